/*
 * Binds the views of the activity_camera_setting_2 layout to typed, final fields, so callers reach
 * each row, switch and label without their own lookups. The inflate methods build the view tree
 * from that layout and hand its root to bind. bind finds each required child by resource id,
 * checks it for null, and passes them all to the private constructor. The child with id tool_bar
 * is wrapped in its own ActivityActionbarBinding rather than kept as a plain view. A missing id
 * stops binding with a NullPointerException that names the resource, so an instance exists only
 * when every required view was found.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.SwitchButton;
import com.dormelin.weeye.R;

/**
 * Implementing ViewBinding lets generic code take any binding and reach its root through getRoot.
 * The fields below never change after construction, though the views they point to stay mutable
 * and can be changed by whoever holds the binding.
 */
public final class ActivityCameraSetting2Binding implements ViewBinding {
    /**
     * Private and reached only through getRoot. bind passes the same object it also stores in
     * layoutActivityParent, so both fields refer to one RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field's declared type has to match the tag used for that id in the layout. bind
     * assigns the result of findViewById straight to a variable of this type, so a mismatch ends
     * in a ClassCastException during bind rather than in the missing-view exception.
     */
    @NonNull
    public final TextView batteryManagerLine;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnReset;

    /**
     * The card fields use the androidx CardView type, so by the type rule above the layout must
     * use that same class for cv_custom, cv_delete and cv_reset.
     */
    @NonNull
    public final CardView cvCustom;

    @NonNull
    public final CardView cvDelete;

    @NonNull
    public final CardView cvReset;

    @NonNull
    public final TextView detectionAlarmLine;

    /**
     * Field names follow the ids, with underscores turned into camel case, so group_base in the
     * layout becomes groupBase here. Ids already written without underscores, such as group1, keep
     * their spelling.
     */
    @NonNull
    public final LinearLayout group1;

    @NonNull
    public final LinearLayout group2;

    @NonNull
    public final LinearLayout group3;

    @NonNull
    public final LinearLayout groupBase;

    @NonNull
    public final LinearLayout groupCloud;

    @NonNull
    public final LinearLayout groupHuman;

    @NonNull
    public final LinearLayout groupLight;

    @NonNull
    public final LinearLayout groupRing;

    @NonNull
    public final ImageView imgArrowDeviceName;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivUpdateRedDot;

    /**
     * Unlike its neighbours, this is not looked up by id. bind casts the root view itself into it,
     * so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout layoutActivityParent;

    @NonNull
    public final RelativeLayout layoutBatteryManager;

    @NonNull
    public final RelativeLayout layoutChromeCast;

    @NonNull
    public final RelativeLayout layoutCloud;

    @NonNull
    public final RelativeLayout layoutCustom;

    @NonNull
    public final RelativeLayout layoutDetectionAlarm;

    @NonNull
    public final RelativeLayout layoutDeviceInfo;

    @NonNull
    public final RelativeLayout layoutDeviceName;

    @NonNull
    public final RelativeLayout layoutEchoShow;

    /**
     * The only ConstraintLayout field. Its id is written in camel case in the layout, so the
     * lookup in bind uses R.id.layoutEmptyDevice and not a snake-case form.
     */
    @NonNull
    public final ConstraintLayout layoutEmptyDevice;

    /**
     * A LinearLayout although most layout-prefixed fields are RelativeLayout; layoutShareInfo is
     * the other one. Changing either tag in the layout means changing the type here and in bind
     * together.
     */
    @NonNull
    public final LinearLayout layoutEncodeMode;

    @NonNull
    public final RelativeLayout layoutFaceDetection;

    @NonNull
    public final RelativeLayout layoutFirmwareVersion;

    @NonNull
    public final RelativeLayout layoutHostMessage;

    @NonNull
    public final RelativeLayout layoutHumanFrame;

    @NonNull
    public final RelativeLayout layoutHumanTrack;

    @NonNull
    public final RelativeLayout layoutInstallGuide;

    @NonNull
    public final RelativeLayout layoutLed;

