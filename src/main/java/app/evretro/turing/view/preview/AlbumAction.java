/*
 * Reports how a token-sending request ended by writing a log line under a single tag, once on
 * success and once on failure; start and finish events do nothing, and the object holds no state
 * beyond that tag.
 */
package app.evretro.turing.view.preview;

import app.evretro.util.log.Logger;
import com.webank.facelight.net.SendTuringCamToken;
import app.evretro.turing.TuringPreviewProvider;
import com.webank.mbank.wehttp2.WeReq;

import java.io.IOException;

/**
 * Callback for the SendTuringCamToken request; only logs the outcome.
 */
public class AlbumAction implements WeReq.Callback<Object> {
    private static final String TAG = "TuringPreviewView";

    public AlbumAction(TuringPreviewProvider owner) {
    }

    @Override
    public void onStart(WeReq weReq) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(WeReq weReq, Object response) {
        // If the response is not a TuringCamTokenResponse, this cast throws ClassCastException
        // before the success line is logged.
        SendTuringCamToken.TuringCamTokenResponse TuringCamTokenResponse = (SendTuringCamToken.TuringCamTokenResponse) response;
        Logger.info(TAG, "SendTuringCamToken onSuccess");
    }

    @Override
    public void onFailed(WeReq weReq, WeReq.ErrType errType, int i, String s, IOException e) {
        // The failure line carries the error type, numeric code and message text.
        Logger.error(TAG, "SendTuringCamToken onFailed:" + errType + ",code=" + i + "s=" + s);
    }
}
