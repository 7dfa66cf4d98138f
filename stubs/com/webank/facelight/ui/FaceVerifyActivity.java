// Stand-in for the face SDK's verify screen (WeBank facelight, not on Maven Central): only the members the decompiled
// SDK files call, under the names they call them by. It shows no camera, dialog or result page; it keeps what it is
// asked to show, and quitting finishes it.
package com.webank.facelight.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.permission.ui.authguide.PermissionConfirmListener;

public class FaceVerifyActivity extends FragmentActivity {
    /** The screen's pages. */
    public enum a { FaceResultFragment }

    /** The camera permission was refused once already / the refusal is final: another refusal quits. */
    public boolean cameraRefusedOnce, O000O0O00OOO0OO0O0O;
    public PermissionConfirmListener confirmListener;
    public String quitReason;
    public a page;
    public Bundle pageArgs;

    /** Quits the verification with the reason given. */
    public void quitVerify(String reason) {
        quitReason = reason;
        finish();
    }

    /** Shows the permission confirm dialog answering to this listener. */
    public void showPermissionConfirmDialog(PermissionConfirmListener listener) {
        confirmListener = listener;
    }

    /** Shows the page given with its arguments. */
    public void showPage(a page, Bundle args) {
        this.page = page;
        pageArgs = args;
    }
}
