/*
 * Connects Action objects to data bindings by reflection. bindActions reads every field declared
 * along the binder's class chain and passes each Action value to setActionBinding. That method
 * first forwards the action to the ViewDataBinding fields declared by the binding's superclass,
 * then invokes one matching public method on the binding itself.
 */
package app.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretro.suyue.log.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public interface ActionBinder {

    // Hands every Action field of the binder, inherited ones included, to the binding
    static void bindActions(ViewDataBinding binding, ActionBinder actionBinder) {
        Class clz = actionBinder.getClass();
        while (clz != null && clz != Object.class) {
            Field[] fields = clz.getDeclaredFields();
            for (Field field : fields) {
                // Lets private fields be read; a field that still fails is skipped silently by the
                // catch below.
                field.setAccessible(true);
                try {
                    if (field.get(actionBinder) instanceof Action) {
                        setActionBinding(binding, (Action) field.get(actionBinder));
                    }
                } catch (IllegalAccessException ignore) {
                }
            }
            clz = clz.getSuperclass();
        }
    }

    // Names the callers use for bindActions.
    static void bind(ViewDataBinding binding, ActionBinder actionBinder) { bindActions(binding, actionBinder); }
    static void setup(ViewDataBinding binding, ActionBinder actionBinder) { bindActions(binding, actionBinder); }
    static void listener(ViewDataBinding binding, ActionBinder actionBinder) { bindActions(binding, actionBinder); }
    static void appendTwo(ViewDataBinding binding, ActionBinder actionBinder) { bindActions(binding, actionBinder); }
    static void inject(ViewDataBinding binding, ActionBinder actionBinder) { bindActions(binding, actionBinder); }


    static void setActionBinding(@NonNull ViewDataBinding binding, Action action) {
        try {
            Class clz = binding.getClass().getSuperclass();
            while (clz != null && clz != Object.class) {
                Field[] fields = clz.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    // Nested bindings receive the action, recursively, before the outer binding
                    // does.
                    if (field.get(binding) instanceof ViewDataBinding) {
                        setActionBinding((ViewDataBinding) field.get(binding), action);
                    }
                }
                clz = clz.getClass().getSuperclass();
            }
            for (Method m : binding.getClass().getMethods()) {
                // Only void one-argument methods whose parameter is exactly the action's runtime
                // class match: an action of class C matches a method taking C, not one taking a
                // supertype of C.
                if (m.getReturnType() != void.class || m.getParameterTypes().length != 1 || m.getParameterTypes()[0] != action.getClass()) {
                    continue;
                }
                m.invoke(binding, action);
                // Just the first match runs, and getMethods returns methods in no fixed order.
                break;
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is logged and skips the rest of this call.
            Log.broadcaster.error(ActionBinder.class.getSimpleName(), "setViewDataBinding", e);
        }

    }
}
