/*
 * Handles the back key on a verification screen by finishing the screen once and reporting an
 * outcome to the result listener kept in the shared holder. The holder's exiting flag means only
 * the first back release does this work, and later ones pass through. Screens that came from
 * upload report success with the stored sign and scores. Other screens report a failure that
 * carries a compare error built from the stored code and message.
 */
package app.evretro.verify.ui.upload;

import face.sdk.model.error.callback2.FaceError;
import com.webank.facelight.api.WbFaceVerifyResult;
import com.webank.facelight.api.WbCloudFaceVerifyResultListener;

import android.view.KeyEvent;
import android.view.View;

import com.zenretro.suyue.R;

public class BackKeyListener implements View.OnKeyListener {

    /**
     * Shared screen state: the result fields are read from it, and exiting and
     * verifyState.isCancelled are written to it.
     */
    public final CacheStore8 holder;

    public BackKeyListener(CacheStore8 o) {
        holder = o;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // back key released
        if (keyEvent.getAction() == 1 && i == 4) {
            // Once exiting is set, a repeated back release returns false instead of reporting a
            // second time.
            if (!holder.exiting) {
                holder.exiting = true;
                if (holder.isFromUpload) {
                    holder.verifyState.isCancelled = true;
                    if (holder.verifyState.resultListener != null) {

                        WbFaceVerifyResult params = new WbFaceVerifyResult();
                        params.isSuccess = true;
                        String caller = holder.verifyState.inputData.agreementNo;

                        params.sign = holder.sign;
                        params.liveRate = holder.liveRate;
                        params.similarity = holder.similarity;
                        params.error = null;
                        holder.verifyState.resultListener.onFinish(params);
                    }

                    // In this branch the listener is notified before the activity check, so a
                    // detached screen still reports its result but is not finished.
                    if (holder.getActivity() == null) {
                        return true;
                    }
                } else {
                    // Here a missing activity returns before cancelling, so nothing is reported at
                    // all.
                    if (holder.getActivity() == null) {
                        return true;
                    }

                    holder.verifyState.isCancelled = true;
                    if (holder.verifyState.resultListener != null) {

                        WbFaceVerifyResult params = new WbFaceVerifyResult();
                        params.isSuccess = false;
                        String caller = holder.verifyState.inputData.agreementNo;

                        params.sign = holder.sign;
                        params.liveRate = holder.liveRate;
                        params.similarity = holder.similarity;
                        FaceError wbFaceError = new FaceError();
                        String errorDesc;
                        // 51100 and 51200 are reported as network errors
                        if (!holder.errorCode.equals("51100") && !holder.errorCode.equals("51200")) {
                            // Any other code counts as a server-side compare error, and the stored
                            // message becomes its description.
                            wbFaceError.domain = "WBFaceErrorDomainCompareServer";
                            wbFaceError.code = holder.errorCode;
                            errorDesc = holder.message;
                        } else {
                            wbFaceError.domain = "WBFaceErrorDomainCompareNetwork";
                            wbFaceError.code = holder.errorCode;
                            errorDesc = holder.getResString(R.string.wbcf_request_fail);
                        }
                        wbFaceError.desc = errorDesc;
                        // The raw stored message is kept as the reason in both cases, so it is
                        // still there when desc holds the generic request-failure text.
                        wbFaceError.reason = holder.message;
                        params.error = wbFaceError;
                        holder.verifyState.resultListener.onFinish(params);
                    }
                }
                holder.getActivity().finish();

                // Returning true consumes the event, so the default back handling does not also
                // run.
                return true;
            }
        }
        return false;
    }
}
