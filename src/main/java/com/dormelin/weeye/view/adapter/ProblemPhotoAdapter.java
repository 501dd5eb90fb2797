/*
 * Binds one attachment row's TImage list, which is shared with the feedback screen, to photo
 * cells. The screen owns the list and does the adding and deleting, and row tells it which
 * attachment row a tap came from.
 */
package com.dormelin.weeye.view.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jph.takephoto.model.TImage;

import java.io.File;
import java.util.List;

/**
 * One attachment row of the feedback form: a cell per photo or video (a video shows its thumbnail)
 * with a delete button, and the trailing empty entry as the "add" cell that opens the chooser.
 */
public class ProblemPhotoAdapter extends RecyclerView.Adapter<ProblemPhotoAdapter.ViewHolder> {
    private final ProblemFeedbackActivity activity;
    private final List<TImage> images;
    private final int row;

    public ProblemPhotoAdapter(ProblemFeedbackActivity activity, List<TImage> images, int row) {
        this.activity = activity;
        this.images = images;
        this.row = row;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_photo_selected, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TImage image = images.get(position);
        // An entry with neither a URI nor a path is the add cell; every other entry is a chosen
        // photo or video.
        boolean addCell = image.getUri() == null && TextUtils.isEmpty(image.getPath());
        holder.ivDelete.setVisibility(addCell ? View.GONE : View.VISIBLE);
        if (addCell) {
            holder.sdvPhoto.setActualImageResource(R.drawable.ic_feed_add);
            // The add cell passes the list's last index, which is the slot it sits in.
            holder.itemView.setOnClickListener(v -> activity.showSelectPhotoPop(images.size() - 1, row));
        } else {
            // The thumbnail is preferred, so a video shows its thumbnail file; without a thumbnail
            // the path is used, and without a path the URI.
            String shown = image.getThumbPath() != null ? image.getThumbPath() : image.getPath();
            holder.sdvPhoto.setImageURI(shown != null ? Uri.fromFile(new File(shown)) : image.getUri());
            // Cleared because holders are reused: a holder that was once the add cell would
            // otherwise still open the chooser.
            holder.itemView.setOnClickListener(null);
        }
        // The position is read at tap time, so it stays right after earlier cells are removed; the
        // add cell's delete button is hidden, so this fires only for real entries.
        holder.ivDelete.setOnClickListener(v -> activity.deletePhoto(holder.getAbsoluteAdapterPosition(), row));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivDelete;
        final SimpleDraweeView sdvPhoto;

        ViewHolder(View itemView) {
            super(itemView);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            sdvPhoto = itemView.findViewById(R.id.sdv_photo);
        }
    }
}
