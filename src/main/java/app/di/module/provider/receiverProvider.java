package app.di.module.provider;

import android.app.Application;

import com.zenretro.suyue.di.PerApplicationScope;

import app.di.module.provider.scoped.ScopedDependencyI;

import javax.inject.Inject;

@PerApplicationScope
public class receiverProvider extends BaseApi {

    public final ScopedDependencyI dependency;

    @Inject
    public receiverProvider(Application context) {
        // Set once from the injected application; the final field prevents later replacement.
        dependency = provide(context, ScopedDependencyI.class);
    }

}
