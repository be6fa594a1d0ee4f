/*
 * Pairs a tariff step number with a volume and an integer price.
 */
package bst.mypayesh.dataClass

data class GasTariffStep(
    val step: Int,
    val volume: Double,
    val price: Int
)
