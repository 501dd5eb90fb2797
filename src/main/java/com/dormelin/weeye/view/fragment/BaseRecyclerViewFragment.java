/*
 * Supplies the shared plumbing of a pull-to-refresh list. The subclass's layout is inflated and
 * bound through ButterKnife. initView then wires the list, the subclass's adapter over the shared
 * dataList, its click listener and empty view, and hands each pull to getDataList. Nothing here
 * loads data by itself: getData runs only on a pull or when called.
 */
package com.dormelin.weeye.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment showing one list with pull-to-refresh: the subclass gives its layout (with the ids
 * recycler_view and swipe_refresh_layout), its adapter, its empty view and how its data loads.
 */
public abstract class BaseRecyclerViewFragment<T> extends BaseFragment {
    /**
     * Passed to both createAdapter and getDataList, so rows the loader puts here are what the
     * adapter shows once it is notified.
     */
    protected ArrayList<T> dataList = new ArrayList<>();
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected BaseQuickAdapter<T, BaseViewHolder> adapter;
    protected Activity activity;
    protected BaseActivity baseActivity;
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutResId();

    protected abstract BaseQuickAdapter<T, BaseViewHolder> createAdapter(ArrayList<T> dataList);

    protected abstract void getDataList(BaseQuickAdapter<T, BaseViewHolder> adapter, List<T> dataList, SwipeRefreshLayout refreshLayout);

    protected BaseQuickAdapter.OnItemClickListener<T> getItemClickListener(List<T> dataList) {
        return null;
    }

    protected View getEmptyView() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Throws ClassCastException unless the fragment is attached to an Activity; baseActivity
        // is null when that activity is not a BaseActivity.
        this.activity = (Activity) context;
        this.baseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binding fills recyclerView and swipeRefreshLayout before onViewCreated calls initView,
        // which needs both.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = createAdapter(dataList);
        // The default listener passed here is null.
        adapter.setOnItemClickListener(getItemClickListener(dataList));
        View emptyView = getEmptyView();
        if (emptyView != null) {
            adapter.setEmptyView(emptyView);
        }
        recyclerView.setAdapter(adapter);
        // Each pull calls getDataList, which receives the refresh layout along with the adapter
        // and list.
        swipeRefreshLayout.setOnRefreshListener(this::getData);
    }

    public void getData() {
        getDataList(adapter, dataList, swipeRefreshLayout);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a second call skips unbind, which throws once its bindings are
            // cleared.
            unbinder = null;
        }
        super.onDestroyView();
    }
}
