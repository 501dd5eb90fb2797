package com.fenrofen.base.util.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picks pictures from the phone's gallery and hands back their files (copied, uncompressed, into
 * the app's cache) through a hidden fragment that hears the gallery's answer.
 */
public class PictureSelectorUtil {
    private static final int REQUEST_PICK = 4301;
    private static final String TAG = "PictureSelectorUtil";

    public static void selectPhotoNoCompress(Activity activity, int mimeType, int maxCount,
                                             OnResultCallbackListener<LocalMedia> listener) {
        PickFragment fragment = new PickFragment();
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pick.setType("image/*");
        fragment.startActivityForResult(pick, REQUEST_PICK);
    }

    public static class PickFragment extends Fragment {
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            Uri uri = data == null ? null : data.getData();
            if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || uri == null || listener == null) {
                if (listener != null) {
                    listener.onCancel();
                }
                return;
            }
            File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis());
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            } catch (Exception e) {
                listener.onCancel();
                return;
            }
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(new LocalMedia(file.getPath()));
            listener.onResult(picked);
        }
    }
}
