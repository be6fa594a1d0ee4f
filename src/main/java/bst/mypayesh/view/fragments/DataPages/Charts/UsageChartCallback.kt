/*
 * Routes one untyped usage response to a static handler on MonthlyBarChartFragment, passing along
 * the target and view model it was built with, so a single callback class serves both daily and
 * hourly updates.
 */
package bst.mypayesh.view.fragments.DataPages.Charts

import Y0.t_2
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage
import bst.mypayesh.repository.ResponseCheckDailyProfileDetailsOnlineUsage
import kotlin.jvm.internal.Y_2

class UsageChartCallback(private val target: Y_2, private val viewModel: t_2, private val type: Int) :
    Function1<Any?, Any?> {
    override fun invoke(response: Any?): Any? {
        // type 0 handles a daily response, any other type an hourly one
        return when (type) {
            0 -> {
                // The unchecked cast throws if the response is null or of another class, and the
                // handler's return value becomes this callback's result.
                MonthlyBarChartFragment.handleDailyUsageUpdate(target, viewModel, response as ResponseCheckDailyProfileDetailsOnlineUsage)
            }
            else -> {
                MonthlyBarChartFragment.handleHourlyUsageUpdate(target, viewModel, response as ResponseCheckHourlyProfileDetailsOnlineUsage)
            }
        }
    }
}
