/*
 * Error consumer for the tags request that logs the Throwable under UserInfoBundle's tag, the same
 * tag TagsEmitter uses for its debug output.
 */
package app.api.handler.callback;

import com.zenretro.suyue.log.Log;

import io.reactivex.functions.Consumer;

public final class TagsErrorLogger implements Consumer {
    public static final TagsErrorLogger INSTANCE = new TagsErrorLogger();

    @Override
    public final void accept(Object obj) {
        Log.printer.logError(UserInfoBundle.TAG, "apiGetTags onError", (Throwable) obj);
    }
}
