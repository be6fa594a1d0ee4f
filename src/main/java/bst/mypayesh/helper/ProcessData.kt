package bst.mypayesh.helper

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails
import bst.mypayesh.dataClass.serverResponse.ResponseMeterDataSub
import bst.mypayesh.repository.MeterDailyDataDetails
import bst.mypayesh.repository.MeterMonthlyDataDetails
import usage.DailyUsage

object ProcessData {
    // Store extracted metadata values from the first row
    var ct_ratio: Int = 1
    var contractual_demand: Int = 6
    var tariff_code: Int = 1
    /**
     * This resource is read when ProcessData is first touched, so the app context has to be
     * obtainable by then.
     */
    var meterType: String = AppContextProvider.getInstance().getString(R.string.new_meter)// Default to new_meter
    fun processHourlyMeterData(hourlyResponse: ResponseMeterDataSub): List<MeterHourlyDataDetails> {
        val hourlyListData = mutableListOf<MeterHourlyDataDetails>()
        val metadataList = hourlyResponse.metaData

        // Find indices for required fields
        var meterNoIndex = -1
        var activeEnergyPlusTotalIndex = -1
        var currentPhaseAIndex = -1
        var currentPhaseBIndex = -1
        var currentPhaseCIndex = -1
        var powerFactorPhaseAIndex = -1
        var powerFactorPhaseBIndex = -1
        var powerFactorPhaseCIndex = -1
        var dateNumIndex = -1
        var hourNumIndex = -1
        var minNumIndex = -1
        var ctRatioIndex = -1
        var contractCapIndex = -1
        var tarfCodeIndex = -1
        var caDemandIndex = -1

        // Map field names to their indices
        for (i in metadataList.indices) {
            // A field that is not found stays -1 and reads as absent in every row. A repeated name
            // keeps its last index.
            when (metadataList[i].name) {
                "METER_NO" -> meterNoIndex = i
                "ACTIVE_ENERGY_PLUS_TOTAL" -> activeEnergyPlusTotalIndex = i
                "CURRENT_PHASE_A" -> currentPhaseAIndex = i
                "CURRENT_PHASE_B" -> currentPhaseBIndex = i
                "CURRENT_PHASE_C" -> currentPhaseCIndex = i
                "POWER_FACTOR_PHASE_A" -> powerFactorPhaseAIndex = i
                "POWER_FACTOR_PHASE_B" -> powerFactorPhaseBIndex = i
                "POWER_FACTOR_PHASE_C" -> powerFactorPhaseCIndex = i
                "DATE_NUM" -> dateNumIndex = i
                "HOUR_NUM" -> hourNumIndex = i
                "MIN_NUM" -> minNumIndex = i
                "CT_RATIO" -> ctRatioIndex = i
                "CONTRACT_CAP" -> contractCapIndex = i
                "TARF_CODE" -> tarfCodeIndex = i
                "CA_DEMAND" -> caDemandIndex = i
            }
        }

        // Extract metadata values from first row
        if (hourlyResponse.rows != null && hourlyResponse.rows.isNotEmpty()) {
            // This read is outside the per-row try. The first row must hold CT_RATIO as a String
            // and CONTRACT_CAP and TARF_CODE as Double. A missing column uses the default; another
            // type throws out of the whole call.
            val ct_ratio_value: String =
                if (hourlyResponse.rows[0].getOrNull(ctRatioIndex) != null) hourlyResponse.rows[0][ctRatioIndex] as String else "1"
            val contractual_demand_value: Double =
                if (hourlyResponse.rows[0].getOrNull(contractCapIndex) != null) hourlyResponse.rows[0][contractCapIndex] as Double else 6.0
            val tariff_code_value: Double =
                if (hourlyResponse.rows[0].getOrNull(tarfCodeIndex) != null) hourlyResponse.rows[0][tarfCodeIndex] as Double else 1.0

            // Update object properties
            ct_ratio = ct_ratio_value.toDouble().toInt()
            contractual_demand = contractual_demand_value.toInt()
            tariff_code = tariff_code_value.toInt()
        }

        // Stays set across rows once any phase sum has been made
        var phasesSummed = false

        // Process each row
        for (row in hourlyResponse.rows) {
            // Any exception while reading a row drops only that row; the rest are still processed.
            try {
                // Check if meter number field exists and is not null
                val meterNo =
                    if (meterNoIndex != -1 && meterNoIndex < row.size) row[meterNoIndex]?.toString() else null

                val caDemand =
                    if (caDemandIndex != -1 && caDemandIndex < row.size) (row[caDemandIndex] as? Number)?.toDouble() else null

                var activeEnergyPlusTotal: Double? = null
                if (activeEnergyPlusTotalIndex != -1 && activeEnergyPlusTotalIndex < row.size) {
                    activeEnergyPlusTotal = (row[activeEnergyPlusTotalIndex] as? Number)?.toDouble()
                }

                // Check current fields
                var currentPhaseA: Double? = null
                if (currentPhaseAIndex != -1 && currentPhaseAIndex < row.size) {
                    currentPhaseA = (row[currentPhaseAIndex] as? Number)?.toDouble()
                }

                // B starts at 0.0, so a response without this column adds nothing and keeps A.
                // Only a column that is present but not numeric yields null.
                var currentPhaseB: Double? = 0.0
                if (currentPhaseBIndex != -1 && currentPhaseBIndex < row.size) {
                    currentPhaseB = (row[currentPhaseBIndex] as? Number)?.toDouble()
                }

                // Same rule as B: an absent column adds 0.0, while a non-numeric value yields
                // null.
                var currentPhaseC: Double? = 0.0
                if (currentPhaseCIndex != -1 && currentPhaseCIndex < row.size) {
                    currentPhaseC = (row[currentPhaseCIndex] as? Number)?.toDouble()
                }

                // Start with currentPhaseA; if it is null, result is null
                var currentPhases = currentPhaseA
                if (currentPhases != null) {
                    // Then add non-null currentPhaseB
                    if (currentPhaseB != null) {
                        currentPhases = currentPhases + currentPhaseB
                        // phasesSummed lives outside the row loop. Once any row has summed its
                        // phases, every later row with a null B or C gets a null total instead of
                        // its phase A value alone. Example: A=10, B=12, C=11 gives 33, and a later
                        // row with A=10 and B null gives null.
                        phasesSummed = true
                    } else if (phasesSummed) {
                        // If currentPhaseB is null but a sum was already made, result is null
                        currentPhases = null
                    }

                    // Finally, add non-null currentPhaseC
                    if (currentPhaseC != null && currentPhaseB != null) {
                        // currentPhases is non-null here because B was non-null and was just added
                        // above.
                        currentPhases = currentPhaseC + currentPhases!!
                        phasesSummed = true
                    } else if (phasesSummed) {
                        // If currentPhaseC is null but a sum was already made, result is null
                        currentPhases = null
                    }
                }

                val hourNum = if (hourNumIndex != -1 && hourNumIndex < row.size) (row[hourNumIndex] as? Number)?.toInt() else null
                val minNum = if (minNumIndex != -1 && minNumIndex < row.size) (row[minNumIndex] as? Number)?.toInt() else null

                val powerFactorPhaseA = if (powerFactorPhaseAIndex != -1 && powerFactorPhaseAIndex < row.size)
                    (row[powerFactorPhaseAIndex] as? Number)?.toDouble() else null
                // Absent B and C power factor columns give 0.0, while an absent A column gives
                // null.
                val powerFactorPhaseB = if (powerFactorPhaseBIndex != -1 && powerFactorPhaseBIndex < row.size)
                    (row[powerFactorPhaseBIndex] as? Number)?.toDouble() else 0.0
                val powerFactorPhaseC = if (powerFactorPhaseCIndex != -1 && powerFactorPhaseCIndex < row.size)
                    (row[powerFactorPhaseCIndex] as? Number)?.toDouble() else 0.0

                // Process date
                var shamsiDate: String? = null
                val dateNum = if (dateNumIndex != -1 && dateNumIndex < row.size) (row[dateNumIndex] as? Number)?.toInt()?.toString() else null
                if (dateNum != null && hourNum != null && minNum != null) {
                    shamsiDate = Converters.formatDateTime(dateNum, hourNum, minNum)
                }

                // Only add if we have meter data and date
                if (meterNo != null && shamsiDate != null && (activeEnergyPlusTotal != null || caDemand != null)) {
                    hourlyListData.add(
                        MeterHourlyDataDetails(
                            deviceId = meterNo,
                            clock = shamsiDate,
                            draect = caDemand,
                            aiei = activeEnergyPlusTotal,
                            lac1 = currentPhases,
                            pfl1 = powerFactorPhaseA,
                            pfl2 = powerFactorPhaseB,
                            pfl3 = powerFactorPhaseC
                        )
                    )
                }
            } catch (e: Exception) {
                // Skip to the next row
                continue
            }
        }

        return hourlyListData
    }





