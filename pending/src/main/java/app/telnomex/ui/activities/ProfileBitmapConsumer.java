/*
 * Image-load target that puts a loaded profile bitmap on one of two screens. The type set at
 * construction picks the host: 0 means a magic pass booking summary, any other value an m-ticket
 * activation screen. The host passed in must match the type, or the cast in showProfileBitmap
 * throws ClassCastException.
 */
package app.telnomex.ui.activities;

import android.graphics.Bitmap;

import app.telnomex.BaseActivity;

import unnamed.SizedTarget;

public final class ProfileBitmapConsumer extends SizedTarget {
    public final BaseActivity target;
    public final int         type;

    public ProfileBitmapConsumer(BaseActivity baseActivity, int i) {
        this.type = i;
        this.target = baseActivity;
    }

    @Override
    public final void onBitmapLoaded(Object obj) {
        // Both branches do the same thing; the type only matters inside showProfileBitmap.
        switch (this.type) {
            case 0:
                showProfileBitmap((Bitmap) obj);
                return;
            default:
                showProfileBitmap((Bitmap) obj);
                return;
        }
    }

    public final void showProfileBitmap(Bitmap bitmap) {
        switch (this.type) {
            case 0:
                BookingSummaryMagicPassActivity bookingSummaryMagicPassActivity = (BookingSummaryMagicPassActivity) this.target;
                // 8 is View.GONE, so the progress bar is removed from layout before the picture is
                // set.
                bookingSummaryMagicPassActivity._progressBar.setVisibility(8);
                bookingSummaryMagicPassActivity._profilePicView.setImageBitmap(bitmap);
                return;
            default:
                ActivateMTicketScreen activateMTicketScreen = (ActivateMTicketScreen) this.target;
                activateMTicketScreen.progressBar.setVisibility(8);
                activateMTicketScreen.profilePicView.setImageBitmap(bitmap);
                return;
        }
    }
}
