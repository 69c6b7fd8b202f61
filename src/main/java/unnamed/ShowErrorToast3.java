/*
 * A UI state that carries a non-null error message. Equality and hash depend only on the message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowErrorToast3 extends BaseUiState {
	public final String errorMessage;

	public ShowErrorToast3(String errorMessage) {
		super();
		// The null check here lets hashCode call errorMessage.hashCode without a guard.
		Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
		this.errorMessage = errorMessage;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShowErrorToast3)) {
			return false;
		}
		ShowErrorToast3 showErrorToast3 = (ShowErrorToast3) obj;
		return Intrinsics.areEqual(this.errorMessage, showErrorToast3.errorMessage);
	}

	@Override
	public int hashCode() {
		return this.errorMessage.hashCode();
	}

	@Override
	public String toString() {
		// The label is "ShowErrorToast", without the 3 in the class name.
		return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowErrorToast(errorMessage="),
				this.errorMessage, ")");
	}
}
