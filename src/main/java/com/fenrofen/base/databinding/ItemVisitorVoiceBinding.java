/*
 * Binds the item_visitor_voice layout, whose LinearLayout root holds two drawee views (gifVoice
 * and sdvIcon), an image view, a RelativeLayout and two text views. Inflation passes the root to
 * bind, which checks all six required ids in declaration order and throws on the first missing
 * one, naming it. As a result, a returned binding always has every field set. The binding stores
 * view references only.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemVisitorVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * gifVoice and sdvIcon share the SimpleDraweeView type but come from different ids, gif_voice
     * and sdv_icon.
     */
    @NonNull
    public final SimpleDraweeView gifVoice;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final RelativeLayout rlGif;

    @NonNull
    public final SimpleDraweeView sdvIcon;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVoice;

    private ItemVisitorVoiceBinding(@NonNull LinearLayout rootView,
                                    @NonNull SimpleDraweeView gifVoice, @NonNull ImageView ivVoice,
                                    @NonNull RelativeLayout rlGif, @NonNull SimpleDraweeView sdvIcon, @NonNull TextView tvTime,
                                    @NonNull TextView tvVoice) {
        this.rootView = rootView;
        this.gifVoice = gifVoice;
        this.ivVoice = ivVoice;
        this.rlGif = rlGif;
        this.sdvIcon = sdvIcon;
        this.tvTime = tvTime;
        this.tvVoice = tvVoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVisitorVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVisitorVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, so the parent only shapes its layout params. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_visitor_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVisitorVoiceBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Order matters only for reporting. If gif_voice and tv_voice are both absent, the
            // message names gif_voice.
            id = R.id.gif_voice;
            SimpleDraweeView gifVoice = (SimpleDraweeView) rootView.findViewById(id);
            if (gifVoice == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = (ImageView) rootView.findViewById(id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.rl_gif;
            RelativeLayout rlGif = (RelativeLayout) rootView.findViewById(id);
            if (rlGif == null) {
                break missingId;
            }

            id = R.id.sdv_icon;
            SimpleDraweeView sdvIcon = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvIcon == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_voice;
            TextView tvVoice = (TextView) rootView.findViewById(id);
            if (tvVoice == null) {
                break missingId;
            }

            // The root is cast to LinearLayout after all six lookups pass. A different top view
            // type throws ClassCastException here.
            return new ItemVisitorVoiceBinding((LinearLayout) rootView, gifVoice, ivVoice, rlGif, sdvIcon,
                    tvTime, tvVoice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
