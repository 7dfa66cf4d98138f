/*
 * For each reply, logs it, then reads, decrypts and parses the body into a RespBean. It then calls
 * onNext on the creator's bus processor, which delivers to subscribers on the calling thread.
 */
package com.zenretro.suyue.action;

import app.security.crypto.core.payload.Crypto;
import app.ui.fragment.action.ApiImRegAction;
import app.util.AppUtils;

import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.RespBean;

import io.reactivex.functions.Consumer;
import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Decrypts the service/imReg reply and posts it on the bus as an ApiImRegAction. */
public final class ImRegSuccessConsumer implements Consumer {
    /**
     * Gives access to the bus; the consumer holds no other state.
     */
    public final ImRegActionCreator creator;

    public ImRegSuccessConsumer(ImRegActionCreator creator) {
        this.creator = creator;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        Log.Companion.info(ImRegActionCreator.TAG, "apiImReg exit");
        // string() consumes the body, so it can be read only once. An IOException thrown here goes
        // to the subscriber's error path, and obj must be a ResponseBody or the cast fails.
        RespBean bean = AppUtils.fromJson(Crypto.decrypt(((ResponseBody) obj).string()), RespBean.class);
        ((PublishProcessor) creator.bus.processor).onNext(new ApiImRegAction(bean));
    }
}
