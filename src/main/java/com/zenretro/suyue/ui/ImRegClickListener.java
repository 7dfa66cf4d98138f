/*
 * Rx consumer that closes the loading dialog and then branches on the RespBean code: 0 opens
 * DetailFragment's private chat, and any other code goes to AppUtils.showToast with the reply.
 */
package com.zenretro.suyue.ui;

import android.widget.Toast;

import app.ui.module.util.LoadingUtil;

import com.zenretro.suyue.repository.entity.RespBean;
import com.zenretro.suyue.view.DetailFragment;

import io.reactivex.functions.Consumer;

/** After the viewed user is registered with the chat service, opens the private chat. */
public final class ImRegClickListener implements Consumer {
    public final DetailFragment fragment;

    public ImRegClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object result) {
        // The dialog is dismissed first, on both outcomes, so it never stays up after a reply
        // arrives.
        LoadingUtil.dismissProgressDialog();
        // The cast assumes the stream delivers a RespBean; any other type throws
        // ClassCastException here.
        RespBean resp = (RespBean) result;
        if (resp.getCode() == 0) {
            fragment.openPrivateChat();
        } else {
            app.util.AppUtils.showToast(resp, fragment.context, Toast.LENGTH_LONG);
        }
    }
}
