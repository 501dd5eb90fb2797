/*
 * Subclasses WebView and passes the three standard constructors straight through, so it can be
 * built in code or inflated from a layout with attributes and a style.
 */
package com.fenrofen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView for the app's web pages. */
public class CompatWebView extends WebView {

    public CompatWebView(Context context) {
        super(context);
    }

    public CompatWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
