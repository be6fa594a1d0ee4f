/*
 * Runs a ViewPager2 banner carousel with a dot indicator that advances one page every 10 seconds.
 * setupBannerSlider is the entry point: it stores the list, hides the container when the list is
 * empty, and otherwise wires the pager, indicator, handler and runnable. The page callback, banner
 * clicks and the lifecycle observer registered in init all cancel and repost the same runnable on
 * a main-thread handler. Pause cancels the runnable, resume reposts it, and destroy drops the
 * handler and runnable and unregisters the observer. Sliding happens only with more than one
 * banner and while isAutoSlideEnabled is true.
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
import bst.mypayesh.databinding.FragmentDataMainBinding
import bst.mypayesh.view.adapter.BannerIndicatorAdapter
import bst.mypayesh.view.adapter.BannerPagerAdapter
import kotlin.math.abs

class BannerSliderManager(
    private val binding: FragmentDataMainBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val onBannerClick: (LocalBanner, Int) -> Unit
) : LifecycleEventObserver {

    private var banners: List<LocalBanner> = emptyList()
    private lateinit var bannerAdapter: BannerPagerAdapter
    private lateinit var indicatorAdapter: BannerIndicatorAdapter

    private var autoSlideHandler: Handler? = null
    private var autoSlideRunnable: Runnable? = null
    /**
     * This is the delay in milliseconds between automatic advances, so 10000 means 10 seconds.
     */
    private val autoSlideDelay = 10000L
    /**
     * Only disableAutoSlide and enableAutoSlide change this flag; the page callback and the
     * lifecycle events just read it.
     */
    private var isAutoSlideEnabled = true

    /**
     * The observer is registered at construction, so ON_RESUME may arrive before setup. In that
     * case startAutoSlide does nothing because the handler is still null.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * The timer is cancelled while the click callback runs, then restarted, so the next advance
     * comes a full delay after the click.
     */
    private fun onBannerClicked(banner: LocalBanner, position: Int) {
        stopAutoSlide()

        onBannerClick(banner, position)

        startAutoSlide()
    }

    /**
     * This restarts the delay from zero, but only when auto-slide is enabled.
     */
    private fun resetAutoSlide() {
        if (isAutoSlideEnabled) {
            stopAutoSlide()
            startAutoSlide()
        }
    }

    // Uses reflection to give the pager's inner RecyclerView a decelerating scroller with a custom duration
    private fun setViewPagerScrollSpeed(slideDuration: Int = 1200) {
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.bannerViewPager) as RecyclerView

            val scrollerField = RecyclerView::class.java.getDeclaredField("mViewFlinger")
            scrollerField.isAccessible = true
            val scroller = scrollerField.get(recyclerView)

            val interpolatorField = scroller.javaClass.getDeclaredField("mInterpolator")
            interpolatorField.isAccessible = true
            interpolatorField.set(scroller, DecelerateInterpolator())

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val newScroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateTimeForScrolling(dx: Int): Int {
                    val time = super.calculateTimeForScrolling(dx)
                    val duration = slideDuration / 300f
                    return (time * duration).toInt()
                }
            }

            layoutManager.startSmoothScroll(newScroller)

        } catch (e: Exception) {
        }
    }

    private fun setupAutoSlide() {
        // With zero or one banner, the handler and runnable are never created, so every later
        // start or stop call does nothing.
        if (banners.size <= 1) return

        autoSlideHandler = Handler(Looper.getMainLooper())
        autoSlideRunnable = object : Runnable {
            override fun run() {
                if (isAutoSlideEnabled && banners.isNotEmpty()) {
                    val currentPosition = binding.bannerViewPager.currentItem
                    // The index wraps to the first page after the last one. With 3 banners,
                    // position 1 goes to 2 and position 2 goes to 0.
                    val nextPosition = if (currentPosition == banners.size - 1) 0 else currentPosition + 1

                    binding.bannerViewPager.setCurrentItem(nextPosition, true)
                    // The runnable reposts itself, and the chain ends once auto-slide is disabled
                    // or the list is empty.
                    autoSlideHandler?.postDelayed(this, autoSlideDelay)
                }
            }
        }
    }

    private fun setupIndicator() {
        // The indicator gets one dot per banner.
        indicatorAdapter = BannerIndicatorAdapter(banners.size)
        binding.bannerIndicator.layoutManager = LinearLayoutManager(
            binding.bannerIndicator.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.bannerIndicator.adapter = indicatorAdapter
    }

    private fun setupPageTransformer() {
        binding.bannerViewPager.setPageTransformer { page, position ->
            val absPosition = abs(position)
            // Pages more than one width away are made invisible.
            if (position < -1 || position > 1) {
                page.alpha = 0f
            } else {
                // For a page halfway off screen (absPosition 0.5), alpha is 0.75 and scale is
                // 0.95. A centred page has alpha 1 and scale 1.
                page.alpha = 1f - 0.5f * absPosition
                val scale = 1f - absPosition * 0.1f
                page.scaleX = scale
                page.scaleY = scale
            }
        }
    }

    private fun setupViewPager() {
        bannerAdapter = BannerPagerAdapter(banners) { banner, position ->
            onBannerClicked(banner, position)
        }

        binding.bannerViewPager.adapter = bannerAdapter
        setupPageTransformer()
        binding.bannerViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        binding.bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // A user drag cancels the pending advance, and returning to idle starts a fresh
                // full delay.
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (isAutoSlideEnabled) startAutoSlide()
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        stopAutoSlide()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // This keeps the indicator dot in step with the page, whether it was swiped or
                // advanced automatically.
                indicatorAdapter.setSelectedPosition(position)
                resetAutoSlide()
            }
        })
    }

    private fun startAutoSlide() {
        // The pending post is removed first, so repeated start calls do not queue extra advances.
        // The !! relies on setupAutoSlide and ON_DESTROY always setting or clearing the handler
        // and runnable together.
        if (isAutoSlideEnabled && banners.size > 1) {
            stopAutoSlide()
            autoSlideHandler?.postDelayed(autoSlideRunnable!!, autoSlideDelay)
        }
    }

    private fun stopAutoSlide() {
        // When the runnable is null, this does nothing.
        autoSlideRunnable?.let { autoSlideHandler?.removeCallbacks(it) }
    }

    /**
     * The flag blocks restarts from the page callback, clicks and ON_RESUME until enableAutoSlide
     * is called.
     */
    fun disableAutoSlide() {
        isAutoSlideEnabled = false
        stopAutoSlide()
    }

    fun enableAutoSlide() {
        isAutoSlideEnabled = true
        startAutoSlide()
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
            Lifecycle.Event.ON_DESTROY -> {
                stopAutoSlide()
                // After these are cleared, later start and stop calls do nothing.
                autoSlideHandler = null
                autoSlideRunnable = null
                lifecycleOwner.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    fun setupBannerSlider(bannerList: List<LocalBanner>) {
        // The list is stored before the empty check, so the size checks in startAutoSlide see an
        // empty list too.
        this.banners = bannerList

        if (bannerList.isEmpty()) {
            binding.bannerSliderContainer.visibility = View.GONE
            return
        }

        binding.bannerSliderContainer.visibility = View.VISIBLE

        setupViewPager()
        setupIndicator()
        // This only creates the handler and runnable; the first advance is posted by a later
        // startAutoSlide call, such as from ON_RESUME or an idle scroll state.
        setupAutoSlide()
    }
}
