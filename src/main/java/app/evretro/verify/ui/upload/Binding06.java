/*
 * Runs the end-of-reflection step for a given success flag and SDK code: it moves the controller
 * to status 4, hides the reflect view, resets the progress color, reports the end event and then
 * hands the flow to upload.
 */
package app.evretro.verify.ui.upload;

import android.view.View;

import app.evretro.util.log.Logger;
import internal.facesdk.process.report.EventReporter;
import com.zenretro.suyue.R;
import com.webank.facelight.net.model.Param;

public class Binding06 implements Runnable {

  public final Action controller;

  public final boolean success;
  public final int code;

  public Binding06(final Action controller, final boolean success, final int code) {
    this.controller = controller;
    this.success = success;
    this.code = code;
  }

  @Override
  public void run() {
    Logger.i(Action.TAG, "onReflectEnd");

    controller.setStatus(4);
    controller.reflectView.setVisibility(View.GONE);
    controller.progressView.setColor(controller.getColor(R.color.wbcf_initial_border));

    EventReporter.instance().report(controller.getActivity(), "facepage_reflect_end", null, null);
    // Only failures record the code, and upload still proceeds in both cases.
    if (!success) {
      Param.appendLightLocalInfo(code);
    }

    Logger.d(Action.TAG, "onReflectEnd go to upload");
    controller.faceVerifyStatus.goToUpload();
  }
}
