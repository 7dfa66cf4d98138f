package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.api.Binding24Dependency;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class Binding24 extends BaseApi {

    /**
     * Not final, so code outside the constructor can replace it after injection.
     */
    public Binding24Dependency dependency;

    @Inject
    public Binding24(Application application) {
        dependency = createDependency(application, Binding24Dependency.class);

    }

}
