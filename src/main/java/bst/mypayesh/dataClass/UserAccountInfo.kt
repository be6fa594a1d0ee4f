/*
 * Immutable record of account details, with every field held as a String.
 */
package bst.mypayesh.dataClass

/**
 * Unlike UserAccount, no field is nullable, so each value must be supplied.
 */
data class UserAccountInfo(

    val name: String,

    val phone: String,

    val address: String,

    val tariff: String,

    val demand: String,

    val billId: String,

    val meterNumber: String,

    val distributionCompany: String,

    val omur: String,
)
