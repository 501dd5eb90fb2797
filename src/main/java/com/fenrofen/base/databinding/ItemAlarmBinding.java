/*
 * Gives typed access to the views of the item_alarm layout: a RelativeLayout root holding a
 * TextView, two ImageViews, a nested RelativeLayout and a SimpleDraweeView. Either inflate
 * overload builds the view tree and hands it to bind, and bind can also wrap a tree that already
 * exists. bind looks up every child by ID and returns an instance only when all five are found.
 * The private constructor fills the final fields once, so each instance stays tied to the one tree
 * it was bound to.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemAlarmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView idIndexGalleryItemImage;

    @NonNull
    public final ImageView ivLineEvent;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final RelativeLayout rlAlarmImg;

    @NonNull
    public final SimpleDraweeView sdvAlarm;

    private ItemAlarmBinding(@NonNull RelativeLayout rootView,
                             @NonNull TextView idIndexGalleryItemImage, @NonNull ImageView ivLineEvent,
                             @NonNull ImageView ivPlay, @NonNull RelativeLayout rlAlarmImg,
                             @NonNull SimpleDraweeView sdvAlarm) {
        this.rootView = rootView;
        this.idIndexGalleryItemImage = idIndexGalleryItemImage;
        this.ivLineEvent = ivLineEvent;
        this.ivPlay = ivPlay;
        this.rlAlarmImg = rlAlarmImg;
        this.sdvAlarm = sdvAlarm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater has no parent to build layout params from, so
        // the layout_ attributes on the XML root are not applied until some container adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params;
        // attaching is done by hand below, which means parent must not be null when attachToParent
        // is true or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlarmBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID of the lookup in progress, so breaking out of this labelled block
        // leaves it set to the first view that was not found; lookups run in declaration order and
        // stop at the first miss.
        missingId: {
            id = R.id.id_index_gallery_item_image;
            TextView idIndexGalleryItemImage = rootView.findViewById(id);
            if (idIndexGalleryItemImage == null) {
                break missingId;
            }

            id = R.id.iv_line_event;
            ImageView ivLineEvent = rootView.findViewById(id);
            if (ivLineEvent == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.rl_alarmImg;
            RelativeLayout rlAlarmImg = rootView.findViewById(id);
            if (rlAlarmImg == null) {
                break missingId;
            }

            id = R.id.sdv_alarm;
            SimpleDraweeView sdvAlarm = rootView.findViewById(id);
            if (sdvAlarm == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a RelativeLayout, so
            // bind must receive the layout's root view.
            return new ItemAlarmBinding((RelativeLayout) rootView, idIndexGalleryItemImage,
                    ivLineEvent, ivPlay, rlAlarmImg, sdvAlarm);
        }
        // Only a failed lookup reaches here; the int ID is turned back into its resource name, so
        // a missing iv_play gives a message ending in id/iv_play.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
