package com.zenretro.suyue.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import lib.util.fragment.manager.FragmentUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import app.ui.fragment.ActionBinder;
import com.zenretro.suyue.R;
import com.zenretro.suyue.action.Navigator;
import com.zenretro.suyue.action.Router;
import app.api.handler.callback.StartErrorHandler;
import app.api.handler.callback.StartConsumer;
import com.zenretro.suyue.action.StartService;
import com.zenretro.suyue.databinding.ActivityMainBinding;
import com.zenretro.suyue.dialog.DialogUtils;
import com.zenretro.suyue.flux.ActionFilter;
import com.zenretro.suyue.flux.DataStore;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.StartBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.support.delegate.FragmentSwitch;
import app.client.ui.callback.BaseFragment2;
import app.ui.main.callback.TabSwitchCallback;
import app.ui.callback.IntegerResultMapper;
import app.ui.callback.CommunityApiProviderFactory;
import app.ui.callback.StringResultMapper;
import app.ui.callback.UpdateCheckConsumer;
import app.ui.callback.UpdateResultMapper;
import com.zenretro.suyue.ui.notify.NotificationUtils;
import app.util.AppUtils;
import app.login.auth.session.helper.LocationHelper;
import app.login.auth.session.helper.PrefsStore;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.security.crypto.core.payload.Crypto;

