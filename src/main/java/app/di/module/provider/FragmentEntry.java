package app.di.module.provider;

import android.app.Application;

import com.zenretro.suyue.di.PerApplicationScope;

import app.di.module.provider.scoped.ScopedDependencyF;

import javax.inject.Inject;

@PerApplicationScope
public class FragmentEntry extends BaseApi {

    public final ScopedDependencyF dependency;

    @Inject
    public FragmentEntry(Application context) {
        // Looked up once from the injected application; the final field keeps it fixed.
        dependency = provide(context, ScopedDependencyF.class);
    }

}