    @NonNull
    public final RelativeLayout layoutLightMotion;

    @NonNull
    public final RelativeLayout layoutLightSchedule;

    @NonNull
    public final RelativeLayout layoutLightSetting;

    @NonNull
    public final RelativeLayout layoutLocationManager;

    @NonNull
    public final RelativeLayout layoutMessageSetting;

    @NonNull
    public final RelativeLayout layoutOnvifSettings;

    @NonNull
    public final RelativeLayout layoutReceiveAlarm;

    @NonNull
    public final RelativeLayout layoutRing;

    @NonNull
    public final RelativeLayout layoutSdCard;

    @NonNull
    public final RelativeLayout layoutSettingImage;

    @NonNull
    public final RelativeLayout layoutShare;

    @NonNull
    public final RelativeLayout layoutShareHost;

    @NonNull
    public final LinearLayout layoutShareInfo;

    @NonNull
    public final RelativeLayout layoutShareSn;

    @NonNull
    public final RelativeLayout layoutSleep;

    @NonNull
    public final RelativeLayout layoutSoundSettings;

    @NonNull
    public final RelativeLayout layoutTamperAlarm;

    @NonNull
    public final RelativeLayout layoutTimeSettings;

    @NonNull
    public final TextView locationManagerLine;

    @NonNull
    public final RelativeLayout rlExperience;

    /**
     * ScrollView accepts only one direct child, so rows meant to scroll have to sit inside a
     * single container under sv_setting in the layout.
     */
    @NonNull
    public final ScrollView svSetting;

    /**
     * SwitchButton comes from the shared base library. Like the platform widgets, the layout must
     * declare this exact class for its id, or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final SwitchButton switchAlarmPush;

    @NonNull
    public final SwitchButton switchEncodeMode;

    @NonNull
    public final TextView switchFaceRecognitionLine;

    @NonNull
    public final SwitchButton switchHumanFrame;

    @NonNull
    public final SwitchButton switchHumanTrack;

    @NonNull
    public final SwitchButton switchLed;

    @NonNull
    public final SwitchButton switchTamperAlarm;

    @NonNull
    public final TextView textSharerTitle;

    @NonNull
    public final TextView textSnTitle;

    /**
     * Holds a nested binding rather than a View. Its root is the view with id tool_bar, and views
     * inside the toolbar are reached through that binding's own fields, not through this class.
     */
    @NonNull
    public final ActivityActionbarBinding toolBar;

    @NonNull
    public final TextView tvBatteryManager;

    @NonNull
    public final TextView tvDetectionAlarm;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvExperience;

    @NonNull
    public final TextView tvHumanTrack;

    @NonNull
    public final TextView tvHumanTrackDes;

    @NonNull
    public final TextView tvLocationManager;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnvif;

    @NonNull
    public final TextView tvShareHost;

