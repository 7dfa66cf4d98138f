/*
 * A single-method callback with no arguments and no result.
 */
package app.client.ui.fragmentation.transaction;

public interface EnterAnimationListener {
    void onEnterAnimationEnd();
}
