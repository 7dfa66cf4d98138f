/*
 * Passes a TagsBean emitted by a stream to the SelectTagFragment, which shows the selected tags;
 * any other emitted type fails the cast with ClassCastException.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import com.zenretro.suyue.repository.entity.TagsBean;
import com.zenretro.suyue.view.SelectTagFragment;

public final class SelectTagConsumer implements Consumer {

    public final SelectTagFragment fragment;

    @Override
    public final void accept(Object TagsBeanObj) {
        final SelectTagFragment fragment = this.fragment;
        final TagsBean tagsBean = (TagsBean) TagsBeanObj;
        fragment.showSelectedTags(tagsBean);
    }

    public SelectTagConsumer(SelectTagFragment fragment) {
        this.fragment = fragment;
    }
}
