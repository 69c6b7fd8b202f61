/*
 * Holds the state for a terms-and-conditions view: a title, a list of terms, optional highlighted
 * text and a TermsAndConditionsUiSpec built per instance. Equality, hashing and toString cover all
 * four fields, so two states match only if their specs also compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TermsAndConditionsUiState {

	public final StyledTextUiState highlightedText;
	public final List terms;
	public final TextViewState title;
	public final TermsAndConditionsUiSpec uiSpec;

	public TermsAndConditionsUiState(TextViewState title, ArrayList terms, StyledTextUiState highlightedText) {
		// uiSpec is not a constructor argument; each instance builds its own.
		this.uiSpec = new TermsAndConditionsUiSpec();
		this.title = title;
		this.terms = terms;
		this.highlightedText = highlightedText;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.uiSpec.hashCode() * 31;
		// Starts from the uiSpec hash times 31, then folds in title and then terms with factor 31
		// through combineHash.
		int result = HashUtils2.combineHash(this.terms, HashUtils2.combineHash(this.title, hashCode, 31), 31);
		StyledTextUiState styledTextUiState = this.highlightedText;
		// highlightedText is the only field treated as nullable here, and it adds 0 to the hash
		// when absent.
		return result + (styledTextUiState == null ? 0 : styledTextUiState.hashCode());
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TermsAndConditionsUiState)) {
			return false;
		}
		TermsAndConditionsUiState termsAndConditionsUiState = (TermsAndConditionsUiState) other;

		if (!Intrinsics.areEqual(this.uiSpec, termsAndConditionsUiState.uiSpec)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, termsAndConditionsUiState.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.terms, termsAndConditionsUiState.terms)) {
			return false;
		}
		return Intrinsics.areEqual(this.highlightedText, termsAndConditionsUiState.highlightedText);
	}

	@Override
	public final String toString() {
		return "TermsAndConditionsUiState(uiSpec=" + this.uiSpec + ", title=" + this.title + ", terms=" + this.terms + ", highlightedText=" + this.highlightedText + ")";
	}
}
