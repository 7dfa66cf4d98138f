package lib.framework.core.fragment.stack;

/**
 * Records the tags of the root fragments an activity loads.
 */
public interface BackStack {
    void push(String tag);
}
