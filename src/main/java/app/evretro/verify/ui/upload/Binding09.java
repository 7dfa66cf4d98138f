/*
 * Receives the reflection check result. On success it copies the SDK's data pack into a
 * ReflectColorData, Base64-encoding each frame along with its checksum, capture time and position,
 * stores it on the controller and posts a successful Binding06. On failure it clears the stored
 * data, reports the error and posts Binding06 with the SDK result code. Either way, the end step
 * runs on the main thread.
 */
package app.evretro.verify.ui.upload;

import android.util.Base64;

import app.evretro.util.log.Logger;
import sdk.lib.util.thread.AlbumAction;
import internal.facesdk.process.report.EventReporter;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.DataPack;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.FullPack;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.RawImgData;
import com.tencent.youtu.ytagreflectlivecheck.jni.model.ColorImgData;
import com.tencent.youtu.ytagreflectlivecheck.jni.model.ReflectColorData;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class Binding09 implements YTAGReflectLiveCheckInterface.c {

  public final Action controller;

  public Binding09(final Action controller) {
    this.controller = controller;
  }

  @Override
  public void a(FullPack fullDataPack) {

    Logger.i(Action.TAG, "YTAGReflectLiveCheckInterface onSuccess!");
    DataPack dataPack = fullDataPack.AGin;
    ReflectColorData reflectData = new ReflectColorData();

    ArrayList<ColorImgData> images = new ArrayList<>();
    for (int i = 0; i < dataPack.videoData.length; i++) {
      RawImgData rawImg = dataPack.videoData[i];
      ColorImgData colorImg = new ColorImgData();
      // NO_WRAP keeps each encoded frame as a single Base64 string with no line breaks.
      colorImg.setImage(new String(Base64.encode(rawImg.frameBuffer, Base64.NO_WRAP)));
      colorImg.checksum = rawImg.checksum;
      colorImg.setCapture_time(rawImg.captureTime);
      colorImg.setX(rawImg.x);
      colorImg.setY(rawImg.y);
      images.add(colorImg);
    }
    reflectData.setImages_data(images);
    reflectData.setBegin_time(dataPack.beginTime);
    reflectData.setChangepoint_time(dataPack.changePointTime);
    // The change-point array is boxed into a new list one element at a time, so an empty array
    // gives an empty list.
    reflectData.changepoint_time_list = new ArrayList<>();
    for (int i = 0; i < dataPack.changePointTimeList.length; i++) {
      reflectData.changepoint_time_list.add(dataPack.changePointTimeList[i]);
    }
    reflectData.setOffset_sys(dataPack.offsetSys);
    reflectData.setFrame_num(dataPack.frameNum);
    reflectData.setLandmark_num(dataPack.landMarkNum);
    reflectData.setWidth(dataPack.width);
    reflectData.setHeight(dataPack.height);
    reflectData.version = "3.6.7";
    try {
      // Every Java platform must support UTF-8, so this catch is not expected to run; if it did,
      // the log stays unset and the rest of the data is still stored.
      reflectData.setLog(new String(dataPack.log, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      // the log is optional, leave it unset
    }
    reflectData.setConfig_begin(dataPack.config_begin);
    controller.reflectData = reflectData;

    AlbumAction.runOnMain(new Binding06(controller, true, 0));
  }

  @Override
  public void a(int result, String message, String tips) {
    Logger.w(Action.TAG, "YTAGReflectLiveCheckInterface onFailed!" + "result=" + result
        + ",message=" + message + ",tips=" + tips);

    // Clearing the field drops any data that a previous success left on the controller.
    controller.reflectData = null;
    EventReporter.instance().report(controller.getActivity(), "facepage_light_error",
        result + ";" + message, null);
    AlbumAction.runOnMain(new Binding06(controller, false, result));
  }
}
