/*
 * Parses and formats money amounts held as whole subcurrency units, scaling by the current city's
 * currency factor. The factor is 100 when the city or its currency info is absent.
 * parseAmountInSubcurrency reduces the text to digits and dots and multiplies by the factor.
 * formatAmount rounds through the injected dependencies, divides back by the factor and prefixes
 * the city's symbol. Each call reloads the city, so results follow whatever the provider returns
 * at that moment.
 */
package unnamed;

import app.telnomex.utils.AmountFormatter;
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase;

import app.telnomex.features.CurrencyFeature;

import app.telnomex.providers.ICityProvider;

import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.models.City;
import app.telnomex.models.CurrencyInfo;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatter implements CurrencyFeature {
    public final ConvertAmountInSubcurrencyToCurrencyUseCase convertAmountUseCase;
    /**
     * Supplies formatAmount's own city provider and rounding use case; formatAmount reads the city
     * through this object, not through the cityProvider field.
     */
    public final RoundedAmountDependencies getCurrencyStringUseCase;
    public final ICityProvider cityProvider;

    /**
     * All three must be non-null.
     */
    public CurrencyFormatter(ConvertAmountInSubcurrencyToCurrencyUseCase convertAmountInSubcurrencyToCurrencyUseCase, RoundedAmountDependencies getCurrencyStringFromAmountInSubcurrencyUseCase, ICityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(convertAmountInSubcurrencyToCurrencyUseCase, "convertAmountInSubcurrencyToCurrencyUseCase");
        Intrinsics.checkNotNullParameter(getCurrencyStringFromAmountInSubcurrencyUseCase, "getCurrencyStringFromAmountInSubcurrencyUseCase");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.convertAmountUseCase = convertAmountInSubcurrencyToCurrencyUseCase;
        this.getCurrencyStringUseCase = getCurrencyStringFromAmountInSubcurrencyUseCase;
        this.cityProvider = cityProvider;
    }

    public final boolean hasInvalidCharacters(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // A character passes if it is a digit, a dot, or equals the whole currency symbol, so
            // a symbol longer than one character never matches. The symbol is reloaded for every
            // character that is not a digit or dot. Empty input returns false.
            if (!Character.isDigit(c) && c != '.' && !Intrinsics.areEqual(String.valueOf(c), getCurrencySymbol())) {
                return true;
            }
        }
        return false;
    }

    public final long parseAmountInSubcurrency(String currencyString) {
        Intrinsics.checkNotNullParameter(currencyString, "currencyString");
        StringBuilder builder = new StringBuilder();
        for (char c : currencyString.toCharArray()) {
            if (Character.isDigit(c) || c == '.') {
                builder.append(c);
            }
        }
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "filterTo(StringBuilder(), predicate).toString()");
        // Two or more dots, or nothing left after filtering, make the input unparseable, and both
        // cases return 0 below, e.g. "1.2.3" gives 0.
        if (sb.length() != 0) {
            int dotCount = 0;
            for (char c2 : sb.toCharArray()) {
                if (c2 == '.') {
                    dotCount++;
                }
            }
            if (dotCount > 1) {
                sb = null;
            }
        } else {
            sb = null;
        }
        if (sb == null || sb.length() == 0) {
            return 0;
        }
        City city = cityProvider.loadCity();
        CurrencyInfo currencyInfo;
        long multiplier = city != null && (currencyInfo = city.getCurrencyInfo()) != null ? currencyInfo.getCurrencyFactor() : 100;
        // With factor 100, "x12.5" filters to "12.5" and yields 1250. longValue drops any fraction
        // left after scaling, so "1.234" yields 123.
        BigDecimal totalFare = new BigDecimal(sb);
        BigDecimal multiplierBig = new BigDecimal(String.valueOf(multiplier));
        return totalFare.multiply(multiplierBig).longValue();
    }

    public final String formatAmount(long amount, CurrencyRoundOffLogic roundOffLogic) {
        Intrinsics.checkNotNullParameter(roundOffLogic, "roundOffLogic");
        RoundedAmountDependencies dependencies = this.getCurrencyStringUseCase;
        ICityProvider provider = dependencies.cityProvider;
        City city = provider.loadCity();
        CurrencyInfo currencyInfo;
        long currencyFactor;
        // The factor falls back to 100 when there is no city or currency info. It must be
        // non-zero, because the rounded amount is divided by it below.
        if (city != null && (currencyInfo = city.getCurrencyInfo()) != null) {
            currencyFactor = currencyInfo.getCurrencyFactor();
        } else {
            currencyFactor = 100L;
        }
        City symbolCity = provider.loadCity();
        CurrencyInfo symbolCurrencyInfo;
        String currencySymbol;
        // Loads the city a second time for the symbol, falling back to the same default symbol
        // that getCurrencySymbol uses.
        if (symbolCity == null || (symbolCurrencyInfo = symbolCity.getCurrencyInfo()) == null
                || (currencySymbol = symbolCurrencyInfo.getCurrencySymbol()) == null) {
            currencySymbol = "\u20b9";
        }
        // Rounding happens before the divisibility check, so the chosen branch depends on the
        // rounded amount, not the raw one.
        long roundedAmount = dependencies.roundOffUseCase.roundOff(amount, roundOffLogic);
        String result;
        // Whole currency amounts print without decimals, e.g. 12300 with factor 100 gives 123.
        // Only the default symbol goes through AmountFormatter.
        if (roundedAmount % currencyFactor == 0L) {
            if (Intrinsics.areEqual(currencySymbol, "\u20b9")) {
                result = currencySymbol + AmountFormatter.formatAmount(String.valueOf(roundedAmount / currencyFactor));
            } else {
                result = currencySymbol + roundedAmount / currencyFactor;
            }
        } else {
            BigDecimal factorDecimal = new BigDecimal(String.valueOf(currencyFactor));
            // Uses scale 2 with rounding mode 4, ROUND_HALF_UP. divide keeps the dividend's scale,
            // so 12345 with factor 100 becomes 123.45.
            BigDecimal amountDecimal = new BigDecimal(String.valueOf(roundedAmount)).setScale(2, 4);
            Intrinsics.checkNotNullExpressionValue(amountDecimal, "amtInBigDecimal.setScale\u2026BigDecimal.ROUND_HALF_UP)");
            if (Intrinsics.areEqual(currencySymbol, "\u20b9")) {
                String divided = amountDecimal.divide(factorDecimal, 4).toString();
                Intrinsics.checkNotNullExpressionValue(divided, "amtInBigDecimal.divide(b\u2026ROUND_HALF_UP).toString()");
                result = currencySymbol + AmountFormatter.formatAmount(divided);
            } else {
                result = currencySymbol + amountDecimal.divide(factorDecimal, 4);
            }
        }
        return result;
    }

    public final String getCurrencySymbol() {
        City city = cityProvider.loadCity();
        CurrencyInfo currencyInfo;
        String currencySymbol;
        return city != null && (currencyInfo = city.getCurrencyInfo()) != null && (currencySymbol = currencyInfo.getCurrencySymbol()) != null ? currencySymbol : "₹";
    }
}
