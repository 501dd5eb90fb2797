/*
 * Lists scene names, one row per SceneBean, and runs the tapped scene through
 * ISceneDataModelImpl.executeScene. A successful run shows a short toast; a failed one shows a
 * failure toast and calls onChanged(true) so the owner reloads the list. sceneBeans is a var, so
 * the owner can swap in a new list but must then notify the adapter itself.
 */
package com.fenrofen.scene.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.scene.R
import com.fenrofen.scene.callback.ISceneEmptyResultCallback
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.sdk.scene.bean.SceneBean

/**
 * The scenes of a tab; a tap runs the scene in the cloud. onChanged(true) asks the tab to fetch
 * its list anew.
 */
class SceneHomeAdapter(
    var sceneBeans: List<SceneBean>,
    val activity: Activity,
    val onChanged: (Boolean) -> Unit
) : RecyclerView.Adapter<SceneHomeAdapter.SceneHolder>() {

    class SceneHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tvSceneName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneHolder =
        SceneHolder(LayoutInflater.from(activity).inflate(R.layout.item_scene_home, parent, false))

    override fun getItemCount(): Int = sceneBeans.size

    override fun onBindViewHolder(holder: SceneHolder, position: Int) {
        // The scene is read at bind time, so the click listener captures this row's scene, and a
        // rebind replaces the listener.
        val scene = sceneBeans[position]
        holder.name.text = scene.name
        holder.itemView.setOnClickListener {
            ISceneDataModelImpl.executeScene(scene.id, object : ISceneEmptyResultCallback {
                override fun onSuccess() {
                    Toast.makeText(activity, R.string.scene_run_done, Toast.LENGTH_SHORT).show()
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    Toast.makeText(activity, R.string.toast_fail, Toast.LENGTH_SHORT).show()
                    // Only the error path asks for a reload; a successful run leaves the list as
                    // it is.
                    onChanged(true)
                }
            })
        }
    }
}
