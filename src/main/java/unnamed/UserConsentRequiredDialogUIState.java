/*
 * Immutable state for a consent-required dialog. It holds four values from the caller (a close
 * button, a title, a description and a got-it button) plus a UserConsentDialogSpec that the
 * constructor creates itself. Equality compares all five fields, so the spec's own equals decides
 * whether two states built from the same inputs match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserConsentRequiredDialogUIState {

	public final IconButtonUIState closeButton;

	public final TextViewState description;

	public final ButtonUiState gotItButton;

	public final UserConsentDialogSpec dialogUISpec;

	public final TextViewState title;

	public UserConsentRequiredDialogUIState(IconButtonUIState iconButtonUIState, TextViewState textViewState, TextViewState textViewState2, ButtonUiState buttonUiState) {
		// A new spec is created on every construction, and the constructor takes no spec from the
		// caller, so dialogUISpec is never null.
		UserConsentDialogSpec userConsentDialogSpec = new UserConsentDialogSpec();

		this.closeButton = iconButtonUIState;
		this.title = textViewState;
		this.description = textViewState2;
		this.gotItButton = buttonUiState;
		this.dialogUISpec = userConsentDialogSpec;
	}

	@Override
	public final int hashCode() {
		// closeButton and gotItButton are hashed directly and must be non-null. title and
		// description go through HashUtils2.combineHash.
		return this.dialogUISpec.hashCode() + ((this.gotItButton.hashCode() + HashUtils2.combineHash(this.description, HashUtils2.combineHash(this.title, this.closeButton.hashCode() * 31, 31), 31)) * 31);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserConsentRequiredDialogUIState)) {
			return false;
		}
		UserConsentRequiredDialogUIState userConsentRequiredDialogUIState = (UserConsentRequiredDialogUIState) obj;
		// Kotlin's areEqual treats two nulls as equal, so this comparison accepts a null title or
		// description.
		return Intrinsics.areEqual(this.closeButton, userConsentRequiredDialogUIState.closeButton) && Intrinsics.areEqual(this.title, userConsentRequiredDialogUIState.title) && Intrinsics.areEqual(this.description, userConsentRequiredDialogUIState.description) && Intrinsics.areEqual(this.gotItButton, userConsentRequiredDialogUIState.gotItButton) && Intrinsics.areEqual(this.dialogUISpec, userConsentRequiredDialogUIState.dialogUISpec);
	}

	@Override
	public final String toString() {
		// The text uses the short labels closeBtn, desc and gotItBtn instead of the field names.
		StringBuilder sb = new StringBuilder("UserConsentRequiredDialogUIState(closeBtn=");
		sb.append(this.closeButton);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", desc=");
		sb.append(this.description);
		sb.append(", gotItBtn=");
		sb.append(this.gotItButton);
		sb.append(", dialogUISpec=");
		sb.append(this.dialogUISpec);
		sb.append(")");
		return sb.toString();
	}
}
