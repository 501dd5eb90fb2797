package com.fenrofen.scene.util

import android.content.Context
import com.fenrofen.scene.R

object StringUtils {
    /** The repeat days of loops (seven 1/0 from Sunday): "Every day", or the days' short names. */
    @JvmStatic
    fun getWeeks(context: Context, loops: String): String {
        if (loops == "1111111") return context.getString(R.string.scene_every_day)
        val names = context.getString(R.string.scene_week_short_days).split(",")
        return loops.indices.filter { loops[it] == '1' }.joinToString(" ") { names[it] }
    }
}
