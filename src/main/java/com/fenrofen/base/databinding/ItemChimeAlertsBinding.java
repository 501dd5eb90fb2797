/*
 * Exposes the views of the item_chime_alerts layout: a RelativeLayout root containing a TextView,
 * a LinearLayout, a SimpleDraweeView, two SwitchButton instances and two nested RelativeLayouts.
 * inflate creates the tree and delegates to bind, which resolves seven IDs one after another and
 * builds the binding only when every one is found. The SwitchButton fields use the class from
 * com.fenrofen.base.view, so the layout must declare those IDs with that class or a subclass, or
 * the typed assignment in bind fails with ClassCastException.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ItemChimeAlertsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final SimpleDraweeView nvrImg;

    @NonNull
    public final SwitchButton switchMotion;

    @NonNull
    public final SwitchButton switchRing;

    @NonNull
    public final RelativeLayout typeMotion;

    @NonNull
    public final RelativeLayout typeRing;

    /**
     * Takes seven children plus the root; the argument order matches both the field order and the
     * order in which bind finds them.
     */
    private ItemChimeAlertsBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView deviceName, @NonNull LinearLayout llType,
                                   @NonNull SimpleDraweeView nvrImg, @NonNull SwitchButton switchMotion,
                                   @NonNull SwitchButton switchRing, @NonNull RelativeLayout typeMotion,
                                   @NonNull RelativeLayout typeRing) {
        this.rootView = rootView;
        this.deviceName = deviceName;
        this.llType = llType;
        this.nvrImg = nvrImg;
        this.switchMotion = switchMotion;
        this.switchRing = switchRing;
        this.typeMotion = typeMotion;
        this.typeRing = typeRing;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChimeAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no layout params from its XML until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChimeAlertsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at inflation; attaching is the explicit addView
        // below, which throws if parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.item_chime_alerts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChimeAlertsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Seven lookups run in a fixed order, and the first null breaks out with id still set to
        // that view's ID; for example, a missing switch_ring is reported even if type_motion and
        // type_ring are also absent.
        missingId: {
            id = R.id.deviceName;
            TextView deviceName = rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.nvr_img;
            SimpleDraweeView nvrImg = rootView.findViewById(id);
            if (nvrImg == null) {
                break missingId;
            }

            id = R.id.switch_motion;
            // findViewById is generic, so the result is cast to SwitchButton on assignment; a
            // different view class under switch_motion throws ClassCastException here rather than
            // a NullPointerException.
            SwitchButton switchMotion = rootView.findViewById(id);
            if (switchMotion == null) {
                break missingId;
            }

            id = R.id.switch_ring;
            SwitchButton switchRing = rootView.findViewById(id);
            if (switchRing == null) {
                break missingId;
            }

            id = R.id.type_motion;
            RelativeLayout typeMotion = rootView.findViewById(id);
            if (typeMotion == null) {
                break missingId;
            }

            id = R.id.type_ring;
            RelativeLayout typeRing = rootView.findViewById(id);
            if (typeRing == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout; any other root throws
            // ClassCastException after all lookups succeed.
            return new ItemChimeAlertsBinding((RelativeLayout) rootView, deviceName, llType,
                    nvrImg, switchMotion, switchRing, typeMotion, typeRing);
        }
        // Only a break reaches this point; the message carries the resource name of the first
        // missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
