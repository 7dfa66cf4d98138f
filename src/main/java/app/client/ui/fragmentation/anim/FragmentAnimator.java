package app.client.ui.fragmentation.anim;

/**
 * The four animation resources of a fragment: enter, exit, pop-enter and pop-exit.
 */
public class FragmentAnimator {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentAnimator(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }
}
