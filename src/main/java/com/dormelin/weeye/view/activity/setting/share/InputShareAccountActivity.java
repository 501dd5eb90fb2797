package com.dormelin.weeye.view.activity.setting.share;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The screen where the account to share a device with is typed. This part of the program does not hold that screen: the class stands for it so that
 * LoginActivityCOntextInterfaceImpl's screen checks can name it.
 */
public class InputShareAccountActivity extends BaseActivity {
}
