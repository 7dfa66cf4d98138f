/*
 * Stateless shared mapper that unwraps ApiAction.controller as a GetCommentBean; a value of any
 * other type throws ClassCastException.
 */
package app.ui.callback;

import com.zenretro.suyue.repository.entity.GetCommentBean;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class CommentMapper implements Function {
    public static final CommentMapper INSTANCE = new CommentMapper();

    @Override
    public final Object apply(Object obj) {
        ApiAction holder = (ApiAction) obj;
        return (GetCommentBean) holder.controller;
    }
}
