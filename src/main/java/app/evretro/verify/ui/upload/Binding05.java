/*
 * Bridges the reflection live-check SDK's progress, color-change and start callbacks to the shared
 * Action controller: it reads reflect progress from the controller, pushes each screen color to
 * its reflect view on the main thread, and logs and reports the start event.
 */
package app.evretro.verify.ui.upload;

import app.evretro.util.log.Logger;
import sdk.lib.util.thread.AlbumAction;
import internal.facesdk.process.report.EventReporter;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;

public class Binding05 implements YTAGReflectLiveCheckInterface.b {

  public final Action controller;

  public Binding05(final Action controller) {
    this.controller = controller;
  }

  @Override
  public float a() {
    return controller.getReflectProgress();
  }

  @Override //在颜色变化的时候回调
  public void a(final int color, float brightness) {
    // The color is applied inside a Runnable posted through AlbumAction.runOnMain, so the view is
    // touched on the main thread; brightness is ignored.
    AlbumAction.runOnMain(new Runnable() {
      @Override
      public void run() {
        controller.reflectView.setReflectColor(color);
      }
    });
  }

  @Override
  public void a(long time) {
    Logger.d(Action.TAG, "on reflection start " + time);
    EventReporter.instance().report(controller.getActivity(),
        "facepage_reflect_start", null, null);
  }
}
