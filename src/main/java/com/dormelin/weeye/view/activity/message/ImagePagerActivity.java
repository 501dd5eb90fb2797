package com.dormelin.weeye.view.activity.message;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The pager of an alarm message's pictures. This part of the program does not hold that screen: the class stands for it so that
 * LoginActivityCOntextInterfaceImpl's screen checks can name it.
 */
public class ImagePagerActivity extends BaseActivity {
}
