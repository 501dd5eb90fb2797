/*
 * Opens the user policy screen with the default resources and with the zh qualifier, and checks
 * how the policy text begins, and for zh also how it ends, so a wrong language or a cut-off text
 * fails.
 */
package com.dormelin.weeye.pet;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.user.UserPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user policy in the device's language. */
@RunWith(RobolectricTestRunner.class)
public class UserPolicyActivityTest {

    private static String policy() {
        UserPolicyActivity activity = Robolectric.setupActivity(UserPolicyActivity.class);
        return ((TextView) activity.findViewById(R.id.tv_policy)).getText().toString();
    }

    @Test
    public void englishPolicy() {
        // Without qualifiers Robolectric uses the default English resources.
        assertTrue(policy().startsWith("Service Agreement of"));
    }

    @Test
    @Config(qualifiers = "zh")
    public void chinesePolicyForChineseDevice() {
        String text = policy();
        assertTrue(text.startsWith("示例科技智能平台服务协议"));
        assertTrue(text.endsWith("法律管辖。"));
    }
}
