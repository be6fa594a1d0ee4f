/*
 * Keeps meter readings at daily, hourly and monthly granularity in three Room DAOs, and passes
 * token-validation and login requests through to the API presenter. Each DAO-facing method copies
 * fields one by one between the caller-side details objects and the Room entity types, in both
 * directions. Every DAO call sits in a try/catch, so a failure comes back as a sentinel value
 * (-1L, an empty list, null or false) instead of an exception. The two network calls are not
 * wrapped and let exceptions through. Lookups and ranges add a fixed time-of-day suffix to the
 * caller's string, so callers pass only the day part. The class also exposes string resource ids
 * for form-validation messages.
 */
package bst.mypayesh.repository

import bst.mypayesh.R
import bst.mypayesh.dataClass.MeterDailyDataEntityRoom
import bst.mypayesh.dataClass.MeterHourlyDataEntityRoom
import bst.mypayesh.dataClass.MeterMonthlyDataEntityRoom
import bst.mypayesh.dataClass.senderServer.SenderServerLogin
import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails
import bst.mypayesh.dataClass.serverResponse.ResponseLogin
import bst.mypayesh.dataClass.serverResponse.ResponseServer
import bst.mypayesh.dataClass.serverResponse.ResponseServerAHE
import bst.mypayesh.dataClass.serverResponse.TokenValidateResponse
import bst.mypayesh.helper.AESGCMHelper
import bst.mypayesh.local.db.dao.DailyMeterDataDAO
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO
import bst.mypayesh.remote.ApiPresenter
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance; its dependencies are field-injected after construction, so the methods
 * depend on the injector having filled every lateinit field first.
 */
@Singleton
class  RepositoryDataMainFragment @Inject constructor() {

    // components
    @Inject
    lateinit var apiPresenter: ApiPresenter

    /**
     * Backs all daily methods. Reading it before injection throws inside each method's try block,
     * so that failure shows up as the method's sentinel result rather than a crash.
     */
    @Inject
    lateinit var dailyMeterDataDAO: DailyMeterDataDAO
    @Inject
    lateinit var hourlyMeterDataDAO: HourlyMeterDataDAO
    @Inject
    lateinit var monthlyMeterDataDAO: MonthlyMeterDataDAO
    //-----------------------------------------------------//
    // Error cant be null
    val errorEmptyField = R.string.error_empty_field
    /**
     * These are resource ids (Ints), not message text; a Context or Resources object is needed to
     * turn them into strings.
     */
    val nameAndFamilyNameIsNotValid = R.string.name_and_family_name_is_not_valid
    /**
     * Kept private and read through passwordMustBe8(), unlike the other ids, which are public
     * vals.
     */
    private val passwordMustBe8 = R.string.password_must_be_8

    // phoneNumber is not corrected
    val phoneNumberIsNotValid = R.string.phone_number_is_not_valid
    //-----------------------------------------------------//

    //Rules------------------------------------------------//
    val atLeastOneUpperCaseEnglishLetter = R.string.atLeastOneUpperCaseEnglishLetter
    /**
     * Each rule id names one password condition; callers pick the id matching the failed check and
     * resolve it themselves.
     */
    val atLeastOneLowerCaseEnglishLetter = R.string.atLeastOneLowerCaseEnglishLetter
    val atLeastOneDigit = R.string.atLeastOneDigit
    val atLeastOneSpecialCharacter = R.string.atLeastOneSpecialCharacter
    val minimumEightInLength = R.string.minimumEightInLength

    fun passwordMustBe8(): Int = passwordMustBe8

    // ========== Daily Meter Data Functions ==========

