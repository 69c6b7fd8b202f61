/*
 * Chooses card-link settings for the current city from the experiment options, returning the
 * built-in default when the options or the city are absent.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.LinkCardConfig
import app.telnomex.providers.ICityProvider

import javax.inject.Inject

class GetLinkCardConfigUseCase @Inject constructor(
    private val getChaloCardExpOptionsUseCase: GetChaloCardExpOptionsUseCase,
    private val cityProvider: ICityProvider,
) {
    operator fun invoke(): LinkCardConfig {
        val default = LinkCardConfig.DEFAULT_LINK_CARD_CONFIG

        val cardOptions = getChaloCardExpOptionsUseCase() ?: return default

        val cityName = cityProvider.getCurrentCity()?.name?.lowercase() ?: return default

        // Entries must hold lowercase city names, so city "Pune" matches only "pune"; otherwise
        // the "default" entry is used, then the built-in one.
        return cardOptions.linkCardConfig.firstOrNull { it.city == cityName }
            ?: cardOptions.linkCardConfig.firstOrNull { it.city == "default" } ?: default
    }
}
