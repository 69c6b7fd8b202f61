/*
 * Intent carrying one flag, isComingFromDialog. Equality and hash depend on that flag alone.
 */
package unnamed;

public final class ProceedButtonClickedIntent extends BaseIntent3 {
    public final boolean isComingFromDialog;

    public ProceedButtonClickedIntent(boolean isComingFromDialog) {
        this.isComingFromDialog = isComingFromDialog;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProceedButtonClickedIntent(isComingFromDialog=").append(this.isComingFromDialog).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedButtonClickedIntent)) {
            return false;
        }
        return this.isComingFromDialog == ((ProceedButtonClickedIntent) other).isComingFromDialog;
    }

    @Override
    public final int hashCode() {
        boolean comingFromDialog = this.isComingFromDialog;
        // Maps true to 1 and false to 0, which agrees with equals since equals compares only this
        // flag.
        if (comingFromDialog) {
            return 1;
        }
        return comingFromDialog ? 1 : 0;
    }
}
