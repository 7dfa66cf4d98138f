package app.evretro.turing.view.preview;

import app.evretro.util.log.Logger;
import com.webank.facelight.net.SendTuringCamToken;
import app.evretro.turing.TuringPreviewProvider;
import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;

/**
 * Callback for the SendTuringCamToken request; only logs the outcome.
 */
public class AlbumAction implements WeReq.O000O0O00OO0O0OOO0O {
    private static final String TAG = "TuringPreviewView";

    public AlbumAction(TuringPreviewProvider owner) {
    }

    @Override
    public void O000O0O00OO0OO0O0OO(WeReq weReq) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void O000O0O00OO0O0OOO0O(WeReq weReq, Object response) {
        // The cast throws ClassCastException when the response is of any other type.
        SendTuringCamToken.TuringCamTokenResponse TuringCamTokenResponse = (SendTuringCamToken.TuringCamTokenResponse) response;
        Logger.info(TAG, "SendTuringCamToken onSuccess");
    }

    @Override
    public void O000O0O00OO0O0OOOO0(WeReq weReq, WeReq.ErrType errType, int i, String s, IOException e) {
        // The IOException is not logged; only the error type, code and message reach the log.
        Logger.error(TAG, "SendTuringCamToken onFailed:" + errType + ",code=" + i + "s=" + s);
    }
}
