package bst.mypayesh.repository

/**
 * The processed daily rows that RepositoryHomeReportFragment returns inside its Result.
 */
typealias DailyMeterData = List<MeterDailyDataDetails>
