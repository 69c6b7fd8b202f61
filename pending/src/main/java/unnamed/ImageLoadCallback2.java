/*
 * Takes a loaded image through onResult and hands the Bitmap to one of three targets chosen by
 * kind. For 0, a TaskDispatcherRunnable carrying the holder and bitmap is posted to the receipt
 * activity's UI thread. For 1, the bitmap is set on an ImageView, and for any other value it is
 * set on a ZoomableImageView. The first constructor fixes kind at 0; the second takes kind from
 * its caller and stores the zoom activity only as payload.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.widget.ImageView;

import app.telnomex.ui.activities.MTicketTripReceiptActivity;
import app.telnomex.ui.activities.ZoomedImageViewActivity;
import app.telnomex.ui.views.ZoomableImageView;

public final class ImageLoadCallback2 extends SizedTarget {
    /**
     * Chooses the delivery path in deliverBitmap; any value other than 0 or 1 means a
     * ZoomableImageView.
     */
    public final int kind;
    public final KeyEvent.Callback target;
    public final Object payload;

    public ImageLoadCallback2(MTicketTripReceiptActivity mTicketTripReceiptActivity, TicketImageHolder ticketImageHolder) {
        this.kind = 0;
        this.target = mTicketTripReceiptActivity;
        this.payload = ticketImageHolder;
    }

    @Override
    public final void onResult(Object obj) {
        // obj must be a Bitmap, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                deliverBitmap((Bitmap) obj);
                break;
            case 1:
                deliverBitmap((Bitmap) obj);
                break;
            default:
                deliverBitmap((Bitmap) obj);
                break;
        }
    }

    public final void deliverBitmap(Bitmap bitmap) {
        int mode = kind;
        KeyEvent.Callback callback = target;
        switch (mode) {
            case 0:
                MTicketTripReceiptActivity mTicketTripReceiptActivity = (MTicketTripReceiptActivity)callback;
                TicketImageHolder ticketImageHolder = (TicketImageHolder)payload;
                // Posted with runOnUiThread so the holder is updated on the activity's UI thread.
                mTicketTripReceiptActivity.runOnUiThread(new TaskDispatcherRunnable(ticketImageHolder, bitmap, 24));
                break;
            case 1:
                ((ImageView)callback).setImageBitmap(bitmap);
                break;
            default:
                ((ZoomableImageView)callback).setImageBitmap(bitmap);
                break;
        }
    }

    /**
     * deliverBitmap casts target by kind, so kind 0 must not be passed here, and for any kind
     * other than 1 the view given must be a ZoomableImageView.
     */
    public ImageLoadCallback2(ZoomedImageViewActivity zoomedImageViewActivity, ImageView imageView, int kind) {
        this.kind = kind;
        this.payload = zoomedImageViewActivity;
        this.target = imageView;
    }
}
