/*
 * Immutable UI state for a confirmation dialog, holding a container spec and the positive and
 * negative button states, with value-based equals, hashCode and toString.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ConfirmationDialogUiState {
    public final ConfirmationDialogActionCtaContainerUISpec spec;
    public final DialogueCtaState positiveBtn;
    public final DialogueCtaState negativeBtn;

    /**
     * defaultsMask picks defaults. Bit 1 creates a fresh
     * ConfirmationDialogActionCtaContainerUISpec; without it, spec stays null and the not-null
     * check throws. Bit 4 replaces negativeBtn with null. With mask 5, a new spec is built and any
     * negativeBtn passed in is dropped.
     */
    public ConfirmationDialogUiState(DialogueCtaState positiveBtn, DialogueCtaState negativeBtn, int defaultsMask) {
        ConfirmationDialogActionCtaContainerUISpec spec = (defaultsMask & 1) != 0 ? new ConfirmationDialogActionCtaContainerUISpec() : null;
        if ((defaultsMask & 4) != 0) {
            negativeBtn = null;
        }
        Intrinsics.checkNotNullParameter(spec, "spec");
        this.spec = spec;
        this.positiveBtn = positiveBtn;
        this.negativeBtn = negativeBtn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationDialogUiState)) {
            return false;
        }
        ConfirmationDialogUiState confirmationDialogUiState = (ConfirmationDialogUiState) obj;
        return Intrinsics.areEqual(this.spec, confirmationDialogUiState.spec) && Intrinsics.areEqual(this.positiveBtn, confirmationDialogUiState.positiveBtn) && Intrinsics.areEqual(this.negativeBtn, confirmationDialogUiState.negativeBtn);
    }

    public final int hashCode() {
        // positiveBtn is dereferenced directly, so it must be non-null. Only negativeBtn may be
        // null, and in that case it adds 0.
        int hashCode = (this.positiveBtn.hashCode() + (this.spec.hashCode() * 31)) * 31;
        DialogueCtaState dialogueCtaState = this.negativeBtn;
        return hashCode + (dialogueCtaState == null ? 0 : dialogueCtaState.hashCode());
    }

    public final String toString() {
        return "ConfirmationDialogActionCtaContainerUiState(spec=" + this.spec + ", positiveBtn=" + this.positiveBtn + ", negativeBtn=" + this.negativeBtn + ")";
    }
}
