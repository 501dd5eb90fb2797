/*
 * Shows two bottom popups with 24-hour time pickers and hands the chosen times back through the
 * caller's lambda. The first lets the user edit a period's start and end from an inflated layout.
 * The second builds its title, picker and OK button in code, and returns the popup so the caller
 * keeps hold of it. Both write times as zero-padded "HH:mm".
 */
package com.fenrofen.scene.util

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.TimePicker
import com.fenrofen.scene.R

object PopUpWindowUtils {
    /**
     * Lets the user pick a custom start and end (HH:mm) at the bottom of anchor; OK hands them back
     * with "today", or "next day" when the end comes before the start.
     */
    fun showEffectivePeriodWindow(
        activity: Activity, anchor: View, start: String, end: String,
        onResult: (start: String, end: String, today: String) -> Unit
    ) {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_scene_effective_period, null)
        val tpStart = view.findViewById<TimePicker>(R.id.tpStart)
        val tpEnd = view.findViewById<TimePicker>(R.id.tpEnd)
        tpStart.setIs24HourView(true)
        tpEnd.setIs24HourView(true)
        // start and end must be "H:mm" with integer parts; any other form makes split indexing or
        // toInt throw before the popup appears.
        tpStart.hour = start.split(":")[0].toInt()
        tpStart.minute = start.split(":")[1].toInt()
        tpEnd.hour = end.split(":")[0].toInt()
        tpEnd.minute = end.split(":")[1].toInt()
        // The last argument makes the popup focusable, so the pickers receive input.
        val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        view.findViewById<View>(R.id.tvPeriodOk).setOnClickListener {
            val s = "%02d:%02d".format(tpStart.hour, tpStart.minute)
            val e = "%02d:%02d".format(tpEnd.hour, tpEnd.minute)
            // Times are compared in minutes of the day. For example, 22:30 gives 1350 and 06:00
            // gives 360, so the end falls on the next day. Equal times count as today.
            val nextDay = tpStart.hour * 60 + tpStart.minute > tpEnd.hour * 60 + tpEnd.minute
            onResult(s, e, activity.getString(if (nextDay) R.string.scene_next_day else R.string.scene_today))
            window.dismiss()
        }
        // Gravity.BOTTOM with zero offsets places the popup at the bottom of the anchor's window;
        // the anchor only supplies that window.
        window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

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
        // Parsing is lenient: only a two-part value is applied, and a part that is not a number
        // becomes 0. For example, "7:05" gives 7 and 5, while "abc" leaves the picker at its
        // default.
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
            // Here the popup closes before onPicked runs, the reverse of the period window's
            // order.
            window.dismiss()
            // The value is zero-padded, so 7 and 5 become "07:05".
            onPicked("%02d:%02d".format(picker.hour, picker.minute))
        }
        window.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        return window
    }
}
