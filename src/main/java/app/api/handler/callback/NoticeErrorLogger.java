/*
 * Error consumer for the notice request: one shared INSTANCE casts its argument to Throwable and
 * logs it under NoticeFetcher's tag.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class NoticeErrorLogger implements Consumer {
    public static final NoticeErrorLogger INSTANCE = new NoticeErrorLogger();

    @Override
    public final void accept(Object obj) {
        Log.printer.logError(NoticeFetcher.TAG, "apiGetNotice onError", (Throwable) obj);
    }
}
