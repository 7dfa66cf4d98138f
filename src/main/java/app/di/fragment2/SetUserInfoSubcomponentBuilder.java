/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * SetUserInfoFragment instances.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.SetUserInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
public abstract class SetUserInfoSubcomponentBuilder extends AndroidInjector.Builder<SetUserInfoFragment> {  }
