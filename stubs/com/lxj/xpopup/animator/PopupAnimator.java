// Stand-in for XPopup's com.lxj.xpopup.animator.PopupAnimator (a return type only; the stand-in does not animate).
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
