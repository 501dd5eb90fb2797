package com.dormelin.weeye.view.activity.device;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The screen that plays several cameras at once. This part of the program does not hold that screen: the class stands for it so that
 * LoginActivityCOntextInterfaceImpl's screen checks can name it.
 */
public class MultiVideoActivity extends BaseActivity {
}
