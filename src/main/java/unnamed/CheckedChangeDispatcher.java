package unnamed;

import android.widget.CompoundButton;

/**
 * Check box of a multiple-choice option (kind 1): ticking or unticking it selects or deselects the
 * option, as a tap on the option does.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MultiCorrectOptionView option = (MultiCorrectOptionView) this.target;
        // setIsSelected sets the check box too; the test keeps that from coming back here.
        if (option.selected != isChecked) {
            option.setIsSelected(isChecked);
        }
    }
}
