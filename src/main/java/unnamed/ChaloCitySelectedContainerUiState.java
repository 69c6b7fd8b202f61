/*
 * Immutable UI state for a selected-city container: a spec, optional leading and trailing icons,
 * text and an event handler. equals and hashCode cover all five fields, eventHandler included. Two
 * states therefore match only when their handlers are equal, as well as their visible parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloCitySelectedContainerUiState {
    public final ChaloCitySelectedContainerSpec spec;
    public final ImageUIState leadingIcon, trailingIcon;
    public final TextViewState text;
    public final ActionCallback eventHandler;

    /**
     * eventHandler is not a parameter: every instance takes the shared
     * InstanceHelper.INSTANCE as it is at construction time.
     */
    public ChaloCitySelectedContainerUiState(ChaloCitySelectedContainerSpec spec, ImageUIState leadingIcon, TextViewState text, ImageUIState trailingIcon) {
        ActionCallback defaultHandler = InstanceHelper.INSTANCE;
        this.spec = spec;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.trailingIcon = trailingIcon;
        this.eventHandler = defaultHandler;
    }

    @Override
    public final int hashCode() {
        // spec is hashed without a null check. Leading and trailing icons each count as 0 when
        // null. Every step multiplies the running value by 31 before the next field.
        int specHash = this.spec.hashCode() * 31;
        ImageUIState leading = this.leadingIcon;
        int withLeading = (specHash + (leading == null ? 0 : leading.hashCode())) * 31;
        // text is folded in through HashUtils2.combineHash, using the running value and 31.
        int withText = HashUtils2.combineHash(this.text, withLeading, 31);
        ImageUIState trailing = this.trailingIcon;
        int withTrailing = (withText + (trailing == null ? 0 : trailing.hashCode())) * 31;
        // The handler's hash is added last without a further multiply, matching the field order
        // that equals checks.
        return this.eventHandler.hashCode() + withTrailing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChaloCitySelectedContainerUiState)) {
            return false;
        }
        ChaloCitySelectedContainerUiState state = (ChaloCitySelectedContainerUiState) other;
        if (!Intrinsics.areEqual(this.spec, state.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadingIcon, state.leadingIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, state.text)) {
            return false;
        }
        // The trailing icon is checked before the handler; equality of both decides the result.
        if (Intrinsics.areEqual(this.trailingIcon, state.trailingIcon)) {
            return Intrinsics.areEqual(this.eventHandler, state.eventHandler);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ChaloCitySelectedContainerUiState(spec=" + this.spec + ", leadingIcon=" + this.leadingIcon + ", text=" + this.text + ", trailingIcon=" + this.trailingIcon + ", eventHandler=" + this.eventHandler + ")";
    }
}
