/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * SelectSexFragment.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.SelectSexFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
abstract public class SelectSexSubcomponentBuilder extends AndroidInjector.Builder<SelectSexFragment> {  }
