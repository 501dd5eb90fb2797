package com.fenrofen.base.base.activity;

/**
 * Base of the screens that draw their own bar in place of the toolbar (handed in by setToolbarLayout).
 */
public class BaseNoActionBarActivity extends BaseActivity {
}