    fun processDailyMeterData(dailyResponse: ResponseMeterDataSub): List<MeterDailyDataDetails> {
        val dailyListData = mutableListOf<MeterDailyDataDetails>()
        val metadataList = dailyResponse.metaData

        // Find indices for required fields
        var meterNoIndex = -1
        var netEnergyTotalIndex = -1
        var netEnergyTarif1Index = -1
        var netEnergyTarif2Index = -1
        var netEnergyTarif3Index = -1
        var combEnergyTotalIndex = -1
        var combEnergyTarif1Index = -1
        var combEnergyTarif2Index = -1
        var combEnergyTarif3Index = -1
        var reactiveEnergyPlusTotalIndex = -1
        var dateNumIndex = -1
        var hourNumIndex = -1
        var minNumIndex = -1

        // Map field names to their indices
        for (i in metadataList.indices) {
            when (metadataList[i].name) {
                "METER_NO" -> meterNoIndex = i
                "NET_ENERGY_TOTAL" -> netEnergyTotalIndex = i
                "NET_ENERGY_TARIF_1" -> netEnergyTarif1Index = i
                "NET_ENERGY_TARIF_2" -> netEnergyTarif2Index = i
                "NET_ENERGY_TARIF_3" -> netEnergyTarif3Index = i
                "COMB_ENERGY_TOTAL" -> combEnergyTotalIndex = i
                "COMB_ENERGY_TARIF_1" -> combEnergyTarif1Index = i
                "COMB_ENERGY_TARIF_2" -> combEnergyTarif2Index = i
                "COMB_ENERGY_TARIF_3" -> combEnergyTarif3Index = i
                "REACTIVE_ENERGY_PLUS_TOTAL" -> reactiveEnergyPlusTotalIndex = i
                "DATE_NUM" -> dateNumIndex = i
                "HOUR_NUM" -> hourNumIndex = i
                "MIN_NUM" -> minNumIndex = i
            }
        }

        // Process each row
        for (row in dailyResponse.rows) {
            try {
                // Extract meter number
                val meterNo = if (meterNoIndex != -1 && meterNoIndex < row.size) row[meterNoIndex]?.toString() else null

                // Extract date
                val dateNum = if (dateNumIndex != -1 && dateNumIndex < row.size) (row[dateNumIndex] as? Number)?.toInt()?.toString() else null


                // Extract date and time components
                val hourNum = if (hourNumIndex != -1 && hourNumIndex < row.size) (row[hourNumIndex] as? Number)?.toInt() else null
                val minNum = if (minNumIndex != -1 && minNumIndex < row.size) (row[minNumIndex] as? Number)?.toInt() else null

                // Extract energy values
                val reactiveEnergyPlusTotal = if (reactiveEnergyPlusTotalIndex != -1 && reactiveEnergyPlusTotalIndex < row.size)
                    (row[reactiveEnergyPlusTotalIndex] as? Number)?.toDouble() else null

                // Check comb values
                var combEnergyTotal: Double? = null
                if (combEnergyTotalIndex != -1 && combEnergyTotalIndex < row.size) {
                    combEnergyTotal = (row[combEnergyTotalIndex] as? Number)?.toDouble()
                }

                var combEnergyTarif1: Double? = null
                if (combEnergyTarif1Index != -1 && combEnergyTarif1Index < row.size) {
                    combEnergyTarif1 = (row[combEnergyTarif1Index] as? Number)?.toDouble()
                }

                var combEnergyTarif2: Double? = null
                if (combEnergyTarif2Index != -1 && combEnergyTarif2Index < row.size) {
                    combEnergyTarif2 = (row[combEnergyTarif2Index] as? Number)?.toDouble()
                }

                var combEnergyTarif3: Double? = null
                if (combEnergyTarif3Index != -1 && combEnergyTarif3Index < row.size) {
                    combEnergyTarif3 = (row[combEnergyTarif3Index] as? Number)?.toDouble()
                }

                // If no comb value is usable (null or NaN), use net values instead
                if (((combEnergyTotal != null && combEnergyTotal.isNaN()) || combEnergyTotal == null) &&
                    ((combEnergyTarif1 != null && combEnergyTarif1.isNaN()) || combEnergyTarif1 == null) &&
                    ((combEnergyTarif2 != null && combEnergyTarif2.isNaN()) || combEnergyTarif2 == null) &&
                    ((combEnergyTarif3 != null && combEnergyTarif3.isNaN()) || combEnergyTarif3 == null)) {

                    // The fallback runs only when all four comb values are null or NaN. A single
                    // usable comb value keeps all four, NaN ones included. All four are cleared
                    // first, so a missing net column leaves null rather than a NaN.
                    combEnergyTotal = null
                    combEnergyTarif1 = null
                    combEnergyTarif2 = null
                    combEnergyTarif3 = null

                    if (netEnergyTotalIndex != -1 && netEnergyTotalIndex < row.size) {
                        combEnergyTotal = (row[netEnergyTotalIndex] as? Number)?.toDouble()
                    }

                    if (netEnergyTarif1Index != -1 && netEnergyTarif1Index < row.size) {
                        combEnergyTarif1 = (row[netEnergyTarif1Index] as? Number)?.toDouble()
                    }

                    if (netEnergyTarif2Index != -1 && netEnergyTarif2Index < row.size) {
                        combEnergyTarif2 = (row[netEnergyTarif2Index] as? Number)?.toDouble()
                    }

                    if (netEnergyTarif3Index != -1 && netEnergyTarif3Index < row.size) {
                        combEnergyTarif3 = (row[netEnergyTarif3Index] as? Number)?.toDouble()
                    }
                }


                // Process date format
                var shamsiDate: String? = null
                if(dateNum != null) {
                    // Daily clocks always get hour 0 and minute 0; HOUR_NUM and MIN_NUM never
                    // reach the record.
                    shamsiDate = Converters.formatDateTime(dateNum!!, 0, 0)
                }

                // Check if meter number is null before adding to list
                if (meterNo != null && (shamsiDate != null) ) {
                    // Daily rows are kept even when every energy value is null. Only the meter
                    // number and the date are required.
                    dailyListData.add(
                        MeterDailyDataDetails(
                            deviceId = meterNo, // meterNo can be a string
                            clock = shamsiDate, // formatted date
                            aei = combEnergyTotal,
                            rei = reactiveEnergyPlusTotal,
                            aeir1 = combEnergyTarif1,
                            aeir2 = combEnergyTarif2,
                            aeir3 = combEnergyTarif3
                        )
                    )
                }
            } catch (e: Exception) {

                // Skip to the next row
                continue
            }
        }

        return dailyListData
    }

