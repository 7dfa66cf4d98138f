package app.client.ui.fragmentation.anim;

import com.zenretro.suyue.R;

/**
 * The app's fragment animation for all four moves.
 */
public class DefaultAnimator extends FragmentAnimator {
    public DefaultAnimator() {
        super(R.anim.fragment_default_anim, R.anim.fragment_default_anim,
                R.anim.fragment_default_anim, R.anim.fragment_default_anim);
    }
}
