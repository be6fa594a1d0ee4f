/*
 * Shows chart dates as selectable chips, keeping the selected position and an enabled flag
 * alongside ListAdapter's list. setDates and setItemsEnabled change that state and rebind every
 * chip. onBindViewHolder turns the state into colours, alpha and the click listener. A tap goes
 * through dispatchDateClick, which rebinds only the old and new chip before calling the listener.
 */
package bst.mypayesh.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bst.mypayesh.R
import bst.mypayesh.dataClass.DateItemForChart
import bst.mypayesh.databinding.ItemDateForChartBinding

/**
 * The horizontal date strip above each chart. One chip per DateItemForChart shows its dateText;
 * the selected chip is highlighted. Tapping an enabled chip selects it and tells the listener.
 */
class DateForChartAdapter(private val context: Context) : ListAdapter<DateItemForChart, DateForChartAdapter.DateViewHolder>(DIFF) {
    /**
     * Stays NO_POSITION until setDates runs, so at first no chip is highlighted.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private var itemsEnabled = true
    private var onDateSelectedListener: ((DateItemForChart) -> Unit)? = null

    fun setOnDateSelectedListener(listener: (DateItemForChart) -> Unit) { onDateSelectedListener = listener }

    fun setDates(dates: List<DateItemForChart>, selectedIndex: Int) {
        // The highlight is compared by position, so an index outside the list, such as -1, leaves
        // every chip unhighlighted.
        selectedPosition = selectedIndex
        submitList(dates)
        // Forces a full rebind: when only the selected index changed, equal items pass DIFF
        // unchanged and submitList would rebind nothing.
        notifyDataSetChanged()
    }

    fun setItemsEnabled(enabled: Boolean) {
        itemsEnabled = enabled
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding = ItemDateForChartBinding.inflate(LayoutInflater.from(context), parent, false)
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val item = getItem(position)
        val selected = position == selectedPosition
        holder.binding.tvDateName.text = item.dateText
        holder.binding.dateCardView.setCardBackgroundColor(ContextCompat.getColor(context,
            if (selected) R.color.selected_item_background else R.color.default_item_background))
        holder.binding.tvDateName.setTextColor(ContextCompat.getColor(context,
            if (selected) R.color.selected_item_text_color else R.color.default_item_text_color))
        holder.itemView.isEnabled = itemsEnabled
        // Disabled chips are drawn at half opacity, and dispatchDateClick ignores taps on them.
        holder.itemView.alpha = if (itemsEnabled) 1f else 0.5f
        holder.itemView.setOnClickListener { dispatchDateClick(this, holder, it) }
    }

    inner class DateViewHolder(val binding: ItemDateForChartBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<DateItemForChart>() {
            // Items are identified by fullDate, so two chips with the same dateText but different
            // dates stay separate items.
            override fun areItemsTheSame(oldItem: DateItemForChart, newItem: DateItemForChart) = oldItem.fullDate == newItem.fullDate
            override fun areContentsTheSame(oldItem: DateItemForChart, newItem: DateItemForChart) = oldItem == newItem
        }

        /** Click of an enabled chip: moves the highlight and tells the listener (ClickRouter kind 3 calls it too). */
        @JvmStatic
        fun dispatchDateClick(adapter: DateForChartAdapter, holder: DateViewHolder, view: View) {
            val position = holder.bindingAdapterPosition
            // Ignores taps while chips are disabled, and taps on a holder that no longer has an
            // adapter position, such as one being removed.
            if (!adapter.itemsEnabled || position == RecyclerView.NO_POSITION) return
            val previous = adapter.selectedPosition
            adapter.selectedPosition = position
            adapter.notifyItemChanged(previous)
            adapter.notifyItemChanged(position)
            // Tapping the chip that is already selected still calls the listener again.
            adapter.onDateSelectedListener?.invoke(adapter.getItem(position))
        }
    }
}
