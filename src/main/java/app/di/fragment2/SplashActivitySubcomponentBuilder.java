/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * SplashActivity.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
public abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {  }
