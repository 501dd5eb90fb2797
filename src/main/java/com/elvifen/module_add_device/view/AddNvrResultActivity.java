/*
 * Lists the cameras a recorder brought as plain rows of device names, one TextView per CameraInfo.
 * When the extra is absent, the list is empty. goBackHome ends the screen with a result for its
 * caller.
 */
package com.elvifen.module_add_device.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;
import com.fenrofen.sdk.bean.CameraInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of adding a recorder: the cameras it brought (extra "cameraList", CameraInfo list).
 * "Back to home" answers RESULT_OK with back_home=1, which closes the whole add-device chain.
 */
public class AddNvrResultActivity extends BaseActivity {
    /**
     * The pull-to-refresh wrapper. Its inner RecyclerView holds the rows.
     */
    PullToRefreshRecyclerView ptrRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_nvr_result);
        setTitle(getString(R.string.nvr_add_result));
        // The unchecked cast expects the sender to have put a serializable List of CameraInfo. A
        // missing extra gives null, which becomes an empty list, so getItemCount returns 0.
        List<CameraInfo> cameras = (List<CameraInfo>) getIntent().getSerializableExtra("cameraList");
        List<CameraInfo> list = cameras == null ? new ArrayList<>() : cameras;
        RecyclerView recyclerView = ptrRecyclerView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is a bare TextView. The anonymous subclass is needed because
                // RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(list.get(position).getDeviceName());
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
    }

    /**
     * Sets RESULT_OK with back_home=1 before finish(), so the caller receives that result when
     * this screen closes.
     */
    void goBackHome() {
        Intent data = new Intent();
        data.putExtra("back_home", 1);
        setResult(RESULT_OK, data);
        finish();
    }
}
