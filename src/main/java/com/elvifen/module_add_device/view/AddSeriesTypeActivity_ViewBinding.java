/*
 * ButterKnife binding that fills four AddSeriesTypeActivity fields from the source view after the
 * base binding runs, and clears them again on unbind. findRequiredViewAsType throws if a view is
 * missing or of the wrong type, and names the field in the message.
 */
package com.elvifen.module_add_device.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;

/**
 * Binds AddSeriesTypeActivity's fields by their ids in activity_add_series_type_1 (its @BindView
 * numbers are the old build's and are not read).
 */
public class AddSeriesTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddSeriesTypeActivity target;

  public AddSeriesTypeActivity_ViewBinding(AddSeriesTypeActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddSeriesTypeActivity_ViewBinding(AddSeriesTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.leftRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_main, "field 'leftRecyclerView'", RecyclerView.class);
    target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_detail, "field 'rightRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSeriesTypeActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.leftRecyclerView = null;
    target.rightRecyclerView = null;

    // This class's fields are cleared first, then the base binding unbinds its own.
    super.unbind();
  }
}
