/*
 * Supplies three chart pages to a ViewPager2 through FragmentStateAdapter. It creates a fresh
 * monthly, daily or hourly bar chart fragment whenever the adapter asks for a page.
 */
package bst.mypayesh.view.fragments.DataPages

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import bst.mypayesh.view.fragments.DataPages.Charts.DailyBarChartFragment
import bst.mypayesh.view.fragments.DataPages.Charts.HourlyBarChartFragment
import bst.mypayesh.view.fragments.DataPages.Charts.MonthlyBarChartFragment

class TabsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle)
{
    override fun getItemCount(): Int {
        // This count must match the positions handled in createFragment, which are 0, 1 and 2.
        return 3 // Number of tabs
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0 and 1 map explicitly. Position 2, and any other value, falls to the hourly
        // chart.
        return when (position) {
            0 -> MonthlyBarChartFragment()
            1 -> DailyBarChartFragment()
            else -> HourlyBarChartFragment()
        }
    }
}
