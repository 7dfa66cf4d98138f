package app.di.fragment;

import com.zenretro.suyue.SccuApplication;

import dagger.Component;
import dagger.android.AndroidInjector;

/**
 * Dagger generates this builder; the application is supplied as the seed instance.
 */
@Component.Builder
public abstract class AppComponent extends AndroidInjector.Builder<SccuApplication> {
}
