package app.di.module.provider;

import android.app.Application;

import app.di.module.provider.api.CacheStore6Dependency;
import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class CacheStore6 extends BaseApi {

    /**
     * Holds the dependency interface's simple name, not the name of this class.
     */
    public static final String TAG = CacheStore6Dependency.class.getSimpleName();

    /**
     * Final, so it is fixed once createDependency returns in the constructor.
     */
    public final CacheStore6Dependency dependency;

    @Inject
    public CacheStore6(Application application) {
        dependency = createDependency(application, CacheStore6Dependency.class);

    }

}
