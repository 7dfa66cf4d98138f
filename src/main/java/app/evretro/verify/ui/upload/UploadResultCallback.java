/*
 * Handles the server reply to a face-compare upload. It decrypts the reply's encrypted payload
 * with the AlbumAction's key, copies the decoded fields into action.detail, and then either
 * finishes verification as a success or records a compare failure. All results are written as
 * state on action.detail, and the success path reads them back from there to fill the result
 * bundle or the listener's result. A null response, an empty payload, a decrypt error or a
 * non-zero code sets a code and message, reports an error event and calls onCompareFailed.
 */
package app.evretro.verify.ui.upload;

import android.text.TextUtils;

import app.evretro.common.log.FaceLog;
import internal.facesdk.process.control.FaceVerifyControl;
import com.webank.facelight.api.WbCloudFaceVerifyResultListener;
import com.webank.facelight.api.WbFaceVerifyResult;
import internal.facesdk.process.report.EventReporter;
import app.evretro.verify.tools.crypto.ResultDecryptor;
import app.util.AppUtils.StringBuilderHelper;

import com.webank.facelight.net.GetGradeFaceCompareResult;
import com.webank.facelight.net.model.result.CompareResult;
import com.webank.facelight.ui.FaceVerifyActivity;
import com.webank.facelight.ui.widget.b;

import java.util.Properties;

/**
 * a() reads only the two fields captured here, plus the state reached through action.detail.
 */
public class UploadResultCallback implements  b.O000O0O00OO0O0OOOO0{
    public final AlbumAction action;
    public final GetGradeFaceCompareResult.GetResultReflectModeResponse response;

    public UploadResultCallback(AlbumAction albumAction, GetGradeFaceCompareResult.GetResultReflectModeResponse getResultReflectModeResponse) {
        this.action = albumAction;
        this.response = getResultReflectModeResponse;
    }

