package com.dormelin.weeye.presenter.setting;

/** The sound and light alarm screen as its presenter answers it. */
public interface SoundLightAlarmContract {
    interface View {
        void showSetSoundLightEnable(boolean result);

        void showSetSoundLightType(boolean result);

        void showSetSoundLightVolume(boolean result);
    }
}
