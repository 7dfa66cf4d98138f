/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * ShareFragment.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.ShareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
abstract public class ShareSubcomponentBuilder extends AndroidInjector.Builder<ShareFragment> {  }
