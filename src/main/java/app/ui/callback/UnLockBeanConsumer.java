/*
 * Receives an unlock bean, hides the loading indicator, stores the bean on the chat fragment and
 * then rebuilds the fragment's chat view.
 */
package app.ui.callback;

import com.zenretro.suyue.repository.entity.UnLockBean;
import com.zenretro.suyue.view.MessageChatFragment;

import java.util.Objects;

import app.ui.module.util.LoadingUtil;
import io.reactivex.functions.Consumer;

public final class UnLockBeanConsumer implements Consumer {
    public final MessageChatFragment fragment;

    public UnLockBeanConsumer(MessageChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        MessageChatFragment fragment = this.fragment;
        UnLockBean unLockBean = (UnLockBean) obj;
        Objects.requireNonNull(fragment);
        LoadingUtil.dismiss();
        // The bean is assigned before initChatView is called on the next line, so the chat view is
        // built with the new value.
        fragment.unlockBean = unLockBean;
        fragment.initChatView();
    }
}
