/*
 * Value object for an amount string the user entered; equality, hashCode and toString depend only
 * on that string, so two intents with the same text are interchangeable wherever they are compared
 * or used as keys.
 */
package unnamed;

public final class AmountEnteredIntent2 extends AmountEntryIntent {
    public final String enteredAmountString;

    public AmountEnteredIntent2(String enteredAmountString) {
        super();
        // The string goes through ParamChecks.checkNotNull before it is stored, and hashCode
        // relies on this when it calls hashCode on it directly.
        ParamChecks.checkNotNull(enteredAmountString, "enteredAmountString");
        this.enteredAmountString = enteredAmountString;
    }

    @Override
    public final String toString() {
        // Produces AmountEnteredIntent(enteredAmountString=<value>).
        return StringBuilderUtils.appendStringWithSuffix(new StringBuilder("AmountEnteredIntent(enteredAmountString="), this.enteredAmountString, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountEnteredIntent2)) {
            return false;
        }
        AmountEnteredIntent2 amountEnteredIntent2 = (AmountEnteredIntent2) obj;
        if (!ParamChecks.areEqual(this.enteredAmountString, amountEnteredIntent2.enteredAmountString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.enteredAmountString.hashCode();
    }
}
