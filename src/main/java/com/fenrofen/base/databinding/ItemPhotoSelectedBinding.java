/*
 * Binds the item_photo_selected layout: a FrameLayout root holding a delete ImageView and a
 * SimpleDraweeView. bind looks up the two IDs in order, iv_delete first. It builds the binding
 * only if both are present and otherwise throws, naming the first one missing.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

/**
 * 已选择照片缩略图 Item：与 {@code item_photo_selected.xml} 的视图 ID 一致。
 */
public final class ItemPhotoSelectedBinding implements ViewBinding {

    /**
     * Returned by getRoot typed as FrameLayout, so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final SimpleDraweeView sdvPhoto;

    private ItemPhotoSelectedBinding(
            @NonNull FrameLayout rootView, @NonNull ImageView ivDelete, @NonNull SimpleDraweeView sdvPhoto) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.sdvPhoto = sdvPhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes yield no LayoutParams until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoSelectedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_photo_selected, parent, false);
        // A true flag needs a non-null parent; the inflater itself never attaches, so root is
        // always the FrameLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoSelectedBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_delete;
            // R.id.iv_delete is also bound by ItemPhotoSelecterBinding; each lookup only searches
            // below its own root, so the two do not interfere.
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.sdv_photo;
            SimpleDraweeView sdvPhoto = rootView.findViewById(id);
            if (sdvPhoto == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a FrameLayout, otherwise
            // ClassCastException is thrown.
            return new ItemPhotoSelectedBinding((FrameLayout) rootView, ivDelete, sdvPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
