package com.fenrofen.scene.util

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.TimePicker

object PopUpWindowUtils {
    /**
     * Lets the user pick a time of day at the bottom of parent, starting from current ("HH:mm");
     * OK hands the picked time back as "HH:mm".
     */
    fun showCountDownPopWindow(title: String, activity: Activity, parent: View, current: String, onPicked: (String) -> Unit): PopupWindow {
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        val titleView = TextView(activity)
        titleView.text = title
        val picker = TimePicker(activity)
        picker.setIs24HourView(true)
        val parts = current.split(":")
        if (parts.size == 2) {
            picker.hour = parts[0].trim().toIntOrNull() ?: 0
            picker.minute = parts[1].trim().toIntOrNull() ?: 0
        }
        val ok = Button(activity)
        ok.setText(android.R.string.ok)
        layout.addView(titleView)
        layout.addView(picker)
        layout.addView(ok)
        val window = PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        ok.setOnClickListener {
            window.dismiss()
            onPicked("%02d:%02d".format(picker.hour, picker.minute))
        }
        window.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        return window
    }
}
