/*
 * Slides a bottom panel in and out and mirrors its visibility into the shared BottomBarState. The
 * constructor stores the panel view and the state in static fields and seeds the shown flag from
 * isShowBottom, so it must run before setPanelVisible or animatePanel, which use those statics.
 * setPanelVisible animates only when the requested visibility differs from shown.
 */
package app.login.auth.session.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.bottom.state.di.BottomBarState;

public class SlidePanel {
    public static BottomBarState controller;
    public static LinearLayout panelLayout;
    /**
     * Starts true and keeps that value when isShowBottom holds null at construction.
     */
    public static boolean shown = true;

    public SlidePanel(@NonNull BottomBarState bottomBarState, Activity activity) {
        panelLayout = (LinearLayout) activity.findViewById(2131296430);
        controller = bottomBarState;
        if (bottomBarState.isShowBottom.getValue() != null) {
            shown = controller.isShowBottom.getValue().booleanValue();
        }
    }

    public static void setPanelVisible(boolean z) {
        // For example, with shown false and z true the panel slides up; when z already matches
        // shown, neither branch animates.
        if (z && !shown) {
            shown = true;
            animatePanel(1);
        }
        if (z || !shown) {
            return;
        }
        shown = false;
        animatePanel(0);
    }

    // 0 slides the panel down and then hides it; any other value shows it and slides it back up.
    public static void animatePanel(int i) {
        if (i != 0) {
            // Visibility is set true before the slide up starts, while the hide path sets it false
            // only when the slide down ends.
            controller.isShowBottom.setValue(true);
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(panelLayout, "translationY", 300.0f, 0.0f);
            objectAnimatorOfFloat.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                }
            });
            objectAnimatorOfFloat.setDuration(300L).start();
            return;
        }
        // Slides from its resting place down by 300 pixels over 300 ms.
        ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(panelLayout, "translationY", 0.0f, 300.0f);
        objectAnimatorOfFloat2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator, boolean z) {
                controller.isShowBottom.setValue(false);
            }
        });
        objectAnimatorOfFloat2.setDuration(300L).start();
    }
}
