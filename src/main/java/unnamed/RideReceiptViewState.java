/*
 * Holds everything the ride receipt screen shows: five values come from the caller, while the spec
 * and divider are created inside the constructor. Equals, hashCode and toString all cover the same
 * seven fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RideReceiptViewState {
	public final RideReceiptUISpec spec;
	public final ToolbarUIState toolbarUIState;
	public final TextViewState cantFindYourTripTitle;
	public final TextViewState cantFindYourTripMsg;
	public final DividerUiState componentSeparatorDividerUIState;
	public final List<RegularBusTicketUiState> busTicketsUiState;
	public final LoadingDialogUiState loadingDialogUiState;

	public RideReceiptViewState(ToolbarUIState toolbarUIState, TextViewState cantFindYourTripTitle,
			TextViewState cantFindYourTripMsg, List<RegularBusTicketUiState> busTicketsUiState, LoadingDialogUiState loadingDialogUiState) {
		// Spec and divider are not parameters, so callers cannot supply them; each instance builds
		// its own from fixed values.
		RideReceiptUISpec spec = new RideReceiptUISpec();
		DividerUiState divider = new DividerUiState(null, 0.0f, null, 7);
		this.spec = spec;
		this.toolbarUIState = toolbarUIState;
		this.cantFindYourTripTitle = cantFindYourTripTitle;
		this.cantFindYourTripMsg = cantFindYourTripMsg;
		this.componentSeparatorDividerUIState = divider;
		this.busTicketsUiState = busTicketsUiState;
		this.loadingDialogUiState = loadingDialogUiState;
	}

	@Override
	public String toString() {
		return "RideReceiptViewState(spec=" + this.spec + ", toolbarUIState=" + this.toolbarUIState
				+ ", cantFindYourTripTitle=" + this.cantFindYourTripTitle + ", cantFindYourTripMsg="
				+ this.cantFindYourTripMsg + ", componentSeparatorDividerUIState=" + this.componentSeparatorDividerUIState
				+ ", busTicketsUiState=" + this.busTicketsUiState + ", loadingDialogUIState="
				+ this.loadingDialogUiState + ")";
	}

	/**
	 * Folds the fields in declaration order, multiplying the running total by 31 after each, then
	 * adds the loading dialog's hash last.
	 */
	public int hashCode() {
		int result = this.spec.hashCode() * 31;
		// The toolbar state is dereferenced without a null check, so it must not be null when
		// hashing.
		result = (this.toolbarUIState.hashCode() + result) * 31;
		result = HashUtils2.combineHash(this.cantFindYourTripTitle, result, 31);
		result = HashUtils2.combineHash(this.cantFindYourTripMsg, result, 31);
		result = (this.componentSeparatorDividerUIState.hashCode() + result) * 31;
		result = HashUtils2.combineHash(this.busTicketsUiState, result, 31);
		LoadingDialogUiState loadingDialog = this.loadingDialogUiState;
		// The loading dialog is the one field treated as optional here: null adds 0.
		return result + (loadingDialog == null ? 0 : loadingDialog.hashCode());
	}

	/**
	 * Checks identity and type first, then compares the seven fields in the same order hashCode
	 * uses, returning false at the first mismatch.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RideReceiptViewState)) {
			return false;
		} else {
			RideReceiptViewState state = (RideReceiptViewState) other;
			// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
			// first value.
			if (!Intrinsics.areEqual(this.spec, state.spec)) {
				return false;
			} else if (!Intrinsics.areEqual(this.toolbarUIState, state.toolbarUIState)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cantFindYourTripTitle, state.cantFindYourTripTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cantFindYourTripMsg, state.cantFindYourTripMsg)) {
				return false;
			} else if (!Intrinsics.areEqual(this.componentSeparatorDividerUIState, state.componentSeparatorDividerUIState)) {
				return false;
			} else if (!Intrinsics.areEqual(this.busTicketsUiState, state.busTicketsUiState)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.loadingDialogUiState, state.loadingDialogUiState);
			}
		}
	}
}
