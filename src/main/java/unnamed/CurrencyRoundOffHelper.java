/*
 * Rounds an amount to a whole multiple of the current city's currency factor, downward, upward, to
 * the nearest, or not at all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.ICityProvider;

import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.models.City;
import app.telnomex.models.CurrencyInfo;

import kotlin.NoWhenBranchMatchedException;

public final class CurrencyRoundOffHelper {
    public final ICityProvider cityProvider;

    public CurrencyRoundOffHelper(ICityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.cityProvider = cityProvider;
    }

    public final long roundOff(long amount, CurrencyRoundOffLogic roundOffLogic) {
        long currencyFactor;
        CurrencyInfo currencyInfo;
        Intrinsics.checkNotNullParameter(roundOffLogic, "roundOffLogic");
        City city = this.cityProvider.loadCity();
        // With no city or no currency info the factor falls back to 100; the city is loaded again
        // on every call.
        if (city == null || (currencyInfo = city.getCurrencyInfo()) == null) {
            currencyFactor = 100;
        } else {
            currencyFactor = currencyInfo.getCurrencyFactor();
        }
        // A zero factor makes every case except no-rounding throw ArithmeticException from the
        // remainder.
        switch (roundOffLogic) {
            case ROUND_OFF_LOGIC_NO_ROUNDING:
                return amount;
            case ROUND_OFF_LOGIC_ROUND_OFF_TO_FLOOR:
                return amount - (amount % currencyFactor);
            case ROUND_OFF_LOGIC_ROUND_OFF_TO_CEILING: {
                long remainder = amount % currencyFactor;
                if (remainder == 0) {
                    return amount;
                }
                return amount + (currencyFactor - remainder);
            }
            case ROUND_OFF_LOGIC_ROUND_OFF_TO_NEAREST_INT: {
                long remainder = amount % currencyFactor;
                double half = currencyFactor / 2.0;
                if (remainder == 0) {
                    return amount;
                }
                // With factor 100, 1234 has remainder 34, below 50, and drops to 1200, while 1250
                // has remainder 50, not below 50, and rises to 1300; ceiling takes 1234 to 1300
                // and floor takes it to 1200.
                if (remainder < half) {
                    return amount - remainder;
                }
                return amount + (currencyFactor - remainder);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
