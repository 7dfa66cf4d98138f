package lib.framework.core.fragment.transaction;

/**
 * An activity whose fragments are loaded through a FragmentController.
 */
public interface FragmentHost {
}
