/*
 * Builds a CameraConfig from requested arguments, pushes it into an Android V1 Camera, and then
 * reads back what the camera actually uses. loadConfig first lets each operator in Args pick a
 * value from the device capabilities held by the OperatorContext. It then runs a list of
 * ParamOperator setters one by one against fresh Camera.Parameters and applies the zoom ratio
 * through the ZoomOperator. Finally readParameters overwrites the config with the camera's real
 * state. When no arguments are given, or choosing fails, the current camera parameters are
 * returned instead. Errors go to ErrorReporter rather than being thrown out of loadConfig.
 */
package app.camera.param.op.set.impl;

import android.hardware.Camera;

import com.webank.mbank.wecamera.config.CameraConfig;
import com.webank.mbank.wecamera.error.CameraException;

import app.camera.param.op.model.Operator;
import app.camera.param.op.model.Args;
import app.camera.param.op.model.size.FpsRange;
import app.camera.param.op.model.size.PreviewSize;
import app.camera.param.op.error.ErrorReporter;
import app.evretro.util.log.Logger;
import app.camera.param.op.set.ZoomOperator;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

// 相机配置加载器（V1 API）
// 功能：将底层 ParamOperator 参数解析并应用到系统相机，实现配置的读取与生效
public class CameraConfigLoader {
    // 变焦操作器
    public ZoomOperator controller;
    // 相机及其参数信息的持有者
    public OperatorContext action ;

    // 构造方法：注入变焦操作器和相机持有者
    public CameraConfigLoader(ZoomOperator controller, OperatorContext action) {
        // loadConfig casts this controller to V1ZoomOperator when it applies zoom, so any other
        // ZoomOperator type makes that cast throw ClassCastException.
        this.controller = controller;
        this.action = action ;
    }

