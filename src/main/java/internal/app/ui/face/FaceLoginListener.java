package internal.app.ui.face;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.webank.facelight.api.WbCloudFaceVerifyLoginListener;
import com.webank.facelight.api.WbFaceError;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.view.FaceVerifyFragment;

/**
 * Told by the face SDK whether its set-up for this session succeeded. A failure shows the SDK's
 * message; once verification ran, the server is asked whether the user is verified now.
 */
public class FaceLoginListener implements WbCloudFaceVerifyLoginListener {
    public final FaceVerifyFragment fragment;

    public FaceLoginListener(FaceVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        new Handler(Looper.getMainLooper()).post(() -> fragment.presenter.refresh());
    }

    @Override
    public void onLoginFailed(WbFaceError error) {
        Log.broadcaster.warn(fragment.TAG, "onLoginFailed " + error.getCode() + " " + error.getReason());
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(fragment.context, error.getDesc(), Toast.LENGTH_LONG).show());
    }
}
