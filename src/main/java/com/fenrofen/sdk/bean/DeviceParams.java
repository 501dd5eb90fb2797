/*
 * Gathers a device's settings and live readings as plain fields, read by getters and changed one
 * group at a time by setters. fromIot builds an instance from a JSON object of IoT values keyed by
 * numeric strings. It copies the day/night, recording, detection, alarm, light and AI-detection
 * settings, falling back to defaults where a key is missing. Nested types group the day/night
 * timing span, the per-model AI detection switches kept in an EnumMap, and a recorder's disks.
 * fromIot does not read the live readings or the pet, chime and recorder values, so these keep
 * their field defaults in the object it returns.
 */
package com.fenrofen.sdk.bean;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
/**
 * Live values a device reports: Wi-Fi strength (IoT key "1007"), battery percent ("154") and
 * charge status ("156", 1 = charging).
 */
public class DeviceParams {
    /**
     * None of these four has a setter and fromIot leaves them alone, so in an instance built by
     * fromIot they stay null and 0.
     */
    private String snNum;
    private int wifiStrength;
    private int batteryPercent;
    private int chargeStatus;

    public String getSnNum() {
        return snNum;
    }

    public int getWifiStrength() {
        return wifiStrength;
    }

    public int getBatteryPercent() {
        return batteryPercent;
    }

    public int getChargeStatus() {
        return chargeStatus;
    }

    /**
     * Not read by fromIot, so an instance it builds reports 0 here, not the cable value 2.
     */
    private int netMode;

    /** 2: the camera is on a cable. */
    public int getNetMode() {
        return netMode;
    }

    /**
     * Starts at 1 rather than 0; fromIot does not read it, so its instances report 1.
     */
    private int microphone = 1;

    public int getMicrophone() {
        return microphone;
    }


    /** IoT keys of a pet feeder: its feeding plan (a JSON array of SingleTimeInfo) and bark alarm. */
    public static final String IOT_PET_FEED_PLAN = "701";
    public static final String IOT_PET_DOG_ALARM = "702";
    /**
     * Kept as the raw JSON array text and not parsed here; fromIot fills neither it nor
     * petDogAlarm.
     */
    private String petFeedPlanList;
    /** 1 = bark alarm on. */
    private int petDogAlarm;

    public String getPetFeedPlanList() {
        return petFeedPlanList;
    }

    public void setPetFeedPlanList(String petFeedPlanList) {
        this.petFeedPlanList = petFeedPlanList;
    }

    public int getPetDogAlarm() {
        return petDogAlarm;
    }

    public void setPetDogAlarm(int petDogAlarm) {
        this.petDogAlarm = petDogAlarm;
    }

    /**
     * Not read by fromIot; only setUploadVideo changes it.
     */
    private int uploadVideo;

    /** 1 when the device's event clips go to the cloud. */
    public int getUploadVideo() {
        return uploadVideo;
    }

    public void setUploadVideo(int uploadVideo) {
        this.uploadVideo = uploadVideo;
    }

    /** Day/night mode (IoT "113"): 0 auto, 1 day, 2 night, 4 timing; timing from/to as "H:mm". */
    private int dayNightMode;
    /**
     * Created with the object, so getTimingModeTimeInfo never returns null; fromIot replaces both
     * ends, using the same 18:00 and 6:00 when 113_from or 113_to is missing.
     */
    private TimingModeTimeInfo timingModeTimeInfo = new TimingModeTimeInfo();

    public int getDayNightMode() {
        return dayNightMode;
    }

    public void setDayNightMode(int dayNightMode) {
        this.dayNightMode = dayNightMode;
    }

    public TimingModeTimeInfo getTimingModeTimeInfo() {
        return timingModeTimeInfo;
    }

    /**
     * Both ends are plain text and not checked; the default span runs past midnight, from 18:00 to
     * 6:00 the next morning.
     */
    public static class TimingModeTimeInfo {
        private String from = "18:00";
        private String to = "6:00";

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }

