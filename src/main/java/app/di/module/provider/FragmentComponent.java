package app.di.module.provider;

import android.app.Application;

import com.zenretro.suyue.di.PerApplicationScope;

import app.di.module.provider.scoped.ScopedDependencyD;

import javax.inject.Inject;

@PerApplicationScope
public class FragmentComponent extends BaseApi {

    public final ScopedDependencyD dependency;

    @Inject
    public FragmentComponent(Application context) {
        // Set once from the injected application and fixed by the final field thereafter.
        dependency = provide(context, ScopedDependencyD.class);
    }

}
