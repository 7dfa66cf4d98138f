/*
 * Stateless singleton consumer that takes the Throwable from a failed phone code request and
 * writes it to Log.printer's error log.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs apiGetPhoneCode failures like PhoneCodeErrorLogger, but under QiniuTokenFetcher's tag.
 */
public final class PhoneCodeErrorLoggerCopy implements Consumer {
    public static final PhoneCodeErrorLoggerCopy INSTANCE = new PhoneCodeErrorLoggerCopy();

    @Override
    public final void accept(Object obj) {
        // A non-Throwable argument throws ClassCastException instead of being logged.
        Log.printer.logError(QiniuTokenFetcher.TAG, "apiGetPhoneCode onError", (Throwable) obj);
    }
}
