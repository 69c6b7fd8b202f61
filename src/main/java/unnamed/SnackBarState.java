package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a snack bar, made of optional data and a visibility flag. It defaults to no
 * data and hidden, and its equals, hashCode and toString all cover both fields.
 */
public final class SnackBarState {
    public final SnackBarData snackBarData;
    public final boolean isVisible;

    public SnackBarState() {
        this(null, false);
    }

    public SnackBarState(SnackBarData snackBarData, boolean isVisible) {
        this.snackBarData = snackBarData;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnackBarState)) return false;

        SnackBarState that = (SnackBarState) other;

        // areEqual treats two null data values as equal, so two default states compare equal.
        if(!Intrinsics.areEqual(this.snackBarData, that.snackBarData)){
            return false;
        }
        return this.isVisible == that.isVisible;
    }

    @Override
    public final int hashCode() {
        // Null data hashes as 0; for example, null data with the snack bar visible gives 0 * 31 +
        // 1 = 1.
        int result = this.snackBarData == null ? 0 : this.snackBarData.hashCode();
        result = result * 31;
        result += this.isVisible ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "SnackBarState" +
                "(snackBarData=" +
                this.snackBarData +
                ", isVisible=" +
                this.isVisible +
                ")";
    }
}
