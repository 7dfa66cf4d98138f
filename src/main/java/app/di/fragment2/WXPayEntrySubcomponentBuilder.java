/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * WXPayEntryActivity.
 */
package app.di.fragment2;

import com.zenretro.suyue.wxapi.WXPayEntryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
public abstract class WXPayEntrySubcomponentBuilder extends AndroidInjector.Builder<WXPayEntryActivity>{}
