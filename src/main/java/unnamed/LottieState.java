/*
 * A FeedbackEvent wrapping one LottieImageUiState. Its equality, hash and text form all derive
 * from that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LottieState extends FeedbackEvent {
    public final LottieImageUiState lottie;

    public LottieState(LottieImageUiState lottieImageUiState) {
        this.lottie = lottieImageUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieState)) {
            return false;
        }
        return Intrinsics.areEqual(this.lottie, ((LottieState) obj).lottie);
    }

    @Override
    public final int hashCode() {
        // lottie's hashCode is called directly, so lottie must be non-null here.
        return this.lottie.hashCode();
    }

    @Override
    public final String toString() {
        return "Lottie(lottie=" + this.lottie + ")";
    }
}
