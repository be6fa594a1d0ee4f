/*
 * Binds SettingItem rows into a RecyclerView and sends row taps to the one listener the adapter
 * holds. setSettings swaps the whole list and rebinds every row. onBindViewHolder fills the icon,
 * the texts and the enabled state. Every tap goes through the static dispatchSettingClick, which
 * calls the listener only when one has been set.
 */
package bst.mypayesh.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bst.mypayesh.dataClass.SettingItem
import bst.mypayesh.databinding.ItemSettingBinding

/**
 * Rows of the settings screen: icon, title and optional subtitle. The adapter keeps the list it is
 * given, so a row replaced in that list shows after notifyItemChanged.
 */
class SettingsAdapter(private val context: Context) : RecyclerView.Adapter<SettingsAdapter.SettingViewHolder>() {
    private var settings: List<SettingItem> = emptyList()
    private var onItemClickListener: ((SettingItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (SettingItem) -> Unit) { onItemClickListener = listener }

    fun setSettings(list: List<SettingItem>) {
        // The list is held by reference, so a caller that changes it must also notify the adapter.
        settings = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = ItemSettingBinding.inflate(LayoutInflater.from(context), parent, false)
        return SettingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val item = settings[position]
        holder.binding.ivIcon.setImageResource(item.iconRes)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvSubtitle.text = item.subtitle
        // A null subtitle and an empty one both hide the view.
        holder.binding.tvSubtitle.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.isEnabled = item.isEnabled
        // The listener is set again on each bind, so a recycled view reports the item it shows
        // now.
        holder.itemView.setOnClickListener { dispatchSettingClick(this, item, it) }
    }

    override fun getItemCount(): Int { return settings.size }

    class SettingViewHolder(val binding: ItemSettingBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** Click of a row (ClickRouter kind 4 calls it too). */
        @JvmStatic
        fun dispatchSettingClick(adapter: SettingsAdapter, item: SettingItem, view: View) {
            // Does nothing until setOnItemClickListener has been called; the view argument is not
            // used here.
            adapter.onItemClickListener?.invoke(item)
        }
    }
}
