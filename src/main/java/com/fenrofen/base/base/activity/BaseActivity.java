/*
 * Screen plumbing shared by every screen: binding after the content is set, a full-screen loading
 * spinner, toasts, activity launches with optional extras, and a permission request that reports
 * one answer to a callback. Both setContentView overloads drive afterContentView, which binds
 * ButterKnife and then calls the findView hook. setToolbarLayout must receive the bar before
 * setTitle or setToolBarColor can reach it, because both skip a null view. onDestroy marks the
 * screen closed, drops pending handler work and unbinds, so isViewClose can guard callbacks that
 * arrive late.
 */
package com.fenrofen.base.base.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens. After setContentView it binds the ButterKnife fields of the subclass
 * and finds the toolbar views of the layout (toolbar, tv_title, iv_back, iv_submit, tv_right_text,
 * iv_switch_list). It never calls initView or initData itself: each screen calls them in onCreate.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Ties onRequestPermissionsResult to requestPermission; results carrying any other request
     * code are not handled here.
     */
    private static final int PERMISSION_REQUEST = 1001;

    protected final String TAG = getClass().getSimpleName();
    /**
     * Main-thread handler. Everything posted to it is removed in onDestroy, so delayed work never
     * runs after the screen is gone.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isChangeToolbar = false;
    protected View toolbarLayout;
    protected TextView title;
    protected ImageView ivBack;
    protected ImageView ivSubmit;
    protected ImageView ivSwitchList;
    protected TextView rightText;
    /**
     * Set by each setContentView call and released once in onDestroy.
     */
    private Unbinder unbinder;
    private ProgressBar loadingView;
    /**
     * Set to true in onDestroy. isViewClose also checks the finishing and destroyed states, so it
     * turns true earlier than this flag.
     */
    private boolean viewClose = false;
    /**
     * Only the callback from the latest requestPermission call is kept, and only that callback
     * hears the answer.
     */
    private PermissionCallBack permissionCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewClose = false;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        afterContentView();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        afterContentView();
    }

    /**
     * Both setContentView overloads come here, so ButterKnife fields and the findView hook see the
     * new layout. A second setContentView binds again and replaces unbinder.
     */
    private void afterContentView() {
        unbinder = ButterKnife.bind(this);
        findView();
    }

    /**
     * Finds the toolbar views inside the given bar and wires its back button.
     */
    public void setToolbarLayout(View toolbar) {
        toolbarLayout = toolbar;
        title = toolbar.findViewById(R.id.tv_title);
        ivBack = toolbar.findViewById(R.id.iv_back);
        ivSubmit = toolbar.findViewById(R.id.iv_submit);
        ivSwitchList = toolbar.findViewById(R.id.iv_switch_list);
        rightText = toolbar.findViewById(R.id.tv_right_text);
        if (ivBack != null) {
            // A method reference, so a subclass that overrides onBackClick changes what the back
            // button does; by default the screen finishes.
            ivBack.setOnClickListener(this::onBackClick);
        }
    }

    public void findView() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void setTitle(String text) {
        if (title != null) {
            title.setText(text);
        }
        // The window title is set as well, so the title is kept even when the toolbar has no
        // tv_title view.
        super.setTitle(text);
    }

    public void setToolBarColor(int colorRes) {
        if (toolbarLayout != null) {
            toolbarLayout.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void onBackClick(View v) {
        finish();
    }

    public void showLoading() {
        // One spinner is created on first use and reused after that.
        if (loadingView == null) {
            loadingView = new ProgressBar(this);
        }
        // Added over the content at full size only once; later calls just make it visible again.
        if (loadingView.getParent() == null) {
            addContentView(loadingView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void dismissLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public boolean isLoading() {
        return loadingView != null && loadingView.getVisibility() == View.VISIBLE;
    }

    public void showToast(String msg) {
        ToastUtils.getInstance().showToast(msg);
    }

    public void showToast(int resId) {
        ToastUtils.getInstance().showToast(getString(resId));
    }

    /**
     * Sets a switch without its listeners acting: they test isEnabled, which is false meanwhile.
     */
    public void setSwitch(CompoundButton switchButton, boolean checked) {
        switchButton.setEnabled(false);
        switchButton.setChecked(checked);
        switchButton.setEnabled(true);
    }

    public void start2Activity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void start2ActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void start2ActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Asks for the permissions not yet granted; the callback hears the answer.
     */
    public void requestPermission(PermissionCallBack callBack, String... permissions) {
        permissionCallBack = callBack;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, including when the permission list is empty, the callback hears
        // granted at once, before this method returns.
        if (missing.isEmpty()) {
            callBack.permissionGranted();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST || permissionCallBack == null) {
            return;
        }
        // An interrupted request arrives with no results: neither answer is reported.
        if (grantResults.length == 0) {
            return;
        }
        // Every result must be granted. For example, camera granted with microphone denied reports
        // permissionDenied once and stops.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionCallBack.permissionDenied();
                return;
            }
        }
        permissionCallBack.permissionGranted();
    }

    public boolean isViewClose() {
        return viewClose || isFinishing() || isDestroyed();
    }

    @Override
    protected void onDestroy() {
        viewClose = true;
        // A null token removes every callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null);
        // Null when setContentView was never called.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    protected int currentOrientation = Configuration.ORIENTATION_PORTRAIT;



    public void setStatusBarColorSingle(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public void setToolBarColorSingle(int colorRes) {
        setToolBarColor(colorRes);
    }

    /** Toast of a failed request's text. */
    public void showErrorToast(int code) {
        // getRequestDesc maps the request code to a text in this screen's context.
        showToast(CommonUtils.getRequestDesc(this, code));
    }


    /** Tells which permissions the screen holds. */
    protected final RxPermissions rxPermissions = new RxPermissions(this);


    public void start2Activity(Class<?> cls, Bundle bundle) {
        // Delegates to startActivity(Class, Bundle), which adds the extras only when the bundle is
        // non-null.
        startActivity(cls, bundle);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

}
