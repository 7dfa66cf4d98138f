package app.client.common.storage.upload;

import O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O00OO0OO0OO0O;
import O000O0O00OOO0O0O0OO.O000O0O0O00OO0OOO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O0O0OO00OO0OO;

import android.content.Context;

/**
 * Holds a single process-wide instance. Only the context from the first getInstance call is
 * stored; later contexts are ignored.
 */
public class QiniuManagerFactory {

    public static QiniuManagerFactory instance = null;
    public static Context context;
    public QiniuManagerFactory(Context context){
        QiniuManagerFactory.context = context;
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
     * Builds a new manager on every call. Each call also resets two static fields on
     * app.image.preview to 90.
     */
    public O000O0O0O0OO00OO0OO createManager(){
        O000O0O00OO0OO0OO0O.O000O0O00OO0O0OOO0O builder = new O000O0O00OO0OO0OO0O.O000O0O00OO0O0OOO0O();
        app.image.preview.O000O0O00OO0OO0OO0O = 90;
        builder.O000O0O00OO0O0OOOO0 = true;
        builder.O000O0O00OO0OOO0O0O = true;
        builder.O000O0O00OO0OOO0OO0 = 3;
        app.image.preview.O000O0O00OO0OO0OOO0 = 90;
        builder.O000O0O00OO0O0OOO0O = null;
        O000O0O00OO0OO0OO0O configuration = builder.O000O0O00OO0O0OOO0O();

        return new O000O0O0O0OO00OO0OO(configuration);
    }
}
