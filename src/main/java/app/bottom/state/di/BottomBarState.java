/*
 * Holds whether the bottom bar is shown as LiveData starting at true, in a ViewModel annotated
 * with the application scope and injectable.
 */
package app.bottom.state.di;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.fragment.Action;

import com.zenretro.suyue.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class BottomBarState extends ViewModel implements Action {

    public final MutableLiveData<Boolean> isShowBottom = new KeyedValue<>("mIsShowBottom", true);

    @Inject
    public BottomBarState() {

    }


}
