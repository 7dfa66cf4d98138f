/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * SettingFragment.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.SettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
public abstract class SettingSubcomponentBuilder extends AndroidInjector.Builder<SettingFragment> {  }
