/*
 * Binds the seven TextViews of the item_order layout to public fields, with the LinearLayout root
 * returned by getRoot. inflate builds the tree and passes it to bind. bind checks each ID in
 * alphabetical order and either creates the binding or throws a NullPointerException carrying the
 * first missing ID's resource name.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * 云服务订单列表项（{@code item_order.xml}）。
 */
public final class ItemOrderBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cloudMountTv;

    @NonNull
    public final TextView cloudPriceTv;

    @NonNull
    public final TextView orderCreateTv;

    @NonNull
    public final TextView orderEndTv;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvServiceCheckout;

    @NonNull
    public final TextView validityTv;

    /**
     * Private; bind is the sole caller and invokes it only after all seven lookups have succeeded.
     */
    private ItemOrderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView cloudMountTv,
            @NonNull TextView cloudPriceTv,
            @NonNull TextView orderCreateTv,
            @NonNull TextView orderEndTv,
            @NonNull TextView tvOrderNumber,
            @NonNull TextView tvServiceCheckout,
            @NonNull TextView validityTv) {
        this.rootView = rootView;
        this.cloudMountTv = cloudMountTv;
        this.cloudPriceTv = cloudPriceTv;
        this.orderCreateTv = orderCreateTv;
        this.orderEndTv = orderEndTv;
        this.tvOrderNumber = tvOrderNumber;
        this.tvServiceCheckout = tvServiceCheckout;
        this.validityTv = validityTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no LayoutParams from its XML until someone adds it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent, when given, only supplies LayoutParams, so the
        // returned root is always this layout's LinearLayout.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        // Requires a non-null parent when true, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the code after the labeled block can report which
        // one failed.
        int id;
        missingId:
        {
            id = R.id.cloud_mount_tv;
            // findViewById checks rootView and its descendants; a view of a class other than
            // TextView under this ID causes a ClassCastException at this assignment.
            TextView cloudMountTv = rootView.findViewById(id);
            if (cloudMountTv == null) {
                break missingId;
            }

            id = R.id.cloud_price_tv;
            TextView cloudPriceTv = rootView.findViewById(id);
            if (cloudPriceTv == null) {
                break missingId;
            }

            id = R.id.order_create_tv;
            TextView orderCreateTv = rootView.findViewById(id);
            if (orderCreateTv == null) {
                break missingId;
            }

            id = R.id.order_end_tv;
            TextView orderEndTv = rootView.findViewById(id);
            if (orderEndTv == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_service_checkout;
            TextView tvServiceCheckout = rootView.findViewById(id);
            if (tvServiceCheckout == null) {
                break missingId;
            }

            id = R.id.validity_tv;
            TextView validityTv = rootView.findViewById(id);
            if (validityTv == null) {
                break missingId;
            }

            // Only reached with every view present; the cast fails if the bound view is not a
            // LinearLayout.
            return new ItemOrderBinding(
                    (LinearLayout) rootView,
                    cloudMountTv,
                    cloudPriceTv,
                    orderCreateTv,
                    orderEndTv,
                    tvOrderNumber,
                    tvServiceCheckout,
                    validityTv);
        }
        // Converts the ID to its full resource name for the message; for example, a missing
        // validity_tv is reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
