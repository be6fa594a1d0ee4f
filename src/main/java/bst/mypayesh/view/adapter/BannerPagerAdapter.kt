/*
 * Binds a fixed list of LocalBanner items to banner pages and passes on taps. onBindViewHolder
 * sets the image and title and installs a click listener, which goes through dispatchBannerClick
 * to the onClick callback.
 */
package bst.mypayesh.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bst.mypayesh.dataClass.LocalBanner
import bst.mypayesh.databinding.ItemBannerBinding

/**
 * Pages of the banner ViewPager2. A page shows the banner's image resource and title; a tap hands
 * the banner and its position to onClick.
 */
class BannerPagerAdapter(
    private val banners: List<LocalBanner>,
    private val onClick: (LocalBanner, Int) -> Unit
) : RecyclerView.Adapter<BannerPagerAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = banners[position]
        // When imageRes is null, the image view is left as it is.
        banner.imageRes?.let { holder.binding.bannerImage.setImageResource(it) }
        holder.binding.bannerTitle.text = banner.title
        // The listener captures position at bind time, so onClick receives the index the page had
        // when it was last bound.
        holder.itemView.setOnClickListener { dispatchBannerClick(this, banner, position, it) }
    }

    override fun getItemCount(): Int { return banners.size }

    class BannerViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun dispatchBannerClick(adapter: BannerPagerAdapter, banner: LocalBanner, position: Int, view: View) {
            adapter.onClick(banner, position)
        }
    }
}
