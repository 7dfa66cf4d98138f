/*
 * Holds the main activity and an UpdateBean as an init-UI listener and declares no methods of its
 * own.
 */
package app.ui.callback;

import com.zenretro.suyue.repository.entity.UpdateBean;
import com.zenretro.suyue.view.SccuMainActivity;

public class UpdateCallback implements listener.OnInitUiListener {


    public final SccuMainActivity activity;
    public final UpdateBean updateBean;

    public UpdateCallback(SccuMainActivity activity, UpdateBean updateBean) {
        this.activity = activity;
        this.updateBean = updateBean;


    }


}
