package app.di.module.provider;

import android.app.Application;

import com.zenretro.suyue.di.PerApplicationScope;

import app.di.module.provider.scoped.ScopedDependencyE;

import javax.inject.Inject;

@PerApplicationScope
public class ServiceProviderO extends BaseApi {

    /**
     * Not final, unlike most sibling classes, so code holding the instance may reassign it after
     * construction.
     */
    public ScopedDependencyE dependency;

    @Inject
    public ServiceProviderO(Application context) {
        dependency = provide(context, ScopedDependencyE.class);
    }

}
