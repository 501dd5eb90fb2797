package com.dormelin.weeye.test.db;

import java.io.Serializable;

/** One automated test run and its result. */
public class CaseEntity implements Serializable {
    private String testResult;

    public String getTestResult() {
        return testResult;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }
}
