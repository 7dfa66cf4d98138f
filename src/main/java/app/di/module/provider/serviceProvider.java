package app.di.module.provider;

import android.app.Application;

import com.zenretro.suyue.di.PerApplicationScope;

import app.di.module.provider.scoped.ScopedDependencyH;

import javax.inject.Inject;

@PerApplicationScope
public class serviceProvider extends BaseApi {

    /**
     * Left non-final, so it may be reassigned after the constructor sets it.
     */
    public ScopedDependencyH dependency;

    @Inject
    public serviceProvider(Application context) {
        dependency = provide(context, ScopedDependencyH.class);
    }

}
