/*
 * Value-style intent carrying the suggested from and to stops, with equality, hashing and text
 * form built from both stops in that order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;

public final class NewRouteSuggestionSubmitBtnClickIntent extends BaseDispatcher {
    public final PBStopPlaceSelectedAppModel suggestedFromStop;
    public final PBStopPlaceSelectedAppModel suggestedToStop;

    /**
     * Neither stop is null-checked, so either may be null and the methods below handle null.
     */
    public NewRouteSuggestionSubmitBtnClickIntent(PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel, PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel2) {
        this.suggestedFromStop = pBStopPlaceSelectedAppModel;
        this.suggestedToStop = pBStopPlaceSelectedAppModel2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRouteSuggestionSubmitBtnClickIntent)) {
            return false;
        }
        NewRouteSuggestionSubmitBtnClickIntent newRouteSuggestionSubmitBtnClickIntent = (NewRouteSuggestionSubmitBtnClickIntent) obj;
        // Both stops must match, and a null stop equals only another null stop.
        if (!Intrinsics.areEqual(this.suggestedFromStop, newRouteSuggestionSubmitBtnClickIntent.suggestedFromStop) || !Intrinsics.areEqual(this.suggestedToStop, newRouteSuggestionSubmitBtnClickIntent.suggestedToStop)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel = this.suggestedFromStop;
        int iHashCode = 0;
        // From-stop hash times 31 plus to-stop hash, with null counting as 0; for example hashes 2
        // and 5 give 2*31+5 = 67, and a null from-stop with to-stop hash 5 gives 5.
        int iHashCode2 = (pBStopPlaceSelectedAppModel == null ? 0 : pBStopPlaceSelectedAppModel.hashCode()) * 31;
        PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel2 = this.suggestedToStop;
        if (pBStopPlaceSelectedAppModel2 != null) {
            iHashCode = pBStopPlaceSelectedAppModel2.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // String concatenation prints a null stop as the text null rather than throwing.
        return "NewRouteSuggestionSubmitBtnClickIntent(suggestedFromStop=" + this.suggestedFromStop + ", suggestedToStop=" + this.suggestedToStop + ")";
    }
}
