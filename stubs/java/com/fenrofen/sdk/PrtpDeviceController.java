// Stands in for the camera SDK's controller of a hunting (trail) camera, reached over its own link
// (PRTP), which is not served here. The camera's SD card is a folder on this machine, under the
// app's files: hunting_sd/<serial>. Its pictures (.jpg) and videos (.mp4) are the card's files; a
// name holding "_l" is a file the camera has locked. A file's path is its file: URI, from which the
// album's image views load its thumbnail.
package com.fenrofen.sdk;

import android.content.Context;
import android.net.Uri;

import com.fenrofen.sdk.bean.FileInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PrtpDeviceController {
    private final File sdCard;

    public PrtpDeviceController(Context context, String sn) {
        sdCard = new File(new File(context.getFilesDir(), "hunting_sd"), sn);
    }

    /**
     * The card's pictures and videos, newest first, each with its day (yyyy-MM-dd) and the number
     * of its day among the card's days (section 0 the newest day).
     */
    public List<FileInfo> getSdFileList() {
        List<FileInfo> list = new ArrayList<>();
        File[] files = sdCard.listFiles((dir, name) -> {
            String lower = name.toLowerCase(Locale.ROOT);
            return lower.endsWith(".jpg") || lower.endsWith(".mp4");
        });
        if (files == null) {
            return list;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        int section = -1;
        String lastDay = null;
        for (File file : files) {
            FileInfo info = new FileInfo();
            info.setPath(Uri.fromFile(file).toString());
            info.setChangeTime(file.lastModified());
            info.setTime(day.format(new Date(file.lastModified())));
            if (!info.getTime().equals(lastDay)) {
                lastDay = info.getTime();
                section++;
            }
            info.setSection(section);
            list.add(info);
        }
        return list;
    }
}
