package com.dormelin.weeye;

import static org.junit.Assert.assertNotNull;

import com.fenrofen.base.app.FenrofenApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStarts() {
        assertNotNull(FenrofenApplication.getInstance());
    }
}
