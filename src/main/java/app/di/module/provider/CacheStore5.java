package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.api.CacheStore5Dependency;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class CacheStore5 extends BaseApi {

    /**
     * Final, so it is fixed once the constructor's createDependency call returns.
     */
    public final CacheStore5Dependency dependency;

    @Inject
    public CacheStore5(Application application) {
        dependency = createDependency(application, CacheStore5Dependency.class);

    }

}
