package app.client.common.storage.upload;

import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import android.content.Context;

/**
 * Holds a single process-wide instance. Only the application context from the first getInstance call is
 * stored; later contexts are ignored.
 */
public class QiniuManagerFactory {

    public static QiniuManagerFactory instance = null;
    public static Context context;
    public QiniuManagerFactory(Context context){
        QiniuManagerFactory.context = context == null ? null : context.getApplicationContext();
    }

    public static QiniuManagerFactory getInstance(Context context){
        if(instance == null){
            // The lock is taken only while no instance exists.
            synchronized (QiniuManagerFactory.class){
                if(instance == null){
                    instance = new QiniuManagerFactory(context);
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new manager on every call, with 90 second connect and response timeouts.
     */
    public UploadManager createManager(){
        Configuration.Builder builder = new Configuration.Builder();
        builder.connectTimeout(90);
        builder.useHttps(true);
        builder.responseTimeout(90);
        // Upload host ("host:port", plain http) from the setting suyue.qiniu.upHost; unset, the SDK picks its own.
        String upHost = System.getProperty("suyue.qiniu.upHost");
        if (upHost != null) {
            // and no upload log is sent elsewhere
            builder.zone(new FixedZone(new String[]{upHost})).useHttps(false);
            Config.isRecord = false;
        }
        Configuration configuration = builder.build();

        return new UploadManager(configuration);
    }
}
