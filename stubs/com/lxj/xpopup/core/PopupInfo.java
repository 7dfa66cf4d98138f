// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the display options of a popup, under every name its
// callers set them. The stand-in shows no shadow, animation or outside-touch handling, so it only keeps them.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView, anchorView;
    public int maxWidth;
    public float scale;
    public boolean isDestroyOnDismiss, isDarkTheme, touchable, visible, autoDismiss, destroyOnDismiss, viewMode,
            showCloseButton, dismissOnOutside, dismissOnBackPressed, dismissOnTouchOutside, dismissOnOutsideTouch,
            showShadowBackground, showCancel, showConfirm, confirmed, touchOutside,
            O000O0O00OOOO0O0O0O, O000O0O00OOO0OOO0O0, O000O0O00OOO0OO0O0O;
    public Boolean hasShadowBg, isDismissOnTouchOutside, isDismissOnBackPressed, cancelable, outsideTouchable,
            showShadow, O000O0O00OO0O0OOO0O, O000O0O00OO0OO0O0OO, O000O0O00OO0OOOO0O0;
}
