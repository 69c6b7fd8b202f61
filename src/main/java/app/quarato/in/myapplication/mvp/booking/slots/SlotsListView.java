/*
 * Callbacks SlotsListPresenter uses to report to the slot list screen: progress and button
 * toggles, plus result methods for each request. For notify-me and coupons, the Failure methods
 * carry server-reported errors and the Error methods carry transport failures. Route details and
 * pending actions use one ErrorData method for both kinds. The suggest-slot methods also hand back
 * the requested time.
 */
package app.quarato.in.myapplication.mvp.booking.slots;

import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.models.routes.ResponseRouteDetails;

import java.util.List;

public interface SlotsListView {

    void showProgress();

    void hideProgress();

    void enableCouponView(boolean show);

    void enableBookButton(boolean enable);

    void onCouponsListSuccess(List<Coupon> coupons, String endPoint);

    void onCouponListFailure(String endPoint, String msg);

    void onCouponListError(String endPoint, String errorCode);

    void onBookSuccess(Booking booking, String routeName, String timeString, String modeOfPayment, String tripId, String endPoint);

    void onBookFailure(ErrorData errorData, String tripId, ResponseCreateBooking responseCreateBooking);

    void onBookError(String endPoint, String errorCode);

    void onRouteDetailsSuccess(ResponseRouteDetails responseRouteDetails);

    void onRouteDetailsFailure(ErrorData errorData);

    void onNotifyMeSuccess(String endPoint);

    void onNotifyMeFailure(String endPoint, String msg);

    void onNotifyMeError(String endPoint, String errorCode);

    void onSuggestSlotSuccess(String endPoint, String slug, long time);

    void onSuggestSlotError(String endPoint, String fromLocation, long time);

    void onPendingActionSuccess(List<PendingActionsDTO> pendingActionsDTOList, String endPoint);

    void onPendingActionError(ErrorData errorData);

    /**
     * SlotsListPresenter.set calls this when the time slot list is empty and showNotifyMe is set.
     */
    void showNotifyView();
}