public class SccuMainActivity extends SupportActivity implements View.OnClickListener {
    public ActivityMainBinding binding;
    public static final String className = SccuMainActivity.class.getSimpleName();
    /** The name the bus consumers log under. */
    public static final String TAG = className;
    public HashMap<String, BaseFragment2> fragments = new HashMap<>();
    @Inject
    public DataStore dataStoreHolder;
    @Inject
    public Router router;
    @Inject
    public Navigator navigator;
    @Inject
    public StartService startService;
    public ImageView homeButton;
    public ImageView communityButton;
    public ImageView shareButton;
    public ImageView messageButton;
    public ImageView myButton;
    public TextView unreadCountView;
    public UserProfileBean userProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        ActionBinder.bind(binding, this);
        binding.setLifecycleOwner(this);
        // Gson returns null for a null string, so userProfile is null when no "user_info_json" has
        // been stored.
        userProfile = new Gson().fromJson(PrefsStore.getInstance().decodeString("user_info_json"), UserProfileBean.class);
        Log.Companion.info(className, "onCreate");
        new AppUtils(activityHelper, this);
        AppUtils.setEnabled(true);
        homeButton = binding.bottomHome;
        communityButton = binding.bottomCommunity;
        shareButton = binding.bottomShare;
        messageButton = binding.bottomMessage;
        myButton = binding.bottomMy;
        unreadCountView = binding.messageNum;
        // Bus results are observed on the main thread because the consumers update views.
        disposer.add(dataStoreHolder.bus
                .filter(new ActionFilter("ApiBottomChangeAction.OnApiBottomChangeAction"))
                .map(IntegerResultMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TabSwitchCallback(this)));
        V2TIMManager.getInstance().addSimpleMsgListener(new ImMessageListener());
        // Home and message fragments are created up front and cached in the map. Community and my
        // are created on first click and cached after that.
        HomeFragment homeFragment = new HomeFragment();
        MessageFragment messageFragment = new MessageFragment();
        BaseFragment2[] fragments = {homeFragment, messageFragment};
        delegate.transactionDelegate.enqueue(new FragmentSwitch(
                delegate,
                getSupportFragmentManager(),
                fragments,
                2131296347,
                1));
        this.fragments.put("home", homeFragment);
        this.fragments.put("message", messageFragment);
        selectHomeTab();
        homeButton.setOnClickListener(this);
        communityButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
        myButton.setOnClickListener(this);
        disposer.add(dataStoreHolder.bus
                .filter(new ActionFilter("FragmentGoToAction.onFragmentGoToAction"))
                .map(StringResultMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommunityApiProviderFactory(this)));
        disposer.add(dataStoreHolder.bus
                .filter(new ActionFilter("ApiUpdateAction.OnApiUpdateAction"))
                .map(UpdateResultMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateCheckConsumer(this)));
        startService.start();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            setIntent(intent);
            // A missing extra defaults to 0, so only intents built by the notification code switch
            // tabs.
            if (getIntent().getIntExtra("message", 0) == 1) {
                // Entry type 4 is the message tab, matching the bottom_message click.
                recordTabEntry(4);
                selectMessageTab();
                if (fragments.get("message") != null) {
                    replaceFragment(2131296347, fragments.get("message"));
                } else {
                    MessageFragment fragment = new MessageFragment();
                    replaceFragment(2131296347, fragment);
                    fragments.put("message", fragment);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        Log.Companion.info(className, "onClick: " + v.getId());
        switch (v.getId()) {
            case R.id.bottom_community:
                selectCommunityTab();
                recordTabEntry(2);
                if (fragments.get("community") != null) {
                    replaceFragment(2131296347, fragments.get("community"));
                } else {
                    CommunityFragment fragment = new CommunityFragment();
                    replaceFragment(2131296347, fragment);
                    fragments.put("community", fragment);
                }
                break;
            case R.id.bottom_home:
                selectHomeTab();
                recordTabEntry(1);
                // This relies on the "home" entry put in onCreate, since it has no fallback like
                // the other tabs.
                replaceFragment(2131296347, fragments.get("home"));
                break;
            case R.id.bottom_share:
                recordTabEntry(3);
                // Share gets a new fragment on every click and goes through restoreFragment
                // instead of the shared container. Tab icons are left unchanged.
                ShareFragment fragment = new ShareFragment();
                restoreFragment(fragment);
                break;
            case R.id.bottom_message:
                recordTabEntry(4);
                selectMessageTab();
                if (fragments.get("message") != null) {
                    replaceFragment(2131296347, fragments.get("message"));
                } else {
                    MessageFragment messageFragment = new MessageFragment();
                    replaceFragment(2131296347, messageFragment);
                    fragments.put("message", messageFragment);
                }
                break;
            case R.id.bottom_my:
                recordTabEntry(5);
                selectMyTab();
                if (fragments.get("my") != null) {
                    replaceFragment(2131296347, fragments.get("my"));
                } else {
                    MyFragment myFragment = new MyFragment();
                    replaceFragment(2131296347, myFragment);
                    fragments.put("my", myFragment);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each select method sets a full set of icons for home, community, message and my. The share
     * button's icon is never changed.
     */
    public final void selectHomeTab() {
        homeButton.setImageDrawable(getDrawable(2131623946));
        communityButton.setImageDrawable(getDrawable(2131623943));
        messageButton.setImageDrawable(getDrawable(2131623947));
        myButton.setImageDrawable(getDrawable(2131623949));
    }

    public final void selectCommunityTab() {
        homeButton.setImageDrawable(getDrawable(2131623945));
        communityButton.setImageDrawable(getDrawable(2131623944));
        messageButton.setImageDrawable(getDrawable(2131623947));
        myButton.setImageDrawable(getDrawable(2131623949));
    }

    public final void selectMessageTab() {
        // Opening the message tab hides the unread badge until refreshUnreadCount shows it again.
        unreadCountView.setVisibility(View.GONE);
        homeButton.setImageDrawable(getDrawable(2131623945));
        communityButton.setImageDrawable(getDrawable(2131623943));
        messageButton.setImageDrawable(getDrawable(2131623948));
        myButton.setImageDrawable(getDrawable(2131623949));
    }

    public final void selectMyTab() {
        homeButton.setImageDrawable(getDrawable(2131623945));
        communityButton.setImageDrawable(getDrawable(2131623943));
        messageButton.setImageDrawable(getDrawable(2131623947));
        myButton.setImageDrawable(getDrawable(2131623950));
    }

    // Shows the entry dialog the first time each tab is opened.
    public final void recordTabEntry(int type) {
        // The profile is reloaded from prefs on every call, so the dialog sees the latest stored
        // user info.
        userProfile = new Gson().fromJson(PrefsStore.getInstance().decodeString("user_info_json"), UserProfileBean.class);
        // Types 1 to 5 map to home, community ("is_enter_dynamic"), share, message and my. Any
        // other value does nothing.
        switch (type) {
            case 1:
                // MMKV returns 0 for a missing key. The flag is written after the dialog is shown,
                // so each tab's dialog appears once per stored prefs.
                if (PrefsStore.getInstance().mmkv.decodeInt("is_enter_home") == 0) {
                    DialogUtils.showEntryDialog(this, router, userProfile);
                    PrefsStore.getInstance().mmkv.encode("is_enter_home", 1);
                }
                break;
            case 2:
                if (PrefsStore.getInstance().mmkv.decodeInt("is_enter_dynamic") == 0) {
                    DialogUtils.showEntryDialog(this, router, userProfile);
                    PrefsStore.getInstance().mmkv.encode("is_enter_dynamic", 1);
                }
                break;
            case 3:
                if (PrefsStore.getInstance().mmkv.decodeInt("is_enter_share") == 0) {
                    DialogUtils.showEntryDialog(this, router, userProfile);
                    PrefsStore.getInstance().mmkv.encode("is_enter_share", 1);
                }
                break;
            case 4:
                if (PrefsStore.getInstance().mmkv.decodeInt("is_enter_message") == 0) {
                    DialogUtils.showEntryDialog(this, router, userProfile);
                    PrefsStore.getInstance().mmkv.encode("is_enter_message", 1);
                }
                break;
            case 5:
                if (PrefsStore.getInstance().mmkv.decodeInt("is_enter_my") == 0) {
                    DialogUtils.showEntryDialog(this, router, userProfile);
                    PrefsStore.getInstance().mmkv.encode("is_enter_my", 1);
                }
                break;
            default:
                break;
        }
    }

    public void requestLocation(final int type) {
        // Type 1 shows a progress dialog and reinitializes the home fragment after the fix. Type
        // 0, as used from onRestart, reports silently.
        if (type == 1) {
            DialogUtils.showProgress(this, "定位中...");
        }
        LocationHelper.startLocation(this);
        // The callback is a static field on LocationHelper, so the latest requestLocation call
        // decides how the result is handled.
        LocationHelper.callback = new LocationHelper.LocationCallback() {
            @Override
            public void onLocation(AMapLocation location) {
                if (type == 1) {
                    DialogUtils.dismiss();
                }
                // A latitude of 0 or below is treated as no fix, and nothing is sent or refreshed.
                if (location.getLatitude() > 0) {
                    String city = location.getCity();
                    String adCode = location.getAdCode();
                    String address = location.getAddress();
                    // Report the located city to the server
                    Log.Companion.info(Navigator.TAG, "apiStart enter");
                    StartBean startBean = new StartBean();
                    startBean.setCityCode(adCode);
                    startBean.setCityName(city);
                    startBean.setCityAdress(address);
                    // The StartBean JSON is passed through CommonUtils.encode before being sent as
                    // the request body.
                    String body = Crypto.encrypt(new Gson().toJson(startBean, StartBean.class));
                    navigator.disposables.add(navigator.apiClient.service.start(body)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .timeout(3000L, TimeUnit.MILLISECONDS)
                            .subscribe(StartConsumer.INSTANCE, StartErrorHandler.INSTANCE));
                    if (type == 1) {
                        ((HomeFragment) fragments.get("home")).initView();
                    }
                }
            }
        };
    }

    public void refreshUnreadCount(int type) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback() {
            @Override
            public void onSuccess(Object data) {
                Long aLong = (Long) data;
                Log.Companion.info(className, "onSuccess aLong: " + aLong);
                int customNum = PrefsStore.getInstance().mmkv.decodeInt("unread_num");
                Log.Companion.info(className, "onSuccess customNum: " + customNum);
                if (type == 1) {
                    unreadCountView.setVisibility(View.VISIBLE);
                    // The numbers are added before the string is appended. With aLong 3 and
                    // customNum 2, type 1 shows "6" and is always visible, while other types show
                    // "5".
                    unreadCountView.setText(1 + aLong + customNum + "");
                } else {
                    // The badge is hidden only when both the IM total and the stored "unread_num"
                    // are zero.
                    if (aLong == 0 && customNum == 0) {
                        unreadCountView.setVisibility(View.GONE);
                    } else {
                        unreadCountView.setVisibility(View.VISIBLE);
                        unreadCountView.setText(aLong + customNum + "");
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.Companion.info(className, "onDestroy");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.Companion.info(className, "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.Companion.info(className, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.Companion.info(className, "onStop");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning to the activity re-reports the location without showing a progress dialog.
        requestLocation(0);
        Log.Companion.info(className, "onRestart");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public class ImMessageListener extends V2TIMSimpleMsgListener {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            Log.Companion.info(className, "onRecvC2CTextMessage: " + text);
            // The badge is refreshed before the chat check below, so it updates even when no
            // notification is posted.
            refreshUnreadCount(1);
            // 是否在消息页
            if (FragmentUtils.getActiveFragments(getSupportFragmentManager()).size() > 1) {
                BaseFragment2 currentFragment = FragmentUtils.getLastActiveFragment(getSupportFragmentManager());
                Log.Companion.info(className, "getLastActiveFragment: " + currentFragment);
                if (null != currentFragment && MessageChatFragment.class.getName().equals(currentFragment.getClass().getName())) {
                    return;
                }
            }
            String NOTICE_ID = "chat";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_1 = "新消息通知";
                String NOTICE_ID_2 = "other";
                String CHANNEL_2 = "其他通知";
                // Both channels are created before the builder and getNotificationChannel use
                // NOTICE_ID on API 26 and above.
                NotificationUtils.createChannel(SccuMainActivity.this, NOTICE_ID, CHANNEL_1, NotificationManager.IMPORTANCE_HIGH);
                NotificationUtils.createChannel(SccuMainActivity.this, NOTICE_ID_2, CHANNEL_2, NotificationManager.IMPORTANCE_HIGH);
            }
            Intent intent = new Intent(SccuMainActivity.this, SccuMainActivity.class);
            // onNewIntent checks this extra to switch to the message tab when the notification is
            // tapped.
            intent.putExtra("message", 1);
            // The request code is random in the range 1 to 1000, so successive notifications
            // usually get separate PendingIntents. FLAG_UPDATE_CURRENT makes a reused code carry
            // the newest extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(SccuMainActivity.this, 1 + (int) (Math.random() * 1000), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) SccuMainActivity.this.getSystemService(NOTIFICATION_SERVICE);
            boolean notify = true;

            // 判断系统通知是否已开启
            if (!NotificationManagerCompat.from(SccuMainActivity.this).areNotificationsEnabled()) {
                NotificationUtils.openNotificationSettings(SccuMainActivity.this, null);
                notify = false;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 获取渠道通知
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(NOTICE_ID);
                // An importance of NONE means the user has turned off the "chat" channel. The
                // channel's own settings page is opened instead of notifying.
                if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    // 打开应用程序渠道通知设置页面
                    NotificationUtils.openNotificationSettings(SccuMainActivity.this, notificationChannel.getId());
                    notify = false;
                }
            }
            if (!notify) {
                return;
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(SccuMainActivity.this, NOTICE_ID);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(SccuMainActivity.this.getResources(), 2131623938));
            notificationBuilder.setSmallIcon(2131623938);
            // Empty text or nickname becomes null, so the builder leaves that line out rather than
            // showing a blank.
            CharSequence title = TextUtils.isEmpty(text) ? null : text;
            notificationBuilder.setContentText(title);
            CharSequence nickName = TextUtils.isEmpty(sender.getNickName()) ? null : sender.getNickName();
            notificationBuilder.setContentTitle(nickName);
            notificationBuilder.setSubText(null);
            notificationBuilder.setTicker("您有一条新的消息");
            notificationBuilder.setContent(null);
            notificationBuilder.setWhen(System.currentTimeMillis());
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setOngoing(false);
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setShowWhen(true);
            notificationBuilder.setCategory(null);
            // The same PendingIntent serves as both the tap action and the full-screen intent.
            notificationBuilder.setFullScreenIntent(pendingIntent, true);
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            // The id is always 0, so each new message replaces the previous notification instead
            // of stacking.
            notificationManager.notify(0, notificationBuilder.build());
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            Log.Companion.info(className, "onRecvC2CCustomMessage: " + msgID);
        }

        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            Log.Companion.info(className, "onRecvGroupTextMessage: " + text);
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender,
                                             byte[] customData) {
            Log.Companion.info(className, "onRecvGroupCustomMessage: " + msgID);
        }
    }

    public class PayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, Intent intent) {
            Log.Companion.info(className, "intent.intentState" + intent);
            if (intent != null) {
                try {
                    String action = intent.getAction();
                    switch (action) {
                        case "wx_pay_result":
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
