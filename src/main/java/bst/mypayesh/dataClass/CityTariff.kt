/*
 * Pairs a city name with separate tariff hours for each half of the year.
 */
package bst.mypayesh.dataClass

data class CityTariff(
    val cityName: String,
    val firstHalfYear: TariffHours,
    val secondHalfYear: TariffHours
)
