/*
 * Chooses the link-card configuration for the current city. It loads the card options first, then
 * the city. It lower-cases the city name and searches the options' config list for that city, and
 * then for an entry named "default". No options, no city, no city name, or a list with neither
 * match all end in LinkCardConfig.DEFAULT_LINK_CARD_CONFIG. Both providers are queried again on
 * every call, and no result is kept between calls.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.City;
import app.telnomex.ncmc.data.CardOptions;
import app.telnomex.ncmc.data.LinkCardConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CardLinkConfigResolver {
    public final CardOptionsProvider chaloCardExpOptionsUseCase;
    public final ICityProvider cityProvider;

    public CardLinkConfigResolver(CardOptionsProvider getChaloCardExpOptionsUseCase, ICityProvider cityProvider) {
        Intrinsics.K(getChaloCardExpOptionsUseCase, "getChaloCardExpOptionsUseCase");
        Intrinsics.K(cityProvider, "cityProvider");
        this.chaloCardExpOptionsUseCase = getChaloCardExpOptionsUseCase;
        this.cityProvider = cityProvider;
    }

    public final LinkCardConfig getLinkCardConfig() {
        LinkCardConfig.Companion.getClass();
        LinkCardConfig linkCardConfig = LinkCardConfig.DEFAULT_LINK_CARD_CONFIG;
        CardOptions configCityPair = this.chaloCardExpOptionsUseCase.loadCardOptions();
        if (configCityPair != null) {
            City city = this.cityProvider.loadCity();
            if (city == null) {
                return linkCardConfig;
            }
            String cityName = city.getName();
            if (cityName == null) {
                return linkCardConfig;
            }
            // Locale.ROOT makes the lower-casing the same on every device locale, so a name like
            // "Mumbai" is always compared as "mumbai".
            String normalizedCityName = cityName.toLowerCase(Locale.ROOT);
            Intrinsics.J(normalizedCityName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            List<LinkCardConfig> cityConfigs = configCityPair.getLinkCardConfig();
            Object defaultMatch = null;
            Object cityMatch = null;
            // The scan stops at the first entry Intrinsics.w accepts for the normalized name, so a
            // later entry for the same city is never chosen.
            Iterator iterator = cityConfigs.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object candidate = iterator.next();
                if (Intrinsics.w(((LinkCardConfig) candidate).getCity(), normalizedCityName)) {
                    cityMatch = candidate;
                    break;
                }
            }
            LinkCardConfig cityConfig = (LinkCardConfig) cityMatch;
            if (cityConfig != null) {
                return cityConfig;
            }
            // This second pass over the same list runs only when no entry matched the city. The
            // first entry whose city is "default" replaces the built-in default.
            Iterator defaultIterator = configCityPair.getLinkCardConfig().iterator();
            while (true) {
                if (!defaultIterator.hasNext()) {
                    break;
                }
                Object defaultCandidate = defaultIterator.next();
                if (Intrinsics.w(((LinkCardConfig) defaultCandidate).getCity(), "default")) {
                    defaultMatch = defaultCandidate;
                    break;
                }
            }
            LinkCardConfig fallbackConfig = (LinkCardConfig) defaultMatch;
            if (fallbackConfig != null) {
                linkCardConfig = fallbackConfig;
            }
        }
        // Reached with the built-in default when the options are null or when neither search found
        // an entry.
        return linkCardConfig;
    }
}