    suspend fun insertDailyMeterData(dailyDataDetails: MeterDailyDataDetails): Long {
        // Returns the row id the DAO insert reports, or -1L if building the entity or the insert
        // throws, so callers test for -1L instead of catching.
        return try {
            val dailyRoomData = MeterDailyDataEntityRoom(
                deviceId = dailyDataDetails.deviceId,
                clock = dailyDataDetails.clock,
                aei = dailyDataDetails.aei,
                rei = dailyDataDetails.rei,
                aeir1 = dailyDataDetails.aeir1 ,
                aeir2 = dailyDataDetails.aeir2 ,
                aeir3 = dailyDataDetails.aeir3
            )
            dailyMeterDataDAO.insertDailyData(dailyRoomData)
        } catch (_: Exception) {
            -1L
        }
    }

    /**
     * Maps the whole input first, then inserts it in one DAO call.
     */
    suspend fun insertDailyMeterDataList(dailyDataDetailsList: List<MeterDailyDataDetails>): List<Long> {
        return try {
            val roomList = dailyDataDetailsList.map { dailyDataDetails ->
                MeterDailyDataEntityRoom(
                    deviceId = dailyDataDetails.deviceId,
                    clock = dailyDataDetails.clock,
                    aei = dailyDataDetails.aei,
                    rei = dailyDataDetails.rei,
                    aeir1 = dailyDataDetails.aeir1 ,
                    aeir2 = dailyDataDetails.aeir2 ,
                    aeir3 = dailyDataDetails.aeir3
                )
            }
            dailyMeterDataDAO.insertDailyDataList(roomList)
        } catch (_: Exception) {
            // Any exception, from mapping or from the insert, yields an empty list, so an empty
            // result can mean either an empty input or a failure.
            emptyList()
        }
    }

    //----------------------------------------------------------//

