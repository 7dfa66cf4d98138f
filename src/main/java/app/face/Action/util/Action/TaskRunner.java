/*
 * Runs Callable tasks on a shared single-thread executor, so they execute one at a time in the
 * order they were submitted. Each result reaches its Callback on the main thread through a Handler
 * bound to the main looper.
 */
package app.face.Action.util.Action;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.evretro.common.log.FaceLog;

public class TaskRunner {
    public static final String TAG = "O000O0O00OOO0O0O0OO.O000O0O0O00OOO0OO0O.O000O0O00OO0O0OOO0O.O000O0O00OO0OO0OOO0.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOOO0";
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    // runs the task in the background and delivers its result on the main thread
    public static <T> void execute(final Callable<T> task, final Callback<T> callback) {
        // A shut-down executor would reject submit with an exception, so the task is dropped with
        // a log line and its callback never runs.
        if (executor.isShutdown()) {
            FaceLog.log(TAG, "already shutDown!");
            return;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // If the task throws, the exception is printed and the callback still receives
                // null. A null result therefore means either a failure or a real null.
                T result = null;
                try {
                    result = task.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // result is assigned twice, so it is copied into a final local that the inner
                // Runnable can capture.
                T finalResult = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            try {
                                // Exceptions from the callback are caught so they do not escape
                                // into the main thread's message loop.
                                callback.onResult(finalResult);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

            }
        });

    }


    public interface Callback<T> {
        void onResult(T result);
    }

}
