// Stand-in for YouTu reflect liveness's upload data (not on Maven Central): a plain bean.
package com.tencent.youtu.ytagreflectlivecheck.jni.model;

import java.util.List;

public class ReflectColorData {
    public List<ColorImgData> images_data;
    public long begin_time, changepoint_time, offset_sys, config_begin;
    public List<Long> changepoint_time_list;
    public int frame_num, landmark_num, width, height;
    public String version, log;

    public void setImages_data(List<ColorImgData> images) { images_data = images; }

    public void setBegin_time(long time) { begin_time = time; }

    public void setChangepoint_time(long time) { changepoint_time = time; }

    public void setOffset_sys(long offset) { offset_sys = offset; }

    public void setFrame_num(int num) { frame_num = num; }

    public void setLandmark_num(int num) { landmark_num = num; }

    public void setWidth(int width) { this.width = width; }

    public void setHeight(int height) { this.height = height; }

    public void setLog(String log) { this.log = log; }

    public void setConfig_begin(long begin) { config_begin = begin; }
}
