/*
 * UI state for reaching a stop, made of stop-type text, a mode icon and time-to-reach text. Two Dp
 * spacings are read from theme defaults when the state is built. Equality, hashing and toString
 * cover all five fields, with the two spacings compared as floats.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ModeToReachFromStopUiState {
    public final ImageUIState modeIcon;
    public final float modeIconAndTimeToReachTextSpacing;
    public final TextViewState stopType;
    public final float stopTypeAndModeIconSpacing;
    public final TextViewState timeToReachWithStopName;

    public ModeToReachFromStopUiState(TextViewState stopType, ImageUIState modeIcon, TextViewState timeToReachWithStopName) {
        // The spacings come from ChaloThemeDefaults.colors at construction rather than from
        // parameters, so every instance takes whatever values the theme defaults hold at that
        // moment.
        ChaloDimens spacing = ChaloThemeDefaults.colors;
        float spacingMedium = spacing.spacingMedium;
        float spacingSmall = spacing.spacingSmall;
        this.stopTypeAndModeIconSpacing = spacingMedium;
        this.modeIconAndTimeToReachTextSpacing = spacingSmall;
        this.stopType = stopType;
        this.modeIcon = modeIcon;
        this.timeToReachWithStopName = timeToReachWithStopName;
    }

    public int hashCode() {
        // The hash folds in both spacings, then stopType (0 when null), then modeIcon, and finally
        // adds timeToReachWithStopName. That last field is dereferenced directly, so it must be
        // non-null for hashing.
        int hashCode = Float.hashCode(this.stopTypeAndModeIconSpacing) * 31;
        int result = MiscUtils.hashCodeWithMultiplier(this.modeIconAndTimeToReachTextSpacing, hashCode, 31);
        TextViewState textViewState = this.stopType;
        result = (result + (textViewState == null ? 0 : textViewState.hashCode())) * 31;
        return this.timeToReachWithStopName.hashCode() + MiscUtils.hashCodeWithMultiplier(this.modeIcon, result, 31);
    }

    public String toString() {
        // A NaN spacing prints as "Dp.Unspecified", and any other value gets ".dp" appended, so
        // 8.0 prints as "8.0.dp".
        return new StringBuilder(String.join("", "ModeToReachFromStopUIState(stopTypeAndModeIconSpacing=",
                (Float.isNaN(this.stopTypeAndModeIconSpacing) ? "Dp.Unspecified" : this.stopTypeAndModeIconSpacing + ".dp"),
                ", modeIconAndTimeToReachTextSpacing=", (Float.isNaN(this.modeIconAndTimeToReachTextSpacing) ? "Dp.Unspecified" : this.modeIconAndTimeToReachTextSpacing + ".dp"),
                ", stopType=")).append(this.stopType)
                .append(", modeIcon=").append(this.modeIcon)
                .append(", timeToReachWithStopName=").append(this.timeToReachWithStopName)
                .append(")").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeToReachFromStopUiState)) {
            return false;
        }
        ModeToReachFromStopUiState modeToReachFromStopUiState = (ModeToReachFromStopUiState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (!(Float.compare(this.stopTypeAndModeIconSpacing, modeToReachFromStopUiState.stopTypeAndModeIconSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.modeIconAndTimeToReachTextSpacing, modeToReachFromStopUiState.modeIconAndTimeToReachTextSpacing) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopType, modeToReachFromStopUiState.stopType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeIcon, modeToReachFromStopUiState.modeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeToReachWithStopName, modeToReachFromStopUiState.timeToReachWithStopName)) {
            return false;
        }
        return true;
    }
}
