package com.dormelin.weeye.presenter.setting;

/** The day/night screen as its presenter answers it. */
public interface DayNightContract {
    interface View {
        void showSetDayNightMode(boolean success);

        void showSetTiming(boolean success);
    }
}
