/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * VipCenterFragment.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.VipCenterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
abstract public class VipCenterSubcomponentBuilder extends AndroidInjector.Builder<VipCenterFragment>{}
