/*
 * Starts a screen-reflection check. It cancels any running check, sets the face tracker's
 * detInterval to -1, moves the controller to status 2, tracks repeated starts, and launches the
 * SDK with a Binding09 callback that receives the result.
 */
package app.evretro.verify.ui.upload;

import app.evretro.util.log.Logger;
import internal.facesdk.process.report.EventReporter;
import app.evretro.verify.ui.upload.VerifyPresenter;
import com.webank.facelight.net.model.Param;
import com.tencent.youtu.liveness.YTFaceTracker;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;

public class Binding08 implements Runnable {

  public final Action controller;

  public Binding08(final Action controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    Logger.d(Action.TAG, "startReflect：" + Thread.currentThread().getName());

    YTAGReflectLiveCheckInterface.cancel();

    YTFaceTracker.Param param = controller.faceTracker.getParam();
    param.detInterval = -1;
    controller.faceTracker.setParam(param);

    controller.setStatus(2);

    //开始屏幕反光
    String appId = Param.getAppId();
    int count = controller.state.count;
    Logger.w(Action.TAG, "start count=" + count);
    // A nonzero count means an earlier start was never reset, so this start is reported as a
    // duplicate and the state is cleared. For example, count 1 with record "1" reports
    // "count=1,record=1", and the state then ends as count 1, record "1" again.
    if (count > 0) {
      Logger.w(Action.TAG, "多次start:" + count);
      EventReporter.instance().report(controller.getActivity(),
          "facepage_reflect_duplicate_start",
          "count=" + count + ",record=" + controller.state.record, null);

      YTAGReflectLiveCheckInterface.cancel();

      controller.state.count = 0;
      controller.state.record = "";
    }
    controller.state.count += 1;
    controller.state.record += "1";

    YTAGReflectLiveCheckInterface.start(controller.getActivity(),
        controller.reflectConfig, VerifyPresenter.token, appId, new Binding09(controller));
  }
}
