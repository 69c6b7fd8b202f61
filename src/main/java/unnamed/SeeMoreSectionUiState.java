/*
 * UI state for a see-more section: a spec created here plus the text, icon and click handler
 * passed in. equals compares all four fields, hashCode folds them in the order spec, text, icon,
 * handler with 31 as multiplier, and toString lists them in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreSectionUiState {
    public final SeeMoreSectionUISpec spec;
    public final TextViewState text;
    public final SeeMoreIconUiState icon;
    public final ClickHandler eventHandler;

    /**
     * spec is not a parameter: each state gets its own new SeeMoreSectionUISpec, so whether two
     * states are equal depends on how that class compares its instances. The handler arrives as an
     * InvokeAction and is stored as a ClickHandler.
     */
    public SeeMoreSectionUiState(TextViewState textViewState, SeeMoreIconUiState seeMoreIcon, InvokeAction invokeAction) {
        SeeMoreSectionUISpec seeMoreSectionUISpec = new SeeMoreSectionUISpec();
        this.spec = seeMoreSectionUISpec;
        this.text = textViewState;
        this.icon = seeMoreIcon;
        this.eventHandler = invokeAction;
    }

    @Override
    public final int hashCode() {
        // spec's hash times 31 is combined with text through combineHash, then icon's hash is
        // added and the sum multiplied by 31 before the handler's hash is added.
        return this.eventHandler.hashCode() + ((this.icon.hashCode() + HashUtils2.combineHash(this.text, this.spec.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeMoreSectionUiState)) {
            return false;
        }
        SeeMoreSectionUiState seeMoreSectionUiState = (SeeMoreSectionUiState) obj;
        if (!Intrinsics.areEqual(this.spec, seeMoreSectionUiState.spec) || !Intrinsics.areEqual(this.text, seeMoreSectionUiState.text) || !Intrinsics.areEqual(this.icon, seeMoreSectionUiState.icon) || !Intrinsics.areEqual(this.eventHandler, seeMoreSectionUiState.eventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SeeMoreSectionUiState(spec=" + this.spec + ", text=" + this.text + ", icon=" + this.icon + ", eventHandler=" + this.eventHandler + ")";
    }
}
