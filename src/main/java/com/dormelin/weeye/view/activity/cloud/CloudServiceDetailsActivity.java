package com.dormelin.weeye.view.activity.cloud;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The details of a device's bought cloud plan. This part of the program does not hold that screen: the class stands for it so that
 * LoginActivityCOntextInterfaceImpl's screen checks can name it.
 */
public class CloudServiceDetailsActivity extends BaseActivity {
}