    @Override
    public void a() {
        // A null response is handled by the last else branch, which then falls through to
        // onCompareFailed.
        GetGradeFaceCompareResult.GetResultReflectModeResponse getResultReflectModeResponse = this.response;
        if (getResultReflectModeResponse != null) {
            if (!TextUtils.isEmpty(getResultReflectModeResponse.enMsg)) {
                CompareResult compareResult = null;
                try {
                    // Decrypts with action.key into a CompareResult; any exception is caught below
                    // and not propagated.
                    compareResult = ResultDecryptor.getInstance().decrypt(this.response.enMsg, CompareResult.class, this.action.key);
                } catch (Exception e) {
                    e.printStackTrace();
                    FaceLog.e(Action.TAG, StringBuilderHelper.newBuilder("Compare Result decry failed！").append(e.toString()).toString());
                    // Sets the code to 11002 and clears sign and riskInfo, so the failure state
                    // holds no signature or risk data; enKey goes into the report's properties.
                    action.detail.code = "11002";
                    action.detail.msg = StringBuilderHelper.appendException(e, StringBuilderHelper.newBuilder("Compare Result decry failed！ "));
                    action.detail.sign = null;
                    action.detail.riskInfo = null;
                    Properties properties = new Properties();
                    properties.setProperty("enKey", action.enKey);
                    EventReporter.getInstance().report(action.detail.getActivity(), "faceservice_data_serialize_decry_fail", action.detail.msg, properties);
                    EventReporter.getInstance().report(action.detail.getActivity(), "facepage_upload_server_error", action.detail.msg, null);
                    action.detail.onCompareFailed("WBFaceErrorDomainCompareServer");
                    // Returns here because onCompareFailed has already run; falling through would
                    // call it a second time at the end of the method.
                    return;
                }

                // A null result ends the method with detail unchanged and no failure call.
                if (compareResult == null) {
                    return;
                }

                // Copies the decoded result into detail; the success path below reads these fields
                // back from the same object.
                action.detail.code = String.valueOf(compareResult.code);
                action.detail.msg = compareResult.msg;
                FaceLog.i(Action.TAG, StringBuilderHelper.newBuilder("Reflect Mode upload success! faceCode:").append(action.detail.code).append("; faceMsg:").append(action.detail.msg).append("; retry=").append(compareResult.retry).toString());
                // retry is copied only when present, so a null keeps whatever isRetry already
                // held.
                if (compareResult.retry != null) {
                    action.detail.isRetry = compareResult.retry;
                }
                action.detail.sign = compareResult.sign;
                // A missing score is replaced by a fixed text, so liveRate and similarity are not
                // null after this point.
                if (compareResult.liveRate == null) {
                    action.detail.liveRate = "分数为空";
                } else {
                    action.detail.liveRate = compareResult.liveRate;
                }
                if (compareResult.similarity == null) {
                    action.detail.similarity = "分数为空";
                } else {
                    action.detail.similarity = compareResult.similarity;
                }
                action.detail.riskInfo = compareResult.riskInfo;
                if (action.detail.code != null) {
                    // Only the code "0" counts as a pass; any other non-null code logs, reports an
                    // upload error and falls through to onCompareFailed.
                    if (action.detail.code.equals("0")) {
                        FaceLog.i(Action.TAG, StringBuilderHelper.newBuilder("Reflect Mode verify success! sign=").append(compareResult.sign).toString());
                        EventReporter.getInstance().report(action.detail.getActivity(), "facepage_upload_response", null, null);
                        Action fragment = action.detail;
                        // With no activity, or one that is finishing, the method returns before
                        // notifyResult, so no result is delivered and no failure is recorded.
                        if (fragment.getActivity() == null) {
                            FaceLog.d(Action.TAG, "successToResultPage Activity is null");
                            return;
                        }
                        if (fragment.getActivity().isFinishing()) {
                            FaceLog.d(Action.TAG, "successToResultPage Activity is finishing!");
                            return;
                        }
                        FaceLog.d(Action.TAG, "successToResultPage");
                        // notifyResult gets code "0" before the branch below, so it runs for both
                        // the result-page route and the listener route.
                        fragment.verifyManager.notifyResult(fragment.getActivity(), "0", null);
                        FaceVerifyControl verifyManager = fragment.verifyManager;
                        // either show the result page, or hand the result to the listener and close
                        if (verifyManager.showSuccessPage) {
                            // The bundle carries the decoded fields and the best image to the
                            // result page; this method does not call the listener on this route.
                            fragment.resultBundle.putBoolean("FACE_UPLOAD_VERIFY_SUCCESS", true);
                            fragment.resultBundle.putBoolean("faceLocalError", false);
                            fragment.resultBundle.putString("faceCode", fragment.code);
                            fragment.resultBundle.putString("faceMsg", fragment.msg);
                            fragment.resultBundle.putString("sign", fragment.sign);
                            fragment.resultBundle.putSerializable("riskInfo", fragment.riskInfo);
                            fragment.resultBundle.putString("isRetry", fragment.isRetry);
                            fragment.resultBundle.putString("liveRate", fragment.liveRate);
                            fragment.resultBundle.putString("similiraty", fragment.similarity);
                            fragment.resultBundle.putString("userImage", fragment.bestImage.image);
                            ((FaceVerifyActivity) fragment.getActivity()).showPage(FaceVerifyActivity.a.FaceResultFragment, fragment.resultBundle);
                            return;
                        }
                        // isFinished is set before the listener runs; the result object is built
                        // from detail, and error is left null on success.
                        verifyManager.isFinished = true;
                        WbCloudFaceVerifyResultListener resultListener = verifyManager.resultListener;
                        if (resultListener != null) {
                            WbFaceVerifyResult verifyResult = new WbFaceVerifyResult();
                            verifyResult.isSuccess = true;
                            String agreementNo = verifyManager.inputData.agreementNo;
                            verifyResult.sign = fragment.sign;
                            verifyResult.liveRate = fragment.liveRate;
                            verifyResult.similarity = fragment.similarity;
                            verifyResult.userImage = fragment.bestImage.image;
                            verifyResult.error = null;
                            resultListener.onFinish(verifyResult);
                        }
                        // The activity is closed even when no listener is registered.
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().finish();
                        }
                        return;
                    }
                    FaceLog.i(Action.TAG, "Reflect Mode verify failed!");
                    EventReporter.getInstance().report(action.detail.getActivity(), "facepage_upload_server_error", action.detail.code + "+" + action.detail.msg, null);
                } else {
                    // Reached only when code is null; the code becomes 51200, but sign and
                    // riskInfo keep their decoded values, unlike in the other failure branches.
                    FaceLog.w(Action.TAG, "Reflect Mode upload failed! faceCode is null!");
                    action.detail.code = "51200";
                    action.detail.msg = "Reflect Mode upload failed! faceCode is null!";
                    EventReporter.getInstance().report(action.detail.getActivity(), "facepage_upload_server_error", action.detail.code + "+" + action.detail.msg, null);
                }
            } else {
                // enMsg is null or empty: the server's code, msg and debugMsg are joined into the
                // message so the report keeps them.
                FaceLog.i(Action.TAG, StringBuilderHelper.newBuilder("upload failed,enMsg is null！").append(this.response.code).append(",").append(this.response.msg).append(",").append(this.response.debugMsg).toString());
                action.detail.code = "51200";
                action.detail.msg = StringBuilderHelper.newBuilder("upload failed!enMsg is null！").append(this.response.code).append(",").append(this.response.msg).append(",").append(this.response.debugMsg).toString();
                action.detail.sign = null;
                action.detail.riskInfo = null;
                EventReporter.getInstance().report(action.detail.getActivity(), "facepage_upload_server_error", action.detail.code + "+" + action.detail.msg, null);
            }
        } else {
            FaceLog.i(Action.TAG, "Reflect Mode upload failed! baseResponse is null！");
            action.detail.code = "51200";
            action.detail.msg = "Reflect Mode upload failed! baseResponse is null！";
            action.detail.sign = null;
            action.detail.riskInfo = null;
            EventReporter.getInstance().report(action.detail.getActivity(), "facepage_upload_server_error", action.detail.code + "+" + action.detail.msg, null);
        }
        // Shared tail for the null-response, empty-payload and non-success-code branches; the
        // decrypt failure, null result and success paths all return before this line.
        action.detail.onCompareFailed("WBFaceErrorDomainCompareServer");
    }
}
