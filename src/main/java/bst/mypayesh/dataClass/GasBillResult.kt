/*
 * Breaks a gas bill into cost, subscription, insurance, fee and tax parts, plus a total.
 */
package bst.mypayesh.dataClass

data class GasBillResult(
    val gasCost: Double,
    val subscription: Double,
    val insurance: Double,
    val taklifiShare: Double,
    val gasDistributionFee: Double,
    val tax: Double,
    val total: Double
)
