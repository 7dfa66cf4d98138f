package app.ui.callback;

import com.zenretro.suyue.repository.entity.GetCommentBean;
import com.zenretro.suyue.view.DynamicDetailFragment;

import app.ui.page.result.ResultHolder;
import io.reactivex.functions.Function;

/**
 * Stateless shared mapper that unwraps ResultHolder.value as a GetCommentBean. A value of any
 * other type throws ClassCastException.
 */
public final class CommentMapper implements Function {
    public static final CommentMapper INSTANCE = new CommentMapper();

    @Override
    public final Object apply(Object obj) {
        ResultHolder holder = (ResultHolder) obj;
        int defaultType = DynamicDetailFragment.DEFAULT_TYPE;
        return (GetCommentBean) holder.value;
    }
}
