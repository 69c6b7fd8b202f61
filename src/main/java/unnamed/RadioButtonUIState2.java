/*
 * Immutable UI state for a radio button. The caller chooses only whether it is selected. Enabled
 * is fixed to true, colors is a new RadioButtonUIColor, and the event handler is the shared
 * InstanceHelper callback. equals compares all four fields, and hashCode folds them with 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonUIState2 {
    public final RadioButtonUIColor colors;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final ActionCallback uiEventHandler;

    public RadioButtonUIState2(boolean isSelected) {
        ActionCallback helperActionCallback = InstanceHelper.INSTANCE;
        // Each state gets its own colors instance, so whether two states are equal depends on
        // RadioButtonUIColor's equals.
        RadioButtonUIColor radioButtonUIColor = new RadioButtonUIColor();
        this.isSelected = isSelected;
        this.isEnabled = true;
        this.colors = radioButtonUIColor;
        this.uiEventHandler = helperActionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonUIState2)) {
            return false;
        }
        RadioButtonUIState2 radioButtonUIState2 = (RadioButtonUIState2) obj;
        return this.isSelected == radioButtonUIState2.isSelected && this.isEnabled == radioButtonUIState2.isEnabled && Intrinsics.areEqual(this.colors, radioButtonUIState2.colors) && Intrinsics.areEqual(this.uiEventHandler, radioButtonUIState2.uiEventHandler);
    }

    @Override
    public final int hashCode() {
        int selectedHash = (this.isSelected ? 1 : 0) * 31;
        int enabledHash = (selectedHash + (this.isEnabled ? 1 : 0)) * 31;
        // For a state that is selected and enabled: selectedHash is 31 and enabledHash is (31 + 1)
        // * 31 = 992. The result is (colors hash + 992) * 31 + handler hash.
        return this.uiEventHandler.hashCode() + ((this.colors.hashCode() + enabledHash) * 31);
    }

    @Override
    public final String toString() {
        return "RadioButtonUIState(isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ", colors=" + this.colors + ", uiEventHandler=" + this.uiEventHandler + ")";
    }
}
