/*
 * Immutable UI state for a pass purchase nudge card: a title, an optional subtitle and icon, a
 * button with a trailing arrow, the click handler, and a default specs object. equals, hashCode
 * and toString all cover the same six fields, specs included. Two states therefore match only when
 * every part, the handler too, is equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PassPurchaseNudgeCardUiState {
    /**
     * Each state builds its own default specs. Because two states never share that object,
     * equality depends on PassPurchaseNudgeCardUISpecs.equals.
     */
    public final PassPurchaseNudgeCardUISpecs specs = new PassPurchaseNudgeCardUISpecs();
    public final TextViewState title;
    public final TextViewState subTitle;
    public final ImageUIState icon;
    public final TextWithFilledTrailingIconUiState buttonWithArrowUiState;
    public final ClickHandler uiEventHandler;

    public PassPurchaseNudgeCardUiState(TextViewState textViewState, ImageUIState imageUIState, TextWithFilledTrailingIconUiState textWithFilledTrailingIconUiState, InvokeAction invokeAction) {
        this.title = textViewState;
        // The constructor takes no subtitle, so this is null for every state built here; hashCode
        // and equals still handle a non-null value.
        this.subTitle = null;
        this.icon = imageUIState;
        this.buttonWithArrowUiState = textWithFilledTrailingIconUiState;
        this.uiEventHandler = invokeAction;
    }

    /**
     * Builds a 31-based hash in the order specs, title, subtitle, icon, button, handler. A null
     * subtitle or icon adds 0, but the button and the handler are dereferenced, so both must be
     * non-null. For example, with a null subtitle and icon, combineHash's result h becomes h*961
     * before the button and handler are mixed in.
     */
    @Override
    public final int hashCode() {
        int hashCode = HashUtils2.combineHash(this.title, this.specs.hashCode() * 31, 31);
        TextViewState textViewState = this.subTitle;
        int hashCode2 = (hashCode + (textViewState == null ? 0 : textViewState.hashCode())) * 31;
        ImageUIState imageUIState = this.icon;
        int hashCode3 = (hashCode2 + (imageUIState != null ? imageUIState.hashCode() : 0)) * 31;
        int hashCode4 = (this.buttonWithArrowUiState.hashCode() + hashCode3) * 31;
        return this.uiEventHandler.hashCode() + hashCode4;
    }

    /**
     * Checks the fields in the same order as hashCode and returns at the first difference.
     * Intrinsics.areEqual lets a null field match only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassPurchaseNudgeCardUiState)) {
            return false;
        }
        PassPurchaseNudgeCardUiState passPurchaseNudgeCardUiState = (PassPurchaseNudgeCardUiState) obj;
        if (!Intrinsics.areEqual(this.specs, passPurchaseNudgeCardUiState.specs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, passPurchaseNudgeCardUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, passPurchaseNudgeCardUiState.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, passPurchaseNudgeCardUiState.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonWithArrowUiState, passPurchaseNudgeCardUiState.buttonWithArrowUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiEventHandler, passPurchaseNudgeCardUiState.uiEventHandler)) {
            return false;
        }
        return true;
    }

    /**
     * The labels are fixed strings, so they stay the same if the fields are renamed.
     */
    @Override
    public final String toString() {
        PassPurchaseNudgeCardUISpecs passPurchaseNudgeCardUISpecs = this.specs;
        TextViewState textViewState = this.title;
        TextViewState textViewState2 = this.subTitle;
        ImageUIState imageUIState = this.icon;
        TextWithFilledTrailingIconUiState textWithFilledTrailingIconUiState = this.buttonWithArrowUiState;
        ClickHandler actionCallback = this.uiEventHandler;
        StringBuilder sb = new StringBuilder("PassPurchaseNudgeCardUIState(specs=");
        sb.append(passPurchaseNudgeCardUISpecs);
        sb.append(", title=");
        sb.append(textViewState);
        sb.append(", subTitle=");
        sb.append(textViewState2);
        sb.append(", icon=");
        sb.append(imageUIState);
        sb.append(", buttonWithArrowUIState=");
        sb.append(textWithFilledTrailingIconUiState);
        sb.append(", uiEventHandler=");
        sb.append(actionCallback);
        sb.append(")");
        return sb.toString();
    }
}
