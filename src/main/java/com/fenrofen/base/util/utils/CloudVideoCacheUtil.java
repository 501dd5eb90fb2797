package com.fenrofen.base.util.utils;

import com.dormelin.utils.FenrofenFFmpeg;

import java.util.Locale;

/**
 * Cloud clips on the phone: times as the player shows them, and a pet vlog made into a playable
 * MP4 by the media library.
 */
public class CloudVideoCacheUtil {

    public interface IDownloadResult {
        void success(String path);

        void error();
    }

    /** Seconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String secondToTime(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Downloads the day's H.264 clip at url into cachePath, opens it with key and writes it with
     * the music as outputMp4; blocks the calling (worker) thread, then tells result.
     */
    public static void downloadMp4FromH264Vlog(String url, String key, String cachePath, String musicPath,
                                               String outputMp4, IDownloadResult result) {
        if (FenrofenFFmpeg.vlogToMp4(url, key, cachePath, musicPath, outputMp4) == 0) {
            result.success(outputMp4);
        } else {
            result.error();
        }
    }
}
