/*
 * Holds a shared pool of three worker threads and a main-thread Handler, and runs tasks on the
 * main thread.
 */
package sdk.lib.util.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AlbumAction {

    public static ExecutorService executor = Executors.newFixedThreadPool(3);
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs the task directly on the main thread, otherwise posts it there.
     */
    public static void runOnMain(Runnable runnable){
        // On the main thread the task runs synchronously and finishes before runOnMain returns;
        // from any other thread it is queued and runs later.
        if(Thread.currentThread() == Looper.getMainLooper().getThread()){
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

}
