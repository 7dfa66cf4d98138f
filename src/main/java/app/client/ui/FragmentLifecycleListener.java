package app.client.ui;

/**
 * A fragment whose visibility and back handling a SupportActivity drives.
 */
public interface FragmentLifecycleListener extends app.ui.fragment.ActionBinder {
}
