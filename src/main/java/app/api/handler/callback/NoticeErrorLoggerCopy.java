/*
 * Does the same notice-error logging as NoticeErrorLogger, with the same tag and message, but as a
 * separate singleton consumer.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class NoticeErrorLoggerCopy implements Consumer {
    public static final NoticeErrorLoggerCopy INSTANCE = new NoticeErrorLoggerCopy();

    @Override
    public final void accept(Object obj) {
        Log.printer.logError(NoticeFetcher.TAG, "apiGetNotice onError", (Throwable) obj);
    }
}