        /**
         * Replaces both ends in one call; there is no setter for just one end.
         */
        public void set(String from, String to) {
            this.from = from;
            this.to = to;
        }
    }

    /** Recording and detection (IoT 104, 105, 150, 178, 108, 174, 173). */
    private int sdRecordType;
    private int sdRecordDuration;
    /**
     * pirDetEnable has no setter, so only fromIot (key 150) gives it a value.
     */
    private int pirDetEnable;
    private int alarmFrequency;
    private int humanDetEnable;
    private int humanDetDayEnable;
    private int humanDetNightEnable;

    public int getSdRecordType() {
        return sdRecordType;
    }

    public int getSdRecordDuration() {
        return sdRecordDuration;
    }

    /**
     * Sets type and duration together; setSdRecordType further down changes the type alone and
     * keeps the duration.
     */
    public void setSdRecord(int sdRecordType, int sdRecordDuration) {
        this.sdRecordType = sdRecordType;
        this.sdRecordDuration = sdRecordDuration;
    }

    public int getPirDetEnable() {
        return pirDetEnable;
    }

    public int getAlarmFrequency() {
        return alarmFrequency;
    }

    public void setAlarmFrequency(int alarmFrequency) {
        this.alarmFrequency = alarmFrequency;
    }

    public int getHumanDetEnable() {
        return humanDetEnable;
    }

    public void setHumanDetEnable(int humanDetEnable) {
        this.humanDetEnable = humanDetEnable;
    }

    public int getHumanDetDayEnable() {
        return humanDetDayEnable;
    }

    public void setHumanDetDayEnable(int humanDetDayEnable) {
        this.humanDetDayEnable = humanDetDayEnable;
    }

    public int getHumanDetNightEnable() {
        return humanDetNightEnable;
    }

    public void setHumanDetNightEnable(int humanDetNightEnable) {
        this.humanDetNightEnable = humanDetNightEnable;
    }

    /** Sound and light alarm (IoT 182 on/off, 183 type: 0 sound and light, 1 light), volume (152), ringtone. */
    private int soundLightEnable;
    private int soundLightType;
    private int speakVolume;
    /**
     * lightSoundSelectSong and alarmSoundLightSetting have no setters and fromIot does not read
     * them, so they stay 0 and null in its instances.
     */
    private int lightSoundSelectSong;
    private String alarmSoundLightSetting;

    public int getSoundLightEnable() {
        return soundLightEnable;
    }

    public void setSoundLightEnable(int soundLightEnable) {
        this.soundLightEnable = soundLightEnable;
    }

    public int getSoundLightType() {
        return soundLightType;
    }

    public void setSoundLightType(int soundLightType) {
        this.soundLightType = soundLightType;
    }

    public int getSpeakVolume() {
        return speakVolume;
    }

    public void setSpeakVolume(int speakVolume) {
        this.speakVolume = speakVolume;
    }

    public int getLightSoundSelectSong() {
        return lightSoundSelectSong;
    }

    /** Address of the cloud ringtone the alarm plays, or empty. */
    public String getAlarmSoundLightSetting() {
        return alarmSoundLightSetting;
    }

    /**
     * Colour and warm lights: power (IoT 197), timing on/off and hours "HH:mm" (199), mode (200:
     * 0 always, 1 flowing, 2 breathing), colour "[r,g,b]" (198), warm light brightness 1-5 (168).
     */
    private int rgbLightSwitch;
    private int rgbLightTimingEnable;
    private String rgbLightTimingFrom;
    private String rgbLightTimingTo;
    private int rgbLightMode;
    private String rgbLightColor;
    /**
     * fromIot reads this with a fallback of 1 instead of 0 when key 168 is missing, the low end of
     * the 1-5 range.
     */
    private int warmLightBri;

    public int getRgbLightSwitch() {
        return rgbLightSwitch;
    }

    public void setRgbLightSwitch(int rgbLightSwitch) {
        this.rgbLightSwitch = rgbLightSwitch;
    }

    public int getRgbLightTimingEnable() {
        return rgbLightTimingEnable;
    }

    public String getRgbLightTimingFrom() {
        return rgbLightTimingFrom;
    }

    public String getRgbLightTimingTo() {
        return rgbLightTimingTo;
    }

    /**
     * Stores the flag and both times as given; fromIot passes empty strings for a missing 199_from
     * or 199_to, so the times are then empty text, not null.
     */
    public void setRgbLightTiming(int enable, String from, String to) {
        this.rgbLightTimingEnable = enable;
        this.rgbLightTimingFrom = from;
        this.rgbLightTimingTo = to;
    }

    public int getRgbLightMode() {
        return rgbLightMode;
    }

    public void setRgbLightMode(int rgbLightMode) {
        this.rgbLightMode = rgbLightMode;
    }

    public String getRgbLightColor() {
        return rgbLightColor;
    }

    public void setRgbLightColor(String rgbLightColor) {
        this.rgbLightColor = rgbLightColor;
    }

    public int getWarmLightBri() {
        return warmLightBri;
    }

    public void setWarmLightBri(int warmLightBri) {
        this.warmLightBri = warmLightBri;
    }

    /** IoT key prefix of the camera's own AI detections, followed by AiModel's name ("smart_det_person"). */
    public static final String IOT_SMART_DET = "smart_det_";
    /**
     * Created with the object, so the getter never returns null; until set is called, every enable
     * getter of it returns -1.
     */
    private DeviceAiType deviceAiType = new DeviceAiType();

    public DeviceAiType getDeviceAiType() {
        return deviceAiType;
    }

    /** Which AI detections the camera runs itself: -1 it has none, 0 off, 1 on. */
    public static class DeviceAiType {
        private final Map<AiModel, Integer> enables = new EnumMap<>(AiModel.class);

        public void set(AiModel model, int enable) {
            enables.put(model, enable);
        }

        /**
         * Maps a missing entry to -1: after set(AiModel.PET, 1), getPetEnable() gives 1 while
         * getCarEnable() still gives -1.
         */
        private int get(AiModel model) {
            Integer enable = enables.get(model);
            return enable == null ? -1 : enable;
        }

        public int getPersonEnable() {
            return get(AiModel.PERSON);
        }

        public int getPetEnable() {
            return get(AiModel.PET);
        }

        public int getCarEnable() {
            return get(AiModel.CAR);
        }

        public int getPackageEnable() {
            return get(AiModel.PACKAGE);
        }

        public int getCryEnable() {
            return get(AiModel.CRY);
        }

        public int getBarkEnable() {
            return get(AiModel.BARK);
        }

        /**
         * The wildlife and birds getters read the ANIMAL and BIRD entries; the other getters match
         * their model names.
         */
        public int getWildlifeEnable() {
            return get(AiModel.ANIMAL);
        }

        public int getBirdsEnable() {
            return get(AiModel.BIRD);
        }
    }

    /** The settings above from a camera's IoT values (keys as IotConstants names them). */
    public static DeviceParams fromIot(JSONObject iot) {
        DeviceParams params = new DeviceParams();
        for (AiModel model : AiModel.values()) {
            // Reads the key IOT_SMART_DET plus the model's string type and stores -1 when it is
            // missing, so after fromIot every AiModel has its own entry.
            params.deviceAiType.set(model, iot.optInt(IOT_SMART_DET + model.getStringType(), -1));
        }
        // optInt gives 0 for a missing or non-numeric value, so an absent 113 reads as auto mode;
        // the same fallback applies to each optInt below that has no second argument.
        params.dayNightMode = iot.optInt("113");
        params.timingModeTimeInfo.set(iot.optString("113_from", "18:00"), iot.optString("113_to", "6:00"));
        params.sdRecordType = iot.optInt("104");
        params.sdRecordDuration = iot.optInt("105");
        params.pirDetEnable = iot.optInt("150");
        params.alarmFrequency = iot.optInt("178");
        params.humanDetEnable = iot.optInt("108");
        params.humanDetDayEnable = iot.optInt("174");
        params.humanDetNightEnable = iot.optInt("173");
        params.soundLightEnable = iot.optInt("182");
        params.soundLightType = iot.optInt("183");
        params.speakVolume = iot.optInt("152");
        params.rgbLightSwitch = iot.optInt("197");
        params.setRgbLightTiming(iot.optInt("199"), iot.optString("199_from", ""), iot.optString("199_to", ""));
        params.rgbLightMode = iot.optInt("200");
        // Falls back to null, not an empty string, when key 198 is absent, unlike the timing
        // strings above.
        params.rgbLightColor = iot.optString("198", null);
        params.warmLightBri = iot.optInt("168", 1);
        return params;
    }

    /**
     * Null until setNvrNeutralParams is called; fromIot does not set it.
     */
    private NvrNeutralParams nvrNeutralParams;

    public NvrNeutralParams getNvrNeutralParams() {
        return nvrNeutralParams;
    }

    public void setNvrNeutralParams(NvrNeutralParams nvrNeutralParams) {
        this.nvrNeutralParams = nvrNeutralParams;
    }

    /**
     * Changes only the recording type; sdRecordDuration keeps its value.
     */
    public void setSdRecordType(int sdRecordType) {
        this.sdRecordType = sdRecordType;
    }

    /** A recorder's disks (or a camera's card); state 1 = present. */
    public static class NvrNeutralParams {
        /**
         * Null until setDisks is called; the list is stored as passed, not copied.
         */
        private List<Disk> disks;

        public List<Disk> getDisks() {
            return disks;
        }

        public void setDisks(List<Disk> disks) {
            this.disks = disks;
        }
    }

    public static class Disk {
        /**
         * Has no setter, so a Disk made here keeps state 0, which does not count as present.
         */
        private int state;

        public int getState() {
            return state;
        }
    }

    /** A chime's health: last check (seconds), network (1 wired, 2 Wi-Fi), MAC and Wi-Fi name. */
    private int lastCheckTime;
    private String mac;
    private String wifiName;

    public int getLastCheckTime() {
        return lastCheckTime;
    }

    public String getMac() {
        return mac;
    }

    public String getWifiName() {
        return wifiName;
    }
}
