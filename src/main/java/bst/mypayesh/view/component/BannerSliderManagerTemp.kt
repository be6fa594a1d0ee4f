/*
 * Drives a banner carousel in a fragment binding. setupBannerSlider stores the list and hides the
 * container when the list is empty. Otherwise it wires a horizontal ViewPager2 with a fading and
 * scaling page transformer, a horizontal RecyclerView of indicators, and a main-looper Handler
 * that moves forward one page every autoSlideDelay milliseconds and wraps from the last page to
 * the first. Page callbacks keep the indicator in step and restart the timer, dragging pauses it,
 * and banner clicks pause it around the click callback. The object registers itself as a lifecycle
 * observer on construction, so resume and pause start and stop the timer, and destroy clears it
 * and unregisters.
 */
package bst.mypayesh.view.component

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bst.mypayesh.dataClass.LocalBanner
import bst.mypayesh.databinding.FragmentDataMainTempBinding
import bst.mypayesh.view.adapter.BannerIndicatorAdapter
import bst.mypayesh.view.adapter.BannerPagerAdapter
import kotlin.math.abs

class BannerSliderManagerTemp(
    private val binding: FragmentDataMainTempBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val onBannerClick: (LocalBanner, Int) -> Unit
) : LifecycleEventObserver {

    /**
     * Ten seconds between automatic advances, and also the delay before the first advance after
     * each start.
     */
    private val autoSlideDelay = 10000L
    /**
     * User switch set by enableAutoSlide and disableAutoSlide; lifecycle pause stops the timer
     * without clearing it, so resume can restart it.
     */
    private var isAutoSlideEnabled = true

    private lateinit var bannerAdapter: BannerPagerAdapter
    private lateinit var indicatorAdapter: BannerIndicatorAdapter
    private var banners: List<LocalBanner> = emptyList()

    /**
     * Both stay null until setupAutoSlide runs with at least two banners, and ON_DESTROY clears
     * them.
     */
    private var autoSlideHandler: Handler? = null
    private var autoSlideRunnable: Runnable? = null

    /**
     * Registering here lets lifecycle events reach this object even before setupBannerSlider is
     * called.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun setupBannerSlider(bannerList: List<LocalBanner>) {
        banners = bannerList

        // An empty list only hides the container and leaves any earlier adapters and timer as they
        // were.
        if (bannerList.isEmpty()) {
            binding.bannerSliderContainer.visibility = View.GONE
            return
        }

        binding.bannerSliderContainer.visibility = View.VISIBLE
        setupViewPager()
        setupIndicator()
        // The runnable is not posted here; the first advance is scheduled by a later
        // startAutoSlide, from ON_RESUME, an idle scroll state or a page selection.
        setupAutoSlide()
    }

    private fun setupViewPager() {
        // Cancelling the pending advance keeps the page from changing during the click callback;
        // afterwards a full delay starts again.
        bannerAdapter = BannerPagerAdapter(banners) { banner, position ->
            stopAutoSlide()
            onBannerClick(banner, position)
            startAutoSlide()
        }

        binding.bannerViewPager.apply {
            adapter = bannerAdapter
            setupPageTransformer()

            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every page change, manual or automatic, restarts the countdown, so each page
                // gets the full delay from the moment it became current.
                override fun onPageSelected(position: Int) {
                    indicatorAdapter.setSelectedPosition(position)
                    resetAutoSlide()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        // A finger on the pager cancels the pending advance; settling back to idle
                        // restarts it only while auto slide is enabled.
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            stopAutoSlide()
                        }
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            if (isAutoSlideEnabled) {
                                startAutoSlide()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setupPageTransformer() {
        binding.bannerViewPager.setPageTransformer { page, position ->
            val absPosition = abs(position)
            // position is the page's offset from the current page: 0 is centred and ±1 is one full
            // page away.
            if (position < -1f || position > 1f) {
                // Page is fully off screen
                page.alpha = 0f
            } else {
                // At half a page away (0.5), alpha is 0.75 and scale is 0.95; at a full page away,
                // alpha is 0.5 and scale is 0.9.
                page.alpha = 1f - 0.5f * absPosition
                val scale = 1f - absPosition * 0.1f
                page.scaleX = scale
                page.scaleY = scale
            }
        }
    }

    private fun setupIndicator() {
        // There is one indicator per banner, and onPageSelected drives its selection.
        indicatorAdapter = BannerIndicatorAdapter(banners.size)

        binding.bannerIndicator.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = indicatorAdapter
        }
    }

    private fun setupAutoSlide() {
        // With zero or one banner there is nothing to cycle, so no handler or runnable is created.
        if (banners.size <= 1) return

        stopAutoSlide()
        autoSlideHandler = Handler(Looper.getMainLooper())
        autoSlideRunnable = object : Runnable {
            override fun run() {
                if (isAutoSlideEnabled && banners.isNotEmpty()) {
                    // The page wraps around: with 4 banners, item 3 goes to 0 and any other item
                    // goes to current + 1. The runnable reposts itself only while enabled, so the
                    // chain stops once it is disabled.
                    val nextItem = if (binding.bannerViewPager.currentItem == banners.size - 1) {
                        0
                    } else {
                        binding.bannerViewPager.currentItem + 1
                    }

                    binding.bannerViewPager.setCurrentItem(nextItem, true)
                    autoSlideHandler?.postDelayed(this, autoSlideDelay)
                }
            }
        }
    }

    private fun startAutoSlide() {
        if (isAutoSlideEnabled && banners.size > 1) {
            // Removing first keeps at most one pending post, so repeated starts never stack
            // several advances.
            stopAutoSlide()
            autoSlideHandler?.postDelayed(autoSlideRunnable!!, autoSlideDelay)
        }
    }

    private fun stopAutoSlide() {
        autoSlideRunnable?.let { autoSlideHandler?.removeCallbacks(it) }
    }

    private fun resetAutoSlide() {
        if (isAutoSlideEnabled) {
            stopAutoSlide()
            startAutoSlide()
        }
    }

    /**
     * Reaches ViewPager2's inner RecyclerView and its flinger through private field names and
     * swaps the interpolator. It then starts a smooth scroll whose time is scaled by
     * slideDuration/300, so with the default 1200 each scroll takes four times the stock duration.
     * Any exception, such as a missing field, ends the method quietly.
     */
    private fun setViewPagerScrollSpeed(slideDuration: Int = 1200) {
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.bannerViewPager) as RecyclerView

            val viewFlingerField = RecyclerView::class.java.getDeclaredField("mViewFlinger")
            viewFlingerField.isAccessible = true
            val viewFlinger = viewFlingerField.get(recyclerView)

            val interpolatorField = viewFlinger.javaClass.getDeclaredField("mInterpolator")
            interpolatorField.isAccessible = true
            interpolatorField.set(viewFlinger, DecelerateInterpolator())

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val newScroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateTimeForScrolling(dx: Int): Int {
                    val normalDuration = super.calculateTimeForScrolling(dx)
                    return (slideDuration / 300f * normalDuration).toInt()
                }
            }
            layoutManager.startSmoothScroll(newScroller)

        } catch (e: Exception) {
        }
    }

    fun enableAutoSlide() {
        isAutoSlideEnabled = true
        startAutoSlide()
    }

    fun disableAutoSlide() {
        isAutoSlideEnabled = false
        stopAutoSlide()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (isAutoSlideEnabled) {
                    startAutoSlide()
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                stopAutoSlide()
            }
            // After this, the handler and runnable are null, so start and stop calls do nothing
            // until setupAutoSlide runs again.
            Lifecycle.Event.ON_DESTROY -> {
                stopAutoSlide()
                autoSlideHandler = null
                autoSlideRunnable = null
                lifecycleOwner.lifecycle.removeObserver(this)
            }
            else -> {
            }
        }
    }
}
