package com.zenretro.suyue.dialog;

import android.app.Activity;
import android.app.Dialog;

import app.ui.module.util.LoadingUtil;

import com.zenretro.suyue.action.Router;
import com.zenretro.suyue.databinding.MessageNotificBinding;
import com.zenretro.suyue.repository.entity.UserProfileBean;

/**
 * The main screen's dialogs: the loading dialog (inherited from {@link LoadingUtil}) and the
 * first-visit entry dialog of a tab.
 */
public class DialogUtils extends LoadingUtil {

    /**
     * Shows the entry dialog over the activity; the caller decides whether this is the first visit.
     * The profile may be null when none is stored yet.
     */
    public static Dialog showEntryDialog(Activity activity, Router router, UserProfileBean userProfile) {
        Dialog entryDialog = new Dialog(activity);
        entryDialog.setContentView(MessageNotificBinding.inflate(activity.getLayoutInflater()).getRoot());
        entryDialog.setCanceledOnTouchOutside(true);
        entryDialog.show();
        return entryDialog;
    }
}