    // Build daily records (date at midnight) from daily usage values of one device
    fun buildDailyDataDetails(dailyUsages: List<DailyUsage>, deviceId: String): List<MeterDailyDataDetails> {
        // One record per usage entry, with the usage date followed by a midnight time. The value
        // is converted to Double as it is.
        return dailyUsages.map { usage ->
            MeterDailyDataDetails(
                deviceId = deviceId,
                clock = usage.date + " 00:00:00",
                aei = usage.value.toDouble()
            )
        }
    }




    fun processMonthlyMeterData(monthlyResponse: ResponseMeterDataSub): List<MeterMonthlyDataDetails> {
        val monthlyListData = mutableListOf<MeterMonthlyDataDetails>()
        val metadataList = monthlyResponse.metaData

        // Find indices for required fields
        var meterNoIndex = -1
        var activeEnergyPlusTotalIndex = -1
        var activeEnergyMinusTotalIndex = -1
        var activeEnergyPlusTarif1Index = -1
        var activeEnergyPlusTarif2Index = -1
        var activeEnergyPlusTarif3Index = -1
        var reactiveEnergyPlusTotalIndex = -1
        var dateNumIndex = -1

        // Map field names to their indices
        for (i in metadataList.indices) {
            when (metadataList[i].name) {
                "METER_NO" -> meterNoIndex = i
                "ACTIVE_ENERGY_PLUS_TOTAL" -> activeEnergyPlusTotalIndex = i
                "ACTIVE_ENERGY_MINUS_TOTAL" -> activeEnergyMinusTotalIndex = i
                "ACTIVE_ENERGY_PLUS_TARIF_1" -> activeEnergyPlusTarif1Index = i
                "ACTIVE_ENERGY_PLUS_TARIF_2" -> activeEnergyPlusTarif2Index = i
                "ACTIVE_ENERGY_PLUS_TARIF_3" -> activeEnergyPlusTarif3Index = i
                "REACTIVE_ENERGY_PLUS_TOTAL" -> reactiveEnergyPlusTotalIndex = i
                "DATE_NUM" -> dateNumIndex = i
            }
        }

        // Process each row
        for (row in monthlyResponse.rows) {
            try {

                // Extract meter number and date information
                val meterNo = if (meterNoIndex != -1 && meterNoIndex < row.size) row[meterNoIndex]?.toString() else null
                val dateNum = if (dateNumIndex != -1 && dateNumIndex < row.size) (row[dateNumIndex] as? Number)?.toInt()?.toString() else null

                // Extract energy values
                val activeEnergyPlusTotal = if (activeEnergyPlusTotalIndex != -1 && activeEnergyPlusTotalIndex < row.size)
                    (row[activeEnergyPlusTotalIndex] as? Number)?.toDouble() else null

                val activeEnergyMinusTotal = if (activeEnergyMinusTotalIndex != -1 && activeEnergyMinusTotalIndex < row.size)
                    (row[activeEnergyMinusTotalIndex] as? Number)?.toDouble() else null

                val activeEnergyPlusTarif1 = if (activeEnergyPlusTarif1Index != -1 && activeEnergyPlusTarif1Index < row.size)
                    (row[activeEnergyPlusTarif1Index] as? Number)?.toDouble() else null

                val activeEnergyPlusTarif2 = if (activeEnergyPlusTarif2Index != -1 && activeEnergyPlusTarif2Index < row.size)
                    (row[activeEnergyPlusTarif2Index] as? Number)?.toDouble() else null

                val activeEnergyPlusTarif3 = if (activeEnergyPlusTarif3Index != -1 && activeEnergyPlusTarif3Index < row.size)
                    (row[activeEnergyPlusTarif3Index] as? Number)?.toDouble() else null

                val reactiveEnergyPlusTotal = if (reactiveEnergyPlusTotalIndex != -1 && reactiveEnergyPlusTotalIndex < row.size)
                    (row[reactiveEnergyPlusTotalIndex] as? Number)?.toDouble() else null


                // Process date format based on available data
                var shamsiDate: String? = null
                shamsiDate = dateNum?.let { Converters.formatDateTime(it, 0, 0) }

                // Only add if meter number and date are present
                if (meterNo != null && shamsiDate != null ) {

                    // The larger of the two totals is kept: plus 120 and minus 150 gives 150. A
                    // missing minus total keeps the plus total; a missing plus total makes the catch
                    // skip the row.
                    var delivery= if (activeEnergyMinusTotal != null && activeEnergyMinusTotal > activeEnergyPlusTotal!!) activeEnergyMinusTotal else activeEnergyPlusTotal!!
                    monthlyListData.add(
                        MeterMonthlyDataDetails(
                            deviceId = meterNo,
                            clock = shamsiDate,
                            aei = delivery,
                            rei = reactiveEnergyPlusTotal,
                            aeir1 = activeEnergyPlusTarif1,
                            aeir2 = activeEnergyPlusTarif2,
                            aeir3 = activeEnergyPlusTarif3
                        )
                    )
                }
            } catch (e: Exception) {
                // Skip to the next row
                continue
            }
        }

        return monthlyListData
    }

