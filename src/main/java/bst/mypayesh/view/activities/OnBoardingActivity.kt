/*
 * Shows three onboarding pages in a ViewPager2, with a separate horizontal RecyclerView serving as
 * the page indicator. Two page-change callbacks keep the indicator selection and the button label
 * in step with the current page. The button advances one page at a time; on the last page it
 * records that onboarding has happened and opens MainActivity.
 */
package bst.mypayesh.view.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import bst.mypayesh.R
import bst.mypayesh.dataClass.OnBoardingItem
import bst.mypayesh.databinding.ActivityOnboardingBinding
import bst.mypayesh.helper.AntiDebug
import bst.mypayesh.local.prefs.UserSharedPreferences
import bst.mypayesh.view.adapter.OnBoardingAdapter
import bst.mypayesh.view.adapter.OnBoardingIndicatorAdapter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    lateinit var binding: ActivityOnboardingBinding
    private lateinit var adapter: OnBoardingAdapter
    private lateinit var indicatorAdapter: OnBoardingIndicatorAdapter

    @Inject
    lateinit var userSharedPreferences: UserSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs after setContentView; a positive check blocks for 1.5 seconds and then kills
        // the process.
        if (AntiDebug.checkJavaDebugger() || AntiDebug.checkTracerPid()) {
            Toast.makeText(this, "Debugger detected! Closing app...", Toast.LENGTH_LONG).show()
            Thread.sleep(1500)
            android.os.Process.killProcess(android.os.Process.myPid())
        }
        val onboardingItems = listOf(
            OnBoardingItem(R.drawable.onboarding_image3, "مصرف برق دستگاه های مختلف خونت رو پایش کن"),
            OnBoardingItem(R.drawable.onboarding_image2, "مصرف برقت رو مدیریت کن"),
            OnBoardingItem(R.drawable.onboarding_image1, "هزینه هات رو کاهش بده و به پایداری شبکه برق کشور کمک کن")
        )

        adapter = OnBoardingAdapter(onboardingItems)
        binding.viewPager.adapter = adapter

        // The indicator is sized from the same list, so it has one entry per page.
        indicatorAdapter = OnBoardingIndicatorAdapter(onboardingItems.size)
        binding.indicatorLayout.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.indicatorLayout.adapter = indicatorAdapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicatorAdapter.setSelectedPosition(position)
            }
        })

        // With three items the last index is 2. Clicks on pages 0 and 1 advance the pager. A click
        // on page 2 saves the flag and launches MainActivity without the token extra, so
        // MainActivity opens at login.
        binding.btnNext.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            if (currentItem < onboardingItems.size - 1) {
                binding.viewPager.currentItem = currentItem + 1
            } else {
                userSharedPreferences.saveOnBoardingOccured(true)
                startActivity(Intent(this@OnBoardingActivity, MainActivity::class.java))
                finish()
            }
        }

        // This is a second callback, independent of the indicator one. It gives the last page a
        // different button label from the other pages.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == onboardingItems.size - 1) {
                    binding.btnNext.text = "شروع"
                } else {
                    binding.btnNext.text = "بعدی"
                }
            }
        })
    }
}
