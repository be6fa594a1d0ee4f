/*
 * Decodes one JSON record, identified by device_id and contract_id, into an immutable Kotlin
 * object through a Moshi adapter generated at build time. Every property is nullable and defaults
 * to null, so a key that is absent or explicitly null becomes null and never fails decoding. The
 * record pairs each raw reading with a calc_-prefixed counterpart that has the same suffix, and
 * keeps every time value (clock, the *time fields, r_time) as an unparsed String. Being a data
 * class, it compares by value and can be changed only through copy().
 */
package bst.mypayesh.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeterDailyDataDetails(
    @Json(name = "device_id") val deviceId: String? = null,
    @Json(name = "contract_id") val contractId: Int? = null,

    @Json(name = "clock") val clock: String? = null,
    @Json(name = "ps2") val ps2: Double? = null,
    @Json(name = "aei") val aei: Double? = null,
    @Json(name = "aee") val aee: Double? = null,
    @Json(name = "rei") val rei: Double? = null,
    @Json(name = "ree") val ree: Double? = null,
    @Json(name = "le") val le: Double? = null,

    @Json(name = "aectotal") val aecTotal: Double? = null,
    @Json(name = "aentotal") val aenTotal: Double? = null,

    @Json(name = "aeir1") val aeir1: Double? = null,
    @Json(name = "aeir2") val aeir2: Double? = null,
    @Json(name = "aeir3") val aeir3: Double? = null,
    @Json(name = "aeir4") val aeir4: Double? = null,

    @Json(name = "aeer1") val aeer1: Double? = null,
    @Json(name = "aeer2") val aeer2: Double? = null,
    @Json(name = "aeer3") val aeer3: Double? = null,
    @Json(name = "aeer4") val aeer4: Double? = null,

    @Json(name = "reir1") val reir1: Double? = null,
    @Json(name = "reir2") val reir2: Double? = null,
    @Json(name = "reir3") val reir3: Double? = null,
    @Json(name = "reir4") val reir4: Double? = null,

    @Json(name = "reer1") val reer1: Double? = null,
    @Json(name = "reer2") val reer2: Double? = null,
    @Json(name = "reer3") val reer3: Double? = null,
    @Json(name = "reer4") val reer4: Double? = null,

    @Json(name = "aectotalr1") val aecTotalR1: Double? = null,
    @Json(name = "aectotalr2") val aecTotalR2: Double? = null,
    @Json(name = "aectotalr3") val aecTotalR3: Double? = null,
    @Json(name = "aectotalr4") val aecTotalR4: Double? = null,

    @Json(name = "aentotalr1") val aenTotalR1: Double? = null,
    @Json(name = "aentotalr2") val aenTotalR2: Double? = null,
    @Json(name = "aentotalr3") val aenTotalR3: Double? = null,
    @Json(name = "aentotalr4") val aenTotalR4: Double? = null,

    @Json(name = "mdra31total") val mdra31Total: Double? = null,
    @Json(name = "mdra31totaltime") val mdra31TotalTime: String? = null,

    @Json(name = "mdra36total") val mdra36Total: Double? = null,
    @Json(name = "mdra36totaltime") val mdra36TotalTime: String? = null,

    @Json(name = "mdra37total") val mdra37Total: Double? = null,
    @Json(name = "mdra37totaltime") val mdra37TotalTime: String? = null,

    @Json(name = "mdr1_aei") val mdr1Aei: Double? = null,
    @Json(name = "mdr1_aeitime") val mdr1AeiTime: String? = null,

    @Json(name = "er") val er: Double? = null,
    @Json(name = "ar1") val ar1: Double? = null,
    @Json(name = "ar2") val ar2: Double? = null,

    @Json(name = "calc_aei") val calcAei: Double? = null,
    @Json(name = "calc_aee") val calcAee: Double? = null,
    @Json(name = "calc_rei") val calcRei: Double? = null,
    @Json(name = "calc_ree") val calcRee: Double? = null,

    @Json(name = "calc_aectotal") val calcAecTotal: Double? = null,
    @Json(name = "calc_aentotal") val calcAenTotal: Double? = null,

    @Json(name = "calc_aeir1") val calcAeiR1: Double? = null,
    @Json(name = "calc_aeir2") val calcAeiR2: Double? = null,
    @Json(name = "calc_aeir3") val calcAeiR3: Double? = null,
    @Json(name = "calc_aeir4") val calcAeiR4: Double? = null,

    @Json(name = "calc_aeer1") val calcAeeR1: Double? = null,
    @Json(name = "calc_aeer2") val calcAeeR2: Double? = null,
    @Json(name = "calc_aeer3") val calcAeeR3: Double? = null,
    @Json(name = "calc_aeer4") val calcAeeR4: Double? = null,

    @Json(name = "calc_reir1") val calcReiR1: Double? = null,
    @Json(name = "calc_reir2") val calcReiR2: Double? = null,
    @Json(name = "calc_reir3") val calcReiR3: Double? = null,
    @Json(name = "calc_reir4") val calcReiR4: Double? = null,

    @Json(name = "calc_reer1") val calcReeR1: Double? = null,
    @Json(name = "calc_reer2") val calcReeR2: Double? = null,
    @Json(name = "calc_reer3") val calcReeR3: Double? = null,
    @Json(name = "calc_reer4") val calcReeR4: Double? = null,

    @Json(name = "calc_aectotalr1") val calcAecTotalR1: Double? = null,
    @Json(name = "calc_aectotalr2") val calcAecTotalR2: Double? = null,
    @Json(name = "calc_aectotalr3") val calcAecTotalR3: Double? = null,
    @Json(name = "calc_aectotalr4") val calcAecTotalR4: Double? = null,

    @Json(name = "calc_aentotalr1") val calcAenTotalR1: Double? = null,
    @Json(name = "calc_aentotalr2") val calcAenTotalR2: Double? = null,
    @Json(name = "calc_aentotalr3") val calcAenTotalR3: Double? = null,
    @Json(name = "calc_aentotalr4") val calcAenTotalR4: Double? = null,

    @Json(name = "hhu_state") val hhuState: Int? = null,
    @Json(name = "r_time") val rTime: String? = null,
)
