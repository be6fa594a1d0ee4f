/*
 * Draws a fixed row of count indicator dots and marks one of them as selected. setSelectedPosition
 * stores the new index and redraws only the old dot and the new one. onBindViewHolder turns the
 * stored index into each dot's selected state.
 */
package bst.mypayesh.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bst.mypayesh.databinding.ItemBannerIndicatorBinding

/**
 * One dot per banner; the dot of the page on screen is drawn in its selected state.
 */
class BannerIndicatorAdapter(private val count: Int) : RecyclerView.Adapter<BannerIndicatorAdapter.IndicatorViewHolder>() {
    private var selectedPosition = 0

    /**
     * Only the two affected dots are rebound. Passing the position already selected notifies the
     * same dot twice and changes nothing.
     */
    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val binding = ItemBannerIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IndicatorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        holder.binding.root.isSelected = position == selectedPosition
    }

    override fun getItemCount(): Int { return count }

    class IndicatorViewHolder(val binding: ItemBannerIndicatorBinding) : RecyclerView.ViewHolder(binding.root)
}
