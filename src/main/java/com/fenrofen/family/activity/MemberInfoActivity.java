package com.fenrofen.family.activity;

import com.fenrofen.base.base.activity.BaseActivity;

/**
 * A family member's details. This part of the program does not hold that screen: the class stands for it so that
 * LoginActivityCOntextInterfaceImpl's screen checks can name it.
 */
public class MemberInfoActivity extends BaseActivity {
}
