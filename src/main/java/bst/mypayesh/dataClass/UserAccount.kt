/*
 * Immutable record of one account: identifiers, tokens, meter and company details, plus four
 * confirmation flags. Being a data class, it gets value equality and copy().
 */
package bst.mypayesh.dataClass

/**
 * Only accountId and the four Boolean flags must be present; every other field is nullable and may
 * be absent.
 */
data class UserAccount(

    val accountId: String,

    val name: String?,

    val mobile: String?,

    val token: String?,

    val aheToken: String?,

    val fahamCode: String?,

    val permissions: String?,

    val meterSerialNumber: String?,

    val meterShenaseGhabz: String?,

    val mobileConfirm: Boolean,

    val adminConfirm: Boolean,

    val loginOrRegistrationConfirm: Boolean,

    val onBoardingOccurred: Boolean,

    val distributionCompanyName: String?,

    val omurName: String?,

    val meterCTRatio: Int?,

    val meterTarfCode: Int?,

    val contDemand: Int?,
)
