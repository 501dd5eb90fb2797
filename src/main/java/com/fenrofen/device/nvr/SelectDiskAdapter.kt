/*
 * Lists NvrDisk entries with a check icon and keeps at most one isCheck flag set: a tap clears all
 * flags, checks the tapped disk and redraws everything. The caller reads the choice through
 * getSelectItem, which scans the same flags.
 */
package com.fenrofen.device.nvr

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.device.R

class SelectDiskAdapter: RecyclerView.Adapter<SelectDiskAdapter.DiskHolder>() {

    /**
     * Must be assigned before the adapter is attached, since getItemCount reads it.
     */
    lateinit var itemList:MutableList<NvrDisk>
    class DiskHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val diskName: TextView = itemView.findViewById(R.id.tvDiskName)
        val ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiskHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_select_disk,parent,false)
        return DiskHolder(view)
    }

    override fun onBindViewHolder(holder: DiskHolder, position: Int) {
        holder.diskName.text = itemList[position].diskName
        if(itemList[position].isCheck){
            holder.ivCheck.setImageResource(R.drawable.ic_mode_selected)
        }else{
            holder.ivCheck.setImageResource(R.drawable.ic_checkbox_circle_small_n)
        }
        holder.itemView.setOnClickListener {
            itemList.forEach {
                if(it.isCheck){
                    it.isCheck = false
                }
            }
            // Setting this flag after the clearing loop leaves exactly one disk checked.
            itemList[position].isCheck = true
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    // Falls back to the first disk when none is checked
    public fun getSelectItem():NvrDisk{
        itemList.forEach {
            if(it.isCheck){
                return it
            }
        }
        // An empty list makes this index throw IndexOutOfBoundsException.
        return itemList[0]
    }
}
