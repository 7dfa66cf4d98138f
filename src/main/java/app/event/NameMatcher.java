package app.event;

import app.ui.fragment.action.ApiAction;

import io.reactivex.functions.Predicate;

// Accepts only actions whose name equals the given one.
public final class NameMatcher implements Predicate<Object> {

    public final String name;

    public NameMatcher(String name) {
        this.name = name;
    }

    @Override
    public final boolean test(Object action) {
        // A non-Action item throws ClassCastException, and a null actionName() result throws
        // NullPointerException.
        return ((ApiAction) action).actionName()
                .equals(this.name);
    }
}
