/*
 * Immutable state for a search bar: a text field, leading and trailing icon buttons, optional
 * specs and a loader. The constructor fills each field either from its argument or, when the
 * matching defaultMask bit is set, from a built-in default. equals, hashCode and toString work
 * over all five fields in the same order, so equal states hash alike.
 */
package app.telnomex.uistate.searchbar;

import app.telnomex.providers.IconType;
import app.telnomex.uistate.textField.TextFieldEventHandlersKt;

import unnamed.CircularProgressIndicatorState;
import unnamed.IconButtonSpecs;
import unnamed.IconButtonUIState;
import unnamed.ImageUIState;
import unnamed.SearchBarSpecs;
import unnamed.TextFieldUiState;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarWithActionUiState {
    public final SearchBarSpecs specs;
    public final TextFieldUiState textUiState;
    public final IconButtonUIState leadingIcon;
    public final IconButtonUIState trailingIcon;
    public final CircularProgressIndicatorState loader;

    /**
     * Builds the state; bits of defaultMask select which values fall back to their defaults.
     */
    public SearchBarWithActionUiState(TextFieldUiState textUiStateArg, IconButtonUIState leadingIconArg,
            IconButtonUIState trailingIconArg, int defaultMask) {
        SearchBarSpecs specsValue;
        // specs has no argument: it is a fresh SearchBarSpecs when bit 1 is set and null
        // otherwise. For example, mask 6 leaves specs null, defaults the text and the leading
        // icon, and keeps trailingIconArg.
        if ((defaultMask & 1) != 0) {
            specsValue = new SearchBarSpecs();
        } else {
            specsValue = null;
        }
        TextFieldUiState textUiStateValue;
        if ((defaultMask & 2) != 0) {
            // The default text is empty; basic with mask 1 swaps in the default value-change
            // handler but keeps SearchBarWithActionUiState$1.a as the focus handler.
            textUiStateValue = new TextFieldUiState("",
                    TextFieldEventHandlersKt.basic(null, SearchBarWithActionUiState$1.a, 1), null, 65532);
        } else {
            textUiStateValue = textUiStateArg;
        }
        IconButtonUIState leadingIconValue;
        if ((defaultMask & 4) != 0) {
            // The default leading icon is a back-arrow image inside an icon button with DEFAULT
            // specs.
            leadingIconValue = new IconButtonUIState(
                    new ImageUIState(IconType.IC_ARROW_BACK_BLACK, null, null, null, null, 0.0F, null, 254),
                    IconButtonSpecs.DEFAULT, 0.0F, 28);
        } else {
            leadingIconValue = leadingIconArg;
        }
        IconButtonUIState trailingIconValue = (defaultMask & 8) != 0 ? null : trailingIconArg;
        specs = specsValue;
        textUiState = textUiStateValue;
        leadingIcon = leadingIconValue;
        trailingIcon = trailingIconValue;
        // No constructor input sets loader, so it is always null for instances built here.
        loader = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchBarWithActionUiState)) {
            return false;
        }
        SearchBarWithActionUiState other = (SearchBarWithActionUiState) o;
        SearchBarSpecs otherSpecs = other.specs;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable specs, trailingIcon and loader compare without explicit null checks.
        if (!Intrinsics.areEqual(this.specs, otherSpecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(textUiState, other.textUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(leadingIcon, other.leadingIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(trailingIcon, other.trailingIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(loader, other.loader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next hash, with null counting as 0; textUiState
        // and leadingIcon are not null-checked, so a null in either throws. With specs,
        // trailingIcon and loader null, a text hash of 1 and a leading hash of 2 give 31, then
        // 1023, then 31713; overflow wraps.
        int result = (specs == null ? 0 : specs.hashCode()) * 31;
        int withText = (textUiState.hashCode() + result) * 31;
        int withLeading = (leadingIcon.hashCode() + withText) * 31;
        IconButtonUIState trailingIcon = this.trailingIcon;
        int withTrailing = (withLeading + (trailingIcon == null ? 0 : trailingIcon.hashCode())) * 31;
        CircularProgressIndicatorState loader = this.loader;
        return withTrailing + (loader != null ? loader.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchBarWithActionUiState(specs=" + specs + ", textUiState=" + textUiState + ", leadingIcon="
                + leadingIcon + ", trailingIcon=" + trailingIcon + ", loader=" + loader + ")";
    }
}
