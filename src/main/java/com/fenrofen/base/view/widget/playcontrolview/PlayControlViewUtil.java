/*
 * Builds and manages the row of player control buttons for a camera. Each public getter picks a
 * fixed array of feature names: live view chooses by device type, and playback uses one array.
 * getControlView turns each name into a BasePlayControlView only when the CameraInfo capability
 * fields allow it, so the returned list keeps the array's order. The activation, invalidation and
 * tag-lookup helpers then act on such a list, matching views through getFeaturesTag against those
 * same feature names.
 */
package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;

import com.fenrofen.base.R;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class PlayControlViewUtil {
    /**
     * Each array is an ordered list of names read by getControlView. A name must match a switch
     * case label exactly to produce a view; otherwise it adds nothing.
     */
    private static final String[] cameraLiveFeatures = {"ScreenshotView", "IntercomView", "BellIntercomView", "RecordVideoView", "MotionAlarmView", "PirAlarmView", "CloseCamera", "HumitureView", "PtzControlView", "MusicPlayView", "MultiView", "TamperAlarmView", "SirenView", "PictureVideoView"};//摄像机功能列表
    private static final String[] cameraPlaybackFeatures = {"CalendarOpenView", "AlarmView", "ScreenshotView", "RecordVideoView", "PictureVideoView"};//回放功能列表
    private static final String[] commonFeatures = {"ScreenshotView", "IntercomView", "RecordVideoView", "PtzControlView", "AlarmView", "BellIntercomView", "HumitureView", "LightScheduleView", "LightBrightnessView", "MusicPlayView", "MultiView", "TamperAlarmView", "PirAlarmView", "PictureVideoView"};//普通设备功能列表
    private static final String[] bellFeatures = {"ScreenshotView", "IntercomView", "BellIntercomView", "RecordVideoView", "MotionAlarmView", "PirAlarmView", "CloseCamera", "PtzControlView", "MultiView", "SirenView", "HumitureView", "MusicPlayView", "TamperAlarmView", "PictureVideoView"};//门铃功能列表
    private static final String[] batteryFeatures = {"ScreenshotView", "IntercomView", "BellIntercomView", "RecordVideoView", "MotionAlarmView", "PirAlarmView", "CloseCamera", "PtzControlView", "MultiView", "LightSwitchView", "SirenView", "LightScheduleView", "LightBrightnessView", "TamperAlarmView", "PictureVideoView"};//电池系列功能列表
    private static final String[] babyFeatures = {"ScreenshotView", "IntercomView", "BellIntercomView", "RecordVideoView", "HumitureView", "MotionAlarmView", "PirAlarmView", "CloseCamera", "PtzControlView", "MusicPlayView", "MultiView", "TamperAlarmView", "PictureVideoView"};//婴儿车系列监控列表
    /**
     * Unlike the other lists these are lowercase keys with their own cases. Apart from charmView
     * they are added without any capability check.
     */
    private static final String[] voiceBellFeatures = {"voiceRecord", "voiceMicrophone", "voiceChanger", "charmView", "voiceHangUp"};//语音按钮列表
    private static final String[] lightFeatures = {"ScreenshotView", "IntercomView", "BellIntercomView", "RecordVideoView", "MotionAlarmView", "PirAlarmView", "CloseCamera", "LightSwitchView", "SirenView", "LightScheduleView", "LightBrightnessView", "TamperAlarmView", "PtzControlView","PictureVideoView"};//灯饰系列功能列表

    /**
     * Chooses the live feature list from getDevTypeID. A type without a case leaves controlViews
     * null, so getControlView returns null rather than an empty list.
     */
    public static List<BasePlayControlView> getPlayLiveControlView(Context context, CameraInfo cameraInfo, PlayControlImp playControl) {
        String[] controlViews = null;
        switch (cameraInfo.getDevTypeID()) {
            // Types 2 and 7 share the general camera list.
            case 2:
            case 7:
                controlViews = cameraLiveFeatures;
                break;
            case 3://婴儿车系列
                controlViews = babyFeatures;
                break;
            case 4://门铃
                controlViews = bellFeatures;
                break;
            case 5://底座电池系列
                controlViews = batteryFeatures;
                break;
            case 6://语音门铃
                controlViews = voiceBellFeatures;
                break;
            case 8://灯饰系列
                controlViews = lightFeatures;
                break;
        }
        return getControlView(context, cameraInfo, controlViews, playControl);
    }

    public static List<BasePlayControlView> getPlaybackControlView(Context context, CameraInfo cameraInfo, PlayControlImp playControl) {
        String[] controls = null;
        // The same playback array is chosen whatever getDevTypeID returns. Its five names all map
        // to unconditional cases, so playback always yields five views.
        controls = cameraInfo.getDevTypeID()!=2?cameraPlaybackFeatures:cameraPlaybackFeatures;
        return getControlView(context, cameraInfo, controls, playControl);
    }


    /**
     * Adds one view per name whose capability check passes. A chosen list where every check fails
     * gives an empty list; null comes back only when no list was chosen.
     */
    private static List<BasePlayControlView> getControlView(Context context, CameraInfo cameraInfo, String[] controls, PlayControlImp playControl) {
        List<BasePlayControlView> list = new ArrayList<>();
        if (controls == null) {
            return null;
        }
        // Type 3, the baby monitor series, gets BABY_MONITOR for every view in the list; every
        // other type uses NORMAL.
        BasePlayControlView.ViewStyle viewStyle = BasePlayControlView.ViewStyle.NORMAL;
        if (cameraInfo.getDevTypeID() == 3) {
            viewStyle = BasePlayControlView.ViewStyle.BABY_MONITOR;
        }
        for (String control : controls) {

            switch (control) {
                case "ScreenshotView"://截图
                    list.add(new ScreenshotView(context, viewStyle, playControl));
                    break;
                case "IntercomView"://双向对讲
                    // getVtk decides the intercom kind: 3 adds IntercomView and 4 adds
                    // BellIntercomView. At most one of the two appears even when a list holds both
                    // names, and other values give neither.
                    if (cameraInfo.getVtk() == 3) {
                        list.add(new IntercomView(context, viewStyle, playControl));
                    }
                    break;
                case "BellIntercomView"://门铃对讲
                    if (cameraInfo.getVtk() == 4) {
                        list.add(new BellIntercomView(context, viewStyle, playControl));
                    }
                    break;
                case "RecordVideoView"://录像
                    list.add(new RecordVideoView(context, viewStyle, playControl));
                    break;
                case "MotionAlarmView"://设备布防报警
                    // Needs both isAllowControl and support reported by FenrofenDeviceUtil. The
                    // PIR, brightness and tamper cases below follow the same pattern.
                    if (cameraInfo.isAllowControl() && FenrofenDeviceUtil.isSupportMotion(cameraInfo)) {
                        list.add(new MotionAlarmView(context, viewStyle, playControl));
                    }
                    break;
                case "PirAlarmView":
                    if (cameraInfo.isAllowControl() && FenrofenDeviceUtil.isSupportPir(cameraInfo)) {
                        list.add(new PirAlarmView(context, viewStyle, playControl));
                    }
                    break;
                case "CloseCamera"://休眠
                    // Added only when isAllowControl holds and getSlp is positive.
                    if (cameraInfo.isAllowControl() && cameraInfo.getSlp() > 0) {
                        list.add(new CloseCamera(context, viewStyle, playControl));
                    }
                    break;
                case "LightSwitchView"://夜灯开关
                    // At getVer() 56 or above the switch depends only on getLgh, with no
                    // isAllowControl check. Below 56 it needs isAllowControl and a positive
                    // getFlt. For example, ver 60 with lgh 1 adds the view even when control is
                    // not allowed, while ver 50 also needs flt > 0 and control allowed.
                    if (cameraInfo.getVer() >= 56) {
                        if (cameraInfo.getLgh() > 0) {
                            list.add(new LightSwitchView(context, viewStyle, playControl));
                        }
                    } else {
                        if (cameraInfo.isAllowControl() && cameraInfo.getFlt() > 0) {
                            list.add(new LightSwitchView(context, viewStyle, playControl));
                        }
                    }
                    break;
                case "SirenView"://警笛
                    // Same 56 split as the light switch, but both branches require isAllowControl.
                    // Below 56 the siren is gated by getFlt rather than getSir.
                    if (cameraInfo.getVer() >= 56) {
                        if (cameraInfo.isAllowControl() && cameraInfo.getSir() > 0) {
                            list.add(new SirenView(context, viewStyle, playControl, R.layout.layout_siren_item));
                        }
                    } else {
                        if (cameraInfo.isAllowControl() && cameraInfo.getFlt() > 0) {
                            list.add(new SirenView(context, viewStyle, playControl,R.layout.layout_siren_item));
                        }
                    }
                    break;
                case "HumitureView"://温湿度
                    // Shown when either getTmpr or getHmd is positive; both zero or below hides
                    // it.
                    if (cameraInfo.getTmpr() > 0 || cameraInfo.getHmd() > 0) {
                        list.add(new HumitureView(context, viewStyle, playControl));
                    }
                    break;
                case "LightScheduleView"://灯光开关时间
                    // Uses getFlt for every getVer value, unlike the light switch and siren.
                    if (cameraInfo.isAllowControl() && cameraInfo.getFlt()>0) {
                        list.add(new LightScheduleView(context, viewStyle, playControl));
                    }
                    break;
                case "LightBrightnessView"://灯光亮度
                    if (cameraInfo.isAllowControl() && FenrofenDeviceUtil.isSupportLightBrightness(cameraInfo)) {
                        list.add(new LightBrightnessView(context, viewStyle, playControl));
                    }
                    break;
                case "PtzControlView"://旋转控制
                    // Shown only when getPtz is positive, with no isAllowControl check.
                    if (cameraInfo.getPtz() > 0) {
                        list.add(new PtzControlView(context, viewStyle, playControl));
                    }
                    break;
                case "MusicPlayView"://音乐
                    if (cameraInfo.isAllowControl()) {
                        // After isAllowControl, either getVer() 28+ with a positive getMpc
                        // qualifies, or type 3 regardless of ver and mpc. For example, ver 20 with
                        // mpc 0 adds the view for type 3 but not for type 4.
                        if (cameraInfo.getVer() >= 28 && cameraInfo.getMpc() > 0) {
                            list.add(new MusicPlayView(context, viewStyle, playControl));
                        } else if (cameraInfo.getDevTypeID() == 3) {
                            list.add(new MusicPlayView(context, viewStyle, playControl));
                        }
                    }
                    break;
                case "AlarmView"://回放报警按钮
                    // The AlarmView name maps to AlarmEventView and is added unconditionally.
                    list.add(new AlarmEventView(context, viewStyle, playControl));
                    break;
                case "TamperAlarmView"://防拆报警
                    if (cameraInfo.isAllowControl() && FenrofenDeviceUtil.isSupportTamperAlarm(cameraInfo)) {
                        list.add(new TamperAlarmView(context, viewStyle, playControl));
                    }
                    break;
                case "PictureVideoView"://录像截图
                    list.add(new PictureVideoView(context, viewStyle, playControl));
                    break;
                case "CalendarOpenView"://日历
                    list.add(new CalendarOpenView(context, viewStyle, playControl));
                    break;
                case "charmView": //铃声提醒
                    // Both 0 and -1 from getRng hide the chime view. Any other value, such as 2,
                    // shows it when control is allowed.
                    if (cameraInfo.isAllowControl() && cameraInfo.getRng() != 0 && cameraInfo.getRng() != -1) {
                        list.add(new ChimeReminderView(context, viewStyle, playControl));
                    }
                    break;
                case "voiceRecord"://语音录制
                    list.add(new RecordVoiceView(context, viewStyle, playControl));
                    break;
                case "voiceMicrophone"://麦克风
                    list.add(new MicrophoneView(context, viewStyle, playControl));
                    break;
                case "voiceChanger"://变声
                    list.add(new VoiceChangerView(context, viewStyle, playControl));
                    break;
                case "voiceHangUp"://挂断视频
                    list.add(new HangUpView(context, viewStyle, playControl));
                    break;
                // Unrecognized names are skipped without error.
                default:
                    break;
            }
        }
        return list;
    }

    /**
     * Calls activationView on each view whose tag appears in the common array. Views whose tag is
     * absent from it, such as names like CloseCamera, SirenView, MotionAlarmView or the voice
     * keys, are left untouched. A null list is ignored.
     */
    public static void activationCommonView(List<BasePlayControlView> list,CameraInfo cameraInfo) {
        String[] buttonFeatures = getButtonFeatures(cameraInfo);
        if (buttonFeatures == null) {
            return;
        }
        if (list != null) {
            // Outer loop over names, inner loop over views. The array holds no duplicate names, so
            // each matching view is activated once.
            for (String buttonView : buttonFeatures) {
                for (BasePlayControlView controlViews : list) {
                    if (controlViews.getFeaturesTag().equals(buttonView)) {
                        controlViews.activationView();
                    }
                }
            }
        }
    }

    /**
     * Activates every view regardless of tag. The list must be non-null, since there is no guard
     * here.
     */
    public static void activationAllView(List<BasePlayControlView> list) {
        for (BasePlayControlView controlViews : list) {
            controlViews.activationView();
        }
    }

    /**
     * Counterpart of activationAllView that calls invalidView on each view; it also requires a
     * non-null list.
     */
    public static void invalidAllView(List<BasePlayControlView> list) {
        for (BasePlayControlView controlViews : list) {
            controlViews.invalidView();
        }
    }

    /**
     * Returns commonFeatures for every device type, so activationCommonView always proceeds past
     * its null check.
     */
    private static String[] getButtonFeatures(CameraInfo cameraInfo) {
        String[] buttonFeatures = null;
        if (cameraInfo.getDevTypeID() == 2) {
            buttonFeatures = commonFeatures;
        } else {
            buttonFeatures = commonFeatures;
        }
        return buttonFeatures;
    }

    /**
     * Returns the first view whose getFeaturesTag equals tag, or null when the list is null or
     * nothing matches. A null tag simply finds nothing.
     */
    public static BasePlayControlView getFeaturesViewByTag(List<BasePlayControlView> list, String tag) {
        if (list == null) {
            return null;
        }
        for (BasePlayControlView controlView : list) {
            if (controlView.getFeaturesTag().equals(tag)) {
                return controlView;
            }
        }
        return null;
    }
}
