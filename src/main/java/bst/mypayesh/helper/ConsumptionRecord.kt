/*
 * Pairs a consumed amount with its date, kept as an unparsed string.
 */
package bst.mypayesh.helper

data class ConsumptionRecord(
    val value: Double,
    val date: String
)
