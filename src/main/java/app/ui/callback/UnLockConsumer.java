/*
 * Stores an UnLockBean emitted by a stream on the SendDynamicFragment.
 */
package app.ui.callback;

import io.reactivex.functions.Consumer;

import com.zenretro.suyue.repository.entity.UnLockBean;
import com.zenretro.suyue.view.SendDynamicFragment;

public final class UnLockConsumer implements Consumer {

    public final SendDynamicFragment fragment;

    @Override
    public final void accept(Object unLockBeanObj) {
        this.fragment.unLockBean = (UnLockBean) unLockBeanObj;
        // The fragment keeps the bean in two fields, unLockBean and unlockBean; both get the same
        // object, so either name reads the latest value.
        this.fragment.unlockBean = this.fragment.unLockBean;
    }

    public UnLockConsumer(SendDynamicFragment fragment) {
        this.fragment = fragment;
    }
}
