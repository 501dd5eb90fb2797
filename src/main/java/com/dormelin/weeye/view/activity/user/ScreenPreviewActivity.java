/*
 * Takes a list of album files and an index, passed through the intent by newInstance, and shows
 * the chosen file. The title is its file name, the picture is decoded by CommonUtils.decodeUri
 * with the screen's width and height, and the time text sits below it.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.bean.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Shows one of the given album files (a snapshot, or a recording's cover picture) with its date. */
public class ScreenPreviewActivity extends BaseActivity {

    public static void newInstance(Context context, List<FileInfo> files, int index) {
        Intent intent = new Intent(context, ScreenPreviewActivity.class);
        // The list goes into an ArrayList so it can be put into the intent as a Serializable
        // extra, and it is read back the same way in onCreate.
        intent.putExtra("files", new ArrayList<>(files));
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_preview);
        @SuppressWarnings("unchecked")
        ArrayList<FileInfo> files = (ArrayList<FileInfo>) getIntent().getSerializableExtra("files");
        int index = getIntent().getIntExtra("index", 0);
        // A missing list or an index past the end closes the screen before anything is drawn.
        if (files == null || index >= files.size()) {
            finish();
            return;
        }
        FileInfo file = files.get(index);
        // The title is the last path part only: a path ending in /snap/1.jpg gives the title
        // 1.jpg.
        setTitle(new File(file.getPath()).getName());
        // A recording shows its cover picture, kept beside it under the same name.
        String picture = file.getPath().endsWith(".mp4") ? file.getPath().replace(".mp4", ".png") : file.getPath();
        DisplayMetrics screen = getResources().getDisplayMetrics();
        ((ImageView) findViewById(R.id.iv_preview)).setImageBitmap(CommonUtils.decodeUri(picture, screen.widthPixels, screen.heightPixels));
        ((TextView) findViewById(R.id.tv_preview_time)).setText(file.getTime());
    }
}
