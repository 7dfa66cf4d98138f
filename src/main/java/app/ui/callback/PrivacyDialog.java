/*
 * Shows a consent dialog for the user agreement and privacy policy. The constructor assembles the
 * notice text and its styles, onCreate binds them to an inflated layout, and ButtonListener
 * handles the two choices. Tapping either bracketed title opens PrivacyActivity with the link name
 * as the "name" extra. Both buttons act only if callback has been set beforehand and is a
 * SplashActivityHolder. Agreeing dismisses the dialog, records consent, initialises the map and
 * analytics SDKs and starts app login. Disagreeing finishes the holder's activity.
 */
package app.ui.callback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.MapsInitializer;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zenretro.suyue.R;
import com.zenretro.suyue.view.PrivacyActivity;
import com.zenretro.suyue.view.SplashActivity;
import com.zenretro.suyue.view.SupportActivity;

import app.bottom.state.util.AppInfoUtils;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils;

/**
 * 隐私协议对话框
 */
public class PrivacyDialog  extends Dialog {
    public TextView titleView;
    public TextView contentView;
    public Button   agreeButton;
    public TextView disagreeView;

    public String title;
    public String agreeTitle;
    public SpannableStringBuilder content;
    public SpannableStringBuilder disagreeTitle;
    public Context                context;
    public SplashActivity         splashActivity;
    public PrivacyCallback        callback;

    /**
     * Only its class is read, to build the Intent in LinkSpan.onClick.
     */
    public SupportActivity targetActivity;

