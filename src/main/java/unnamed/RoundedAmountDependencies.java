/*
 * Holds a city provider and a currency round-off helper together so both can be passed as one
 * value. The constructor throws if either is null, before assigning the final fields.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedAmountDependencies {
    public final ICityProvider cityProvider;
    public final CurrencyRoundOffHelper getRoundedOffAmountInSubcurrencyUseCase;

    public RoundedAmountDependencies(ICityProvider cityProvider, CurrencyRoundOffHelper getRoundedOffAmountInSubcurrencyUseCase) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(getRoundedOffAmountInSubcurrencyUseCase, "getRoundedOffAmountInSubcurrencyUseCase");
        this.cityProvider = cityProvider;
        this.getRoundedOffAmountInSubcurrencyUseCase = getRoundedOffAmountInSubcurrencyUseCase;
    }
}
