/*
 * Runnable that dismisses an AnimatedOverlayPopup. Type 0 calls dismiss directly, and every other
 * type goes through the static dismissSafely helper instead.
 */
package unnamed;

public final class DismissRunnable implements Runnable {
    public final int type;
    public final AnimatedOverlayPopup dialog;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                AnimatedOverlayPopup.dismissSafely(this.dialog);
                return;
        }
    }

    public DismissRunnable(AnimatedOverlayPopup animatedOverlayPopup, int i) {
        this.type = i;
        this.dialog = animatedOverlayPopup;
    }
}
