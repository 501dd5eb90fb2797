package com.dormelin.weeye.view.activity.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.bean.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Shows one of the given album files (a snapshot, or a recording's picture) with its date. */
public class ScreenPreviewActivity extends BaseActivity {

    public static void newInstance(Context context, List<FileInfo> files, int index) {
        Intent intent = new Intent(context, ScreenPreviewActivity.class);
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
        if (files == null || index >= files.size()) {
            finish();
            return;
        }
        FileInfo file = files.get(index);
        setTitle(new File(file.getPath()).getName());
        ((ImageView) findViewById(R.id.iv_preview)).setImageURI(Uri.fromFile(new File(file.getPath())));
        ((TextView) findViewById(R.id.tv_preview_time)).setText(file.getTime());
    }
}
