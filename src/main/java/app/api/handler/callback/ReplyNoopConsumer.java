/*
 * Receives a response body and ignores it: the cast only checks the item type, and the body is
 * never read.
 */
package app.api.handler.callback;

import okhttp3.ResponseBody;

import io.reactivex.functions.Consumer;

public final class ReplyNoopConsumer implements Consumer {
    public static final ReplyNoopConsumer INSTANCE = new ReplyNoopConsumer();

    @Override
    public final void accept(Object o) {
        ResponseBody it = (ResponseBody) o;
    }
}
