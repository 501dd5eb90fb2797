/*
 * Holds the two TextViews of the item_arenti_add_series_type layout, tvSeriesName and
 * tvSeriesNumber, together with its RelativeLayout root. Call inflate to build a new tree or bind
 * to wrap an existing one. inflate ends by calling bind, so both paths go through the same ID
 * checks and throw the same exception when a child is missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemArentiAddSeriesTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvSeriesName;

    @NonNull
    public final TextView tvSeriesNumber;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private ItemArentiAddSeriesTypeBinding(@NonNull RelativeLayout rootView,
                                           @NonNull TextView tvSeriesName, @NonNull TextView tvSeriesNumber) {
        this.rootView = rootView;
        this.tvSeriesName = tvSeriesName;
        this.tvSeriesNumber = tvSeriesNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArentiAddSeriesTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so the layout_ attributes of its XML root are not
        // turned into layout params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArentiAddSeriesTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout params; attaching happens in the next step
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_arenti_add_series_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArentiAddSeriesTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If tv_series_name is missing, the block exits before tv_series_number is looked up, so
        // the message names only the first missing ID.
        missingId: {
            id = R.id.tv_series_name;
            TextView tvSeriesName = rootView.findViewById(id);
            if (tvSeriesName == null) {
                break missingId;
            }

            id = R.id.tv_series_number;
            TextView tvSeriesNumber = rootView.findViewById(id);
            if (tvSeriesNumber == null) {
                break missingId;
            }

            return new ItemArentiAddSeriesTypeBinding((RelativeLayout) rootView, tvSeriesName,
                    tvSeriesNumber);
        }
        // getResourceName turns the int ID back into its package:id/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
