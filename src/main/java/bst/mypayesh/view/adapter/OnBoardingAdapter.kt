/*
 * Binds a fixed list of onboarding items to pages, one page per item in list order. Each page's
 * holder copies the item's image resource and description into its views.
 */
package bst.mypayesh.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bst.mypayesh.dataClass.OnBoardingItem
import bst.mypayesh.databinding.ItemOnboardingBinding

/**
 * Pages of the onboarding ViewPager2: one image and its text per item, in list order.
 */
class OnBoardingAdapter(private val items: List<OnBoardingItem>) : RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        val binding = ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnBoardingViewHolder(binding)
    }

    /**
     * The position is the list index, so the first page shows items[0], the second items[1], and
     * so on.
     */
    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) { holder.bind(items[position]) }

    override fun getItemCount(): Int { return items.size }

    class OnBoardingViewHolder(private val binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnBoardingItem) {
            binding.imgOnBoard.setImageResource(item.imageRes)
            binding.txtOnBoard.text = item.description
        }
    }
}
