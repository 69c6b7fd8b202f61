/*
 * Intent carrying the names of the chosen start and destination stops, equal and hashed by both
 * names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedBtnClickIntent extends RouteSuggestionIntent {
    public final String fromStopSelectedName;
    public final String toStopSelectedName;

    /**
     * Both names go to Intrinsics.checkNotNullParameter. hashCode dereferences both without a
     * guard, so neither can be null.
     */
    public ProceedBtnClickIntent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fromStopSelectedName");
        Intrinsics.checkNotNullParameter(str2, "toStopSelectedName");
        this.fromStopSelectedName = str;
        this.toStopSelectedName = str2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder holds everything up to the second label; the second name and ")" go to
        // MiscUtils.appendTwoStringsAndBuild, and its return value is the result.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ProceedBtnClickIntent(fromStopSelectedName=").append(this.fromStopSelectedName).append(", toStopSelectedName="), this.toStopSelectedName, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedBtnClickIntent)) {
            return false;
        }
        ProceedBtnClickIntent proceedBtnClickIntent = (ProceedBtnClickIntent) obj;
        if (!Intrinsics.areEqual(this.fromStopSelectedName, proceedBtnClickIntent.fromStopSelectedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopSelectedName, proceedBtnClickIntent.toStopSelectedName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // From "A" and to "B" give 65 * 31 + 66 = 2081, while swapped they give 66 * 31 + 65 =
        // 2111, so the order of the names changes the hash.
        return this.toStopSelectedName.hashCode() + (this.fromStopSelectedName.hashCode() * 31);
    }
}
