/*
 * Shared stateless RxJava function. Each value must be an ApiAction, and its controller field is
 * cast to String, so other types throw ClassCastException.
 */
package app.ui.callback;

import app.ui.fragment.action.ApiAction;

import io.reactivex.functions.Function;

// 将 Action 映射为其中的 String
public final class TextExtractor implements Function {
    public static final TextExtractor INSTANCE = new TextExtractor();

    @Override
    public final Object apply(Object value) {
        ApiAction it = (ApiAction) value;

        return (String) it.controller;
    }
}
