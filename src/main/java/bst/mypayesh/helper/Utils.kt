/*
 * Groups stateless helpers used across the app: national-ID checksum validation, device and build
 * info, week-day date helpers, connectivity and Play services checks, gzip round-tripping, window
 * width classification, string resource lookup, and date formatting. Several date helpers format
 * the current time and pass it through convertArabicToEnglish so the result holds ASCII digits.
 * compareServerDateWithDeviceDate builds on getCurrentDate and relies on its "yyyy-MM-dd HH:mm:ss"
 * layout. Helpers that take no Context reach resources and the content resolver through
 * AppContextProvider.getInstance().
 */
package bst.mypayesh.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.window.layout.WindowMetricsCalculator
import bst.mypayesh.androidWrapper.AppContextProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.math.abs

class Utils {

    companion object {
        /**
         * Weights the first nine digits by 10 down to 2 and takes the sum mod 11. A remainder r
         * below 2 must equal the last digit; otherwise the last digit must be 11 - r. Example:
         * "1234567891" gives a sum of 210 and 210 % 11 = 1, so the check digit is 1 and the ID is
         * valid.
         */
        fun validateIranianNationalID(nationalID: String): Boolean {
            if (nationalID.length != 10)
                return false
            nationalID.forEach { if (!it.isDigit()) return false }
            val allDigitEqual = nationalID.toCharArray()
            // This rejection is needed because uniform IDs can pass the checksum: "1111111111"
            // sums to 54, 54 % 11 = 10, and 11 - 10 = 1 matches the last digit.
            if (allDigitEqual.distinct().size == 1) return false

            val check = nationalID
                .map { it.digitToInt() }
            var sum = 0
            for (i in 0..8)
                sum += check[i] * (10 - i)
            val lastDigit: Int = if (sum % 11 < 2) (sum % 11) else 11 - (sum % 11)
            return lastDigit == check[9]
        }

        val sdkVersion: Int
            get() = Build.VERSION.SDK_INT

        val versionCode: Int
            get() {
                return 0
            }

        /**
         * Builds the name from Build.MANUFACTURER and Build.MODEL, and the prefix check is
         * case-sensitive. Example: manufacturer "acme" with model "acme pro 2" gives "Acme Pro 2",
         * while model "p2" gives "Acme p2".
         */
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.startsWith(manufacturer)) {
                capitalize(model);
            } else {
                capitalize(manufacturer) + " " + model;
            };
        }

        // Upper-cases the first letter of every whitespace-separated word
        private fun capitalize(s: String): String {
            if (TextUtils.isEmpty(s)) {
                return s
            }
            val chars = s.toCharArray()
            val builder = StringBuilder()
            var capitalizeNext = true
            // A non-letter at the start of a word leaves capitalizeNext set, so the next letter is
            // upper-cased. For example, "2nd item" becomes "2Nd Item".
            for (c in chars) {
                if (capitalizeNext && Character.isLetter(c)) {
                    builder.append(Character.toUpperCase(c))
                    capitalizeNext = false
                } else {
                    if (Character.isWhitespace(c)) {
                        capitalizeNext = true
                    }
                    builder.append(c)
                }
            }
            return builder.toString()
        }

        @SuppressLint("HardwareIds")
        fun getUniqueAndroidId(): String {
            // Reads the per-device ANDROID_ID through the application context held by
            // AppContextProvider.
            return Settings.Secure.getString(
                AppContextProvider.getInstance().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        /**
         * Evaluated in the default time zone and locale of Calendar.getInstance().
         */
        fun checkDateIsFriday(date: Date): Boolean {
            val calendar = Calendar.getInstance()
            calendar.setTime(date)
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            return dayOfWeek == Calendar.FRIDAY
        }

        /**
         * Returns the current moment if today is Friday. Otherwise it walks back at most six days,
         * and the time of day is carried over unchanged.
         */
        fun getLastFriday(): Date {
            val calendar = Calendar.getInstance()

            // یک روز از تاریخ فعلی کم کنیم
            while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }

            return calendar.time
        }

        /**
         * Only cellular, Wi-Fi and ethernet transports count. An active network with none of
         * these, or no active network at all, yields false, and whether the network actually
         * reaches the internet is not checked.
         */
        fun isOnline(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager != null) {
                val capabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true
                    }
                }
            }
            return false
        }

        @Throws(IOException::class)
        fun compressByteArray(data: ByteArray): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val gzipOutputStream: GZIPOutputStream = GZIPOutputStream(byteArrayOutputStream)
            gzipOutputStream.write(data)
            // close() must come before toByteArray(), because finishing the gzip stream writes the
            // remaining deflate data and the trailer.
            gzipOutputStream.close()
            return byteArrayOutputStream.toByteArray()
        }

        @Throws(IOException::class)
        fun decompressByteArray(data: ByteArray): ByteArray {
            // Input without a gzip header makes the GZIPInputStream constructor throw an
            // IOException. The loop copies 4096-byte chunks until read returns -1.
            val byteArrayInputStream: ByteArrayInputStream = ByteArrayInputStream(data)
            val gzipInputStream: GZIPInputStream = GZIPInputStream(byteArrayInputStream)
            val buffer = ByteArray(4096) // Or another suitable size
            val byteArrayOutputStream = ByteArrayOutputStream()
            var bytesRead: Int
            while (gzipInputStream.read(buffer).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }
            return byteArrayOutputStream.toByteArray()
        }

        fun computeWindowSizeClasses(activity: Activity): Boolean {
            val metrics = WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(activity)

            // Converts the current window width from pixels to dp. Example: 1200 px at density 2.0
            // is 600 dp, which returns false because the test is strictly greater than 600.
            val widthDp = metrics.bounds.width() /
                    activity.resources.displayMetrics.density

            return widthDp > 600f
        }

        fun isGooglePlayServicesAvailable(context: Context): Boolean {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val status = googleApiAvailability.isGooglePlayServicesAvailable(
                context,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            )
            // Any status other than SUCCESS gives false, such as missing, outdated or disabled
            // Play services.
            return status == ConnectionResult.SUCCESS
        }

        fun getCurrentDate(): String? {
            val calendar = Calendar.getInstance()

            // The pattern's space separator is what compareServerDateWithDeviceDate splits on.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            return convertArabicToEnglish(dateFormat.format(calendar.time))
        }

        fun getCurrentDatee(): java.util.Date {
            val c = Calendar.getInstance().time
            return c
        }

        fun gregorianToPersian(dateStr: String): String? {
            // Strings starting with "0000" and strings that fail to parse are returned unchanged.
            // DateFormat.parse may stop before the end of the text, so a trailing time part is
            // ignored.
            if (dateStr.startsWith("0000")) return dateStr
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val gregorianCalendar = Calendar.getInstance()
            try {
                gregorianCalendar.time = simpleDateFormat.parse(dateStr)
                // Convert to shamsi
                val date =
                    JalaliCalendar.gregorianToJalali(
                        JalaliCalendar.YearMonthDate(
                            gregorianCalendar.get(Calendar.YEAR),
                            gregorianCalendar.get(Calendar.MONTH),
                            gregorianCalendar.get(Calendar.DAY_OF_MONTH)
                        )
                    ).toString()
                return date
            } catch (e: ParseException) {
            }
            return dateStr
        }

        fun getCurrentDateForHeaderLoadProfile(): String? {
            val calendar = Calendar.getInstance()

            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentDate = convertArabicToEnglish(dateFormat.format(calendar.time))
            return currentDate
        }

        fun getCurrentTimeForHeaderLoadProfile(): String? {
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            val currentTime = convertArabicToEnglish(dateFormat.format(calendar.time))
            return currentTime
        }

        // True when the dates match and both times lie in the same hour at most 600 seconds apart
        fun compareServerDateWithDeviceDate(serverDateAndTime: String): Boolean {
            val deviceDateAndTime = getCurrentDate()?.split(" ")
            // Expects at least 19 characters: chunk 0 is the first ten characters (the date), and
            // substring(1, 9) of chunk 1 skips the separator and keeps HH:mm:ss. Shorter input
            // throws. Example: 10:05:00 against 10:14:59 is 300 s against 899 s, a difference of
            // 599, which is true. 10:59:50 against 11:00:05 is false because the hours differ.
            val serverDate = serverDateAndTime.chunked(10)[0]
            val serverTime = serverDateAndTime.chunked(10)[1].substring(1, 9)
            val deviceDate = deviceDateAndTime!![0]
            val deviceTime = deviceDateAndTime[1]

            if (serverDate == deviceDate) {
                val serverSplit = serverTime.split(":")
                val deviceSplit = deviceTime.split(":")
                if (serverSplit[0] == deviceSplit[0]) {
                    val serverTimeInSecond = (serverSplit[1].toInt() * 60) + serverSplit[2].toInt()
                    val deviceTimeInSecond = (deviceSplit[1].toInt() * 60) + deviceSplit[2].toInt()
                    val diff = abs(serverTimeInSecond - deviceTimeInSecond)
                    return diff <= 600
                }
                return false
            }
            return false
        }

        fun getStringResourceByName(aString: String): String {
            val packageName =
                AppContextProvider.getInstance().packageName
            val resId: Int = AppContextProvider.getInstance()
                .resources
                .getIdentifier(aString, "string", packageName)
            // getIdentifier returns 0 when no string resource has that name, in which case the
            // name itself is returned.
            if (resId == 0) {
                return aString
            } else {
                return AppContextProvider.getInstance().resources.getString(resId)
            }
        }
        fun convertArabicToEnglish(text: String?): String? {
            if (text.isNullOrEmpty()) return text
            // The two arrays are parallel: entry i of the first is replaced everywhere by entry i
            // of the second. The first twenty entries become ASCII 0 to 9, two runs of ten, and
            // the last two map to other characters. Each entry is a single non-metacharacter, so
            // toRegex matches it literally.
            val persian = arrayOf("\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9", "\u0660", "\u0661", "\u0662", "\u0663", "\u0664", "\u0665", "\u0666", "\u0667", "\u0668", "\u0669", "\u0643", "\u064a")
            val english = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "\u06a9" , "\u06cc")

            var convertedText: String = text
            for (i in persian.indices) {
                convertedText = convertedText.replace(persian[i].toRegex(), english[i])
            }
            return convertedText
        }

        fun getSelectedApi(): String {
            return "sampleApi"
        }

    }
}
