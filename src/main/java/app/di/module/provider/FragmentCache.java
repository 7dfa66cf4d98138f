package app.di.module.provider;

import android.app.Application;

import com.zenretro.suyue.di.PerApplicationScope;

import app.di.module.provider.scoped.ScopedDependencyA;

import javax.inject.Inject;

@PerApplicationScope
public class FragmentCache extends BaseApi {

    public final ScopedDependencyA dependency;

    @Inject
    public FragmentCache(Application context) {
        // Resolved once per instance from the application; final, so never replaced afterwards.
        dependency = provide(context, ScopedDependencyA.class);
    }

}
