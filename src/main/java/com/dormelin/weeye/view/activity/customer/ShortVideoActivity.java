/*
 * Sends the system video-capture intent, then copies the returned video into the file that
 * FileUtil gives for the short record, overwriting what was there. After a successful copy the
 * screen finishes with RESULT_OK, and the caller can read that file. A cancelled capture or a
 * failed copy leaves the screen open.
 */
package com.dormelin.weeye.view.activity.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records a short video for the feedback form: the record button asks the camera for a video and
 * the recording is kept as FileUtil's short record, then the screen closes with RESULT_OK.
 */
public class ShortVideoActivity extends BaseActivity {
    private static final int REQUEST_CODE_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video);
        findViewById(R.id.close).setOnClickListener(v -> finish());
        findViewById(R.id.record).setOnClickListener(v ->
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CODE_CAPTURE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request code, or a result without a content URI returns
        // early and keeps the screen open.
        if (requestCode != REQUEST_CODE_CAPTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File record = FileUtil.getShortRecordFile(this);
        // The parent folder is created first, because FileOutputStream fails when the folder does
        // not exist.
        record.getParentFile().mkdirs();
        Uri uri = data.getData();
        // Both streams close when the block ends, even on failure; if openInputStream returns
        // null, the read throws and the catch handles it.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(record)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // A failed copy shows the exception's message and returns before setResult, so a
            // partly written file is never reported as done.
            showToast(e.getMessage());
            return;
        }
        setResult(RESULT_OK);
        finish();
    }
}
