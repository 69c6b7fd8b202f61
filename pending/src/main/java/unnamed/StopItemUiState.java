/*
 * Immutable UI state for one stop row: an image, name and address texts, a trailing icon, an event
 * handler and a divider. A specs object, built per instance, is also part of the state. equals,
 * hashCode and toString all cover the same seven fields in the same order, so the class can be
 * compared by value.
 */
package unnamed;

public final class StopItemUiState {
    /**
     * specs is not a constructor parameter; each instance builds its own StopItemUiSpecs. It still
     * takes part in equals, hashCode and toString.
     */
    public final StopItemUiSpecs specs = new StopItemUiSpecs();
    public final ImageUIState img;
    public final TextViewState stopName;
    public final TextViewState stopAddress;
    public final ImageUIState trailingIcon;
    public final ActionCallback eventHandler;
    public final DividerUiState dividerUiState;

    /**
     * Only stopAddress, trailingIcon and dividerUiState are treated as nullable by hashCode. The
     * other arguments are expected to be non-null.
     */
    public StopItemUiState(ImageUIState img, TextViewState stopName, TextViewState stopAddress, ImageUIState trailingIcon, InvokeAction eventHandler, DividerUiState dividerUiState) {
        this.img = img;
        this.stopName = stopName;
        this.stopAddress = stopAddress;
        this.trailingIcon = trailingIcon;
        this.eventHandler = eventHandler;
        this.dividerUiState = dividerUiState;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31, so field order
        // changes the result. Keep this order matching equals.
        int specsHash = this.specs.hashCode() * 31;
        int imgHash = ComposeUtils.hashCombine(this.img, specsHash, 31);
        int stopNameHash = HashUtils2.hashCombine(this.stopName, imgHash, 31);
        TextViewState stopAddress = this.stopAddress;
        // A null stopAddress, trailingIcon or dividerUiState contributes 0 instead of its hash.
        int stopAddressHash = (stopNameHash + (stopAddress == null ? 0 : stopAddress.hashCode())) * 31;
        ImageUIState trailingIcon = this.trailingIcon;
        int trailingIconHash = (stopAddressHash + (trailingIcon == null ? 0 : trailingIcon.hashCode())) * 31;
        // eventHandler's hash is taken directly, so the handler must be non-null here.
        int eventHandlerHash = (this.eventHandler.hashCode() + trailingIconHash) * 31;
        DividerUiState dividerUiState = this.dividerUiState;
        // The last field is added without a final multiply by 31.
        return eventHandlerHash + (dividerUiState != null ? dividerUiState.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopItemUiState)) {
            return false;
        }
        StopItemUiState stopItemUiState = (StopItemUiState) obj;
        // Fields are compared in the same order hashCode combines them, and the first mismatch
        // ends the check.
        if (!Intrinsics.w(this.specs, stopItemUiState.specs)) {
            return false;
        }
        if (!Intrinsics.w(this.img, stopItemUiState.img)) {
            return false;
        }
        if (!Intrinsics.w(this.stopName, stopItemUiState.stopName)) {
            return false;
        }
        if (!Intrinsics.w(this.stopAddress, stopItemUiState.stopAddress)) {
            return false;
        }
        if (!Intrinsics.w(this.trailingIcon, stopItemUiState.trailingIcon)) {
            return false;
        }
        if (!Intrinsics.w(this.eventHandler, stopItemUiState.eventHandler)) {
            return false;
        }
        if (!Intrinsics.w(this.dividerUiState, stopItemUiState.dividerUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "StopItemUiState(specs=" + this.specs + ", img=" + this.img + ", stopName=" + this.stopName + ", stopAddress=" + this.stopAddress + ", trailingIcon=" + this.trailingIcon + ", eventHandler=" + this.eventHandler + ", dividerUiState=" + this.dividerUiState + ")";
    }
}
