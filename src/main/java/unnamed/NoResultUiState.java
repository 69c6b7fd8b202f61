/*
 * Holds the content of a no-result screen: a message supplied by the caller, padding read from
 * ChaloThemeDefaults.colors at construction, and the fixed ScreenStyle.PRIMARY alignment. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import unnamed.ChaloDimens;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class NoResultUiState
{
    public final TextViewState message;
    public final ChaloPadding screenPadding;
    public final AbstractApiBase alignment;
    
    public NoResultUiState(final TextViewState message) {
        final ChaloDimens colors = ChaloThemeDefaults.colors;
        final float horizontalPadding = colors.horizontalPadding;
        final float verticalPadding = colors.verticalPadding;
        // Horizontal padding goes into the first and fourth arguments, and vertical padding into
        // the second and third.
        final ChaloPadding screenPadding = new ChaloPadding(horizontalPadding, verticalPadding, verticalPadding, horizontalPadding);
        final ScreenStyle alignment = ScreenStyle.PRIMARY;
        this.message = message;
        this.screenPadding = screenPadding;
        this.alignment = alignment;
    }
    
    @Override
    public final int hashCode() {
        // message must be non-null here; its hash is folded with screenPadding through
        // HashUtils2.combineHash, and alignment's hash is added last, covering the same fields
        // that equals compares.
        return this.alignment.hashCode() + HashUtils2.combineHash(this.screenPadding, this.message.hashCode() * 31, 31);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoResultUiState)) {
            return false;
        }
        final NoResultUiState noResultUiState = (NoResultUiState)o;
        return Intrinsics.areEqual(this.message, noResultUiState.message) && Intrinsics.areEqual(this.screenPadding, noResultUiState.screenPadding) && Intrinsics.areEqual(this.alignment, noResultUiState.alignment);
    }
    
    @Override
    public final String toString() {
        return "NoResultUiState(message=" + this.message + ", screenPadding=" + this.screenPadding + ", alignment=" + this.alignment + ")";
    }
}
