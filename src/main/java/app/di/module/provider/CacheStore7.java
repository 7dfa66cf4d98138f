package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.api.CacheStore7Dependency;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class CacheStore7 extends BaseApi {

    /**
     * Not final, so code outside the constructor can replace it after injection.
     */
    public CacheStore7Dependency dependency;

    @Inject
    public CacheStore7(Application application) {
        dependency = createDependency(application, CacheStore7Dependency.class);

    }

}
