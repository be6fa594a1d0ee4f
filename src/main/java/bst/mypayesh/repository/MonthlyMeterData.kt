package bst.mypayesh.repository

/**
 * The processed monthly rows that RepositoryHomeReportFragment returns inside its Result.
 */
typealias MonthlyMeterData = List<MeterMonthlyDataDetails>
