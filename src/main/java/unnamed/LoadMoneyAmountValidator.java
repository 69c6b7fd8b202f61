/*
 * Checks an entered load-money amount against a minimum and a maximum, both in subcurrency units.
 * It returns Success with the original text, or Failure with a typed reason and a localized
 * message. The text is trimmed and converted through the currency feature, then tested in a fixed
 * order: disallowed characters, below minimum, above maximum, then zero or negative.
 */
package unnamed;

import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.mvibase.ChaloUseCaseResult;

import app.telnomex.features.CurrencyFeatureImpl;

import app.telnomex.features.CurrencyFeature;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.telnomex.base.R;
import app.telnomex.usecase.LoadMoneyValidationFailureType;

public final class LoadMoneyAmountValidator {
    public final CurrencyFeature currencyFeature;
    public final ResourcesHelper resourcesHelper;

    public LoadMoneyAmountValidator(CurrencyFeature currencyFeature, ResourcesHelper resourcesHelper) {
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        this.resourcesHelper = resourcesHelper;
        this.currencyFeature = currencyFeature;
    }

    public final ChaloUseCaseResult validate(long minAmount, long maxAmount, String enteredAmount) {
        Intrinsics.checkNotNullParameter(enteredAmount, "enteredAmount");
        String trimmedAmount = StringsKt.trim(enteredAmount).toString();
        long parsedAmount;
        if (trimmedAmount.length() == 0) {
            // Empty input becomes -1, so it fails the minimum check whenever minAmount is zero or
            // more.
            parsedAmount = -1;
        } else {
            parsedAmount = 0;
            try {
                // The amount is in subcurrency units.
                parsedAmount = this.currencyFeature.convertCurrencyStringToAmountInSubcurrency(trimmedAmount);
            }
            catch (NumberFormatException numberFormatException) {
                // An unparseable amount counts as zero.
            }
        }
        long amount = parsedAmount;
        // Characters are checked after parsing but reported first, ahead of any range error.
        boolean hasInvalidCharacters = this.currencyFeature.containsAnythingOtherThanDigitDotOrCurrencySymbol(trimmedAmount);
        // The helper must also be a ResourceStringProvider, or this cast throws
        // ClassCastException.
        ResourceStringProvider strings = (ResourceStringProvider) this.resourcesHelper;
        if (hasInvalidCharacters) {
            return new ChaloUseCaseResult.Failure(new LoadMoneyFailureReason(LoadMoneyValidationFailureType.INVALID_AMOUNT, strings.getString(R.string.invalid_amount_error_text)));
        }
        if (amount < minAmount) {
            Object[] formatArgs = {this.currencyFeature.getCurrencyStringFromAmountInSubcurrency(minAmount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)};
            String message = strings.getFormattedString(R.string.entered_amount_less_than_min_amount_error_text, formatArgs);
            return new ChaloUseCaseResult.Failure(new LoadMoneyFailureReason(LoadMoneyValidationFailureType.ENTERED_AMOUNT_LESS_THAN_MIN_AMOUNT, message));
        }
        if (amount > maxAmount) {
            Object[] formatArgs = {this.currencyFeature.getCurrencyStringFromAmountInSubcurrency(maxAmount, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)};
            String message = strings.getFormattedString(R.string.entered_amount_more_than_max_amount_error_text, formatArgs);
            return new ChaloUseCaseResult.Failure(new LoadMoneyFailureReason(LoadMoneyValidationFailureType.ENTERED_AMOUNT_MORE_THAN_MAX_AMOUNT, message));
        }
        // Reached only when minAmount <= amount <= maxAmount, so it matters only with a minimum of
        // zero or less; e.g. minAmount 0 and an input that yields 0 fail here, with zero formatted
        // into the message.
        if (amount <= 0L) {
            Object[] formatArgs = {this.currencyFeature.getCurrencyStringFromAmountInSubcurrency(0L, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)};
            String message = strings.getFormattedString(R.string.entered_amount_less_than_min_amount_error_text, formatArgs);
            return new ChaloUseCaseResult.Failure(new LoadMoneyFailureReason(LoadMoneyValidationFailureType.ENTERED_AMOUNT_LESS_THAN_ZERO, message));
        }
        // Success carries the untrimmed input, not the parsed amount.
        return new ChaloUseCaseResult.Success(enteredAmount);
    }
}
