/*
 * Handles a Retrofit answer for one of three hosts, chosen by the host's runtime type. For the
 * current bookings list, it stores the fetched bookings and opens a waiting deep-linked booking.
 * For the booking details screen, it shows the booking or a retry layout. For the wallet recharge
 * screen, it logs the unlink result and closes the screen on success. Any other host is ignored,
 * and onFailure mirrors each host's error path.
 */
package unnamed;

import android.content.Context;

import app.quarato.in.myapplication.booking.BookingDetailsActivity;
import app.quarato.in.myapplication.booking.CurrentBookingFragment;
import app.quarato.in.myapplication.wallets.WalletRechargeFragment;
import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.ResponseBookingDetails;
import app.quarato.in.v2.models.booking.ResponseBookings;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a shuttle booking or wallet call, handled by the screen that made it: the current
 * bookings list (active bookings), the booking details screen (one booking's details) or the
 * wallet recharge screen (unlinking its wallet).
 */
public class ActiveBookingsCallback<T> implements Callback<T> {
    /**
     * The host is typed as Object so one callback class serves all three hosts; only
     * CurrentBookingFragment, BookingDetailsActivity or WalletRechargeFragment have any effect.
     */
    private final Object host;

    public ActiveBookingsCallback(Object host) {
        this.host = host;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (host instanceof CurrentBookingFragment) {
            CurrentBookingFragment fragment = (CurrentBookingFragment) host;
            Context context = fragment.getActivity();
            // This is an unchecked cast: T must be ResponseBookings for this host, or the cast
            // throws ClassCastException.
            ResponseBookings body = (ResponseBookings) response.body();
            ArrayList<Booking> bookings = null;
            if (NetworkUtils.isCallSuccess(context, response, false) && body != null && body.bookings != null) {
                // The bookings are copied from body.bookings, and each fetched booking is upserted
                // locally; deleteNonActiveBookings then receives the full fetched list.
                bookings = new ArrayList<>(body.bookings);
                for (Booking booking : bookings) {
                    BookingHelper.insertOrUpdate(context, booking);
                }
                BookingHelper.deleteNonActiveBookings(context, body.bookings);
            }
            // On an unsuccessful or empty answer, bookings stays null, so both the stored list and
            // the listing receive null.
            CurrentBookingFragment.setBookings(fragment, bookings);
            fragment.prepareForListing(bookings);
            // A deep-linked booking opens once it is found in the fetched list.
            if (bookings != null && CurrentBookingFragment.isHandleBookingDeepLink(fragment)) {
                // The index i is the booking's position in the fetched list, and the loop stops at
                // the first id match.
                for (int i = 0; i < bookings.size(); i++) {
                    if (CurrentBookingFragment.getDeepLinkBookingId(fragment).equals(bookings.get(i).bookingId)) {
                        CurrentBookingFragment.disableBookingDeepLink(fragment);
                        CurrentBookingFragment.setDeepLinkBookingFound(fragment, true);
                        CurrentBookingFragment.setDeepLinkBookingPos(fragment, i);
                        CurrentBookingFragment.triggerCurrentBookingDeepLink(fragment);
                        break;
                    }
                }
            }
        } else if (host instanceof BookingDetailsActivity) {
            BookingDetailsActivity activity = (BookingDetailsActivity) host;
            // The loader is hidden before branching, so it goes away on both success and error.
            activity.displayLoader(false);
            // Here T must be ResponseBookingDetails, or the cast throws ClassCastException.
            ResponseBookingDetails body = (ResponseBookingDetails) response.body();
            if (NetworkUtils.isCallSuccess(activity, response, false) && body != null && body.getBooking() != null) {
                activity.hideRetryLayout();
                BookingDetailsActivity.setBooking(activity, body.getBooking());
                BookingDetailsActivity.showBookingData(activity);
            } else {
                ErrorData errorData = errorOf(response);
                BookingDetailsActivity.logBookingError(activity, errorData);
                activity.showRetryLayout(errorData.getMessage(), BookingDetailsActivity.getRetryListener(activity));
            }
        } else if (host instanceof WalletRechargeFragment) {
            WalletRechargeFragment fragment = (WalletRechargeFragment) host;
            WalletRechargeFragment.forwardDisplayLoader(fragment, false);
            // The wallet type is read before the status check, so both the success log and the
            // failure log carry it.
            String type = WalletRechargeFragment.getWallet(fragment).getType();
            if (NetworkUtils.isCallSuccess(fragment.getActivity(), response, true)) {
                WalletRechargeFragment.forwardLogUnlinkWalletStatus(fragment, null, true, type);
                // getActivity returns null once the fragment is detached, and finishing is skipped
                // in that case.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
            } else {
                WalletRechargeFragment.forwardLogUnlinkWalletStatus(fragment, errorOf(response), false, type);
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // For the bookings list, only prepareForListing(null) runs on failure, as it does on an
        // unsuccessful answer; the other two hosts show or log this ErrorData.
        ErrorData errorData = NetworkUtils.processFailure(t);
        if (host instanceof CurrentBookingFragment) {
            CurrentBookingFragment fragment = (CurrentBookingFragment) host;
            fragment.prepareForListing(null);
        } else if (host instanceof BookingDetailsActivity) {
            BookingDetailsActivity activity = (BookingDetailsActivity) host;
            activity.displayLoader(false);
            BookingDetailsActivity.logBookingError(activity, errorData);
            activity.showRetryLayout(errorData.getMessage(), BookingDetailsActivity.getRetryListener(activity));
        } else if (host instanceof WalletRechargeFragment) {
            WalletRechargeFragment fragment = (WalletRechargeFragment) host;
            WalletRechargeFragment.forwardDisplayLoader(fragment, false);
            WalletRechargeFragment.forwardLogUnlinkWalletStatus(fragment, errorData, false,
                    WalletRechargeFragment.getWallet(fragment).getType());
        }
    }

    /** The server's message and code of an unsuccessful answer. */
    private static ErrorData errorOf(Response<?> response) {
        // Retrofit leaves body() null for non-2xx answers, so the BaseResponse branch applies to a
        // 2xx answer that isCallSuccess still rejected; otherwise the HTTP error is wrapped in
        // HttpException and converted by processFailure.
        Object body = response.body();
        if (body instanceof BaseResponse) {
            return new ErrorData(((BaseResponse) body).getMessage(), ((BaseResponse) body).getErrorCode());
        }
        return NetworkUtils.processFailure(new retrofit2.HttpException(response));
    }
}
