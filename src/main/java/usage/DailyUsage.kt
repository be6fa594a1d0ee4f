package usage

/**
 * One day's usage of a device: the Persian date ("yyyy-MM-dd") and the amount used that day.
 */
data class DailyUsage(
    val date: String,
    val value: Float
)