    @NonNull
    public final TextView tvShareSn;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView updateDeviceText;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup succeeded. That is what makes the NonNull marks on the fields hold.
     */
    private ActivityCameraSetting2Binding(@NonNull RelativeLayout rootView, @NonNull TextView batteryManagerLine,
            @NonNull TextView btnDelete, @NonNull TextView btnReset, @NonNull CardView cvCustom,
            @NonNull CardView cvDelete, @NonNull CardView cvReset, @NonNull TextView detectionAlarmLine,
            @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull LinearLayout group3,
            @NonNull LinearLayout groupBase, @NonNull LinearLayout groupCloud, @NonNull LinearLayout groupHuman,
            @NonNull LinearLayout groupLight, @NonNull LinearLayout groupRing,
            @NonNull ImageView imgArrowDeviceName, @NonNull ImageView ivArrow, @NonNull ImageView ivEmpty,
            @NonNull ImageView ivUpdateRedDot, @NonNull RelativeLayout layoutActivityParent,
            @NonNull RelativeLayout layoutBatteryManager, @NonNull RelativeLayout layoutChromeCast,
            @NonNull RelativeLayout layoutCloud, @NonNull RelativeLayout layoutCustom,
            @NonNull RelativeLayout layoutDetectionAlarm, @NonNull RelativeLayout layoutDeviceInfo,
            @NonNull RelativeLayout layoutDeviceName, @NonNull RelativeLayout layoutEchoShow,
            @NonNull ConstraintLayout layoutEmptyDevice, @NonNull LinearLayout layoutEncodeMode,
            @NonNull RelativeLayout layoutFaceDetection, @NonNull RelativeLayout layoutFirmwareVersion,
            @NonNull RelativeLayout layoutHostMessage, @NonNull RelativeLayout layoutHumanFrame,
            @NonNull RelativeLayout layoutHumanTrack, @NonNull RelativeLayout layoutInstallGuide,
            @NonNull RelativeLayout layoutLed, @NonNull RelativeLayout layoutLightMotion,
            @NonNull RelativeLayout layoutLightSchedule, @NonNull RelativeLayout layoutLightSetting,
            @NonNull RelativeLayout layoutLocationManager, @NonNull RelativeLayout layoutMessageSetting,
            @NonNull RelativeLayout layoutOnvifSettings, @NonNull RelativeLayout layoutReceiveAlarm,
            @NonNull RelativeLayout layoutRing, @NonNull RelativeLayout layoutSdCard,
            @NonNull RelativeLayout layoutSettingImage, @NonNull RelativeLayout layoutShare,
            @NonNull RelativeLayout layoutShareHost, @NonNull LinearLayout layoutShareInfo,
            @NonNull RelativeLayout layoutShareSn, @NonNull RelativeLayout layoutSleep,
            @NonNull RelativeLayout layoutSoundSettings, @NonNull RelativeLayout layoutTamperAlarm,
            @NonNull RelativeLayout layoutTimeSettings, @NonNull TextView locationManagerLine,
            @NonNull RelativeLayout rlExperience, @NonNull ScrollView svSetting,
            @NonNull SwitchButton switchAlarmPush, @NonNull SwitchButton switchEncodeMode,
            @NonNull TextView switchFaceRecognitionLine, @NonNull SwitchButton switchHumanFrame,
            @NonNull SwitchButton switchHumanTrack, @NonNull SwitchButton switchLed,
            @NonNull SwitchButton switchTamperAlarm, @NonNull TextView textSharerTitle,
            @NonNull TextView textSnTitle, @NonNull ActivityActionbarBinding toolBar,
            @NonNull TextView tvBatteryManager, @NonNull TextView tvDetectionAlarm,
            @NonNull TextView tvDeviceName, @NonNull TextView tvExperience,
            @NonNull TextView tvHumanTrack, @NonNull TextView tvHumanTrackDes,
            @NonNull TextView tvLocationManager, @NonNull TextView tvName, @NonNull TextView tvOnvif,
            @NonNull TextView tvShareHost, @NonNull TextView tvShareSn, @NonNull TextView tvTips,
            @NonNull TextView updateDeviceText) {
        // The order of these assignments does not matter. What matters is the parameter order,
        // which has to line up with the argument list in bind.
        this.rootView = rootView;
        this.batteryManagerLine = batteryManagerLine;
        this.btnDelete = btnDelete;
        this.btnReset = btnReset;
        this.cvCustom = cvCustom;
        this.cvDelete = cvDelete;
        this.cvReset = cvReset;
        this.detectionAlarmLine = detectionAlarmLine;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.groupBase = groupBase;
        this.groupCloud = groupCloud;
        this.groupHuman = groupHuman;
        this.groupLight = groupLight;
        this.groupRing = groupRing;
        this.imgArrowDeviceName = imgArrowDeviceName;
        this.ivArrow = ivArrow;
        this.ivEmpty = ivEmpty;
        this.ivUpdateRedDot = ivUpdateRedDot;
        this.layoutActivityParent = layoutActivityParent;
        this.layoutBatteryManager = layoutBatteryManager;
        this.layoutChromeCast = layoutChromeCast;
        this.layoutCloud = layoutCloud;
        this.layoutCustom = layoutCustom;
        this.layoutDetectionAlarm = layoutDetectionAlarm;
        this.layoutDeviceInfo = layoutDeviceInfo;
        this.layoutDeviceName = layoutDeviceName;
        this.layoutEchoShow = layoutEchoShow;
        this.layoutEmptyDevice = layoutEmptyDevice;
        this.layoutEncodeMode = layoutEncodeMode;
        this.layoutFaceDetection = layoutFaceDetection;
        this.layoutFirmwareVersion = layoutFirmwareVersion;
        this.layoutHostMessage = layoutHostMessage;
        this.layoutHumanFrame = layoutHumanFrame;
        this.layoutHumanTrack = layoutHumanTrack;
        this.layoutInstallGuide = layoutInstallGuide;
        this.layoutLed = layoutLed;
        this.layoutLightMotion = layoutLightMotion;
        this.layoutLightSchedule = layoutLightSchedule;
        this.layoutLightSetting = layoutLightSetting;
        this.layoutLocationManager = layoutLocationManager;
        this.layoutMessageSetting = layoutMessageSetting;
        this.layoutOnvifSettings = layoutOnvifSettings;
        this.layoutReceiveAlarm = layoutReceiveAlarm;
        this.layoutRing = layoutRing;
        this.layoutSdCard = layoutSdCard;
        this.layoutSettingImage = layoutSettingImage;
        this.layoutShare = layoutShare;
        this.layoutShareHost = layoutShareHost;
        this.layoutShareInfo = layoutShareInfo;
        this.layoutShareSn = layoutShareSn;
        this.layoutSleep = layoutSleep;
        this.layoutSoundSettings = layoutSoundSettings;
        this.layoutTamperAlarm = layoutTamperAlarm;
        this.layoutTimeSettings = layoutTimeSettings;
        this.locationManagerLine = locationManagerLine;
        this.rlExperience = rlExperience;
        this.svSetting = svSetting;
        this.switchAlarmPush = switchAlarmPush;
        this.switchEncodeMode = switchEncodeMode;
        this.switchFaceRecognitionLine = switchFaceRecognitionLine;
        this.switchHumanFrame = switchHumanFrame;
        this.switchHumanTrack = switchHumanTrack;
        this.switchLed = switchLed;
        this.switchTamperAlarm = switchTamperAlarm;
        this.textSharerTitle = textSharerTitle;
        this.textSnTitle = textSnTitle;
        this.toolBar = toolBar;
        this.tvBatteryManager = tvBatteryManager;
        this.tvDetectionAlarm = tvDetectionAlarm;
        this.tvDeviceName = tvDeviceName;
        this.tvExperience = tvExperience;
        this.tvHumanTrack = tvHumanTrack;
        this.tvHumanTrackDes = tvHumanTrackDes;
        this.tvLocationManager = tvLocationManager;
        this.tvName = tvName;
        this.tvOnvif = tvOnvif;
        this.tvShareHost = tvShareHost;
        this.tvShareSn = tvShareSn;
        this.tvTips = tvTips;
        this.updateDeviceText = updateDeviceText;
    }

