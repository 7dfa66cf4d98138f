package com.zenretro.suyue;

import common.app.core.di.DaggerAppComponent;
import common.app.core.setup.AppGlobals;
import common.app.core.setup.DeviceInfoCollector;
import common.app.core.setup.GlobalHandler;
import common.app.core.setup.X5PreInitCallback;
import common.app.core.store.kv.KV;
import app.util.AppUtils;
import common.image.drawee.backends.controller.ControllerBuilderSupplier;
import common.image.pipeline.core.PipelineConfig;
import common.image.pipeline.core.PipelineFactory;
import support.drawee.DraweeInit;
import support.lifecycle.AppLifecycleOwner;
import support.lifecycle.AppLifecycleRegistry;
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
import com.facebook.drawee.view.SimpleDraweeView;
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

public class SccuApplication extends DaggerApplication implements AppLifecycleOwner {

    public static final String TAG = SccuApplication.class.getSimpleName();

    static {
        Log.addListener(new AppUtils());
        Log.addListener(new AppUtils());
    }

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public AppLifecycleRegistry lifecycleRegistry;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {

        final DaggerAppComponent.Builder builder = new DaggerAppComponent.Builder(null);
        builder.seedInstance(this);
        final DaggerAppComponent component = (DaggerAppComponent) builder.build();
        component.setSeedInstance(this);
        return component;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MMKV is ready before any KV read there.
        MMKV.initialize(this);
        if (AppGlobals.appId == null) {
            AppGlobals.throwUninitialized("");
        }
        if (AppGlobals.versionName == null) {
            AppGlobals.throwUninitialized("");
        }
        Log.logger.warn(TAG, " " + AppGlobals.appId + "  " + AppGlobals.versionName);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public Resources getResources() {
        // Each call resets the configuration to defaults, so user settings such as font scale do
        // not reach the app's resources.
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
        // The loop stops at the first entry with this pid whose process name resolves to an
        // application. A failed lookup moves on to the next entry.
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
        // Every process of the app runs onCreate, but only the main process, whose name equals the
        // package name, continues. If no entry matches this pid, or its lookup throws,
        // currentProcName stays null and all setup below is skipped, including super.onCreate.
        if (currentProcName == null || !currentProcName.equalsIgnoreCase(this.getPackageName())) {
            return;
        }
        // decodeLong gives 0 for an absent key, so the first launch stores the current time and
        // later launches keep it.
        if (KV.getInstance().mmkv.decodeLong("activation_time") == 0) {
            KV kv = KV.getInstance();
            long currentTimeMillis = System.currentTimeMillis();
            kv.mmkv.encode("activation_time", currentTimeMillis);
        }

        Log.logger.warn(TAG, "application onCreate " + currentProcName + " " + getPackageName());
        //Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Umeng");

        Context context = getApplicationContext();
        QbSdk.setDownloadWithoutWifi(false);
        //回调函数x5内核初始化完成或失败
        QbSdk.initX5Environment(context, new X5PreInitCallback());
        AppGlobals.handler = new GlobalHandler();
        // Analytics and device info collection run only when the stored state is 1. An absent key
        // decodes as 0, so nothing is collected until 1 is stored.
        int privacy_argeement_state = (int) KV.getInstance().mmkv.decodeInt("privacy_argeement_state");
        if (privacy_argeement_state == 1) {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            DeviceInfoCollector.collectDeviceInfo(this);

        }
        // image pipeline and drawee setup
        PipelineConfig.Builder configBuilder = new PipelineConfig.Builder(this, null);
        PipelineConfig pipelineConfig = new PipelineConfig(configBuilder, null);
        PipelineFactory.instance = new PipelineFactory(pipelineConfig);
        SimpleDraweeView.O000O0O00OOO0O0OO0O = DraweeInit.builderSupplier = new ControllerBuilderSupplier(this);

        // context for the update library
        provider.ContextProvider.context = getApplicationContext();
        AppGlobals.log("外部初始化context");
        lifecycleRegistry = new AppLifecycleRegistry(this);
        // The registry is stepped through CREATED, STARTED and RESUMED in order. getLifecycle
        // returns null until this point.
        lifecycleRegistry.moveToState(Lifecycle.State.CREATED);
        lifecycleRegistry.moveToState(Lifecycle.State.STARTED);
        lifecycleRegistry.moveToState(Lifecycle.State.RESUMED);
        ClassicsFooter.O000O0O0O00OOOO0O0O = "更多内容加载中...";
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        GeneralConfig generalConfig = new GeneralConfig();
        generalConfig.setShowRead(true);/*开启已读回执*/
        generalConfig.setAppCacheDir(getFilesDir().getPath());
        File file = new File(Environment.getExternalStorageDirectory() + "/111222333");
        // The test environment is enabled only when this path exists on external storage.
        if (file.exists()) {
            generalConfig.setTestEnv(true);
        }
        configs.setGeneralConfig(generalConfig); // 高级配置开关
        TUIKit.init(this, 1400580093, configs);
        // DaggerApplication injects in super.onCreate, so injection runs after all of the setup
        // above.
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        disposables.dispose();
        lifecycleRegistry.moveToState(Lifecycle.State.DESTROYED);
    }
}
