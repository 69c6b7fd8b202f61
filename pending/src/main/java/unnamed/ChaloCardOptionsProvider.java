/*
 * Builds the card options to show for the user's current city. getChaloCardOptions loads the
 * card-option configuration and the current city from its two providers. It picks the first city
 * entry that matches the lowercased city name, turns that entry's option names into
 * ChaloCardOption constants, and bundles them with the entry's buy-card and activate-card URLs. A
 * missing configuration, city or city name, a city with no matching entry, or an entry with no
 * recognised option all give null instead of a partial result.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.ChaloCardOption;
import app.telnomex.models.ChaloCardOptions;
import app.telnomex.models.City;
import app.telnomex.ncmc.data.CardOptions;
import app.telnomex.ncmc.data.CityWiseCardOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChaloCardOptionsProvider {

    public final CardOptionsProvider getChaloCardExpOptionsUseCase;
    public final CityProvider cityProvider;

    public ChaloCardOptionsProvider(CardOptionsProvider cardOptionsProvider, CityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(cardOptionsProvider, "getChaloCardExpOptionsUseCase");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.getChaloCardExpOptionsUseCase = cardOptionsProvider;
        this.cityProvider = cityProvider;
    }

    public final ChaloCardOptions getChaloCardOptions() {
        CityWiseCardOptions obj;
        CardOptions cardOptions = this.getChaloCardExpOptionsUseCase.loadCardOptions();
        if (cardOptions == null) {
            return null;
        }
        City city = this.cityProvider.loadCity();
        String rawCityName = city != null ? city.getName() : null;
        if (rawCityName == null) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing the same on every device locale, for example a Turkish
        // one. The entries' city values are compared exactly, so they only match if they are
        // stored in lowercase.
        String cityName = rawCityName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(cityName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        Iterator it = cardOptions.getHomescreenCardExpOptions().iterator();
        // Linear search that stops at the first entry whose city equals cityName, so later entries
        // for the same city are ignored. obj ends as null when none match.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = (CityWiseCardOptions) it.next();
            if (Intrinsics.areEqual(obj.getCity(), cityName)) {
                break;
            }
        }
        CityWiseCardOptions cityWiseCardOptions = obj;
        if (cityWiseCardOptions == null) {
            return null;
        }
        Iterable<String> optionNames = (Iterable<String>) cityWiseCardOptions.getChaloCardOptions();
        List<ChaloCardOption> options = new ArrayList<>();
        for (String optionName : optionNames) {
            ChaloCardOption option;
            // valueOf throws for a name that is not a constant, or for a null name, and the catch
            // turns that into a skip. For example, one valid name next to one unknown name gives a
            // one-element list.
            try {
                option = ChaloCardOption.valueOf(optionName);
            } catch (Exception e) {
                option = null;
            }
            if (option != null) {
                options.add(option);
            }
        }
        // An entry whose names are all unknown, or whose name list is empty, is treated the same
        // as a city with no entry.
        if (options.isEmpty()) {
            return null;
        }
        return new ChaloCardOptions(options, cityWiseCardOptions.getBuyCardUrl(), cityWiseCardOptions.getActivateNcmcCardUrl());
    }
}
