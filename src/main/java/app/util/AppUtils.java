package app.util;

import app.widget.wheel.adapter.RangeWheelAdapter;
import app.invoke.support.Invoker;
import app.core.result.model.Outcome;
import app.core.log.output.AppLog;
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

public class AppUtils {
    /**
     * Linear remap, e.g. value 5, offset 2, scale 10, base 1 gives (5-2)*10+1 = 31.
     */
    public static float mapRange(float value, float offset, float scale, float base) {
        return ((value - offset) * scale) + base;
    }
    public static app.data.local.model.NamedEntry newTagged(String str, common.entry.factory.EntryCreator creator) {
        app.data.local.model.NamedEntry entry = new app.data.local.model.NamedEntry(str);
        // A null creator throws NullPointerException here, after the entry is built, so that entry
        // is never returned.
        Objects.requireNonNull(creator);
        return entry;
    }
    public static String buildIntString(String base, int num) {
        return new StringBuilder(base).append(num).toString();
    }
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }
    /**
     * A null value is appended as "null"; otherwise its toString() is used.
     */
    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }
    public static String concatString(String base, String suffix) {
        return new StringBuilder(base).append(suffix).toString();
    }
    /**
     * Changes the caller's builder by appending the error text, and always returns
     * Outcome.getInstance() whatever is logged.
     */
    public static Outcome logErrorTo(Exception err, StringBuilder sb, String tag) {
        sb.append(err.toString());
        AppLog.logError(tag,sb.toString());
         return Outcome.getInstance();
    }
    public static String joinStrings(String prefix, String suffix) {
        return prefix + suffix;
    }
    public static String appendUrl(String tag, StringBuilder builder) {
        builder.append( UMLogUtils.makeUrl(tag));
        return builder.toString();
    }
    public static String appendEncoded(String tag, StringBuilder builder, String str) {
        builder.append( app.net.request.codec.text.TextEncoder.encode(tag));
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
     * value is a key; the string stored under it in PrefsStore is passed to the invoker together
     * with cls.
     */
    public static Object invokeWithClass(String value, Invoker invoke, Class cls) {
        return invoke.invoke(PrefsStore.getInstance().getString(value), cls);
    }
    public static String appendFieldName(Field field, StringBuilder builder) {
        builder.append(field.getName());
        return builder.toString();
    }
    /**
     * Prints the stack trace to standard error first; the returned builder holds only text.
     */
    public static StringBuilder printStackWith(Exception e, String text) {
        e.printStackTrace();
        return new StringBuilder().append(text);
    }
    /**
     * If k1 equals k2, the second value replaces the first and the map has one entry.
     */
    public static HashMap mapOfPairs(String k1, String v1, String k2, String v2) {
        HashMap hashMap = new HashMap();
        hashMap.put(k1, v1);
        hashMap.put(k2, v2);
        return hashMap;
    }
    public static void setWheelAdapter(int initialValue, int count, WheelView wheelView) {
        wheelView.setAdapter(new RangeWheelAdapter(initialValue, count));
    }
    public static void bindClickListener(PictureSelectorActivity pictureselectoractivity, String value, TextView view) {
        view.setOnClickListener(pictureselectoractivity.new O000O0O00OO0OO0O0OO(value));
    }
    /**
     * wk is passed to Toast as the duration, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showToast(RespBean load, Context baseRespBean, int wk) {
        Toast.makeText(baseRespBean, load.getMessage(), wk).show();
    }
    public static void appendThreeVoid(StringBuilder header, String urgency, String prefix, String suffix) {
        header.append(urgency);
        header.append(prefix);
        header.append(suffix);
    }
    public static boolean fileExists(String filename) {
        return new File(filename).exists();
    }
    public static void logError(String message, Exception err, String info) {
        Log.e(info, message + err);
    }
    public static void sendLogLine(String info, String message, String write) {
        AppLog.log(write, info + message);
    }
    /**
     * The timestamp stays in the caller's builder after logging.
     */
    public static void appendAndLog(StringBuilder data, String timeStamp, String info) {
        data.append(timeStamp);
        AppLog.log(info, data.toString());
    }
    /**
     * The simple name is appended twice, before and after topic.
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
     * Casting to Buffer binds the call to Buffer.position(int). ByteBuffer only gained its own
     * position override in Java 9, so calling it directly can throw NoSuchMethodError on older
     * runtimes. A negative i moves backwards; a target below zero or past the limit throws
     * IllegalArgumentException.
     */
    public static void skipBytes(ByteBuffer byteBuffer, int i) {
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }
    /**
     * The boolean is appended as "true" or "false".
     */
    public static void appendBool(boolean message, StringBuilder builder, String write, String targetSdkVersion) {
        builder.append(String.valueOf(message));
        builder.append(write);
        builder.append(targetSdkVersion);
    }
    /**
     * Because str is a String, i is turned into text rather than added, e.g. 3 and "px" give
     * "3px".
     */
    public static String intPrefix(int i, String str) {
        return i + str;
    }
    public static void appendIntLine(StringBuilder builder, int value, String kind) {
        builder.append(value);
        AppLog.log(kind, builder.toString());
    }
    public static String appendFour(StringBuilder builder, String prefix, String suffix, String value, String value1) {
        builder.append(prefix);
        builder.append(suffix);
        builder.append(value);
        builder.append(value1);
        return builder.toString();
    }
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
    public static String appendExceptionLabel(RecyclerView INSTANCE, StringBuilder builder) {
        builder.append(INSTANCE.exceptionLabel());
        return builder.toString();
    }
    /**
     * Creates a new Invoker on every call, whereas invokeWithClass uses the one it is given.
     */
    public static Object newInstanceFor(String value, Class value1) {
        return new Invoker().invoke(value, value1);
    }
    /**
     * String concatenation runs left to right, so the ints are never summed: "a", 1, "-", 2 gives
     * "a1-2".
     */
    public static String concatIntPair(String base, int first, String middle, int second) {
        return base + first + middle + second;
    }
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
     * Changes the caller's builder, then stores its full text under key. Provider is a Hashtable,
     * so a null key or value throws NullPointerException.
     */
    public static void putAppended(StringBuilder builder, String prefix, String suffix, OpenSSLProvider providers, String key) {
        builder.append(prefix);
        builder.append(suffix);
        providers.put(key, builder.toString());
    }
    /**
     * The map key is vl; the value is the builder's text after kk is appended.
     */
    public static void putIntoMap(StringBuilder builder,String kk,Map map,String vl) {
       builder .append(kk);
        map.put(vl,builder.toString());
    }
    public static void putLongToMap(StringBuilder builder, long mt, Map map, String kk) {
        builder .append(mt);
        map.put(kk,builder.toString());
    }
    /**
     * The returned builder is new and empty and has nothing to do with the pairs just stored.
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
    /**
     * getCanonicalName returns null for anonymous and local classes, which is appended as "null".
     */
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
     * Appends all five arguments in order.
     */
    public static StringBuilder newBuilderQuad(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    public static void logTagged(String text, int value, String middle, String suffix, String tag) {
        TUIKitLog.e(tag,text + value + middle + suffix);
    }
    public static void logThrowable(String message, Throwable throwable, String tag) {
        Log.e(tag,message + throwable);
    }
    public static void logDebug(String t, int value, String tag) {
        Log.d(tag,t + value);
    }
}