    // Helper function to check if a record is a quarter record corresponding to an hourly record
    private fun isQuarterRecord(
        hourlyRecordClock: String?,
        quarterRecordClock: String?,
        minutesDiff: Int
    ): Boolean {
        // A missing clock returns false. A clock without a space, with too few fields or with
        // non-numeric parts ends in the catch and also returns false.
        if (hourlyRecordClock.isNullOrEmpty() || quarterRecordClock.isNullOrEmpty()) return false

        try {
            // Parse date and time from clock strings
            val hourlyParts = hourlyRecordClock.split(" ")
            val quarterParts = quarterRecordClock.split(" ")

            val hourlyDateParts = hourlyParts[0].split("-")
            val hourlyTimeParts = hourlyParts[1].split(":")

            val quarterDateParts = quarterParts[0].split("-")
            val quarterTimeParts = quarterParts[1].split(":")

            // Convert to approximate minute counts for easy comparison
            val hourlyYear = hourlyDateParts[0].toInt()
            val hourlyMonth = hourlyDateParts[1].toInt()
            val hourlyDay = hourlyDateParts[2].toInt()
            val hourlyHour = hourlyTimeParts[0].toInt()
            val hourlyMinute = hourlyTimeParts[1].toInt()

            val quarterYear = quarterDateParts[0].toInt()
            val quarterMonth = quarterDateParts[1].toInt()
            val quarterDay = quarterDateParts[2].toInt()
            val quarterHour = quarterTimeParts[0].toInt()
            val quarterMinute = quarterTimeParts[1].toInt()

            // Years count as 365 days and months as 30, and only the difference is used. It
            // matches the real gap within one month or across the end of a 30-day month. On the
            // same day, 10:00 against 09:45 gives 15. Years from about 4080 upward overflow Int.
            val hourlyMinutes = ((hourlyYear * 365 * 24 * 60) +
                    (hourlyMonth * 30 * 24 * 60) +
                    (hourlyDay * 24 * 60) +
                    (hourlyHour * 60) +
                    hourlyMinute)

            val quarterMinutes = ((quarterYear * 365 * 24 * 60) +
                    (quarterMonth * 30 * 24 * 60) +
                    (quarterDay * 24 * 60) +
                    (quarterHour * 60) +
                    quarterMinute)

            // Check if quarter record is exactly minutesDiff minutes before hourly record
            return hourlyMinutes - quarterMinutes == minutesDiff
        } catch (e: Exception) {
            return false
        }
    }


