/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * TipOffFragment.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.TipOffFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
abstract public class TipOffSubcomponentBuilder extends AndroidInjector.Builder<TipOffFragment>{}