    /**
     * Satisfies ViewBinding.getRoot and hands back the stored root with no further lookup.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. The root is built but not attached to anything, so the
     * caller has to place it, for example as an activity's content view.
     */
    @NonNull
    public static ActivityCameraSetting2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot turn the root element's layout_ attributes
        // into layout params, so those attributes have no effect until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it. If attachToParent is true, parent must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityCameraSetting2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching is wanted. The parent is still given so
        // that the root's layout_ attributes become layout params of the parent's type. Attaching
        // is then done by hand below, so this method returns the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_camera_setting_2, parent, false);
        // Adding after inflation lets the method keep a handle on the inflated root for bind. With
        // inflater-side attaching, inflate would return the parent instead.
        if (attachToParent) {
            // addView with no index appends the root as the parent's last child, using the layout
            // params created during inflation.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws after the root has already been
        // added to the parent.
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, as long as it is a RelativeLayout whose subtree
     * holds every required id. findViewById checks the root itself and all its descendants depth
     * first, so a duplicated id binds whichever match that search reaches first.
     */
    @NonNull
    public static ActivityCameraSetting2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The labeled block turns each failed lookup into a jump past the constructor call,
        // straight to the throw below. Only a run in which every check passes reaches the return
        // statement.
        missingId: {
            // Worked case: if the layout has battery_manager_line and btn_delete but no btn_reset,
            // id is R.id.btn_reset when the third check breaks, and the exception names btn_reset.
            // When several ids are missing, only the first in this order is reported.
            id = R.id.battery_manager_line;
            TextView batteryManagerLine = rootView.findViewById(id);
            if (batteryManagerLine == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            TextView btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            TextView btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.cv_custom;
            CardView cvCustom = rootView.findViewById(id);
            if (cvCustom == null) {
                break missingId;
            }

            id = R.id.cv_delete;
            CardView cvDelete = rootView.findViewById(id);
            if (cvDelete == null) {
                break missingId;
            }

            id = R.id.cv_reset;
            CardView cvReset = rootView.findViewById(id);
            if (cvReset == null) {
                break missingId;
            }

            id = R.id.detection_alarm_line;
            TextView detectionAlarmLine = rootView.findViewById(id);
            if (detectionAlarmLine == null) {
                break missingId;
            }

            id = R.id.group1;
            LinearLayout group1 = rootView.findViewById(id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.group2;
            LinearLayout group2 = rootView.findViewById(id);
            if (group2 == null) {
                break missingId;
            }

            id = R.id.group3;
            LinearLayout group3 = rootView.findViewById(id);
            if (group3 == null) {
                break missingId;
            }

            id = R.id.group_base;
            LinearLayout groupBase = rootView.findViewById(id);
            if (groupBase == null) {
                break missingId;
            }

            id = R.id.group_cloud;
            LinearLayout groupCloud = rootView.findViewById(id);
            if (groupCloud == null) {
                break missingId;
            }

            id = R.id.group_human;
            LinearLayout groupHuman = rootView.findViewById(id);
            if (groupHuman == null) {
                break missingId;
            }

            id = R.id.group_light;
            LinearLayout groupLight = rootView.findViewById(id);
            if (groupLight == null) {
                break missingId;
            }

            id = R.id.group_ring;
            LinearLayout groupRing = rootView.findViewById(id);
            if (groupRing == null) {
                break missingId;
            }

            id = R.id.img_arrow_device_name;
            ImageView imgArrowDeviceName = rootView.findViewById(id);
            if (imgArrowDeviceName == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            // This id and tvTips are camel case in the layout, unlike most ids here, so their R.id
            // names keep that spelling.
            id = R.id.ivEmpty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.iv_update_red_dot;
            ImageView ivUpdateRedDot = rootView.findViewById(id);
            if (ivUpdateRedDot == null) {
                break missingId;
            }

            // This cast runs after the first lookups. A root that is not a RelativeLayout fails
            // here with a ClassCastException, but only if every earlier view was found; a missing
            // earlier view throws the NullPointerException first.
            RelativeLayout layoutActivityParent = (RelativeLayout) rootView;

            id = R.id.layout_battery_manager;
            RelativeLayout layoutBatteryManager = rootView.findViewById(id);
            if (layoutBatteryManager == null) {
                break missingId;
            }

            id = R.id.layout_chrome_cast;
            RelativeLayout layoutChromeCast = rootView.findViewById(id);
            if (layoutChromeCast == null) {
                break missingId;
            }

            id = R.id.layout_cloud;
            RelativeLayout layoutCloud = rootView.findViewById(id);
            if (layoutCloud == null) {
                break missingId;
            }

            id = R.id.layout_custom;
            RelativeLayout layoutCustom = rootView.findViewById(id);
            if (layoutCustom == null) {
                break missingId;
            }

            id = R.id.layout_detection_alarm;
            RelativeLayout layoutDetectionAlarm = rootView.findViewById(id);
            if (layoutDetectionAlarm == null) {
                break missingId;
            }

            id = R.id.layout_device_info;
            RelativeLayout layoutDeviceInfo = rootView.findViewById(id);
            if (layoutDeviceInfo == null) {
                break missingId;
            }

            id = R.id.layout_device_name;
            RelativeLayout layoutDeviceName = rootView.findViewById(id);
            if (layoutDeviceName == null) {
                break missingId;
            }

            id = R.id.layout_echo_show;
            RelativeLayout layoutEchoShow = rootView.findViewById(id);
            if (layoutEchoShow == null) {
                break missingId;
            }

            // Declared as ConstraintLayout, so an element with this id of another type causes a
            // cast failure here, not a null result.
            id = R.id.layoutEmptyDevice;
            ConstraintLayout layoutEmptyDevice = rootView.findViewById(id);
            if (layoutEmptyDevice == null) {
                break missingId;
            }

            id = R.id.layout_encode_mode;
            LinearLayout layoutEncodeMode = rootView.findViewById(id);
            if (layoutEncodeMode == null) {
                break missingId;
            }

            id = R.id.layout_face_detection;
            RelativeLayout layoutFaceDetection = rootView.findViewById(id);
            if (layoutFaceDetection == null) {
                break missingId;
            }

            id = R.id.layout_firmware_version;
            RelativeLayout layoutFirmwareVersion = rootView.findViewById(id);
            if (layoutFirmwareVersion == null) {
                break missingId;
            }

            id = R.id.layout_host_message;
            RelativeLayout layoutHostMessage = rootView.findViewById(id);
            if (layoutHostMessage == null) {
                break missingId;
            }

            id = R.id.layout_human_frame;
            RelativeLayout layoutHumanFrame = rootView.findViewById(id);
            if (layoutHumanFrame == null) {
                break missingId;
            }

            id = R.id.layout_human_track;
            RelativeLayout layoutHumanTrack = rootView.findViewById(id);
            if (layoutHumanTrack == null) {
                break missingId;
            }

            id = R.id.layout_install_guide;
            RelativeLayout layoutInstallGuide = rootView.findViewById(id);
            if (layoutInstallGuide == null) {
                break missingId;
            }

            id = R.id.layout_led;
            RelativeLayout layoutLed = rootView.findViewById(id);
            if (layoutLed == null) {
                break missingId;
            }

            id = R.id.layout_light_motion;
            RelativeLayout layoutLightMotion = rootView.findViewById(id);
            if (layoutLightMotion == null) {
                break missingId;
            }

            id = R.id.layout_light_schedule;
            RelativeLayout layoutLightSchedule = rootView.findViewById(id);
            if (layoutLightSchedule == null) {
                break missingId;
            }

            id = R.id.layout_light_setting;
            RelativeLayout layoutLightSetting = rootView.findViewById(id);
            if (layoutLightSetting == null) {
                break missingId;
            }

            id = R.id.layout_location_manager;
            RelativeLayout layoutLocationManager = rootView.findViewById(id);
            if (layoutLocationManager == null) {
                break missingId;
            }

            id = R.id.layout_message_setting;
            RelativeLayout layoutMessageSetting = rootView.findViewById(id);
            if (layoutMessageSetting == null) {
                break missingId;
            }

            id = R.id.layout_onvif_settings;
            RelativeLayout layoutOnvifSettings = rootView.findViewById(id);
            if (layoutOnvifSettings == null) {
                break missingId;
            }

            id = R.id.layout_receive_alarm;
            RelativeLayout layoutReceiveAlarm = rootView.findViewById(id);
            if (layoutReceiveAlarm == null) {
                break missingId;
            }

            id = R.id.layout_ring;
            RelativeLayout layoutRing = rootView.findViewById(id);
            if (layoutRing == null) {
                break missingId;
            }

            id = R.id.layout_sd_card;
            RelativeLayout layoutSdCard = rootView.findViewById(id);
            if (layoutSdCard == null) {
                break missingId;
            }

            id = R.id.layout_setting_image;
            RelativeLayout layoutSettingImage = rootView.findViewById(id);
            if (layoutSettingImage == null) {
                break missingId;
            }

            id = R.id.layout_share;
            RelativeLayout layoutShare = rootView.findViewById(id);
            if (layoutShare == null) {
                break missingId;
            }

            id = R.id.layout_share_host;
            RelativeLayout layoutShareHost = rootView.findViewById(id);
            if (layoutShareHost == null) {
                break missingId;
            }

            id = R.id.layout_share_info;
            LinearLayout layoutShareInfo = rootView.findViewById(id);
            if (layoutShareInfo == null) {
                break missingId;
            }

            id = R.id.layout_share_sn;
            RelativeLayout layoutShareSn = rootView.findViewById(id);
            if (layoutShareSn == null) {
                break missingId;
            }

            id = R.id.layout_sleep;
            RelativeLayout layoutSleep = rootView.findViewById(id);
            if (layoutSleep == null) {
                break missingId;
            }

            id = R.id.layout_sound_settings;
            RelativeLayout layoutSoundSettings = rootView.findViewById(id);
            if (layoutSoundSettings == null) {
                break missingId;
            }

            id = R.id.layout_tamper_alarm;
            RelativeLayout layoutTamperAlarm = rootView.findViewById(id);
            if (layoutTamperAlarm == null) {
                break missingId;
            }

            id = R.id.layout_time_settings;
            RelativeLayout layoutTimeSettings = rootView.findViewById(id);
            if (layoutTimeSettings == null) {
                break missingId;
            }

            id = R.id.location_manager_line;
            TextView locationManagerLine = rootView.findViewById(id);
            if (locationManagerLine == null) {
                break missingId;
            }

            id = R.id.rl_experience;
            RelativeLayout rlExperience = rootView.findViewById(id);
            if (rlExperience == null) {
                break missingId;
            }

            id = R.id.sv_setting;
            ScrollView svSetting = rootView.findViewById(id);
            if (svSetting == null) {
                break missingId;
            }

            id = R.id.switch_alarm_push;
            SwitchButton switchAlarmPush = rootView.findViewById(id);
            if (switchAlarmPush == null) {
                break missingId;
            }

            id = R.id.switch_encode_mode;
            SwitchButton switchEncodeMode = rootView.findViewById(id);
            if (switchEncodeMode == null) {
                break missingId;
            }

            id = R.id.switch_face_recognition_line;
            TextView switchFaceRecognitionLine = rootView.findViewById(id);
            if (switchFaceRecognitionLine == null) {
                break missingId;
            }

            id = R.id.switch_human_frame;
            SwitchButton switchHumanFrame = rootView.findViewById(id);
            if (switchHumanFrame == null) {
                break missingId;
            }

            id = R.id.switch_human_track;
            SwitchButton switchHumanTrack = rootView.findViewById(id);
            if (switchHumanTrack == null) {
                break missingId;
            }

            id = R.id.switch_led;
            SwitchButton switchLed = rootView.findViewById(id);
            if (switchLed == null) {
                break missingId;
            }

            id = R.id.switch_tamper_alarm;
            SwitchButton switchTamperAlarm = rootView.findViewById(id);
            if (switchTamperAlarm == null) {
                break missingId;
            }

            id = R.id.text_sharer_title;
            TextView textSharerTitle = rootView.findViewById(id);
            if (textSharerTitle == null) {
                break missingId;
            }

            id = R.id.text_sn_title;
            TextView textSnTitle = rootView.findViewById(id);
            if (textSnTitle == null) {
                break missingId;
            }

            // The toolbar is fetched as a plain View, because only its presence is checked here.
            // Its inner structure is left to the nested binding.
            id = R.id.tool_bar;
            View toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so whatever it does with a
            // toolbar missing its own children happens before tv_battery_manager is checked.
            ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

            id = R.id.tv_battery_manager;
            TextView tvBatteryManager = rootView.findViewById(id);
            if (tvBatteryManager == null) {
                break missingId;
            }

            id = R.id.tv_detection_alarm;
            TextView tvDetectionAlarm = rootView.findViewById(id);
            if (tvDetectionAlarm == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = rootView.findViewById(id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_experience;
            TextView tvExperience = rootView.findViewById(id);
            if (tvExperience == null) {
                break missingId;
            }

            id = R.id.tv_human_track;
            TextView tvHumanTrack = rootView.findViewById(id);
            if (tvHumanTrack == null) {
                break missingId;
            }

            id = R.id.tv_human_track_des;
            TextView tvHumanTrackDes = rootView.findViewById(id);
            if (tvHumanTrackDes == null) {
                break missingId;
            }

            id = R.id.tv_location_manager;
            TextView tvLocationManager = rootView.findViewById(id);
            if (tvLocationManager == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_onvif;
            TextView tvOnvif = rootView.findViewById(id);
            if (tvOnvif == null) {
                break missingId;
            }

            id = R.id.tv_share_host;
            TextView tvShareHost = rootView.findViewById(id);
            if (tvShareHost == null) {
                break missingId;
            }

            id = R.id.tv_share_sn;
            TextView tvShareSn = rootView.findViewById(id);
            if (tvShareSn == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Last required lookup. Reaching the line after this check means no lookup broke out
            // of the block.
            id = R.id.update_device_text;
            TextView updateDeviceText = rootView.findViewById(id);
            if (updateDeviceText == null) {
                break missingId;
            }

            // Many parameters share a type, such as TextView or RelativeLayout. Swapping two of
            // them here still compiles but binds the wrong view to a field, so this list has to
            // follow the constructor's parameter order exactly. The cast on rootView cannot fail
            // here, because the same cast already succeeded earlier.
            return new ActivityCameraSetting2Binding((RelativeLayout) rootView, batteryManagerLine,
                    btnDelete, btnReset, cvCustom, cvDelete, cvReset, detectionAlarmLine, group1,
                    group2, group3, groupBase, groupCloud, groupHuman, groupLight, groupRing,
                    imgArrowDeviceName, ivArrow, ivEmpty, ivUpdateRedDot, layoutActivityParent,
                    layoutBatteryManager, layoutChromeCast, layoutCloud, layoutCustom,
                    layoutDetectionAlarm, layoutDeviceInfo, layoutDeviceName, layoutEchoShow,
                    layoutEmptyDevice, layoutEncodeMode, layoutFaceDetection, layoutFirmwareVersion,
                    layoutHostMessage, layoutHumanFrame, layoutHumanTrack, layoutInstallGuide,
                    layoutLed, layoutLightMotion, layoutLightSchedule, layoutLightSetting,
                    layoutLocationManager, layoutMessageSetting, layoutOnvifSettings,
                    layoutReceiveAlarm, layoutRing, layoutSdCard, layoutSettingImage, layoutShare,
                    layoutShareHost, layoutShareInfo, layoutShareSn, layoutSleep,
                    layoutSoundSettings, layoutTamperAlarm, layoutTimeSettings, locationManagerLine,
                    rlExperience, svSetting, switchAlarmPush, switchEncodeMode,
                    switchFaceRecognitionLine, switchHumanFrame, switchHumanTrack, switchLed,
                    switchTamperAlarm, textSharerTitle, textSnTitle, binding_toolBar,
                    tvBatteryManager, tvDetectionAlarm, tvDeviceName, tvExperience, tvHumanTrack,
                    tvHumanTrackDes, tvLocationManager, tvName, tvOnvif, tvShareHost, tvShareSn,
                    tvTips, updateDeviceText);
        }
        // Reached only through a break, so id still holds the lookup that returned null.
        // getResourceName gives the package:type/entry form, for example a name ending in
        // id/btn_reset, which makes the message point at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException marks a broken layout. Callers get no partial binding, so code
        // using the fields never has to null-check them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
