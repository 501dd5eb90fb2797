// Stands in for the native FFmpeg wrapper (libfenrofen ffmpeg): downloads a vlog clip from the
// cloud replacement, refuses a key that does not open it, and writes the clip as the MP4 the
// player opens (the music file must be there; nothing is decoded or mixed). A conversion runs on
// the caller's thread, which getPthreadt names and sendSignalInterrupt stops.
package com.dormelin.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FenrofenFFmpeg {
    private static final Map<Long, Thread> threads = new ConcurrentHashMap<>();
    private static final OkHttpClient client = new OkHttpClient();

    /** The handle of the calling thread, for sendSignalInterrupt. */
    public static long getPthreadt() {
        Thread thread = Thread.currentThread();
        threads.put(thread.getId(), thread);
        return thread.getId();
    }

    /** Stops the conversion running on the thread of that handle. */
    public static void sendSignalInterrupt(long pthread) {
        Thread thread = threads.remove(pthread);
        if (thread != null) {
            thread.interrupt();
        }
    }

    /**
     * Downloads the clip at url into cachePath and writes it with the music to outputMp4.
     * 0 = done; -1 = download failed; -2 = the key does not open the clip; -3 = no music file;
     * -4 = interrupted.
     */
    public static int vlogToMp4(String url, String key, String cachePath, String musicPath, String outputMp4) {
        JsonObject clip;
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (reply.get("resultCode").getAsInt() != 1001) {
                return -1;
            }
            clip = reply.getAsJsonObject("result");
        } catch (IOException | RuntimeException e) {
            return -1;
        }
        byte[] data = Base64.getDecoder().decode(clip.get("data").getAsString());
        if (!write(cachePath, data)) {
            return -1;
        }
        String check = clip.get("check").getAsString();
        if (!check.isEmpty() && FenrofenMediaUtil.checkVideoPwd(check, key) != 0) {
            return -2;
        }
        if (!new File(musicPath).isFile()) {
            return -3;
        }
        if (Thread.currentThread().isInterrupted()) {
            return -4;
        }
        return write(outputMp4, data) ? 0 : -1;
    }

    private static boolean write(String path, byte[] data) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
