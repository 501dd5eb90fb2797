package com.dormelin.weeye.test;

/** The kinds of automated test runs the screens take part in. */
public enum TestCaseType {
    PREVIEW_AND_PLAYBACK
}
