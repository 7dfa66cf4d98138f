package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.api.CacheStore8Dependency;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class CacheStore8 extends BaseApi {

    /**
     * Not final, so code outside the constructor can replace it after injection.
     */
    public CacheStore8Dependency dependency;

    @Inject
    public CacheStore8(Application application) {
        dependency = createDependency(application, CacheStore8Dependency.class);

    }

}
