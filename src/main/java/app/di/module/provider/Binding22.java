package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.api.Binding22Dependency;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class Binding22 extends BaseApi {

    /**
     * Not final, so code outside the constructor can replace it after injection.
     */
    public Binding22Dependency dependency;

    @Inject
    public Binding22(Application application) {
        dependency = createDependency(application, Binding22Dependency.class);

    }

}
