/*
 * Narrows the remote card experiment options to the current city. It gets the parsed options,
 * finds the entry whose city equals the lowercased city name, and converts that entry's option
 * strings to ChaloCardOption values. It returns those values together with that city's buy and
 * activation URLs, or null if any step finds nothing.
 */
package app.telnomex.ncmc.domain

import app.telnomex.models.ChaloCardOption
import app.telnomex.models.ChaloCardOptions
import app.telnomex.providers.ICityProvider

import javax.inject.Inject

class GetAvailableChaloCardOptionsUseCase @Inject constructor (
    private val getChaloCardExpOptionsUseCase: GetChaloCardExpOptionsUseCase,
    private val cityProvider: ICityProvider
) {

    fun invoke(): ChaloCardOptions? {

        val cardOptions = getChaloCardExpOptionsUseCase.invoke() ?: return null
        // Lowercased because city entries are matched by exact string equality; an unknown current
        // city yields null.
        val currentCityName = cityProvider.getCurrentCity()?.name?.lowercase() ?: return null
        val cityWiseCardOptions = cardOptions.homescreenCardExpOptions.firstOrNull { it.city == currentCityName } ?: return null

        val enumChaloCardOptions = mutableListOf<ChaloCardOption>()

        cityWiseCardOptions.chaloCardOptions.forEach {
            // Strings that are not an enum constant name, such as a misspelled option, are dropped
            // instead of failing the whole list.
            val chaloOptionOrNull = try {
                ChaloCardOption.valueOf(it)
            } catch (ex: Exception) { null }

            if (chaloOptionOrNull != null) {
                enumChaloCardOptions.add(chaloOptionOrNull)
            }
        }

        // When no string mapped to an enum value, null is returned, the same as when the earlier
        // lookups fail.
        if (enumChaloCardOptions.isEmpty()) {
            return null
        }

        return ChaloCardOptions(enumChaloCardOptions, cityWiseCardOptions.buyCardUrl, cityWiseCardOptions.activateNcmcCardUrl)
    }
}
