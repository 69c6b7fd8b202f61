/*
 * Screen intent that initializes the regular bus screen with its app model; it is compared, hashed
 * and printed by that model alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RegularBusScreenInitializationIntent extends RegularBusScreenIntent {
    public final RegularBusAppModel regularBusScreenData;

    public RegularBusScreenInitializationIntent(RegularBusAppModel regularBusScreenData) {
        super();
        // Null is rejected up front, which lets hashCode call the model's hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(regularBusScreenData, "regularBusScreenData");
        this.regularBusScreenData = regularBusScreenData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularBusScreenInitializationIntent)) {
            return false;
        }
        RegularBusScreenInitializationIntent regularBusScreenInitializationIntent = (RegularBusScreenInitializationIntent) obj;
        // Distinct intents holding equal models are equal.
        if (!Intrinsics.areEqual(this.regularBusScreenData, regularBusScreenInitializationIntent.regularBusScreenData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.regularBusScreenData.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like RegularBusScreenInitializationIntent(regularBusScreenData=...).
        StringBuilder sb = new StringBuilder("RegularBusScreenInitializationIntent(regularBusScreenData=");
        sb.append(this.regularBusScreenData);
        sb.append(")");
        return sb.toString();
    }
}
