/*
 * Groups the string ids under which device properties and commands are read or set; most are
 * decimal numbers in text form and two are plain words. Fields of an interface are implicitly
 * public, static and final, so these are shared constants reached as IotConstants.name.
 */
package com.fenrofen.sdk.common;

/**
 * IoT property keys used to read and set device properties.
 */
public interface IotConstants {
    /**
     * Keys are compared as strings, so "100" does not match "0100" or the int 100.
     */
    String wifiName = "100";

    /** 连接云端 */
    String cloudUploadEnable = "53";

    String onvifEnable = "121";

    String onvifPwd = "122";

    String onvifUrl = "123";

    /** 用户 ID */
    String userId = "1";

    String resetDevice = "800";

    /** 唤醒设备 **/
    String deviceWake = "205";

    /** 详情 继电器设置 **/
    String relay = "816";

    /** 产品key **/
    String deviceKey = "3";

    String alarmPlanList = "125" ;
    String lastCheckTime = "60"; /* 上次检测时间 */
    String mac = "56"; /* mac */
    String supportVersion = "62"; /* 支持协议 */
    String firmwareCode = "51"; /* 固件编号 */
    String firmwareVersion = "52"; /* 固件版本*/

    /**
     * These are listed by name, not by id: ring URI and volume are 131 and 132, motion URI and
     * volume are 133 and 134, ring type is 135 and snooze interval is 136.
     */
    String chimeProMotionUri = "133";
    String chimeProMotionVolume = "134";
    String chimeProRingType = "135";
    String chimeProRingUri = "131";
    String chimeProRingVolume = "132";
    String chimeProSnoozeInterval = "136";
    String alarmFrequency = "178";
    String chimePlan = "137";

    String pirJim = "201";
    String noFlk = "202";
    String autoUpdate = "203"; /* 自动更新 */
    String bellPhone = "212";
    String menPhone = "207";
    String senSound = "208";
    String raeSound = "211";
    String ptzPatrol = "822"; /* 开始停止巡航 */
    String homekitEnable = "206";

    String musicPlayControl = "821"; /* 播放停止音乐 */
    /**
     * Unlike the ids around them, these two hold the words "items" and "value", so they are not
     * numeric property ids.
     */
    String mqttIotFirstKey = "items";
    String mqttIotThirdKey = "value";
    String sdCapacity = "115"; /* sdCapacity*/
    String sdRemainingCapacity = "116"; /* sdRemainingCapacity*/
    String sdStatus = "114"; /* sdStatus*/
    /**
     * PirDetEnable starts with a capital letter, unlike most names here, but it is an ordinary
     * constant like the rest.
     */
    String PirDetEnable = "150"; /* PIR检测*/
    String PirDetSensitivity = "151"; /* PIR灵敏度*/
    String rotateEnable = "102"; /* 旋转180°*/
    String ip = "126";
    String humanDetEnable = "108"; /* human_det_enable*/
    String ledEnable = "103"; /* 状态灯*/
    String motionDetEnable = "106"; /* motion_det_enable*/
    String motionDetSensitivity = "107"; /* 移动灵敏度*/
    String h265Enable = "124"; /*h.265*/
    String sdRecordDuration = "105";
    String timedPtzPatrol = "196"; /* 定时巡航 */
    String startPTZ = "807"; /* 开始ptz */
    String stopPTZ = "808"; /* 停止ptz */
    String formatSdcard = "806"; /* 格式化sd卡 */
    String sleepMode = "118";
    String sleepWifi = "120"; /* 睡眠时自动断开Wi-Fi */
    String sleepTimeList = "119"; /* 休眠时间列表 */
    String soundDetEnable = "109"; /* sound_det_enable */
    String soundDetSensitivity = "110"; /* sound_det_sensitivity*/
    String netMode = "127"; /* net_mode*/
    String refreshFaceList = "14";
    String dayNightMode = "113"; /* ir_cut*/
    String humanDetDayEnable = "174"; /* human_det_day_enable*/
    String doublePirStatus = "170";
    String humanTrackEnable = "112"; /* human_track_enable*/
    String roi = "177"; /* 区域设置*/
    String faceRecognitionSwitch = "181"; /* 人脸识别*/
    String humanFrameEnable = "117"; /* human_frame_enable*/
    String cryDetEnable = "111"; /* cry_det_enable*/
    String powerType = "153"; /* 当前电源状态，是用电池还是电源*/
    String speakVolume = "152"; /* 音量大小*/
    String chargeStatus = "156"; /* 电池充电状态*/
    String batteryPercent = "154"; /* 电量百分比*/
    String fullColorMode = "209"; /* 全彩 */
    String flightLightSwitch = "167";
    String flightBrightness = "168";
    String flightSchedule = "169";
    String flightPirDuration = "171"; /* 检测时灯光亮灯时长*/
    String flightLinkLightingEnable = "180"; /* 关联灯*/
    String flightMultiSchedule = "186";
    String unbindWirelessChime = "812"; /* 解除绑定*/
    String unlockBattery = "813"; /* 解锁电池锁功能*/
    String rgbLightColor = "198";
    String rgbLightSwitch = "197"; /* 彩灯开关*/
    String rgbLightTiming = "199";
    String bindWirelessChime = "811"; /* 绑定无线铃声 */

    /**
     * OTAUpgrade is "803" while the other four OTA keys use 128 and 1001 to 1003, so the group
     * cannot be picked out by a numeric range.
     */
    String OTAUpgrade = "803";
    String OTAUpgradeDownload = "1001";
    String OTAUpgradeStatus = "128";
    String OTAUpgradeTotal = "1003";
    String OTAUpgradeUpdate = "1002";
    String abnormalNoiseEnable = "195";
    String batteryRemaining = "155";
    String bellEnterMessageTime = "164";
    String bellMaxMessageTime = "165";
    String bellSleepDelay = "163";
    String comeDeviceVolume = "184";
    String flightLightStatus = "1010";
    String flightLinkSirenEnable = "187";
    String flightManualLightingDuration = "185";
    String flightSirenDuration = "1013";
    String flightSirenSwitch = "823";
    String humanDetNightEnable = "173";
    String humidity = "1009";
    String mechanicalChimeEnable = "161";
    /**
     * musicPlayMode shares "162" with timeFormatSwitch below, so both names stand for the same
     * key, and a value sent under one reads back under the other.
     */
    String musicPlayMode = "162";
    String musicStatus = "1012";
    String musicVolume = "179";
    String recordSwitch = "140";
    String refreshProperty = "809";
    String removeProtectAlert = "166";
    String rgbLightMode = "200";
    String rgbLightStatus = "1014";
    String sdFormatProgress = "1004";
    String sdRecordType = "104";
    String soundLightEnable = "182";
    String temperature = "1008";
    String userAccount = "193";
    String wifiStrength = "1007";
    String wirelessChimeEnable = "157";
    String wirelessChimeSelectSong = "160";
    String wirelessChimeSongs = "159";
    /**
     * This is the same "162" as musicPlayMode above.
     */
    String timeFormatSwitch = "162";
    /**
     * Comes right after soundLightEnable at 182, though the two sound-light keys are declared
     * apart in this list.
     */
    String soundLightType = "183";

    /**
     * Completes the 157 to 160 run with wirelessChimeEnable, wirelessChimeSongs and
     * wirelessChimeSelectSong, even though it is declared apart from them.
     */
    String wirelessChimeVolume = "158";
}
