/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * SelectTagFragment.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.SelectTagFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
public abstract class SelectTagSubcomponentBuilder extends AndroidInjector.Builder<SelectTagFragment> {  }
