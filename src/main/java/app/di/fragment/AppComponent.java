package app.di.fragment;

import com.zenretro.suyue.SccuApplication;

import dagger.Component;
import dagger.android.AndroidInjector;

/**
 * DaggerAppComponent.Builder implements this builder; the application is supplied as the seed instance.
 */
public abstract class AppComponent extends AndroidInjector.Builder<SccuApplication> {
}
