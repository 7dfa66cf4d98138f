package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.api.CacheStore9Dependency;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class CacheStore9 extends BaseApi {

    /**
     * Final, so it is fixed once the constructor's createDependency call returns.
     */
    public final CacheStore9Dependency dependency;

    @Inject
    public CacheStore9(Application application) {
        dependency = createDependency(application, CacheStore9Dependency.class);

    }

}
