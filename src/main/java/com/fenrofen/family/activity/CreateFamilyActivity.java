package com.fenrofen.family.activity;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The screen that creates a family (a home shared with members). This part of the program does not hold that screen: the class stands for it so that
 * LoginActivityCOntextInterfaceImpl's screen checks can name it.
 */
public class CreateFamilyActivity extends BaseActivity {
}
