/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * SystemNoticeFragment instances.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.SystemNoticeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
public abstract class SystemNoticeSubcomponentBuilder extends AndroidInjector.Builder<SystemNoticeFragment> {  }