    // 从相机系统参数中读取预览帧率范围、尺寸、对焦/闪光灯模式和变焦值，封装到 CameraConfig
    public final CameraConfig readParameters(CameraConfig config0,  Camera.Parameters parameters) {
        // getPreviewFpsRange fills this two-element array with the lower bound at index 0 and the
        // upper bound at index 1.
        int[] fpsRange = new int[2];
        // 获取当前相机的预览帧率范围
        parameters.getPreviewFpsRange(fpsRange);
        // 构造 FpsRange 对象，稍后保存到配置中
        FpsRange fps = new FpsRange(fpsRange[0], fpsRange[1]);

        // 计算变焦比率（如果相机支持变焦）
        float zoom =  parameters.isZoomSupported() ? (float) parameters.getZoom() / parameters.getMaxZoom() : -1.0f;
        config0.setZoom(parameters.getZoom());
        // 将预览尺寸保存到配置中
        PreviewSize previewSize = new PreviewSize(parameters.getPreviewSize().width, parameters.getPreviewSize().height);
        config0.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.PREVIEW_SIZE, previewSize);
        // 将拍照尺寸保存到配置中
        PreviewSize pictureSize = new PreviewSize(parameters.getPictureSize().width, parameters.getPictureSize().height);
        config0.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.PICTURE_SIZE, pictureSize);
        // 将对焦模式保存到配置中
        String focusmode = parameters.getFocusMode();
        // A null mode, such as on a device with no flash, leaves the key out of the config instead
        // of storing null.
        if (focusmode != null) {
            config0.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.FOCUS_MODE, focusmode);
        }
        // 将闪光灯模式保存到配置中
        String flashMode = parameters.getFlashMode();
        if (flashMode != null) {
            config0.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.FLASH_MODE, flashMode);
        }
        // 保存变焦比率到配置中
        config0.setZoom(zoom);
        // 保存帧率范围到配置中
        config0.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.FPS, fps);
        return config0;
    }

    // 核心加载方法：将传入的参数操作对象应用到相机参数中
    // @params 参数操作器，包含变焦、闪光灯、对焦模式等参数的选择逻辑
    public final CameraConfig loadConfig(Args params) {
        // 初始化结果配置对象
        CameraConfig config = null;
        Exception error = null;
        try {
            // 如果参数操作对象不为空，根据其解析结果构建 CameraConfig 配置
            if (params != null) {
                config = new CameraConfig();
                // 设置变焦比例：支持则用 params.zoomRatio，否则为 -1
                config.setZoom(action.cameraInfo.zoomSupported ? params.zoomRatio : -1.0f);
                // 设置闪光灯模式
                String flashMode=  params.flashOperator.readValue(action.cameraInfo.flashModes, action);
                if (flashMode != null) {
                    config.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.FLASH_MODE, flashMode);
                }
                // 设置对焦模式
                String focusMode =  params.focusOperator.readValue(action.cameraInfo.focusModes, action);
                if (focusMode != null) {
                    config.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.FOCUS_MODE, focusMode);
                }
                // 设置拍照尺寸
                PreviewSize pictureSize = params.pictureSizeOperator.readValue(action.cameraInfo.pictureSize, action);
                if (pictureSize != null) {
                    config.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.PICTURE_SIZE, pictureSize);
                }
                // 设置录像尺寸
                PreviewSize videoSize =params.videoSizeOperator.readValue(action.cameraInfo.videoSize, action);
                if (videoSize != null) {
                    config.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.VIDEO_SIZE,  videoSize);
                }
                // 设置预览尺寸
                PreviewSize previewSize = params.previewSizeOperator.readValue(action.cameraInfo.previewSize, action);
                if (previewSize != null) {
                    config.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.PREVIEW_SIZE, previewSize);
                }
                // 设置帧率
                FpsRange fpsSetting = params.fpsOperator.readValue(action.cameraInfo.fpsRange, action);
                if (fpsSetting != null) {
                    config.O000O0O00OO0O0OOO0O_4.put(CameraConfig.TYPE.FPS, fpsSetting);
                }
               
                Logger.info("V1ConfigSelector", "get camera config:" + config.toString());
            }
        } catch (Exception e) {
            // Any failure while choosing discards the partial config, so the method falls back to
            // reading the camera's current parameters.
            ErrorReporter.report(CameraException.ofDevice(21, "read parameter error", e));
            config = null;
        }

        // 通过action 获取相机参数
        Camera.Parameters parameters =action.camera.getParameters();
        // 如果没有配置，直接返回读取的参数
        if (config == null) { 
            config = new CameraConfig();
            return readParameters(config, parameters);
        }

        Logger.info("V1ConfigOperator", "start camera config.");
       
        // 开始设置配置
        OperatorHolder parasOperator = new OperatorHolder(config, params);
        CameraConfig parasConfig = parasOperator.config;
        // Params setters group.
        List<ParamOperator> paramSetters = new ArrayList<>();
        FpsOperator fpsBinding = new FpsOperator(parasOperator, parasConfig);
        if (!paramSetters.contains(fpsBinding)) {
            paramSetters.add(fpsBinding);
        }
        PictureSizeOperator pictureSizeBinding = new PictureSizeOperator(parasOperator, parasConfig);
        if (!paramSetters.contains(pictureSizeBinding)) {
            paramSetters.add(pictureSizeBinding);
        }
        VideoSizeSetter videoSizeBinding = new VideoSizeSetter(parasOperator, parasConfig);
        if (!paramSetters.contains(videoSizeBinding)) {
            paramSetters.add(videoSizeBinding);
        }
        PreviewSizeOperator previewSizeBinding = new PreviewSizeOperator(parasOperator, parasConfig);
        if (!paramSetters.contains(previewSizeBinding)) {
            paramSetters.add(previewSizeBinding);
        }
        SpecifiedSettingsSetter specifiedSettingsBinding = new SpecifiedSettingsSetter(parasOperator, parasConfig);
        if (!paramSetters.contains(specifiedSettingsBinding)) {
            paramSetters.add(specifiedSettingsBinding);
        }

        // Append the operators that also implement ParamOperator, from last to first.
        List<Operator> operators = parasOperator.args.operators;
        // 最后一个设置失败的参数配置器索引
        int operatorIndex = -1;
        if (operators != null && operators.size() > 0) {
            // Walking backwards means the last operator in args is applied first among the extras;
            // with operators [A, B] that are both ParamOperator, B runs before A.
            for (int i=operators.size()-1; i >= 0 ; i--) {
                Operator setterOperator = operators.get(i);
                if (setterOperator instanceof ParamOperator) {
                    ParamOperator paramSetter = (ParamOperator) setterOperator;
                    if (paramSetter != null) {
                        if (!paramSetters.contains(paramSetter)) {
                            paramSetters.add(paramSetter);
                        }
                    }
                }
            }
        }

        Camera camera = action.camera;
        long start = System.currentTimeMillis();
        for (int oi=0; oi<paramSetters.size();oi++) {
            // must get all Parameters in before re-set .
            Camera.Parameters cameraParameters = camera.getParameters();
            try {
                // Here, apply cameraSettings to V1 system camera.
                paramSetters.get(oi).apply(cameraParameters, action);
                camera.setParameters(cameraParameters);
            }catch (Exception e){
                //ignore error to set other setters.
                error = e;
                // Only the last failure and its index survive: if the setters at 1 and 3 both
                // fail, index 3 and its exception are reported.
                operatorIndex = oi;
            }
        }
        if (error != null) {
            ErrorReporter.report(new CameraException(22,AppUtils.concatInt("set some parameter failed:", operatorIndex),error,"type_normal"));
        }

        // The measured time covers only the setter loop, not the zoom step that follows.
        long cost = System.currentTimeMillis() - start;
       Logger.debug("V1ParasOperator", AppUtils.newBuilder("set config success. use time:").append(cost).toString());

        // 将 TYPE.ZOOM 应用到相机系统变焦参数
        Object zoom = config.O000O0O00OO0O0OOO0O_4.get(CameraConfig.TYPE.ZOOM);
        // A missing zoom entry becomes -1, which skips the zoom step.
        float zoomValue = zoom == null ? -1.0f : (Float) zoom;
        if (zoomValue >= 0.0f) {
            float scale = zoomValue;
            V1ZoomOperator zoomOperator = (V1ZoomOperator) controller;
            if (scale != -1.0f) {
                Camera zoomCamera = zoomOperator.action.camera;
                Logger.debug("V1ZoomOperator", "take scale:" + scale);
                try {
                    Camera.Parameters zoomParameters = zoomCamera.getParameters();
                    if (!zoomParameters.isZoomSupported()) {
                        Logger.debug("V1ZoomOperator", "zoom unsupported");
                    } else {
                        int maxZoom = zoomParameters.getMaxZoom();
                        // 变焦比例限制在 [0, 1] 范围内
                        if (scale > 1.0f) {
                            scale = 1.0f;
                        }
                        // For example, maxZoom 30 and scale 0.55 give (int) 16.5 = 16, while a
                        // scale of 1.5 is clamped to 1 and gives 30.
                        zoomParameters.setZoom((int) (maxZoom * (scale < 0.0f ? 0.0f : scale)));
                        zoomCamera.setParameters(zoomParameters);
                        Logger.debug("V1ZoomOperator", "take scale success.");
                    }
                } catch (Exception e) {
                    ErrorReporter.report(CameraException.ofDevice(63, "set zoom failed", e));
                }
            }
        }

        // Reading the camera back makes the returned config reflect what the device accepted. It
        // replaces the requested preview size, picture size, modes, zoom and fps, while video size
        // is not re-read and keeps the requested value.
        readParameters(config, action.camera.getParameters());

        return config;
    }
}
