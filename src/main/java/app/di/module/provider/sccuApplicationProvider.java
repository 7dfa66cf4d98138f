package app.di.module.provider;

import android.app.Application;

import com.zenretro.suyue.di.PerApplicationScope;

import app.di.module.provider.scoped.ScopedDependencyG;

import javax.inject.Inject;

@PerApplicationScope
public class sccuApplicationProvider extends BaseApi {

    public final ScopedDependencyG dependency;

    @Inject
    public sccuApplicationProvider(Application context) {
        // Resolved from the injected application once; final, so this instance always keeps this
        // dependency.
        dependency = provide(context, ScopedDependencyG.class);
    }

}
