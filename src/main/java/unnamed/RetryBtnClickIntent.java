/*
 * Value object holding a flow type, a source and the showOdPairSelectionCard flag, with equals,
 * hashCode and toString covering all three. The constructor rejects a null flow type or source,
 * which hashCode needs because it calls their hashCode directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.PassLandingFlowType;
import app.telnomex.constants.Source;

public final class RetryBtnClickIntent extends RouteSuggestionIntent {
    public final PassLandingFlowType flowType;
    public final Source source;
    public final boolean showOdPairSelectionCard;

    public RetryBtnClickIntent(PassLandingFlowType flowType, Source source, boolean showOdPairSelectionCard) {
        super();
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        Intrinsics.checkNotNullParameter(source, "source");
        this.flowType = flowType;
        this.source = source;
        this.showOdPairSelectionCard = showOdPairSelectionCard;
    }

    public final String toString() {
        // The helper finishes the string with the flag's value and the closing parenthesis.
        return UtilsKt.appendBooleanString(new StringBuilder("RetryBtnClickIntent(flowType=").append(this.flowType).append(", source=").append(this.source).append(", showOdPairSelectionCard="), this.showOdPairSelectionCard, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryBtnClickIntent)) {
            return false;
        }
        RetryBtnClickIntent retryBtnClickIntent = (RetryBtnClickIntent) other;
        // source is compared with ==, by reference, while flowType uses null-safe equals.
        return Intrinsics.areEqual(this.flowType, retryBtnClickIntent.flowType) &&
                this.source == retryBtnClickIntent.source &&
                this.showOdPairSelectionCard == retryBtnClickIntent.showOdPairSelectionCard;
    }

    public final int hashCode() {
        // Example: flowType hash 1, source hash 2 and a true flag give (2 + 1 * 31) * 31 + 1 =
        // 1024.
        return (this.showOdPairSelectionCard ? 1 : 0) + ((this.source.hashCode() + (this.flowType.hashCode() * 31)) * 31);
    }
}
