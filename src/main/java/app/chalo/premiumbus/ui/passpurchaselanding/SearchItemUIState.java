/*
 * Immutable UI state for one search field: its name, an optional styled tag, a placeholder and a
 * click handler. All four fields, the handler included, take part in equality, hashing and
 * toString. Two states that differ only in their handler object are therefore unequal.
 */
package app.chalo.premiumbus.ui.passpurchaselanding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashUtils2;
import unnamed.StyledTextUiState;
import unnamed.TextViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ColorPalette;

public final class SearchItemUIState {

    public final TextViewState fieldName;
    public final StyledTextUiState fieldTag;
    public final TextViewState fieldPlaceHolder;
    public final Function0 onStopsFieldEventHandler;

    /**
     * fieldName and fieldTag may be null, but a null placeholder or handler fails the Kotlin null
     * check right away.
     */
    public SearchItemUIState(TextViewState fieldName, StyledTextUiState fieldTag, TextViewState fieldPlaceHolder, Function0 onStopsFieldEventHandler) {
        Intrinsics.checkNotNullParameter(fieldPlaceHolder, "fieldPlaceHolder");
        Intrinsics.checkNotNullParameter(onStopsFieldEventHandler, "onStopsFieldEventHandler");
        this.fieldName = fieldName;
        this.fieldTag = fieldTag;
        this.fieldPlaceHolder = fieldPlaceHolder;
        this.onStopsFieldEventHandler = onStopsFieldEventHandler;
    }

    @Override
    public int hashCode() {
        TextViewState textViewState = this.fieldName;
        // A null name or tag adds 0. For example, with both null, tagHashCode is 0 and only the
        // placeholder and handler affect the result.
        int hashCode = (textViewState == null ? 0 : textViewState.hashCode()) * 31;
        StyledTextUiState styledTextUiState = this.fieldTag;
        int tagHashCode = (hashCode + (styledTextUiState != null ? styledTextUiState.hashCode() : 0)) * 31;
        int placeHolderHashCode = HashUtils2.combineHash(this.fieldPlaceHolder, tagHashCode, 31);
        // Unlike the other fields, the handler's hash is added without a further multiply by 31.
        return this.onStopsFieldEventHandler.hashCode() + placeHolderHashCode;
    }

    public SearchItemUIState() {
        // The default state has no name or tag, a small-body placeholder with empty text, and a
        // handler that does nothing and returns Unit.
        this(null, null, ColorPalette.bodySmall$default("", null, 0, null, null, 126), () -> Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchItemUIState)) {
            return false;
        }
        SearchItemUIState searchItemUIState = (SearchItemUIState) object;
        return Intrinsics.areEqual(this.fieldName, searchItemUIState.fieldName) && Intrinsics.areEqual(this.fieldTag, searchItemUIState.fieldTag) && Intrinsics.areEqual(this.fieldPlaceHolder, searchItemUIState.fieldPlaceHolder) && Intrinsics.areEqual(this.onStopsFieldEventHandler, searchItemUIState.onStopsFieldEventHandler);
    }

    @Override
    public String toString() {
        return "SearchItemUIState(fieldName=" + this.fieldName + ", fieldTag=" + this.fieldTag + ", fieldPlaceHolder=" + this.fieldPlaceHolder + ", onStopsFieldEventHandler=" + this.onStopsFieldEventHandler + ")";
    }
}
