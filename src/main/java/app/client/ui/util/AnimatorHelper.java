package app.client.ui.util;

/**
 * Per-fragment animation state; a BaseFragment2 creates one when it attaches.
 */
public class AnimatorHelper {
}
