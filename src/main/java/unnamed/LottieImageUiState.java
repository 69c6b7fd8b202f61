/*
 * Holds the UI state for a Lottie image: a required type, an optional size and an iteration count
 * fixed at 1 by the constructor. equals, hashCode and toString all use these three values, so
 * equal states hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.uistate.image.LottieType;

public final class LottieImageUiState {
    public final int iterations;
    public final UISize size;
    public final LottieType type;

    public LottieImageUiState(LottieType lottieType, UISize uiSize) {
        Intrinsics.checkNotNullParameter(lottieType, "type");
        this.type = lottieType;
        this.iterations = 1;
        this.size = uiSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieImageUiState)) {
            return false;
        }
        LottieImageUiState lottieImageUiState = (LottieImageUiState) obj;
        // Types are compared by reference, while size uses a null-safe equality check.
        if (this.type != lottieImageUiState.type) {
            return false;
        }
        if (this.iterations != lottieImageUiState.iterations) {
            return false;
        }
        return Intrinsics.areEqual(this.size, lottieImageUiState.size);
    }

    @Override
    public final int hashCode() {
        // Computes (type hash times 31 plus iterations) times 31, then adds the size hash, with 0
        // for a null size.
        int b = (this.type.hashCode() * 31 + this.iterations) * 31;
        UISize uiSize = this.size;
        return b + (uiSize == null ? 0 : uiSize.hashCode());
    }

    @Override
    public final String toString() {
        // The label is spelled LottieImageUIState, which differs from the class name.
        return "LottieImageUIState(type=" + this.type + ", iterations=" + this.iterations + ", size=" + this.size + ")";
    }
}