    suspend fun getDailyMeterDataByDeviceIdAndClock(
        deviceId: String,
        clock: String
    ): MeterDailyDataDetails? {
        return try {
            // The stored clock carries a time part, so " 00:00:00" is appended: passing d queries
            // for "d 00:00:00". A clock that already has a time would gain a second time part.
            val result = dailyMeterDataDAO.getDailyDataByDeviceAndClock(deviceId, "$clock 00:00:00")
            // A missing row gives null, the same value the catch returns, so null does not tell
            // absence apart from failure.
            result?.let {
                MeterDailyDataDetails(
                    deviceId = it.deviceId,
                    clock = it.clock,
                    aei = it.aei,
                    rei = it.rei,
                    aeir1 = it.aeir1,
                    aeir2 = it.aeir2,
                    aeir3 = it.aeir3
                )
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getDailyMeterDataByDeviceId(deviceId: String): List<MeterDailyDataDetails> {
        return try {
            // Each Room row is copied back into a details object, so callers never handle entity
            // types.
            dailyMeterDataDAO.getDailyDataByDeviceId(deviceId).map {
                MeterDailyDataDetails(
                    deviceId = it.deviceId,
                    clock = it.clock,
                    aei = it.aei,
                    rei = it.rei,
                    aeir1 = it.aeir1,
                    aeir2 = it.aeir2,
                    aeir3 = it.aeir3
                )
            }
        } catch (_: Exception) {
            // A failed query looks the same as a device with no daily rows.
            emptyList()
        }
    }

    suspend fun getDailyMeterDataInRange(
        deviceId: String,
        startMonth: String,
        endMonth: String
    ): List<MeterDailyDataDetails> {
        return try {
            // The bounds cover both end days in full: for start s and end e, the DAO receives "s
            // 00:00:00" and "e 23:59:59".
            dailyMeterDataDAO.getDataByDeviceIdAndTimeRangeSync(
                deviceId, "$startMonth 00:00:00", "$endMonth 23:59:59"
            ).map {
                MeterDailyDataDetails(
                    deviceId = it.deviceId,
                    clock = it.clock,
                    aei = it.aei,
                    rei = it.rei,
                    aeir1 = it.aeir1 ,
                    aeir2 = it.aeir2,
                    aeir3 = it.aeir3
                )
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    suspend fun deleteDailyMeterDataByDeviceId(deviceId: String): Boolean {
        // Reports true as soon as the DAO call returns without throwing; the count of removed rows
        // is not passed back.
        return try {
            dailyMeterDataDAO.deleteByDeviceId(deviceId)
            true
        } catch (_: Exception) {
            false
        }
    }

    // ========== Hourly Meter Data Functions ==========
    suspend fun insertHourlyMeterData(hourlyDataDetails: MeterHourlyDataDetails): Long {
        // Same -1L sentinel rule as the daily insert, but only the hourly fields are copied.
        return try {
            val hourlyRoomData = MeterHourlyDataEntityRoom(
                deviceId = hourlyDataDetails.deviceId,
                clock = hourlyDataDetails.clock,

                draect = hourlyDataDetails.draect,
                lac1 = hourlyDataDetails.lac1,
                lac2 = hourlyDataDetails.lac2,
                lac3 = hourlyDataDetails.lac3,
                pfl1 = hourlyDataDetails.pfl1,
                pfl2 = hourlyDataDetails.pfl2,
                pfl3 = hourlyDataDetails.pfl3,
                mvl1 = hourlyDataDetails.mvl1,
                mvl2 = hourlyDataDetails.mvl2,
                mvl3 = hourlyDataDetails.mvl3,
                aiei = hourlyDataDetails.aiei,


            )
            hourlyMeterDataDAO.insertHourlyData(hourlyRoomData)
        } catch (e: Exception) {
            -1L
        }
    }

    suspend fun insertHourlyMeterDataList(hourlyDataDetailsList: List<MeterHourlyDataDetails>): List<Long> {
        return try {
            // Called before any mapping or insert; if it throws, nothing is inserted and the
            // method returns an empty list.
            AESGCMHelper.generateKeyIfNeeded()
            val roomList = hourlyDataDetailsList.map {
                MeterHourlyDataEntityRoom(
                    deviceId = it.deviceId,
                    clock = it.clock,
                    draect = it.draect,
                    lac1 = it.lac1,
                    lac2 = it.lac2,
                    lac3 = it.lac3,
                    pfl1 = it.pfl1,
                    pfl2 = it.pfl2,
                    pfl3 = it.pfl3,
                    mvl1 = it.mvl1 ,
                    mvl2 = it.mvl2,
                    mvl3 = it.mvl3,
                    aiei = it.aiei,
                )
            }
            // Insert ids come back in one list from a single DAO call; the mapping above preserves
            // the input order into that call.
            hourlyMeterDataDAO.insertHourlyDataList(roomList)
        } catch (_: Exception) {
            emptyList()
        }
    }
    suspend fun getHourlyMeterDataByDeviceIdAndClock(
        deviceId: String,
        clock: String
    ): MeterHourlyDataDetails? {
        return try {
            // Like the daily lookup, the key always gets the time 00:00:00, so this queries the
            // hourly row stored under the very start of the given day.
            val result = hourlyMeterDataDAO.getHourlyDataByDeviceAndClock(deviceId, "$clock 00:00:00")
            result?.let {
                // The !! on deviceId, clock and draect throws NullPointerException for a row
                // missing any of them, and the catch turns that into null.
                MeterHourlyDataDetails(
                    deviceId = it.deviceId!!,
                    clock = it.clock!!,
                    draect = it.draect!!,
                    lac1 = it.lac1,
                    lac2 = it.lac2,
                    lac3 = it.lac3,
                    pfl1 = it.pfl1,
                    pfl2 = it.pfl2,
                    pfl3 = it.pfl3,
                    mvl1 = it.mvl1,
                    mvl2 = it.mvl2,
                    mvl3 = it.mvl3,
                    aiei = it.aiei,

                )
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getHourlyMeterDataByDeviceId(deviceId: String): List<MeterHourlyDataDetails> {
        return try {
            // One row with a null deviceId, clock or draect makes !! throw, and the catch then
            // returns an empty list for the whole device rather than skipping that row.
            hourlyMeterDataDAO.getHourlyDataByDeviceId(deviceId).map {
                MeterHourlyDataDetails(
                    deviceId = it.deviceId!!,
                    clock = it.clock!!,
                    draect = it.draect!!,
                    lac1 = it.lac1,
                    lac2 = it.lac2,
                    lac3 = it.lac3,
                    pfl1 = it.pfl1,
                    pfl2 = it.pfl2,
                    pfl3 = it.pfl3,
                    mvl1 = it.mvl1,
                    mvl2 = it.mvl2,
                    mvl3 = it.mvl3,
                    aiei = it.aiei
                )
            }
        } catch (_: Exception) {
            emptyList()
        }
    }


    suspend fun getHourlyMeterDataInRange(
        deviceId: String,
        startMonth: String,
        endMonth: String
    ): List<MeterHourlyDataDetails> {
        return try {
            // Unlike the daily and monthly ranges, the upper bound here is "e 00:00:00", the start
            // of the end day, not "e 23:59:59".
            hourlyMeterDataDAO.getDataByDeviceIdAndTimeRangeSync(
                deviceId, "$startMonth 00:00:00", "$endMonth 00:00:00"
            ).map {
                MeterHourlyDataDetails(
                    deviceId = it.deviceId!!,
                    clock = it.clock!!,
                    draect = it.draect!!,
                    lac1 = it.lac1,
                    lac2 = it.lac2,
                    lac3 = it.lac3,
                    pfl1 = it.pfl1,
                    pfl2 = it.pfl2,
                    pfl3 = it.pfl3,
                   mvl1 = it.mvl1,
                    mvl2 = it.mvl2,
                    mvl3 = it.mvl3,
                    aiei = it.aiei,
                )
            }
        } catch (_: Exception) {
            // Also reached when any row in the range fails the !! checks during mapping.
            emptyList()
        }
    }

    suspend fun deleteHourlyMeterDataByDeviceId(deviceId: String): Boolean {
        // Same contract as the daily delete: true means only that no exception was thrown.
        return try {
            hourlyMeterDataDAO.deleteByDeviceId(deviceId)
            true
        } catch (_: Exception) {
            false
        }
    }

    // ========== Monthly Meter Data Functions ==========
    suspend fun insertMonthlyMeterData(monthlyDataDetails: MeterMonthlyDataDetails): Long {
        return try {
            // The monthly entity carries the same seven fields as the daily one, so this mirrors
            // the daily insert.
            val monthlyRoomData = MeterMonthlyDataEntityRoom(
                deviceId = monthlyDataDetails.deviceId,
                clock = monthlyDataDetails.clock,
                aei = monthlyDataDetails.aei,
                rei = monthlyDataDetails.rei,
                aeir1 = monthlyDataDetails.aeir1 ,
                aeir2 = monthlyDataDetails.aeir2 ,
                aeir3 = monthlyDataDetails.aeir3
            )
            monthlyMeterDataDAO.insertMonthlyData(monthlyRoomData)
        } catch (_: Exception) {
            -1L
        }
    }

    suspend fun insertMonthlyMeterDataList(monthlyDataDetailsList: List<MeterMonthlyDataDetails>): List<Long> {
        return try {
            // Mapping happens before the single DAO insert, so a failure while building any entity
            // means no DAO call is made.
            val roomList = monthlyDataDetailsList.map { monthlyDataDetails ->
                MeterMonthlyDataEntityRoom(
                    deviceId = monthlyDataDetails.deviceId,
                    clock = monthlyDataDetails.clock,
                    aei = monthlyDataDetails.aei,
                    rei = monthlyDataDetails.rei,
                    aeir1 = monthlyDataDetails.aeir1,
                    aeir2 = monthlyDataDetails.aeir2,
                    aeir3 = monthlyDataDetails.aeir3
                )
            }
            monthlyMeterDataDAO.insertMonthlyDataList(roomList)
        } catch (_: Exception) {
            // Empty input and a failure both return an empty list.
            emptyList()
        }
    }

    suspend fun getMonthlyMeterDataByDeviceId(deviceId: String): List<MeterMonthlyDataDetails> {
        return try {
            monthlyMeterDataDAO.getMonthlyDataByDeviceId(deviceId).map {
                MeterMonthlyDataDetails(
                    deviceId = it.deviceId,
                    clock = it.clock,
                    aei = it.aei,
                    rei = it.rei,
                    aeir1 = it.aeir1,
                    aeir2 = it.aeir2,
                    aeir3 = it.aeir3
                )
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    suspend fun getMonthlyMeterDataByDeviceIdAndClock(
        deviceId: String,
        clock: String
    ): MeterMonthlyDataDetails? {
        return try {
            // Monthly rows use the same " 00:00:00" suffix: passing m queries for "m 00:00:00", so
            // the caller supplies the full day part of the stored clock.
            val result = monthlyMeterDataDAO.getMonthlyDataByDeviceAndClock(deviceId, "$clock 00:00:00")
            result?.let {
                MeterMonthlyDataDetails(
                    deviceId = it.deviceId,
                    clock = it.clock,
                    aei = it.aei,
                    rei = it.rei,
                    aeir1 = it.aeir1,
                    aeir2 = it.aeir2,
                    aeir3 = it.aeir3
                )
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getMonthlyMeterDataInRange(
        deviceId: String,
        startMonth: String,
        endMonth: String
    ): List<MeterMonthlyDataDetails> {
        return try {
            // Same full-day bounds as the daily range: "s 00:00:00" through "e 23:59:59".
            monthlyMeterDataDAO.getDataByDeviceIdAndTimeRangeSync(
                deviceId, "$startMonth 00:00:00", "$endMonth 23:59:59"
            ).map {
                MeterMonthlyDataDetails(
                    deviceId = it.deviceId,
                    clock = it.clock,
                    aei = it.aei,
                    rei = it.rei,
                    aeir1 = it.aeir1,
                    aeir2 = it.aeir2,
                    aeir3 = it.aeir3
                )
            }
        } catch (_: Exception) {
            // A failed query looks the same as a range with no monthly rows.
            emptyList()
        }
    }

    suspend fun deleteMonthlyMeterDataByDeviceId(deviceId: String): Boolean {
        // True means only that the DAO call returned without throwing.
        return try {
            monthlyMeterDataDAO.deleteByDeviceId(deviceId)
            true
        } catch (_: Exception) {
            false
        }
    }

    // ========== Universal Functions ==========

    suspend fun getAllDeviceIdsInDaily(): List<String> {
        return try {
            // The list is passed through unchanged, so duplicates and ordering are whatever the
            // DAO query gives.
            dailyMeterDataDAO.getAllDeviceIds()
        } catch (_: Exception) {
            emptyList()
        }
    }
    suspend fun getAllDeviceIdsInHourly(): List<String> {
        return try {
            // Reads device ids from the hourly table alone; a device may appear here and not in
            // the daily or monthly lists.
            hourlyMeterDataDAO.getAllDeviceIds()
        } catch (_: Exception) {
            emptyList()
        }
    }
    suspend fun getAllDeviceIdsInMonthly(): List<String> {
        return try {
            // Reads device ids from the monthly table alone; any failure gives an empty list.
            monthlyMeterDataDAO.getAllDeviceIds()
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Not wrapped in try, so network errors and an uninjected apiPresenter reach the caller,
     * unlike the DAO methods.
     */
    suspend fun getValidateTokenStatus(): Response<ResponseServerAHE<TokenValidateResponse>> {
        return apiPresenter.ValidateTokenStatus()
    }

    /**
     * Passes the login payload straight through and returns the raw Retrofit Response; the caller
     * checks isSuccessful and the body itself.
     */
    suspend fun loginPayesh(senderServerLogin: SenderServerLogin): Response<ResponseServer<ResponseLogin>> =
        apiPresenter.login(senderServerLogin)

}
