/*
 * setData splits a flat list of runs into groups by section and keeps the result, which backs
 * every count and every bind. Each group gets a header built from its first run and no footer, and
 * its children are its runs.
 */
package com.fenrofen.scene.adapter

import android.content.Context
import android.widget.TextView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.fenrofen.scene.R
import com.fenrofen.sdk.scene.bean.SceneLogInfo

/** Scene runs grouped by day (their section): a day header, then the day's runs. */
class SceneLogAdapter(context: Context) : GroupedRecyclerViewAdapter(context) {
    /**
     * Empty until setData is called, so every count is zero before then.
     */
    private var groups: List<List<SceneLogInfo>> = emptyList()

    fun setData(list: ArrayList<SceneLogInfo>) {
        // Runs with sections 3, 1, 3 give two groups: first the run with section 1, then both
        // section-3 runs in their input order. toSortedMap puts sections in their natural order.
        groups = list.groupBy { it.section }.toSortedMap().values.toList()
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = groups.size

    override fun getChildrenCount(groupPosition: Int): Int = groups[groupPosition].size

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun getHeaderLayout(viewType: Int): Int = R.layout.item_scene_log_header

    override fun getFooterLayout(viewType: Int): Int = 0

    override fun getChildLayout(viewType: Int): Int = R.layout.item_scene_log_child

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        // groupBy never makes an empty group, so index 0 always exists; the header shows the day,
        // month and week of the group's first run.
        val first = groups[groupPosition][0]
        holder.get<TextView>(R.id.tvLogDay).text = first.day
        holder.get<TextView>(R.id.tvLogMonth).text = first.month
        holder.get<TextView>(R.id.tvLogWeek).text = first.week
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        val log = groups[groupPosition][childPosition]
        holder.get<TextView>(R.id.tvLogTime).text = log.time
        holder.get<TextView>(R.id.tvLogName).text = log.name
        // Any run whose success flag is false shows the failed text.
        holder.get<TextView>(R.id.tvLogResult).setText(if (log.success) R.string.scene_run_success else R.string.scene_run_failed)
    }
}
