/*
 * Sets up the application process: it supplies the dependency-injection component, prepares
 * key-value storage and checks the app id and version before any other startup code, then in
 * onCreate runs one-time setup of crash reporting, analytics, the web kernel, the image pipeline
 * and the chat UI kit. Only the main process, whose name equals the package name, gets past the
 * start of onCreate. Full analytics and device-info collection wait until the stored privacy
 * agreement state is 1. The class is also its own LifecycleOwner, with a registry created in
 * onCreate, driven to RESUMED and set to DESTROYED in onTerminate.
 */
package com.zenretro.suyue;

import common.app.core.di.DaggerAppComponent;
import common.app.core.setup.AppGlobals;
import app.bottom.state.util.AppInfoUtils;
import common.app.core.setup.GlobalHandler;
import app.bottom.state.util.EmptyPreInitCallback;
import app.login.auth.session.helper.PrefsStore;
import app.di.module.log.Action;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zenretro.suyue.log.Log;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import java.io.File;

public class SccuApplication extends DaggerApplication implements LifecycleOwner {

    public static final String TAG = SccuApplication.class.getSimpleName();

    static {
        // Runs once when the class loads, so both separate Action listeners are registered before
        // attachBaseContext writes its first log line.
        Log.addListener(new Action());
        Log.addListener(new Action());
    }

    /**
     * Holds subscriptions that live as long as the application; they are disposed together in
     * onTerminate.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Stays null until onCreate passes its main-process check, so getLifecycle returns null before
     * that point and in other processes.
     */
    public LifecycleRegistry lifecycleRegistry;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {

        // The application is seeded into the builder and again into the built component, and
        // DaggerApplication uses the returned component to inject this application.
        final DaggerAppComponent.Builder builder = new DaggerAppComponent.Builder(null);
        builder.seedInstance(this);
        final DaggerAppComponent component = (DaggerAppComponent) builder.build();
        component.setSeedInstance(this);
        return component;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android calls attachBaseContext before onCreate, so storage is ready before onCreate
        // reads PrefsStore.
        MMKV.initialize(this);
        // When appId or versionName is null, AppGlobals.throwUninitialized is called with an empty
        // message before they are logged.
        if (AppGlobals.appId == null) {
            AppGlobals.throwUninitialized("");
        }
        if (AppGlobals.versionName == null) {
            AppGlobals.throwUninitialized("");
        }
        Log.broadcaster.warn(TAG, " " + AppGlobals.appId + "  " + AppGlobals.versionName);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public Resources getResources() {
        // Each call overwrites the configuration with defaults, such as a font scale of 1, so the
        // user's system display settings do not change the app's resources.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认  
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate() {
        String currentProcName = null;
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager pm = this.getPackageManager();
        // Finds the running process with this pid; if the name lookup throws, as it does for a
        // name like "pkg:push", the loop keeps going and the name stays null.
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid != pid) {
                continue;
            }
            try {
                ApplicationInfo ai = pm.getApplicationInfo(appProcess.processName, PackageManager.GET_META_DATA);
                CharSequence label = pm.getApplicationLabel(ai);
                currentProcName = appProcess.processName;
            } catch (Exception e) {
                continue;
            }
            break;
        }
        // Secondary processes return here, so the setup below and super.onCreate, with its
        // injection, never run in them.
        if (currentProcName == null || !currentProcName.equalsIgnoreCase(this.getPackageName())) {
            return;
        }
        // Records the first launch only once: a stored value of 0 (none yet) is replaced with the
        // current time in milliseconds.
        if (PrefsStore.getInstance().kv.decodeLong("activation_time") == 0) {
            PrefsStore kv = PrefsStore.getInstance();
            long currentTimeMillis = System.currentTimeMillis();
            kv.kv.encode("activation_time", currentTimeMillis);
        }

        Log.broadcaster.warn(TAG, "application onCreate " + currentProcName + " " + getPackageName());
        //Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        // Pre-initialises analytics without consent; full initialisation below waits for consent.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Umeng");

        Context context = getApplicationContext();
        // Keeps the web kernel download off mobile data.
        QbSdk.setDownloadWithoutWifi(false);
        //回调函数x5内核初始化完成或失败
        QbSdk.initX5Environment(context, new EmptyPreInitCallback());
        AppGlobals.handler = new GlobalHandler();
        int privacy_argeement_state = (int) PrefsStore.getInstance().kv.decodeInt("privacy_argeement_state");
        // Full analytics, automatic page tracking and device-info collection run only when the
        // stored state is exactly 1.
        if (privacy_argeement_state == 1) {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            AppInfoUtils.collectDeviceInfo(this);

        }
        // image pipeline and drawee setup
        ImagePipelineConfig pipelineConfig = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true).build();
        Fresco.initialize(this, pipelineConfig);

        // context for the update library
        provider.ContextProvider.context = getApplicationContext();
        AppGlobals.log("外部初始化context");
        // Stepping through CREATED, STARTED and RESUMED leaves the registry resumed, so observers
        // added later are brought up to RESUMED.
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        ClassicsFooter.REFRESH_FOOTER_LOADING = "更多内容加载中...";
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        GeneralConfig generalConfig = new GeneralConfig();
        generalConfig.setShowRead(true);/*开启已读回执*/
        generalConfig.setAppCacheDir(getFilesDir().getPath());
        // A marker file at the root of external storage switches the chat kit to its test
        // environment.
        File file = new File(Environment.getExternalStorageDirectory() + "/111222333");
        if (file.exists()) {
            generalConfig.setTestEnv(true);
        }
        configs.setGeneralConfig(generalConfig); // 高级配置开关
        TUIKit.init(this, 1400580093, configs);
        // Called last, so injection happens only after all the setup above.
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Disposes every subscription held by the application and then marks the lifecycle
        // DESTROYED for its observers.
        disposables.dispose();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
