/*
 * Decides the final verification result once, when encoding ends or times out. It does nothing if
 * the controller is already finished, or if the verify status is null or not 5; otherwise it sets
 * the result and finishes the controller.
 */
package app.evretro.verify.ui.upload;

import app.evretro.util.log.Logger;

public class Binding11 implements Runnable {

  public final Action controller;

  public final boolean timeout;

  public Binding11(final Action controller, final boolean timeout) {
    this.controller = controller;
    this.timeout = timeout;
  }

  @Override
  public void run() {
    if (controller.finished) {
      return;
    }

    // 当前不符合条件的情况下定义为流程等待，不关闭
    if (controller.faceVerifyStatus == null
        || controller.faceVerifyStatus.O000O0O00OO0O0OOOO0_3 != 5) {
      String msg;
      if (controller.faceVerifyStatus == null) {
        msg = "mFaceVerifyStatus is NULL!";
      } else {
        msg = "mFaceVerifyStatus.getCurStatus()" + "=" + controller.faceVerifyStatus.O000O0O00OO0O0OOOO0_3;
      }
      Logger.w(Action.TAG, msg);
      return;
    }
    Logger.e(Action.TAG, "mFaceVerifyStatus.getCurStatus()" + "=" + controller.faceVerifyStatus.O000O0O00OO0O0OOOO0_3);

    // On timeout the result is whatever isUploadable returns for sessionRecord; without a timeout
    // the result is always true.
    if (timeout) {
      Logger.d(Action.TAG, "onEncodeFinish timeout!");

      //若活体不能上传，则变为超时，结果未知，若可以则直接判定为成功。
      if (controller.isUploadable(controller.sessionRecord)) {
        controller.setFinished(true);
      } else {
        controller.setFinished(false);
      }
    } else {
      controller.setFinished(true);
    }

    // Setting this flag after the result is recorded makes any later run return at the first
    // check.
    controller.finished = true;
    controller.finish();
  }
}
