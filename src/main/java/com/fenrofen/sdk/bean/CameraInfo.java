package com.fenrofen.sdk.bean;

import com.fenrofen.sdk.common.DeviceType;

import java.util.ArrayList;
import java.util.List;

/**
 * One device of the account's device list. Fields are filled by Gson from the list reply; the
 * sleep mode comes from IoT key "118" afterwards.
 */
public class CameraInfo extends BaseDeviceInfo {
    /** Category header rows (devTypeID below 1): 2 = devices shared with this account. */
    private int categ;
    private String deviceIcon;
    private int privacyStatus;
    /** 3 = cloud storage in service. */
    private int cloudStatus;
    /** The device was shared with this account by its owner. */
    private boolean asFriend;
    private boolean allowControl;
    private int permission;
    /** "off", "on", "timing" or "geographic". */
    private String sleep = "off";
    private boolean cloudExperience;
    /** 0 = notifications on. */
    private int closePush;
    private boolean hasAlertMsg;
    /** 0 = no IoT, 1 = AWS IoT (device shadow), 2 = Fenrofen IoT model, 3 = Fenrofen IoT hub. */
    private int iotType;
    private String awsThingName;
    /** 1 = online, 2 = dormant, other = offline. */
    private int status;
    private String relayLicenseID;
    private List<CameraInfo> chimeSubs;

