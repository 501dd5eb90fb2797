package com.dormelin.weeye.view.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dormelin.weeye.R;

/**
 * The bottom chooser of an attachment source: take a photo, pick from the gallery, and (for the
 * video row) record a video. Each button goes to the listener; cancel and the dim area close it.
 */
public class SelectPhotoPop {
    private final PopupWindow popupWindow;

    public SelectPhotoPop(Activity activity, View.OnClickListener itemsOnClick, boolean withVideo) {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_select_photo, null, false);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        view.findViewById(R.id.btn_take_photo).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.btn_pick_photo).setOnClickListener(itemsOnClick);
        View pickVideo = view.findViewById(R.id.btn_pick_video);
        pickVideo.setOnClickListener(itemsOnClick);
        pickVideo.setVisibility(withVideo ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        view.setOnClickListener(v -> dismiss());
        popupWindow.setOutsideTouchable(true);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public View getContentView() {
        return popupWindow.getContentView();
    }
}
