/*
 * Wires AddNvrResultActivity's views after the base binding runs. It looks up the pull-to-refresh
 * list and stores it in the activity field, and it routes taps on the back-home view to goBackHome
 * through a debouncing listener. unbind undoes this once: it clears the field and the listener,
 * then hands off to the base class.
 */
package com.elvifen.module_add_device.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.R;
import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;

public class AddNvrResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddNvrResultActivity target;

  private View viewBackHome;

  public AddNvrResultActivity_ViewBinding(AddNvrResultActivity target) {
    // With no root view given, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddNvrResultActivity_ViewBinding(final AddNvrResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ptrRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_recycler_view, "field 'ptrRecyclerView'", PullToRefreshRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'goBackHome'");
    viewBackHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBackHome();
      }
    });
  }

  @Override
  public void unbind() {
    AddNvrResultActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrRecyclerView = null;

    viewBackHome.setOnClickListener(null);
    viewBackHome = null;

    super.unbind();
  }
}
