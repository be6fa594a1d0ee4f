package bst.mypayesh.repository

import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails

/**
 * The processed hourly rows that RepositoryHomeReportFragment returns inside its Result.
 */
typealias HourlyMeterData = List<MeterHourlyDataDetails>
