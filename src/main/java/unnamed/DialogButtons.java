/*
 * Holds the state of a dialog's button row, which the UI renders and clicks call back into. Each
 * click method passes the tap to that button's own handler. Equality and hash cover all four
 * fields, so two rows with the same specs, buttons and divider are interchangeable as state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.uistate.DividerOrientation;

/**
 * The buttons of a dialog's button row (TnC dialog): up to two buttons side by side, the row's
 * specs, and the vertical divider drawn between two buttons.
 */
public final class DialogButtons {
    public final ButtonContainerUISpecs specs;
    public final ButtonUiState left;
    public final ButtonUiState right;
    public final DividerUiState divider;

    /**
     * Specs and divider must not be null, or checkNotNullParameter throws. Either button may be
     * null, which leaves that slot empty and makes its click method do nothing.
     */
    public DialogButtons(ButtonContainerUISpecs specs, ButtonUiState left, ButtonUiState right, DividerUiState divider) {
        Intrinsics.checkNotNullParameter(specs, "specs");
        Intrinsics.checkNotNullParameter(divider, "divider");
        this.specs = specs;
        this.left = left;
        this.right = right;
        this.divider = divider;
    }

    /**
     * A single button; the divider is the theme's, vertical.
     */
    public DialogButtons(ButtonContainerUISpecs specs, ButtonUiState left) {
        // Mask 3 sets bits 1 and 2, so the null colour and the 0 thickness passed here are
        // replaced by the divider colour and the theme thickness. Bit 4 is clear, so the Vertical
        // given here is kept.
        this(specs, left, null, new DividerUiState(null, 0.0f, DividerOrientation.Vertical, 3));
    }

    /**
     * Does nothing when the left button is absent or has no handler, so a shown button with no
     * handler swallows the tap.
     */
    public final void leftButtonClick() {
        if (this.left != null && this.left.eventHandler != null) {
            this.left.eventHandler.onAction();
        }
    }

    public final void rightButtonClick() {
        if (this.right != null && this.right.eventHandler != null) {
            this.right.eventHandler.onAction();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogButtons)) {
            return false;
        }
        DialogButtons other = (DialogButtons) obj;
        return Intrinsics.areEqual(this.specs, other.specs) && Intrinsics.areEqual(this.left, other.left)
                && Intrinsics.areEqual(this.right, other.right) && Intrinsics.areEqual(this.divider, other.divider);
    }

    @Override
    public final int hashCode() {
        // An absent button hashes as 0. Specs and divider are checked non-null in the constructor,
        // so calling hashCode on them cannot throw.
        int result = this.specs.hashCode() * 31 + (this.left == null ? 0 : this.left.hashCode());
        result = result * 31 + (this.right == null ? 0 : this.right.hashCode());
        return result * 31 + this.divider.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogButtons(specs=" + this.specs + ", left=" + this.left + ", right=" + this.right + ", divider=" + this.divider + ")";
    }
}
