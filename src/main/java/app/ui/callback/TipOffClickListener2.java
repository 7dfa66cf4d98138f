package app.ui.callback;

import android.view.View;

import com.zenretro.suyue.view.TipOffFragment;

/**
 * Click handler that only calls popResult on the tip-off fragment; no state of its own.
 */
public class TipOffClickListener2 implements View.OnClickListener {

    public final TipOffFragment tipOffFragment;

    public TipOffClickListener2(TipOffFragment tipOffFragment) {
        this.tipOffFragment = tipOffFragment;
    }

    @Override
    public void onClick(View v) {
        tipOffFragment.popResult();
    }
}