    /**
     * Filter hourly data based on duplication pattern.
     * Only hourly records (xx:00) are kept. If an hourly record is preceded by 3 quarter records
     * that all have the same draect value as the hourly record, only the hourly record is kept;
     * if they differ, the quarters are kept before the hourly record.
     */
    fun filterHourlyDataByDuplicatePattern(meterDataList: List<MeterHourlyDataDetails>): List<MeterHourlyDataDetails> {
        if (meterDataList.isEmpty()) return meterDataList

        val filteredList = mutableListOf<MeterHourlyDataDetails>()

        // Group records by device ID
        val deviceGroups = meterDataList.groupBy { it.deviceId }

        deviceGroups.forEach { (_, records) ->
            // Sort by date/time
            val sortedByTime = records.sortedBy { it.clock }

            // Indices of quarter records already handled with their hourly record
            val processedIndices = mutableSetOf<Int>()

            for (i in sortedByTime.indices) {
                if (i in processedIndices) continue // Skip already processed indices

                val currentRecord = sortedByTime[i]
                val currentClockParts = currentRecord.clock?.split(" ")
                val currentTimeParts = currentClockParts?.getOrNull(1)?.split(":")

                // Check if this is an hourly record (xx:00)
                val isCurrentHourly = currentTimeParts?.getOrNull(1) == "00"

                // Records not on the hour are never added by themselves. They only appear as a
                // full set of three before an hour whose draect differs, so lone or partial
                // quarters are dropped.
                if (isCurrentHourly) {
                    // Find preceding quarter records for this hour
                    val precedingQuarters = mutableListOf<MeterHourlyDataDetails>()
                    val precedingQuarterIndices = mutableListOf<Int>()

                    // Only the three records directly before i are checked, for gaps of 15, 30 and
                    // 45 minutes. Any record of another time sitting in between breaks the match.
                    for (minutesBefore in 1..3) { // 15, 30, 45 min before
                        val quarterIndex = i - minutesBefore
                        if (quarterIndex >= 0) {
                            val quarterRecord = sortedByTime[quarterIndex]
                            // Check if this is an appropriate quarter record for current hourly record
                            if (isQuarterRecord(currentRecord.clock, quarterRecord.clock, minutesBefore * 15)) {
                                // Inserting at the front leaves the quarters oldest first, in the
                                // order i-3, i-2, i-1.
                                precedingQuarters.add(0, quarterRecord) // Add at beginning to maintain order
                                precedingQuarterIndices.add(0, quarterIndex)
                            }
                        }
                    }

                    // Check if we have 3 preceding quarters and all have same draect value
                    if (precedingQuarters.size == 3) {
                        // A null only matches a null; otherwise the values must be equal.
                        val allQuartersHaveSameDraect = precedingQuarters.all { quarter ->
                            (quarter.draect == null && currentRecord.draect == null) ||
                                    (quarter.draect != null && currentRecord.draect != null &&
                                            quarter.draect == currentRecord.draect)
                        }

                        if (allQuartersHaveSameDraect) {
                            // Keep only the hourly record, drop the quarters
                            filteredList.add(currentRecord)
                            processedIndices.addAll(precedingQuarterIndices)
                            continue
                        }
                        // If quarter records don't have same draect, we keep them all
                        filteredList.addAll(precedingQuarters)
                        processedIndices.addAll(precedingQuarterIndices)
                    }
                    filteredList.add(currentRecord)
                }
            }
        }

        return filteredList
    }