    public int getCateg() {
        return categ;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public int getPrivacyStatus() {
        return privacyStatus;
    }

    public void setPrivacyStatus(int privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    public int getCloudStatus() {
        return cloudStatus;
    }

    public boolean isShare() {
        return asFriend;
    }

    public boolean isAsFriend() {
        return asFriend;
    }

    public boolean isAllowControl() {
        return allowControl;
    }

    public int getPermission() {
        return permission;
    }

    public String getSleep() {
        return sleep;
    }

    /** Code of IoT key "118": 1 on, 2 timing, 3 geographic, anything else off. */
    public void setSleepModeByCode(int code) {
        switch (code) {
            case 1:
                sleep = "on";
                break;
            case 2:
                sleep = "timing";
                break;
            case 3:
                sleep = "geographic";
                break;
            default:
                sleep = "off";
        }
    }

    public void setCloudExperience(boolean cloudExperience) {
        this.cloudExperience = cloudExperience;
    }

    public int getClosePush() {
        return closePush;
    }

    public boolean isHasAlertMsg() {
        return hasAlertMsg;
    }

    public int getIotType() {
        return iotType;
    }

    public boolean isIot() {
        return iotType > 0;
    }

    public String getAwsThingName() {
        return awsThingName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isChime() {
        return devTypeID == DeviceType.CHIME;
    }

    /** Battery-powered kinds: doorbell, battery camera, voice bell. */
    public boolean isLowPowerDevice() {
        return devTypeID == DeviceType.DOORBELL || devTypeID == DeviceType.BATTERY_CAMERA
                || devTypeID == DeviceType.VOICEBELL;
    }

    public String getRelayLicenseID() {
        return relayLicenseID;
    }

    public List<CameraInfo> getChimeSubs() {
        return chimeSubs;
    }

    /** Adds a device bound to this chime; a device already held is not added twice. */
    public void addChimeSub(CameraInfo sub) {
        if (chimeSubs == null) {
            chimeSubs = new ArrayList<>();
        }
        for (CameraInfo held : chimeSubs) {
            if (held.getSnNum().equals(sub.getSnNum())) {
                return;
            }
        }
        chimeSubs.add(sub);
    }

    private int nst;
    private int lem;
    private int cst;
    private int ptc;
    private int zmf;
    private int ptz;

    /** 1: the live view shows the small signal icon. */
    public int getNst() {
        return nst;
    }

    /** Alert clips the device keeps for the cloud (0 none). */
    public int getLem() {
        return lem;
    }

    /** Cloud storage type the device can use (0 none). */
    public int getCst() {
        return cst;
    }

    /** 1: the pan/tilt can be calibrated. */
    public int getPtc() {
        return ptc;
    }

    /** 1: the lens has zoom and focus. */
    public int getZmf() {
        return zmf;
    }

    /** Pan/tilt: 0 none, 1 both, 2 tilt only, 3 pan only. */
    public int getPtz() {
        return ptz;
    }

    private int awsCloudCompat;

    /** Where the cloud keeps the device's clips: 0 the older store only, else the AWS store (3 both). */
    public int getAwsCloudCompat() {
        return awsCloudCompat;
    }

    private List<MscInfo> msc;
    private int men;
    private int nvrChannelId;

    /** The lenses of a multi-lens camera; null for one lens. */
    public List<MscInfo> getMsc() {
        return msc;
    }

    public int getMen() {
        return men;
    }

    public int getNvrChannelId() {
        return nvrChannelId;
    }


    /** Bark detection: supported when above 0. */
    private int dbd;
    /** End of the cloud plan, ms. */
    private long cloudEndTime;
    /** Talk: 3 = two-way, 4 = doorbell talk. */
    private int vtk;
    /** Capabilities, supported when above 0: sleep, light, floodlight, siren, temperature,
     * humidity, pan/tilt, music, PIR, motion, light brightness, tamper alarm; rng = chime (0 and -1
     * none). */
    private int slp, lgh, flt, sir, tmpr, hmd, mpc, pir, md, lbr, tam;
    private int rng;

    public int getDbd() {
        return dbd;
    }

    /** The signed-in account owns the device (it was not shared to it). */
    public boolean isMaster() {
        return !asFriend;
    }

    public long getCloudEndTime() {
        return cloudEndTime;
    }

    public int getVtk() {
        return vtk;
    }

    public int getSlp() {
        return slp;
    }

    public int getLgh() {
        return lgh;
    }

    public int getFlt() {
        return flt;
    }

    public int getSir() {
        return sir;
    }

    public int getTmpr() {
        return tmpr;
    }

    public int getHmd() {
        return hmd;
    }

    public int getMpc() {
        return mpc;
    }

    public int getRng() {
        return rng;
    }

    public int getPir() {
        return pir;
    }

    public int getMd() {
        return md;
    }

    public int getLbr() {
        return lbr;
    }

    public int getTam() {
        return tam;
    }

    /** Event recording kinds of the device; evt2 > 0 = it can send event clips to the cloud. */
    private int evt;
    private int evt2;
    /** > 0 = a pet camera. */
    private int pet;
    /** A 4G camera whose SIM card is a standard (not an IoT-only) card. */
    private boolean standardCard;

    public int getEvt() {
        return evt;
    }

    public int getEvt2() {
        return evt2;
    }

    public int getPet() {
        return pet;
    }

    public void setCloudStatus(int cloudStatus) {
        this.cloudStatus = cloudStatus;
    }

    public boolean isStandardCard() {
        return standardCard;
    }

    /** Day/night capability: 1 infrared, 2 or 3 full colour; dnm2 bits 1, 2, 4 say the same. */
    private int dnm;
    private int dnm2;

    public int getDnm() {
        return dnm;
    }

    public int getDnm2() {
        return dnm2;
    }

    /**
     * Capabilities: afq alarm frequencies (bits over 10 s .. 10 min), pdt human detection (1 all day,
     * 8 by day, 4 by night), ver protocol version, esd event recording lengths (bits), rec recording kind.
     */
    private int afq;
    private int pdt;
    private int ver;
    private int esd;
    private int rec;

    public int getAfq() {
        return afq;
    }

    public int getPdt() {
        return pdt;
    }

    public int getVer() {
        return ver;
    }

    public int getEsd() {
        return esd;
    }

    public int getRec() {
        return rec;
    }

    /** Sound and light alarm: sla bits (2 schedule, 4 ringtone), slv (upper 16 bits: cloud ringtones). */
    private int sla;
    private int slv;

    public int getSla() {
        return sla;
    }

    public int getSlv() {
        return slv;
    }

    /** Watch-slot wait times offered, as bits: 0x01 5 s, 0x02 10 s, 0x04 15 s, 0x08 30 s, 0x10 60 s. */
    private int wtl;
    /** Above 0 when the device supports timed recording. */
    private int trp;

    public int getWtl() {
        return wtl;
    }

    public int getTrp() {
        return trp;
    }

    private String userAccount;
    private String wifiMac;
    private String wifiName;

    /** The account that owns the device. */
    public String getUserAccount() {
        return userAccount;
    }

    /** The home Wi-Fi the device was set up on. */
    public String getWifiMac() {
        return wifiMac;
    }

    public String getWifiName() {
        return wifiName;
    }

    /** Sleeps by the home Wi-Fi: sleep mode "geographic". */
    public boolean getIsGeographic() {
        return "geographic".equals(sleep);
    }
}
