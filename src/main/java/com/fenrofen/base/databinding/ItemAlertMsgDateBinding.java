/*
 * Binds the item_alert_msg_date layout, a RelativeLayout root with a TextView and one more child
 * typed only as View, to final fields. inflate builds the tree and delegates to bind. bind looks
 * up both children by ID and throws an exception naming the first one that is absent.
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

public final class ItemAlertMsgDateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView date;

    /**
     * Declared as plain View, so the lookup accepts any view class under the point ID.
     */
    @NonNull
    public final View point;

    private ItemAlertMsgDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
                                    @NonNull View point) {
        this.rootView = rootView;
        this.date = date;
        this.point = point;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlertMsgDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlertMsgDateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached and added by hand below; with attachToParent true and a
        // null parent, addView throws.
        View root = inflater.inflate(R.layout.item_alert_msg_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlertMsgDateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // date is looked up before point, so if both are missing the error names date.
        missingId: {
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.point;
            View point = rootView.findViewById(id);
            if (point == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException.
            return new ItemAlertMsgDateBinding((RelativeLayout) rootView, date, point);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
