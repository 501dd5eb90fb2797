/*
 * Shows preset points as numbered rows with a check icon. A tap unchecks every item, checks the
 * tapped one and redraws the list. The tapped bean and its index are stored in
 * prefabricationPointBean and selectNo for the caller to read.
 */
package com.fenrofen.device.nvr

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.base.entity.app_bean.BaseItemInfo
import com.fenrofen.device.R
import com.fenrofen.sdk.bean.PrefabricationPointBean

class PresetPointAdapter(val context: Context): RecyclerView.Adapter<PresetPointAdapter.PresetPointHolder>() {
    var itemList:MutableList<PrefabricationPointBean> = ArrayList()
    var itemClickListener:PresetPointAdapter.ItemClickListener? = null
    /**
     * Only a row tap sets this, so reading it before any tap throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var prefabricationPointBean:PrefabricationPointBean
    /**
     * Stays 0 until a tap.
     */
    var selectNo = 0
    class PresetPointHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresetPointHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_item_preset_point,parent,false)
        return PresetPointHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: PresetPointHolder, position: Int) {
        val baseItemInfo = itemList[position]
        // The label is the resource text plus the one-based row number, so index 0 shows the
        // suffix 1; the bean's own fields are not used for the name.
        holder.tvName.text = context.getString(R.string.device_watch_slot_preset_point) + (position + 1)
        if(baseItemInfo.isCheck){
            holder.ivCheck.setImageResource(R.drawable.ic_mode_selected)
        }else{
            holder.ivCheck.setImageResource(R.drawable.ic_mode_select)
        }
        // Single selection: remember the chosen point and its position
        holder.itemView.setOnClickListener {
            itemList.forEach {
                it.isCheck = false
            }
            baseItemInfo.isCheck = true
            // The whole list is redrawn because the previously checked row may be anywhere, not
            // only the tapped one.
            notifyDataSetChanged()
            prefabricationPointBean = baseItemInfo
            selectNo = position
        }
    }

    interface ItemClickListener{
        fun onItemClick(baseItemInfo: BaseItemInfo)
    }
}
