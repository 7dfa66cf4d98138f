/*
 * Static helpers that many parts of the app call: string and StringBuilder concatenation, logging
 * through Android Log, AppLog and TUIKitLog, Gson parsing of either given text or the string
 * PrefsStore returns for a key, comma-list conversion, and small UI tasks such as toasts, the
 * clipboard, wheel adapters and loading dialogs. Many methods are thin aliases that forward to one
 * core helper, so a change to a core helper reaches every alias that calls it. The builder helpers
 * change the caller's StringBuilder and return its whole contents, not just the part they
 * appended. The empty nested subclasses expose the same static methods under other class names.
 */
package app.util;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.google.gson.Gson;
import app.core.result.model.Outcome;
import static com.zenretro.suyue.log.Log.AppLog;
import app.login.auth.session.helper.PrefsStore;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.zenretro.suyue.repository.entity.RespBean;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.conscrypt.OpenSSLProvider;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import app.event.NameMatcher;
import app.login.auth.session.helper.SlidePanel;
import app.ui.fragment.ActionBinder;
import app.ui.module.util.LoadingUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppUtils {
    /**
     * Linear remap: value 5, offset 2, scale 3 and base 1 give (5 - 2) * 3 + 1 = 10. The mapRange
     * overload further down has nothing to do with this; it reads stored JSON.
     */
    public static float mapRange(float value, float offset, float scale, float base) {
        return ((value - offset) * scale) + base;
    }
    /**
     * The entry is built from str alone, and creator is only checked for null. A null creator
     * throws NullPointerException after the entry has been built.
     */
    public static app.data.local.model.NamedEntry newTagged(String str, common.entry.factory.EntryCreator creator) {
        app.data.local.model.NamedEntry entry = new app.data.local.model.NamedEntry(str);
        Objects.requireNonNull(creator);
        return entry;
    }
    /**
     * A null base throws here, because the StringBuilder constructor rejects null. concatInt
     * instead gives "null5" for a null prefix and 5.
     */
    public static String buildIntString(String base, int num) {
        return new StringBuilder(base).append(num).toString();
    }
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }
    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }
    public static String concatString(String base, String suffix) {
        return new StringBuilder(base).append(suffix).toString();
    }
    /**
     * Adds err.toString() to the end of the caller's sb, so whatever the caller already put there
     * leads the logged line.
     */
    public static Outcome logErrorTo(Exception err, StringBuilder sb, String tag) {
        sb.append(err.toString());
        AppLog.logError(tag,sb.toString());
         return Outcome.getInstance();
    }
    public static String joinStrings(String prefix, String suffix) {
        return prefix + suffix;
    }
    /**
     * Appends whatever UMLogUtils.makeUrl returns for tag, then returns the whole builder,
     * including any earlier text.
     */
    public static String appendUrl(String tag, StringBuilder builder) {
        builder.append( UMLogUtils.makeUrl(tag));
        return builder.toString();
    }
    /**
     * Order matters: the value Crypto.encrypt returns for tag goes in first and str after it.
     */
    public static String appendEncoded(String tag, StringBuilder builder, String str) {
        builder.append( app.security.crypto.core.payload.Crypto.encrypt(tag));
        builder.append(str);
        return builder.toString();
    }
    public static String concatType(String prefix, Type value) {
        return prefix + value;
    }
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * The Gson instance is named invoke. Gson turns a null string into null, so a key with nothing
     * stored yields null rather than an exception.
     */
    public static <T> T invokeWithClass(String value, Gson invoke, Class<T> cls) {
        return invoke.fromJson(PrefsStore.getInstance().getString(value), cls);
    }
    public static String appendFieldName(Field field, StringBuilder builder) {
        builder.append(field.getName());
        return builder.toString();
    }
    /**
     * The stack trace goes to standard error. The returned builder is new and starts with text,
     * ready for the caller to keep appending.
     */
    public static StringBuilder printStackWith(Exception e, String text) {
        e.printStackTrace();
        return new StringBuilder().append(text);
    }
    /**
     * Raw HashMap. If k1 equals k2 the second put wins, so ("a","1","a","2") gives {a=2}.
     */
    public static HashMap mapOfPairs(String k1, String v1, String k2, String v2) {
        HashMap hashMap = new HashMap();
        hashMap.put(k1, v1);
        hashMap.put(k2, v2);
        return hashMap;
    }
    /**
     * The two ints go to the NumericWheelAdapter constructor in this order, and the new adapter
     * replaces any adapter the wheel already had.
     */
    public static void setWheelAdapter(int initialValue, int count, WheelView wheelView) {
        wheelView.setAdapter(new NumericWheelAdapter(initialValue, count));
    }
    /**
     * Creates an onAudioOnClick inner-class instance tied to this activity instance, carrying
     * value.
     */
    public static void bindClickListener(PictureSelectorActivity pictureselectoractivity, String value, TextView view) {
        view.setOnClickListener(pictureselectoractivity.new onAudioOnClick(value));
    }
    /**
     * The context parameter is named baseRespBean, and wk is the toast duration, for example
     * Toast.LENGTH_SHORT.
     */
    public static void showToast(RespBean load, Context baseRespBean, int wk) {
        Toast.makeText(baseRespBean, load.getMessage(), wk).show();
    }
    public static void appendThreeVoid(StringBuilder header, String urgency, String prefix, String suffix) {
        header.append(urgency);
        header.append(prefix);
        header.append(suffix);
    }
    /**
     * A relative filename is resolved against the process's current working directory.
     */
    public static boolean fileExists(String filename) {
        return new File(filename).exists();
    }
    /**
     * Concatenation uses err.toString(), so only the exception's class and message are logged,
     * with no stack trace. The tag is info.
     */
    public static void logError(String message, Exception err, String info) {
        Log.e(info, message + err);
    }
    /**
     * write is the first argument to AppLog.log, and the text is info followed by message.
     */
    public static void sendLogLine(String info, String message, String write) {
        AppLog.log(write, info + message);
    }
    public static void appendAndLog(StringBuilder data, String timeStamp, String info) {
        data.append(timeStamp);
        AppLog.log(info, data.toString());
    }
    /**
     * The simple name appears twice: for class Foo the builder gets Foo, topic, Foo, urgency in
     * that order.
     */
    public static String appendSimpleNames(Class class_, StringBuilder builder, String topic, String urgency) {
        builder.append(class_.getSimpleName());
        builder.append(topic);
        builder.append(class_.getSimpleName());
        builder.append(urgency);
        return builder.toString();
    }
    public static String appendExceptionText(Exception exception, StringBuilder builder) {
        builder.append(exception.toString());
         return builder.toString();
    }
    /**
     * The cast calls Buffer.position(int) rather than ByteBuffer's covariant override, which newer
     * JDKs add and older runtimes lack. A negative i moves the position back, and a position
     * outside 0..limit throws IllegalArgumentException.
     */
    public static void skipBytes(ByteBuffer byteBuffer, int i) {
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }
    /**
     * The flag is added as the text "true" or "false".
     */
    public static void appendBool(boolean message, StringBuilder builder, String write, String targetSdkVersion) {
        builder.append(String.valueOf(message));
        builder.append(write);
        builder.append(targetSdkVersion);
    }
    public static String intPrefix(int i, String str) {
        return i + str;
    }
    /**
     * The whole builder is logged under kind, not only the appended number.
     */
    public static void appendIntLine(StringBuilder builder, int value, String kind) {
        builder.append(value);
        AppLog.log(kind, builder.toString());
    }
    /**
     * Like appendTwo and appendThree, this adds to the caller's builder and returns all of its
     * contents.
     */
    public static String appendFour(StringBuilder builder, String prefix, String suffix, String value, String value1) {
        builder.append(prefix);
        builder.append(suffix);
        builder.append(value);
        builder.append(value1);
        return builder.toString();
    }
    /**
     * With + concatenation a null argument shows as "null" instead of throwing.
     */
    public static String joinFour(String text, String identifier, String log, String suffix) {
        return text + identifier + log + suffix;
    }
    public static String joinThree(String text, String identifier, String log) {
        return text + identifier + log;
    }
    public static String appendThree(StringBuilder builder, String prefix, String suffix, String value) {
        builder.append(prefix);
        builder.append(suffix);
        builder.append(value);
        return builder.toString();
    }
    public static String appendTwo(StringBuilder builder, String value, String value1) {
        builder.append(value);
        builder.append(value1);
        return builder.toString();
    }
    /**
     * Adds a leading space and then the view, its adapter, layout manager and context. A missing
     * adapter or layout manager prints as "null".
     */
    public static String appendExceptionLabel(RecyclerView INSTANCE, StringBuilder builder) {
        builder.append(" " + INSTANCE + ", adapter:" + INSTANCE.getAdapter() + ", layout:" + INSTANCE.getLayoutManager() + ", context:" + INSTANCE.getContext());
        return builder.toString();
    }
    /**
     * Each call builds a fresh Gson with default settings; the readObject family uses the caller's
     * Gson instead.
     */
    public static <T> T newInstanceFor(String value, Class<T> value1) {
        return new Gson().fromJson(value, value1);
    }
    /**
     * ("size ", 3, "x", 4) gives "size 3x4".
     */
    public static String concatIntPair(String base, int first, String middle, int second) {
        return base + first + middle + second;
    }
    /**
     * sep goes in as a character, so ("a", ':', "b") appends "a:b".
     */
    public static void appendCharBetween(StringBuilder builder, String prefix, char sep, String suffix) {
        builder.append(prefix);
        builder.append(sep);
        builder.append(suffix);
    }
    public static String concatIntTail(String prefix,int value,String suffix) {
        return prefix + value+suffix;
    }
    public static void appendFourVoid(StringBuilder builder, String value, String value1, String value2, String value3) {
        builder.append(value);
        builder.append(value1);
        builder.append(value2);
        builder.append(value3);
    }
    public static String concatUri(String prefix, Uri value) {
        return prefix + value;
    }
    /**
     * The provider receives the builder's full contents, including text appended before this call,
     * under key.
     */
    public static void putAppended(StringBuilder builder, String prefix, String suffix, OpenSSLProvider providers, String key) {
        builder.append(prefix);
        builder.append(suffix);
        providers.put(key, builder.toString());
    }
    /**
     * vl is the map key, and the value is the builder's contents after kk has been appended.
     */
    public static void putIntoMap(StringBuilder builder,String kk,Map map,String vl) {
       builder .append(kk);
        map.put(vl,builder.toString());
    }
    /**
     * Here kk is the key and mt the appended number, the reverse of the roles in putIntoMap.
     */
    public static void putLongToMap(StringBuilder builder, long mt, Map map, String kk) {
        builder .append(mt);
        map.put(kk,builder.toString());
    }
    /**
     * Stores both pairs, then returns a new empty builder that has no link to them.
     */
    public static StringBuilder putPairs(OpenSSLProvider providers, String key, String value, String key2, String value2) {
        providers.put(key, value);
        providers.put(key2, value2);
        return new StringBuilder();
    }
    public static String concatFragment(String prefix, Fragment value, String suffix) {
        return prefix + value + suffix;
    }
    public static String concatClass(String prefix, Class value) {
        return prefix + value;
    }
    public static String appendCanonical(Class class_, StringBuilder builder, String urgency) {
        builder.append(class_.getCanonicalName());
        builder.append(urgency);
        return builder.toString();
    }
    public static StringBuilder newBuilderOf(String text) {
        return new StringBuilder().append(text);
    }
    public static StringBuilder newBuilderChar(String text, char c) {
        return new StringBuilder().append(text).append(c);
    }
    /**
     * ("page ", 2, "/") gives "page 2/".
     */
    public static StringBuilder newBuilderIntStr(String text, int number, String suffix) {
        return new StringBuilder().append(text).append(number).append(suffix);
    }
    public static StringBuilder newBuilderMixed(String prefix, int number, String suffix, int number2, String suffix2) {
        return new StringBuilder().append(prefix).append(number).append(suffix).append(number2).append(suffix2);
    }
    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
    public static StringBuilder newBuilderTriple(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
    /**
     * Appends all five arguments, a through e, in order.
     */
    public static StringBuilder newBuilderQuad(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    /**
     * The message is text, value, middle and suffix; tag is only the log tag.
     */
    public static void logTagged(String text, int value, String middle, String suffix, String tag) {
        TUIKitLog.e(tag,text + value + middle + suffix);
    }
    public static void logThrowable(String message, Throwable throwable, String tag) {
        Log.e(tag,message + throwable);
    }
    public static void logDebug(String t, int value, String tag) {
        Log.d(tag,t + value);
    }

    /** "a,b,c" to a new list of its parts; null or empty text gives an empty list. */
    public static List<String> toList(String text) {
        // The result is a new ArrayList, so callers may add to or remove from it.
        List<String> list = new ArrayList<>();
        if (text != null && !text.isEmpty()) {
            // String.split drops trailing empty parts but keeps inner ones, and spaces stay:
            // "a,,b," gives [a, "", b], and " a" keeps its space.
            list.addAll(Arrays.asList(text.split(",")));
        }
        return list;
    }
    /** The parts joined with ",", the form toList reads back. */
    public static String joinList(List<String> list) {
        // An empty list gives "". A round trip does not always return the same list: [a, ""] joins
        // to "a," and reads back as [a].
        return TextUtils.join(",", list);
    }
    /**
     * The result depends only on name; bus has no effect.
     */
    public static NameMatcher actionFilter(String name, Object bus) {
        return new NameMatcher(name);
    }
    /**
     * A NameNotFoundException for this package gives empty text rather than an exception.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
    /**
     * The clip has a null label and replaces whatever the primary clip held before.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // Names the callers use for the helpers above and for ActionBinder, LoadingUtil and SlidePanel.
    public static StringBuilder newBuilder(String text) { return newBuilderOf(text); }
    /**
     * Each of these builder names behaves exactly like newBuilderOf.
     */
    public static StringBuilder StartBuilder(String text) { return newBuilderOf(text); }
    public static StringBuilder builderOf(String text) { return newBuilderOf(text); }
    public static StringBuilder of(String text) { return newBuilderOf(text); }
    public static StringBuilder start(String text) { return newBuilderOf(text); }
    public static StringBuilder newStringBuilder(String text) { return newBuilderOf(text); }
    public static StringBuilder concatBuilder(String text, int number, String suffix) { return newBuilderIntStr(text, number, suffix); }
    public static String concat(String prefix, Object value) { return concatObject(prefix, value); }
    /**
     * Overload choice depends on the static type: two String arguments pick concatString(String,
     * String), which throws on a null base, while an Object second argument lands here and
     * tolerates null.
     */
    public static String concatString(String prefix, Object value) { return concatObject(prefix, value); }
    /**
     * b and d go through String.valueOf, so nulls become "null".
     */
    public static String concat(String a, Object b, String c, Object d) { return joinFour(a, String.valueOf(b), c, String.valueOf(d)); }
    public static String concat(StringBuilder builder, String a, String b) { return appendTwo(builder, a, b); }
    public static String concat(StringBuilder builder, String a, String b, String c) { return appendThree(builder, a, b, c); }
    public static void append(StringBuilder builder, String a, String b, String c) { appendThreeVoid(builder, a, b, c); }
    /**
     * String.valueOf returns a String, so this call resolves to the (StringBuilder, String,
     * String) overload and does not recurse.
     */
    public static void appendAndLog(StringBuilder data, Object value, String tag) { appendAndLog(data, String.valueOf(value), tag); }
    public static String appendException(Exception e, StringBuilder builder) { return appendExceptionText(e, builder); }
    public static void logWithValue(String text, int value, String tag) { logDebug(text, value, tag); }
    /**
     * These two parse the given text itself, unlike the three-argument fromJson below, which
     * treats its first argument as a PrefsStore key.
     */
    public static <T> T fromJson(String json, Class<T> cls) { return newInstanceFor(json, cls); }
    public static <T> T parseJson(String json, Class<T> cls) { return newInstanceFor(json, cls); }
    public static <T> T readObject(String key, Gson gson, Class<T> cls) { return invokeWithClass(key, gson, cls); }
    public static <T> T readJson(String key, Gson gson, Class<T> cls) { return invokeWithClass(key, gson, cls); }
    public static <T> T loadJson(String key, Gson gson, Class<T> cls) { return invokeWithClass(key, gson, cls); }
    public static <T> T loadObject(String key, Gson gson, Class<T> cls) { return invokeWithClass(key, gson, cls); }
    public static <T> T getObject(String key, Gson gson, Class<T> cls) { return invokeWithClass(key, gson, cls); }
    public static <T> T get(String key, Gson gson, Class<T> cls) { return invokeWithClass(key, gson, cls); }
    /**
     * Despite the name, this reads the JSON stored under key, just as readObject does.
     */
    public static <T> T mapRange(String key, Gson gson, Class<T> cls) { return invokeWithClass(key, gson, cls); }
    public static <T> T fromJson(String key, Gson gson, Class<T> cls) { return invokeWithClass(key, gson, cls); }
    /**
     * All three are plain toList calls, with the same null, empty and trailing-comma behaviour.
     */
    public static List<String> parseList(String text) { return toList(text); }
    public static List<String> stringToList(String text) { return toList(text); }
    public static List<String> readList(String text) { return toList(text); }
    public static String toText(List<String> list) { return joinList(list); }
    public static String joinTags(List<String> list) { return joinList(list); }
    /**
     * Every one of these returns a NameMatcher for name, whatever bus is passed.
     */
    public static NameMatcher eventFilter(String name, Object bus) { return actionFilter(name, bus); }
    public static NameMatcher createFilter(String name, Object bus) { return actionFilter(name, bus); }
    public static NameMatcher actionKey(String name, Object bus) { return actionFilter(name, bus); }
    public static NameMatcher filterOf(String name, Object bus) { return actionFilter(name, bus); }
    public static NameMatcher filterAction(String name, Object bus) { return actionFilter(name, bus); }
    public static NameMatcher actionOf(String name, Object bus) { return actionFilter(name, bus); }
    public static NameMatcher create(String name, Object bus) { return actionFilter(name, bus); }
    /**
     * Shows the response's message as a toast.
     */
    public static void showError(RespBean resp, Context context, int duration) { showToast(resp, context, duration); }
    /**
     * This is the only loading call that passes a message; showProgressDialog and bindSession use
     * the one-argument form.
     */
    public static void showLoading(Context context, String message) { LoadingUtil.showLoading(context, message); }
    public static void showProgressDialog(Context context) { LoadingUtil.showLoading(context); }
    public static void dismissLoading() { LoadingUtil.dismissLoading(); }
    public static void dismissProgressDialog() { LoadingUtil.dismissLoading(); }
    /**
     * visible goes straight to SlidePanel.setPanelVisible; the name setEnabled comes from the
     * callers.
     */
    public static void setEnabled(boolean visible) { SlidePanel.setPanelVisible(visible); }
    /**
     * This no-argument constructor has to stay: the nested subclasses' implicit constructors call
     * super(), and because a two-argument constructor is declared no default one is generated.
     */
    public AppUtils() {}
    /** The main screen's setup of the bottom bar panel (SlidePanel) for setEnabled. */
    public AppUtils(app.bottom.state.di.BottomBarState state, android.app.Activity activity) { new SlidePanel(state, activity); }
    /**
     * These three names all make the same ActionBinder.bindActions call. This invokeWithClass
     * overload binds actions and has nothing to do with the JSON one.
     */
    public static void listener(ViewDataBinding binding, ActionBinder actionBinder) { ActionBinder.bindActions(binding, actionBinder); }
    public static void invokeWithClass(ViewDataBinding binding, ActionBinder actionBinder) { ActionBinder.bindActions(binding, actionBinder); }
    public static void bindClickListener(ViewDataBinding binding, ActionBinder actionBinder) { ActionBinder.bindActions(binding, actionBinder); }

    // The names other files import this class under.
    public static class StringHelper extends AppUtils {}
    /**
     * Because static methods are reachable through a subclass name, JsonUtils.fromJson and
     * AppUtils.fromJson call the same method.
     */
    public static class OutlineSupport extends AppUtils {}
    public static class Helpers extends AppUtils {}
    public static class CommonUtils extends AppUtils {}
    public static class DataUtils extends AppUtils {}
    public static class StoreUtils extends AppUtils {}
    public static class ListConverter extends AppUtils {}
    public static class JsonUtils extends AppUtils {}
    public static class StringBuilderHelper extends AppUtils {}
    public static class TextUtil extends AppUtils {}
    public static class Strings extends AppUtils {}
    public static class StringConcat extends AppUtils {}
    public static class ListUtils extends AppUtils {}
    public static class StateUtil extends AppUtils {}
    public static class StateUtils extends AppUtils {}
    public static class UnlockObserver extends AppUtils {}
    /**
     * Only shows the loading dialog for context.
     */
    public static void bindSession(Context context) { LoadingUtil.showLoading(context); }
    /** Passes a bus result on unchanged (LoginFragment's login stream). */
    public static <T> io.reactivex.functions.Function<T, T> resultTransformer() { return value -> value; }
    public static class SharedCode extends AppUtils {}
    /**
     * Same as showToast: the response's message is shown for the given duration.
     */
    public static void handleResponseError(RespBean resp, Context context, int duration) { showToast(resp, context, duration); }
    /**
     * Logs at debug level with prefix and value concatenated, so a null value appears as "null".
     */
    public static void logWithPrefix(String prefix, String value, String tag) { Log.d(tag, prefix + value); }
}
