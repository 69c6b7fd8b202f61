package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.quarato.in.myapplication.booking.BookingUiUtility;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.CancelledBookingDTO;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the cancel request sent by BookingUiUtility.cancelBooking: the loading overlay that
 * cancelBooking showed is hidden again, and a failure's message is shown. Nothing in the callers
 * says what a screen does after a cancel, so nothing more follows here; booking and currentScreen
 * are kept as the caller passes them.
 */
public class CancelBookingCallback extends Subscriber<Response<BaseApiResponse<CancelledBookingDTO>>> {
    private final Context context;
    private final String bookingId;
    private final Booking booking;
    private final String currentScreen;

    public CancelBookingCallback(Context context, String bookingId, Booking booking, String currentScreen) {
        this.context = context;
        this.bookingId = bookingId;
        this.booking = booking;
        this.currentScreen = currentScreen;
    }

    private static void hideLoading() {
        FrameLayout loadingLayout = BookingUiUtility.getLoadingLayout();
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        Toast.makeText(context, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<CancelledBookingDTO>> response) {
        hideLoading();
        NetworkUtils.isCallSuccess(context, response, true);
    }
}