    public PrivacyDialog(Context context, SplashActivity splashActivity) {
        super(context, R.style.UtilsCommonDialog);
        this.context = context;
        this.splashActivity = splashActivity;
        this.targetActivity = new PrivacyActivity(); //目标打开页面
        Bundle bundle = new Bundle();

        title = "用户协议与隐私政策提示";
        agreeTitle = "同意";

        String result = "请充分阅读并理解《用户协议》和《隐私政策》的全部内容，以了解用户权利义务和个人信息处理规则，点击\"同意\"代表您已阅读并同意以下约定。";
        String temp =  " \n\n1、在使用app前，我们会申请系统设备权限收集设备信息，日志信息，用于平台安全风控，打击违法违规行为并申请存储权限，用于下载缓存相关文件。";
        // Each appended paragraph starts with a space and two newlines, so the numbered points
        // show as separate blocks.
        result = AppUtils.joinStrings(result,temp);
        temp =  " \n\n2、我们可能会申请位置权限，用于向您推荐可能感兴趣的用户及相关信息，或者帮您在发布信息中展示位置或者丰富信息推荐纬度。";
        result = AppUtils.joinStrings(result,temp);
        temp =  " \n\n3、上述权限以及摄像头、麦克风、相册、存储空间、GPS等敏感权限均不会默认或者强制开启收集。";
        result = AppUtils.joinStrings(result,temp);
        temp =  " \n\n4、为实现信息分享、第三方登陆、参加相关活动、综合统计分析目的所必需，我们会调用剪切板并使用与功能相关的最小必要信息(口令、链接、统计参数等)。";
        result = AppUtils.joinStrings(result,temp);
        temp =  " \n\n5、在使用APP时，第三方SDK友盟会收集设备信息，以提供统计分析服务，收集软件安装列表用户丰富人群画像，进行个性化内容推荐。";
        result = AppUtils.joinStrings(result,temp);
        temp =  " \n\n6、您可以在设备的系统设置功能中选择打开后者关闭相应的权限，从而允许或者拒绝我们书记和使用您的个人信息。";
        result = AppUtils.joinStrings(result,temp);
        // indexOf returns the first match, which lies in the opening sentence; both titles must be
        // present, because an index of -1 would make setSpan throw.
        int index = result.indexOf("《用户协议》");
        int index2 = result.indexOf("《隐私政策》");

        SpannableStringBuilder spannableString = new SpannableStringBuilder(result);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#D6AE71"));
        // Each span covers index up to index plus the title length, end excluded; the
        // six-character title starting at i spans i to i+6, brackets included.
        spannableString.setSpan(foregroundColorSpan, index, index + "《用户协议》".length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The colour span and the LinkSpan share one range; the LinkSpan makes the text clickable
        // and carries the name sent to the target page.
        spannableString.setSpan(new LinkSpan("userAgreement"), index, index + "《用户协议》".length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#D6AE71"));
        spannableString.setSpan(foregroundColorSpan2, index2, index2 + "《隐私政策》".length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new LinkSpan("privacyAgreement"), index2, index2 + "《隐私政策》".length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        String disagree = "不同意";
        SpannableStringBuilder spannableString2 = new SpannableStringBuilder(disagree);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#ffffff"));
        // The whole disagree label, from 0 to its length, is coloured white.
        spannableString2.setSpan(foregroundColorSpan3, 0, disagree.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        this.content = spannableString;        //设置内容
        this.disagreeTitle = spannableString2;        //设置内容
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_notice, null);
        setContentView(view);


        titleView = view.findViewById(R.id.title);
        contentView = view.findViewById(R.id.content);
        agreeButton = view.findViewById(R.id.agree_button);
        disagreeView = view.findViewById(R.id.disagree_button);

        titleView.setText(title);
        contentView.setText(content);
        // Without LinkMovementMethod the TextView ignores taps on ClickableSpan regions, so the
        // two title links would open nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        agreeButton.setText(agreeTitle);
        disagreeView.setText(disagreeTitle);


        // One listener serves both buttons and tells them apart by view id.
        ButtonListener listener = new ButtonListener();
        disagreeView.setOnClickListener(listener);
        agreeButton.setOnClickListener(listener);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // Width is 80% of the screen width, truncated to int; on a 1080-pixel-wide display the
        // dialog becomes 864 pixels wide.
        lp.width = (int) (d.widthPixels * 0.8);   //改变Dialog的宽
        window.setAttributes(lp);
    }



    /**
     * 点击span回调事件
     */
    public class LinkSpan extends ClickableSpan {

        public String linkName;

        public LinkSpan(String linkName) {
            this.linkName = linkName;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Clearing the underline and reapplying the same colour keeps the links matching the
            // ForegroundColorSpan text.
            ds.setUnderlineText(false); //去除默认的下划线
            ds.setColor(Color.parseColor("#D6AE71"));
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Starts the target page with "name" set to this span's linkName, either userAgreement
            // or privacyAgreement as created in the constructor.
            Intent intent = new Intent(context,targetActivity.getClass());
            intent.putExtra("name",linkName);
            context.startActivity(intent);
        }
    }


    /**
     * Declares no methods; ButtonListener casts it to SplashActivityHolder to reach the activity.
     */
    public interface PrivacyCallback{

    }

    public class ButtonListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.disagree_button: {
                    // With no callback set, the tap does nothing and the dialog stays open; the
                    // cast throws ClassCastException for any other PrivacyCallback type.
                    if (callback != null){
                        PrivacyCallback callback = PrivacyDialog.this.callback;
                        SplashActivityHolder holder = (SplashActivityHolder) callback;
                        // The dialog is dismissed before the activity it belongs to is finished.
                        if(holder.activity.privacyDialog != null){
                            holder.activity.privacyDialog.dismiss();
                        }
                        holder.activity.finish();
                    }
                    break;
                }
                case R.id.agree_button: {
                    if(callback!=null){
                        PrivacyCallback callback = PrivacyDialog.this.callback;
                        SplashActivityHolder holder = (SplashActivityHolder) callback;
                        holder.activity.privacyDialog.dismiss();
                        // The map SDK is told that the privacy notice was shown and accepted
                        // before any other setup runs.
                        MapsInitializer.updatePrivacyShow(holder.activity,true,true);
                        MapsInitializer.updatePrivacyAgree(holder.activity,true);
                        // Stores 1 under privacy_argeement_state in PrefsStore's kv store to
                        // record that consent was given.
                        PrefsStore.getInstance().kv.encode("privacy_argeement_state", 1);

                        // Analytics starts only after consent is recorded, and page collection
                        // mode is then set to automatic.
                        UMConfigure.init(holder.activity, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);

                        //设置页面搜集模式
                        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                        AppInfoUtils.collectDeviceInfo(holder.activity.activityContext);
                        // App initialisation and login start last, after every consent step above.
                        holder.activity.initAppAndLogin();
                    }
                    break;
                }
            }
        }
    }
}
