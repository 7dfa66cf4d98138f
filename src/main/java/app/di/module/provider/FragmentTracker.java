package app.di.module.provider;

import android.app.Application;

import com.zenretro.suyue.di.PerApplicationScope;

import app.di.module.provider.scoped.ScopedDependencyB;
import app.di.module.provider.scoped.ScopedDependencyC;

import javax.inject.Inject;

@PerApplicationScope
public class FragmentTracker extends BaseApi {

    public final ScopedDependencyC dependency;

    @Inject
    public FragmentTracker(Application context) {
        // Resolved once per instance from the injected application; final, so it cannot change
        // after construction.
        dependency = provide(context, ScopedDependencyC.class);
    }

    public static final String TAG = ScopedDependencyB.class.getSimpleName();

}
