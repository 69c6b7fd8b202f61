/*
 * Immutable text state made of a list of spans and an alignment, both required to be non-null,
 * with equals, hashCode and toString based on those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.uistate.text.UITextAlign;

import java.util.List;

public final class StyledTextUiState {
	public final List<TextSpan> data;
	public final UITextAlign textAlign;

	public StyledTextUiState(List<TextSpan> data, UITextAlign textAlign) {
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(textAlign, "textAlign");
		this.data = data;
		this.textAlign = textAlign;
	}

	/**
	 * A shortcut constructor that fixes the alignment at UITextAlign.Left while running the same
	 * null checks as the two-argument constructor.
	 */
	public StyledTextUiState(List<TextSpan> list) {
		UITextAlign textAlign = UITextAlign.Left;
		Intrinsics.checkNotNullParameter(list, "data");
		Intrinsics.checkNotNullParameter(textAlign, "textAlign");
		this.data = list;
		this.textAlign = textAlign;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StyledTextUiState)) {
			return false;
		}
		StyledTextUiState styledTextUIState = (StyledTextUiState) obj;
		// The list is compared with its own equals and the alignment by reference.
		return Intrinsics.areEqual(this.data, styledTextUIState.data) && this.textAlign == styledTextUIState.textAlign;
	}

	@Override
	public final int hashCode() {
		// The result is data.hashCode() * 31 + textAlign.hashCode(), using the same two fields
		// that equals compares.
		return this.textAlign.hashCode() + (this.data.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "StyledTextUIState(data=" + this.data + ", textAlign=" + this.textAlign + ")";
	}
}
