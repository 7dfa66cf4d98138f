/*
 * Base of the request actions: it holds a controller value beside a name from actionName(). Two
 * ApiActions are equal when their names match and their controllers are equal, with two null
 * controllers counting as equal; toString joins the name and the controller with a colon.
 */
package app.ui.fragment.action;

import androidx.annotation.Nullable;

public abstract class ApiAction<T> {

    public final T controller;

    public ApiAction(T controller) {
        this.controller = controller;
    }

    abstract public String actionName();

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof ApiAction) {
            ApiAction action = (ApiAction) obj;
            if (controller != null) {
                return actionName().equals(action.actionName()) && controller.equals(action.controller);
            } else if (action.controller != null) {
                return actionName().equals(action.actionName()) && action.controller.equals(controller);
            } else {
                return actionName().equals(action.actionName()) && controller == action.controller;
            }
        }
        // Arguments that are not ApiActions fall back to identity comparison.
        return super.equals(obj);
    }

    @Override
    public String toString() {
        return actionName() + ":" + controller;
    }
}
