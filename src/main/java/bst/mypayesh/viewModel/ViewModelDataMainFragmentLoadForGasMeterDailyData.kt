package bst.mypayesh.viewModel

import bst.mypayesh.helper.Converters
import bst.mypayesh.repository.MeterDailyDataDetails

internal suspend fun ViewModelDataMainFragment.loadForGasMeterDailyData(
    serial: String,
    startDaily: String,
    endDaily: String,
    todayStr: String?,
    smallerDay: String?,
    cachedDailyData: List<MeterDailyDataDetails>?
): Result<Any> {
    if (!cachedDailyData.isNullOrEmpty()) {
        // Use the cache only if it holds enough days up to today and its first entry is the start date
        val requiredStartDate = smallerDay ?: startDaily
        // todayStr is read only when the cache is non-empty, and a null todayStr then throws
        // NullPointerException.
        val daysBetween = Converters.calculateDaysBetweenDates(requiredStartDate, todayStr!!)

        // The +1 counts both end dates, so a result of 9 needs at least 10 cached entries.
        if (daysBetween + 1 <= cachedDailyData.size) {
            val datePart = cachedDailyData.first().clock
            if (datePart != null) {
                // The first entry must carry the dashed start date, or the cache is refetched.
                if (datePart.contains(Converters.addDateDash(smallerDay ?: startDaily))) {
                    return Result.success(cachedDailyData)
                }
            }
        }
    }
    return repository.getDailyData(serial, smallerDay ?: startDaily, endDaily)
}
