/*
 * Action whose controller is an AlbumBean; all instances share one fixed name, so equals compares
 * only controllers.
 */
package app.ui.fragment.action;

import com.zenretro.suyue.repository.entity.AlbumBean;

public class AlbumAction extends ApiAction<AlbumBean>{
    public AlbumAction(AlbumBean controller) {
        super(controller);
    }

    @Override
    public String actionName() {
        return "ApiAlbumAction.OnApiAlbumAction";
    }
}
