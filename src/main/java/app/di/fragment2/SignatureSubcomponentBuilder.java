/*
 * Dagger builder that creates the AndroidInjector subcomponent for injecting members into
 * SignatureFragment.
 */
package app.di.fragment2;

import com.zenretro.suyue.view.SignatureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent.Builder
public abstract class SignatureSubcomponentBuilder extends AndroidInjector.Builder<SignatureFragment> {  }
