/*
 * Holds the automated test cases in one shared in-memory list that updateCase adds to.
 */
package com.dormelin.weeye.test;

import com.dormelin.weeye.test.db.CaseEntity;

import java.util.ArrayList;
import java.util.List;

/** Keeps the automated test runs with their results. */
public class TestCaseManager {
    private static final TestCaseManager INSTANCE = new TestCaseManager();
    private final List<CaseEntity> cases = new ArrayList<>();

    public static TestCaseManager getInstance() {
        return INSTANCE;
    }

    public void updateCase(CaseEntity entity) {
        // contains relies on CaseEntity's equals, which it does not override, so only the very
        // same object is kept from being added twice.
        if (!cases.contains(entity)) {
            cases.add(entity);
        }
    }
}
