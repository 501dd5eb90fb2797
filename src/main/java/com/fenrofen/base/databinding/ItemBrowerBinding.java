/*
 * Gives typed access to the item_brower layout: a RelativeLayout root with a SimpleDraweeView and
 * two ImageViews. The two inflate overloads build the tree from the resource and pass it to bind.
 * bind checks the three children in the order image_brower, image_play, selectAllImgId and builds
 * the binding only once all are present. getRoot returns the same root view that bind received.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemBrowerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView imageBrower;

    @NonNull
    public final ImageView imagePlay;

    @NonNull
    public final ImageView selectAllImgId;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has been
     * found.
     */
    private ItemBrowerBinding(@NonNull RelativeLayout rootView,
                              @NonNull SimpleDraweeView imageBrower, @NonNull ImageView imagePlay,
                              @NonNull ImageView selectAllImgId) {
        this.rootView = rootView;
        this.imageBrower = imageBrower;
        this.imagePlay = imagePlay;
        this.selectAllImgId = selectAllImgId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrowerBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree has no parent, so the root's XML layout_ attributes stay unapplied until some
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrowerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView only when asked means a null
        // parent is fine unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_brower, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrowerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups stop at the first null; for example, a tree lacking both image_play and
        // selectAllImgId fails on image_play, and the later ID is never checked.
        missingId: {
            id = R.id.image_brower;
            SimpleDraweeView imageBrower = rootView.findViewById(id);
            if (imageBrower == null) {
                break missingId;
            }

            id = R.id.image_play;
            ImageView imagePlay = rootView.findViewById(id);
            if (imagePlay == null) {
                break missingId;
            }

            id = R.id.selectAllImgId;
            ImageView selectAllImgId = rootView.findViewById(id);
            if (selectAllImgId == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemBrowerBinding((RelativeLayout) rootView, imageBrower, imagePlay,
                    selectAllImgId);
        }
        // id still holds the ID whose lookup failed, so the message names that view's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
