/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * SendDynamicFragment instances.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.SendDynamicFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
public abstract class SendDynamicSubcomponentBuilder extends AndroidInjector.Builder<SendDynamicFragment> {  }
