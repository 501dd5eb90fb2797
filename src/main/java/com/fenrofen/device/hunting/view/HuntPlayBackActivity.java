/*
 * Shows one hunting-camera card file: newInstance packs the FileInfo and the mode into the intent,
 * and onCreate reads them back under the same keys. onCreate parses the file's path as a URI,
 * titles the screen with the URI's last segment and shows either the VideoView or the ImageView,
 * hiding the other.
 */
package com.fenrofen.device.hunting.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.device.R;
import com.fenrofen.sdk.bean.FileInfo;

/** Plays one file of a hunting camera's SD card (its path a URI): mode 1 a video, mode 0 a picture. */
public class HuntPlayBackActivity extends BaseActivity {
    public static final int MODE_PICTURE = 0;
    public static final int MODE_VIDEO = 1;

    public static void newInstance(Context context, FileInfo fileInfo, int mode) {
        Intent intent = new Intent(context, HuntPlayBackActivity.class);
        // FileInfo goes in as a Serializable extra; the keys "fileInfo" and "mode" must match the
        // ones onCreate reads.
        intent.putExtra("fileInfo", fileInfo);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hunt_play_back);
        FileInfo file = (FileInfo) getIntent().getSerializableExtra("fileInfo");
        // Started without a file, the screen closes before any view is filled in.
        if (file == null) {
            finish();
            return;
        }
        // Only mode 1 plays a video; a missing extra falls back to MODE_PICTURE, and any other
        // number, such as 2, also shows a picture.
        boolean video = getIntent().getIntExtra("mode", MODE_PICTURE) == MODE_VIDEO;
        Uri uri = Uri.parse(file.getPath());
        // For a path ending in DCIM/IMG_0001.JPG, the title is IMG_0001.JPG.
        setTitle(uri.getLastPathSegment());
        ((TextView) findViewById(R.id.tv_hunt_file_time)).setText(getString(
                video ? R.string.hunt_video_of : R.string.hunt_picture_of, file.getTime()));
        ImageView picture = findViewById(R.id.iv_hunt_picture);
        VideoView player = findViewById(R.id.vv_hunt_video);
        // Exactly one of the two views stays visible, and GONE also frees the hidden view's space.
        picture.setVisibility(video ? View.GONE : View.VISIBLE);
        player.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            player.setVideoURI(uri);
            // Playback starts as the screen opens; VideoView holds the start request until the
            // video is prepared.
            player.start();
        } else {
            picture.setImageURI(uri);
        }
    }
}