    /**
     * Returns null on an empty list instead of 0.0, so "no values" stays distinguishable from a
     * zero sum.
     */
    fun List<Double>.sumOrNull(): Double? =
        if (isNotEmpty()) sum() else null



    /**
     * Returns null on an empty list instead of NaN.
     */
    fun List<Double>.averageOrNull(): Double? =
        if (isNotEmpty()) average() else null

    /**
     * Aggregate quarter-level meter data to hourly records
     * For each unique device and hour, find the record at XX:00 and aggregate quarters
     * @return List of MeterHourlyDataDetails with aggregated hourly data
     */
    fun aggregateQuarterDataToHourly(filteredData: List<MeterHourlyDataDetails>, isAscendingOrder: Boolean): List<MeterHourlyDataDetails> {
        // If no data, return the input as is
        if (filteredData.isEmpty()) {
            return filteredData
        }


        // The !! means every record must have a clock. A clock ending in "15:00" marks a :15
        // quarter record, and lac1AllNull below is decided across all devices from these records.
        val xcdRecords = filteredData.filter { it.clock!!.endsWith("15:00") }

        val quarterRecords = filteredData.filter { it.clock!!.endsWith("00:15:00") ||
                it.clock!!.endsWith("00:30:00") ||
                it.clock!!.endsWith("00:45:00") }

        // Check if lac1 field is null in all records ending in 15:00
        val lac1AllNull = xcdRecords.isEmpty() || xcdRecords.all { it.lac1 == null }
        // Group records by deviceId
        val recordsByDevice = filteredData.groupBy { it.deviceId }
        val hourlyResults = mutableListOf<MeterHourlyDataDetails>()

        for ((deviceId, deviceRecords) in recordsByDevice) {
            // Sort records by datetime
            val sortedRecords = deviceRecords.sortedBy { it.clock }

            // Group records by hour (based on the hour part of the datetime string)
            val recordsByHour = mutableMapOf<String, MutableList<MeterHourlyDataDetails>>()

            for (record in sortedRecords) {
                // Extract the date and hour part from datetime
                record.clock?.let { originalDatetime ->
                    // Parse the date and time components
                    val dateTimeParts = originalDatetime.split(" ")

                    // Clocks that do not split into a date and a numeric hour and minute are left
                    // out of every bucket.
                    val dateStr = dateTimeParts.getOrNull(0) ?: return@let
                    val timeParts = dateTimeParts.getOrNull(1)?.split(":") ?: return@let

                    var hour = timeParts.getOrNull(0)?.toIntOrNull() ?: return@let
                    val minute = timeParts.getOrNull(1)?.toIntOrNull() ?: return@let

                    // For hourly aggregation: If minutes > 0, assign to next hour
                    // (so quarters in hour 8 are assigned to hour 9)
                    var targetDate = dateStr

                    // If minute > 0, assign to next hour
                    if (minute != 0) {
                        // 08:15, 08:30, 08:45 and 09:00 all fall into the 09:00 bucket. 23:45
                        // moves to 00:00 of the next day.
                        hour += 1
                    }

                    // Handle day rollover if needed
                    if (hour == 24) {
                        hour = 0
                        // Add one day to the persian date
                        targetDate = Converters.addOneDayToPersianDateStr(targetDate)
                    }

                    // Format the target hour as part of the datetime
                    val targetDatetime = "$targetDate ${hour.toString().padStart(2, '0')}:00:00"

                    // mutableMapOf keeps insertion order, so each device's buckets come out in the
                    // order of their first sorted record.
                    if (!recordsByHour.containsKey(targetDatetime)) {
                        recordsByHour[targetDatetime] = mutableListOf()
                    }
                    recordsByHour[targetDatetime]?.add(record)
                }
            }

            // Process each hour group
            for ((datetime, hourRecords) in recordsByHour) {
                if (hourRecords.isEmpty()) continue

                // Calculate averages for specific fields
                val lac1 = hourRecords.mapNotNull { it.lac1 }.averageOrNull()
                val pfl1 = hourRecords.mapNotNull { it.pfl1 }.averageOrNull()
                val pfl2 = hourRecords.mapNotNull { it.pfl2 }.averageOrNull()
                val pfl3 = hourRecords.mapNotNull { it.pfl3 }.averageOrNull()

                // Get draect value (average or last non-null value)
                val draect = if (isAscendingOrder) {
                    // For ascending order, calculate the average of all non-null draect values
                    val values = mutableListOf<Double?>()
                    // Ascending takes the mean. Descending, below, takes the value of the last
                    // record in the bucket that has one.
                    hourRecords.forEach { values.add(it.draect) }
                    values.mapNotNull { it }.averageOrNull()
                } else {
                    // For descending order, just take the last non-null value
                    hourRecords.findLast { it.draect != null }?.draect
                }

                // Calculate aiei based on lac1 availability
                var aiei: Double? = null

                if (isAscendingOrder) {
                    // Ascending order
                    if (!lac1AllNull) {
                        // lac1 is not null in some records, take the last available aiei value and add draect values

                        // Try to get the last non-null aiei value from hourRecords
                        var totalAiei: Double? = hourRecords.lastOrNull { it.aiei != null }?.aiei

                        // If no record in the bucket has aiei, the result stays null and no draect
                        // values are added.
                        if (totalAiei != null) {
                            var sum: Double = totalAiei

                            // Add draect values from records without aiei
                            for (record in hourRecords.filter { it.aiei == null && it.draect != null }) {
                                val draectValue: Double = record.draect ?: 0.0 // Use 0.0 as fallback
                                // Each draect is divided by 4 before adding. Example: last aiei
                                // 100, plus two records without aiei having draect 8 and 12, gives
                                // 100 + 2 + 3 = 105.
                                sum = draectValue / 4 + sum
                            }
                            totalAiei = sum
                        }

                        aiei = totalAiei
                    } else {
                        // lac1 is null in all records, only take the last record's aiei
                        aiei = hourRecords.lastOrNull{it.aiei != null}?.aiei
                    }
                } else {
                    // Descending order
                    if (!lac1AllNull) {
                        // lac1 is not null in some records, sum the available aiei values and add draect values
                        var totalAiei = hourRecords.mapNotNull { it.aiei }.sumOrNull() ?: 0.0

                        // Add draect values from records without aiei
                        val draectValues = hourRecords.filter { it.aiei == null && it.draect != null }
                        // Here every aiei in the bucket is summed rather than taking the last one.
                        // The result is 0.0, never null, when none exist.
                        for (record in draectValues)
                            totalAiei += ((record.draect) ?: 0.0)/4

                        aiei = totalAiei
                    } else {
                        // lac1 is null in all records, sum all the available aiei values
                        aiei = hourRecords.mapNotNull { it.aiei }.sumOrNull()
                    }
                }

                // Create the merged hourly record
                val hourlyRecord = MeterHourlyDataDetails(
                    deviceId = deviceId,
                    clock = datetime,
                    aiei = aiei,
                    lac1 = lac1,
                    pfl1 = pfl1,
                    pfl2 = pfl2,
                    pfl3 = pfl3,
                    draect = draect
                )
                hourlyResults.add(hourlyRecord)
            }
        }

        return hourlyResults
    }


}
