/*
 * Builds one list tab from the cloud. onCreateView inflates the list and starts load, which asks
 * the user SDK for the family list (type 0) or the share list (any other type), passing one
 * callback to either call. On success the callback parses the JSON array into the shared rows
 * array, filtering families when ownOnly is set. The inner adapter reads rows by position and
 * picks its row layout by type. Each newly created view fetches again, and replies that arrive
 * after the view is gone are dropped.
 */
package com.dormelin.weeye.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One tab of the sharing screen: type 0 lists the account's families (homes) with their members,
 * type 1 the devices the account shares and with whom, as the cloud holds them. A failed load shows
 * the cloud's message.
 */
public class MainDeviceShareFragment extends Fragment {
    /**
     * Argument keys; type() reads the tab type back from the arguments on every call, so it holds
     * when the framework re-creates the fragment.
     */
    private static final String TYPE = "type";
    private static final String OWN_ONLY = "ownOnly";
    /**
     * Parsed rows in display order; final so the adapter and the callback share one instance,
     * which is emptied and refilled rather than replaced.
     */
    private final JSONArray rows = new JSONArray();
    private RecyclerView rvShare;
    private TextView tvErrorText;

    public static MainDeviceShareFragment newInstance(int type) {
        return newInstance(type, false);
    }

    /** ownOnly: the family tab lists only the families the account owns. */
    public static MainDeviceShareFragment newInstance(int type, boolean ownOnly) {
        MainDeviceShareFragment fragment = new MainDeviceShareFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putBoolean(OWN_ONLY, ownOnly);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * requireArguments throws if no arguments were set, so instances come from newInstance, which
     * always sets both keys.
     */
    private int type() {
        return requireArguments().getInt(TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_share, container, false);
        rvShare = view.findViewById(R.id.rv_share);
        tvErrorText = view.findViewById(R.id.tv_error_text);
        rvShare.setLayoutManager(new LinearLayoutManager(getContext()));
        rvShare.setAdapter(new ShareAdapter());
        load();
        return view;
    }

    private void load() {
        IStringResultCallback callback = new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                // The cloud answers after some delay; once the view is gone there is nothing to
                // update.
                if (getView() == null) {
                    return;
                }
                try {
                    JSONArray list = new JSONArray(result);
                    // Empties rows in place from the end, so the array the adapter reads stays the
                    // same object.
                    while (rows.length() > 0) {
                        rows.remove(rows.length() - 1);
                    }
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject row = list.getJSONObject(i);
                        // Type 1 keeps every row; the family tab keeps every row unless ownOnly is
                        // set, and then only rows whose owner is true. For example, a row with no
                        // owner key reads false and is left out.
                        if (type() == 1 || !requireArguments().getBoolean(OWN_ONLY) || row.optBoolean("owner")) {
                            rows.put(row);
                        }
                    }
                } catch (JSONException e) {
                    // A reply that is not a JSON array of objects is shown like a cloud error,
                    // with code -1 and the parser's message.
                    onError(-1, e.getMessage());
                    return;
                }
                // Hides any earlier error before redrawing all rows.
                tvErrorText.setVisibility(View.GONE);
                rvShare.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (getView() == null) {
                    return;
                }
                tvErrorText.setVisibility(View.VISIBLE);
                tvErrorText.setText(msg);
            }
        };
        if (type() == 0) {
            FenrofenUser.getInstance().getFamilyList(callback);
        } else {
            FenrofenUser.getInstance().getShareList(callback);
        }
    }

    private class ShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = type() == 0 ? R.layout.item_home_share : R.layout.item_device_share;
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JSONObject row = rows.optJSONObject(position);
            View item = holder.itemView;
            if (type() == 0) {
                ((TextView) item.findViewById(R.id.tv_name)).setText(row.optString("name"));
                // A family with no members array counts as 0; the count picks the plural form and
                // fills it in, so 3 members selects the form for 3.
                int members = row.optJSONArray("members") == null ? 0 : row.optJSONArray("members").length();
                ((TextView) item.findViewById(R.id.tv_desc)).setText(
                        getResources().getQuantityString(R.plurals.share_family_members, members, members));
            } else {
                ((TextView) item.findViewById(R.id.tv_device_name)).setText(row.optString("deviceName"));
                ((TextView) item.findViewById(R.id.tv_shared_account)).setText(row.optString("account"));
            }
        }

        @Override
        public int getItemCount() {
            return rows.length();
        }
    }
}
