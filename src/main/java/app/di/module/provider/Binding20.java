package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.api.Binding20Dependency;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class Binding20 extends BaseApi {

    /**
     * Not final, so code outside the constructor can replace it after injection.
     */
    public Binding20Dependency dependency;

    @Inject
    public Binding20(Application application) {
        dependency = createDependency(application, Binding20Dependency.class);

    }

}
