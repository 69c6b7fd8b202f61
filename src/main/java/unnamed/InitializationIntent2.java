/*
 * Value object for an initialization intent made of a flow type, a source and a flag. equals,
 * hashCode and toString each cover exactly these three fields. The printed name is
 * "InitializationIntent", without the trailing 2.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.common.PassLandingFlowType;
import app.telnomex.constants.Source;

public final class InitializationIntent2 extends RouteSuggestionIntent {

    public final PassLandingFlowType flowType;

    public final Source source;
    public final boolean showOdPairSelectionCard;

    public InitializationIntent2(PassLandingFlowType flowType, Source source, boolean showOdPairSelectionCard) {
        this.flowType = flowType;
        this.source = source;
        this.showOdPairSelectionCard = showOdPairSelectionCard;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitializationIntent(flowType=");
        sb.append(this.flowType);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", showOdPairSelectionCard=");
        return UtilsKt.appendBooleanString(sb, this.showOdPairSelectionCard, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitializationIntent2)) {
            return false;
        }
        InitializationIntent2 that = (InitializationIntent2) other;
        // flowType uses null-safe equals, while source below is compared by reference.
        if (!Intrinsics.areEqual(this.flowType, that.flowType)) {
            return false;
        }
        if (this.source != that.source) {
            return false;
        }
        return this.showOdPairSelectionCard == that.showOdPairSelectionCard;
    }

    @Override
    public final int hashCode() {
        // The constructor does no null checks, but hashCode calls both fields' hashCode, so a null
        // flowType or source throws here. Example: flowType hash 1, source hash 2 and flag true
        // give (1*31 + 2)*31 + 1 = 1024.
        int hashCode = this.source.hashCode();
        return (this.showOdPairSelectionCard ? 1 : 0) + ((hashCode + (this.flowType.hashCode() * 31)) * 31);
    }
}
