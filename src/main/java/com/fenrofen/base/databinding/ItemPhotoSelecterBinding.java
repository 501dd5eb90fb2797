/*
 * Binds the item_photo_selecter layout: a LinearLayout root with a delete ImageView and a size
 * TextView. After inflation, bind finds both IDs under the root, iv_delete before tv_size. If
 * either is absent it throws a NullPointerException with the first missing ID's resource name.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * 照片选择 Item：与 {@code item_photo_selecter.xml} 的视图 ID 一致。
 */
public final class ItemPhotoSelecterBinding implements ViewBinding {

    /**
     * Kept private and handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvSize;

    private ItemPhotoSelecterBinding(
            @NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoSelecterBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so its layout_ attributes are ignored until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoSelecterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_photo_selecter, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoSelecterBinding bind(@NonNull View rootView) {
        int id;
        // If both views were missing, the break at the first lookup means only iv_delete is
        // reported.
        missingId:
        {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            // The root here must be a LinearLayout, unlike the FrameLayout root that
            // ItemPhotoSelectedBinding casts to.
            return new ItemPhotoSelecterBinding((LinearLayout) rootView, ivDelete, tvSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
