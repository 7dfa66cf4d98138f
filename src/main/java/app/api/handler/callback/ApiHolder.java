package app.api.handler.callback;

import app.api.handler.base.ApiCallBackHandlerFactory;
import app.api.handler.source.ApiDataSource;
import com.zenretro.suyue.di.PerApplicationScope;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Application-scoped, so every injection point shares this instance, its collaborators and its one
 * disposable bag.
 */
@PerApplicationScope
public class ApiHolder {
    public static final String TAG = "O000O0OO0OO00O0OO0O";
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ApiCallBackHandlerFactory api;
    public final ApiDataSource config;

    @Inject
    public ApiHolder(ApiCallBackHandlerFactory api, ApiDataSource config) {
        this.api = api;
        this.config = config;
    }

}
