/*
 * Immutable UI state for a bus schedule block: a spec, a loading-shimmer flag, a title, a schedule
 * time, an optional original time and an optional alert. The constructor follows the
 * default-argument pattern, in which bits of the final int select which parameters are replaced by
 * defaults. equals, hashCode and toString cover all six fields, so states with equal values
 * compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.uistate.text.UITextStyle;

public final class ChaloBusScheduleUiState {
    public final ChaloBusScheduleUISpec spec;
    public final boolean loadingShimmerState;
    public final TextViewState scheduleTitle;
    public final TicketScheduleTime scheduleTime;
    public final TextViewState originalScheduleTime;
    public final AlertUiState scheduleAlertText;

    public ChaloBusScheduleUiState(boolean z, TextViewState textViewState, TicketScheduleTime byteArrayUtils, TextViewState textViewState2, AlertUiState alertUiState, int i) {
        ChaloBusScheduleUISpec chaloBusScheduleUISpec;
        // Bit 1 builds a fresh spec. No argument carries a spec, so this bit is the only way to
        // get one past the non-null check below.
        if ((i & 1) != 0) {
            chaloBusScheduleUISpec = new ChaloBusScheduleUISpec();
        } else {
            chaloBusScheduleUISpec = null;
        }
        // Bit 4 replaces the title with an empty BodySmall text in the default text colour.
        textViewState = (i & 4) != 0 ? new TextViewState("", UITextStyle.BodySmall, ColorPalette.defaultText, 0, null, null, null, null, null, null, 2040) : textViewState;
        Intrinsics.checkNotNullParameter(chaloBusScheduleUISpec, "spec");
        // Bit 2 forces loadingShimmerState to false, bit 16 clears the original time and bit 32
        // clears the alert. No bit touches scheduleTime, which always comes from the argument.
        // Example: i = 5 (bits 1 and 4) keeps z, the original time and the alert as passed.
        z = (i & 2) != 0 ? false : z;
        textViewState2 = (i & 16) != 0 ? null : textViewState2;
        alertUiState = (i & 32) == 0 ? alertUiState : null;
        this.spec = chaloBusScheduleUISpec;
        loadingShimmerState = z;
        scheduleTitle = textViewState;
        scheduleTime = byteArrayUtils;
        originalScheduleTime = textViewState2;
        scheduleAlertText = alertUiState;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. A missing original time or alert adds 0, in line with
        // equals, which treats two nulls as equal.
        int e = ((this.spec.hashCode() * 31) + (this.loadingShimmerState ? 1 : 0)) * 31;
        int e2 = HashUtils2.combineHash(this.scheduleTitle, e, 31);
        int e3 = (this.scheduleTime.hashCode() + e2) * 31;
        TextViewState textViewState = this.originalScheduleTime;
        int e4 = (e3 + (textViewState == null ? 0 : textViewState.hashCode())) * 31;
        AlertUiState alertUiState = this.scheduleAlertText;
        return e4 + (alertUiState == null ? 0 : alertUiState.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChaloBusScheduleUiState) {
            ChaloBusScheduleUiState chaloBusScheduleUiState = (ChaloBusScheduleUiState) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.spec, chaloBusScheduleUiState.spec)) {
                return false;
            }
            if (this.loadingShimmerState != chaloBusScheduleUiState.loadingShimmerState) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scheduleTitle, chaloBusScheduleUiState.scheduleTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scheduleTime, chaloBusScheduleUiState.scheduleTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.originalScheduleTime, chaloBusScheduleUiState.originalScheduleTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.scheduleAlertText, chaloBusScheduleUiState.scheduleAlertText);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ChaloBusScheduleUiState(spec=" + this.spec + ", loadingShimmerState=" + this.loadingShimmerState + ", scheduleTitle=" + this.scheduleTitle + ", scheduleTime=" + this.scheduleTime + ", originalScheduleTime=" + this.originalScheduleTime + ", scheduleAlertText=" + this.scheduleAlertText + ")";
    }
}
