/*
 * Shows wait-time options as second counts and highlights items whose isCheck is set. A tap
 * changes no flags here; it only hands the item to itemClickListener. The listener must update
 * isCheck and refresh the adapter for the highlight to move.
 */
package com.fenrofen.device.nvr

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.entity.app_bean.BaseItemInfo
import com.fenrofen.device.R

class WaitTimeAdapter(val context: Context): RecyclerView.Adapter<WaitTimeAdapter.WaitTimeHolder>() {

    var itemList:MutableList<BaseItemInfo> = ArrayList()

    var itemClickListener: ItemClickListener? = null

    class WaitTimeHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tvName: TextView = itemView.findViewById(R.id.tvName)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitTimeAdapter.WaitTimeHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_item_wait_time,parent,false)
        return WaitTimeHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: WaitTimeHolder, position: Int) {
        val baseItemInfo = itemList[position]
        // The text is intValue followed directly by the seconds string; for example, 30 becomes
        // "30" plus that string, with no space added.
        holder.tvName.text = baseItemInfo.intValue.toString()+context.getString(R.string.com_second)
        if(baseItemInfo.isCheck){
            holder.itemView.setBackgroundResource(R.drawable.shape_corner_fill_light_blue_n)
            holder.tvName.setTextColor(holder.itemView.resources.getColor(R.color.font_main))
        }else
        {
            // Clearing with 0 matters because holders are recycled, and a row that was once
            // highlighted would otherwise keep the fill.
            holder.itemView.setBackgroundResource(0)
            holder.tvName.setTextColor(holder.itemView.resources.getColor(R.color.font_new_dark))
        }
        holder.itemView.setOnClickListener {
            // A tap does nothing when no listener is set.
            itemClickListener?.onItemClick(baseItemInfo)
        }
    }

    interface ItemClickListener{
        fun onItemClick(baseItemInfo: BaseItemInfo)
    }
}
