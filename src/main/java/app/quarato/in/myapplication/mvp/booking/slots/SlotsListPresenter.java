/*
 * Drives the network side of the slot list screen and reports each outcome to an attached
 * SlotsListView. Notify-me, coupon and booking requests use Retrofit Call.enqueue callbacks. Route
 * details, slot suggestions and pending actions use reactive observables composed with
 * RxUtils.getNetworkSchedulers(). Every response handler shown here first returns if mvpView is
 * null, then hides progress and passes the result or an error to the view. Booking runs through a
 * chain of makeBooking overloads: they fill in defaults, build a RequestCreateBooking from the
 * chosen slot and the shared BookingState, and hand the response to a CreateBookingCallback.
 */
package app.quarato.in.myapplication.mvp.booking.slots;

import android.text.TextUtils;

import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.mvp.BasePresenter;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.RequestCreateBooking;
import app.quarato.in.v2.models.booking.RequestSuggestSlot;
import app.quarato.in.v2.models.booking.ResponseSuggestSlot;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.models.routes.RequestNotifyMe;
import app.quarato.in.v2.models.routes.ResponseRouteDetails;
import app.quarato.in.v2.models.routes.TimeSlot;
import app.quarato.in.v2.models.routes.Trip;
import app.quarato.in.v2.models.timeslots.Slots;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.network.services.CouponService;
import app.quarato.in.v2.network.services.RouteService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;

import unnamed.CreateBookingCallback;

public class SlotsListPresenter extends BasePresenter<SlotsListView> {

    /**
     * The view goes to BasePresenter.attachView before any request. Most request methods below
     * call mvpView.showProgress() with no null check, so they expect a view to be attached when
     * they are called.
     */
    public SlotsListPresenter(SlotsListView mvpView) {
        attachView(mvpView);
    }

    /**
     * Sends the from/to location ids and the route id as a notify-me request. Exceptions thrown
     * while building or enqueuing it are recorded in Crashlytics and never reach the view.
     */
    public void postNotifyMe(String fromLocationId, String toLocationId, String routeId) {
        try {
            mvpView.showProgress();
            RouteService service = HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.normal, RouteService.class);
            RequestNotifyMe requestNotifyMe = new RequestNotifyMe();
            requestNotifyMe.fromLocationId = fromLocationId;
            requestNotifyMe.toLocationId = toLocationId;
            requestNotifyMe.routeId = routeId;
            service.notifyMe(requestNotifyMe)
                    .enqueue(new Callback<BaseApiResponse>() {
                        @Override
                        public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {
                            // Returning when mvpView is null skips every view call, including
                            // hideProgress.
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            BaseApiResponse body = response.body();
                            // Success needs a 2xx response, a body, and the body's own success
                            // flag. A body flagged as failed passes the server's error code and
                            // message on. With no body, which Retrofit gives for non-2xx
                            // responses, the view gets SERVER_ERROR and the generic message.
                            if (response.isSuccessful() && body != null && body.isSuccess()) {
                                mvpView.onNotifyMeSuccess(body.getMessage());
                            } else if (body != null) {
                                mvpView.onNotifyMeFailure(body.getErrorCode(), body.getMessage());
                            } else {
                                mvpView.onNotifyMeFailure("SERVER_ERROR", ErrorMessages.GENERIC_ERROR_MSG);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseApiResponse> call, Throwable t) {
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            // onFailure means no HTTP response arrived at all.
                            // NetworkUtils.processFailure turns the Throwable into a code and
                            // message, which go to onNotifyMeError, kept apart from
                            // onNotifyMeFailure used for server-side refusals.
                            ErrorData errorData = NetworkUtils.processFailure(t);
                            mvpView.onNotifyMeError(errorData.getCode(), errorData.getMessage());
                        }
                    });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Fetches the coupons usable for one trip, keyed by the location pair, the trip id and the
     * trip time. tripTime must be non-null; otherwise the NullPointerException is caught below,
     * only printed, and the view gets no callback.
     */
    public void getCouponListForSlot(String fromLocationId, String toLocationId, Trip tripTime) {
        try {
            mvpView.showProgress();
            CouponService service = HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.normal, CouponService.class);
            service.getBookingCoupons(fromLocationId, toLocationId, tripTime.getTripId(), tripTime.time)
                    .enqueue(new Callback<BaseApiResponse<ArrayList<Coupon>>>() {
                        @Override
                        public void onResponse(Call<BaseApiResponse<ArrayList<Coupon>>> call, Response<BaseApiResponse<ArrayList<Coupon>>> response) {
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            BaseApiResponse<ArrayList<Coupon>> body = response.body();
                            // Same three-way split as postNotifyMe: the coupon list and message on
                            // success, the server code and message on a failed body, and
                            // SERVER_ERROR with the generic message when there is no body.
                            if (response.isSuccessful() && body != null && body.isSuccess()) {
                                mvpView.onCouponsListSuccess(body.getData(), body.getMessage());
                            } else if (body != null) {
                                mvpView.onCouponListFailure(body.getErrorCode(), body.getMessage());
                            } else {
                                mvpView.onCouponListFailure("SERVER_ERROR", ErrorMessages.GENERIC_ERROR_MSG);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseApiResponse<ArrayList<Coupon>>> call, Throwable t) {
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            ErrorData errorData = NetworkUtils.processFailure(t);
                            // Transport failures go to onCouponListError, not onCouponListFailure.
                            mvpView.onCouponListError(errorData.getCode(), errorData.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * make a booking for any arbitrary trip
     *
     * @param slots selected date slots, used for the from and to locations
     * @param slot  selected slot from the list of slots
     * @param coupon coupon if any is applied to this slot booking
     * @param override whether it is an override booking
     */
    public void makeBooking(Slots slots, TimeSlot slot, Coupon coupon, boolean override, boolean isRebook, String rescheduleBookingId) {
        // Passes null for isCancel, parentBookingId and actionFeedbackDTO, so those fields stay
        // null in the request.
        makeBooking(slots, slot, coupon, override, isRebook, rescheduleBookingId, null, null,  null);
    }

    public void makeBooking(Slots slots, TimeSlot slot, Coupon coupon, boolean override, boolean isRebook, String rescheduleBookingId,Boolean isCancel,String parentBookingId,ActionFeedbackDTO actionFeedbackDTO) {
        // A null actionType makes the final overload call createBooking(request) without an action
        // type.
        makeBooking(null, slots, slot, coupon, override, isRebook, rescheduleBookingId,isCancel,parentBookingId,actionFeedbackDTO);
    }
    /**
     * Builds the booking request. The user's typed from/to names and coordinates, current location
     * and GPS accuracy come from the BookingState singleton. The stop ids come from slots, and the
     * trip id and boarding time come from slot.trip. slots, its from/to locations, slot and
     * slot.trip must all be non-null; a missing one throws here and is reported to the view by the
     * catch block below.
     */
    public void makeBooking(String actionType, Slots slots, TimeSlot slot, Coupon coupon, boolean override, boolean isRebook, String rescheduleBookingId,Boolean isCancel,String parentBookingId,ActionFeedbackDTO actionFeedbackDTO) {
        try {
            RequestCreateBooking request = new RequestCreateBooking();
            request.userFromName = BookingState.getInstance(MyApplication.getInstance()).getFromName();
            request.userFromLat = BookingState.getInstance(MyApplication.getInstance()).getFromLat();
            request.userFromLng = BookingState.getInstance(MyApplication.getInstance()).getFromLong();
            request.fromId = slots.getFromLocation().id;
            request.userToName = BookingState.getInstance(MyApplication.getInstance()).getToName();
            request.userToLat = BookingState.getInstance(MyApplication.getInstance()).getToLat();
            request.userToLng = BookingState.getInstance(MyApplication.getInstance()).getToLong();
            request.toId = slots.getToLocation().id;
            request.tripId = slot.trip.tripId;
            request.boardingTime = slot.trip.time;

            request.currLat = BookingState.getInstance(MyApplication.getInstance()).getCurrLocLat();
            request.currLong = BookingState.getInstance(MyApplication.getInstance()).getCurrLocLong();
            request.gpsAccuracy = BookingState.getInstance(MyApplication.getInstance()).getAccuracy();
            if (coupon != null) {
                // Without a coupon, couponId is left unset on the request.
                request.couponId = coupon.getActiveId();
            }
            request.override = override;
            request.isRebook = isRebook;
            request.rescheduleBookingId = rescheduleBookingId;
            request.isCancel = isCancel;
            request.parentBookingId = parentBookingId;
            // Eligibility is derived from the slot itself by Utils.isSlotCashbackEligible.
            request.cashbackEligible = Utils.isSlotCashbackEligible(slot);
            request.actionFeedbackDTO = actionFeedbackDTO;
            // The trip's journeyTime is boxed to Long and passed, together with the coupon and
            // slots, to the overload that creates the response callback.
            makeBooking(actionType,request, coupon, slots, Long.valueOf(slot.getTrip().journeyTime));
        } catch (Exception e) {
            e.printStackTrace();
            try {

                // processFailure maps the caught exception to an error code. The view gets the
                // exception's own message first and that code second, and the book button is
                // turned back on, since no request was sent.
                ErrorData errorData = NetworkUtils.processFailure(e);

                if (mvpView != null) {
                    mvpView.hideProgress();
                    mvpView.enableBookButton(true);
                    mvpView.onBookError(e.getMessage(), errorData.getCode());
                }

            }catch (Exception e1){
                // If reporting to the view throws as well, that second exception is recorded in
                // Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(e1);
            }


        }
    }

    public void makeBooking(String actionType,RequestCreateBooking request, Coupon coupon, Slots slots, Long journeyTime) {
        try {
            mvpView.showProgress();
            // Disabled before sending so the same booking cannot be tapped again while the request
            // is being sent; the catch below turns it back on if sending fails.
            mvpView.enableBookButton(false);
            // TextUtils.isEmpty treats null and "" alike, so either one picks
            // createBooking(request); any other actionType uses createBooking(actionType,
            // request). CreateBookingCallback gets this presenter, the application context, the
            // coupon, slots, journeyTime and the request.
            BookingService service = HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.normal, BookingService.class);
            (TextUtils.isEmpty(actionType) ? service.createBooking(request) : service.createBooking(actionType,request))
                    .enqueue(new CreateBookingCallback(this, MyApplication.getInstance(), coupon, slots, journeyTime, request));
        } catch (Exception e) {
            e.printStackTrace();
            try {

                // Same handling as the build step: the view is told through onBookError and the
                // button is re-enabled, with Crashlytics as the last resort.
                ErrorData errorData = NetworkUtils.processFailure(e);

                if (mvpView != null) {
                    mvpView.hideProgress();
                    mvpView.enableBookButton(true);
                    mvpView.onBookError(e.getMessage(), errorData.getCode());
                }

            }catch (Exception e1){
                FirebaseCrashlytics.getInstance().recordException(e1);
            }
        }
    }

    /**
     * Runs on RxUtils network schedulers; the result goes to the view when one is still
     * attached.
     */
    public void getRouteDetails(String fromLocationId, String toLocationId, String routeId, long tripTime) {
        // Unlike the other requests, it never calls showProgress itself, yet it hides progress on
        // both the error and the response path. There is no try/catch, so an exception while
        // creating the service reaches the caller.
        HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.reactive, RouteService.class)
                .getRouteDetails(fromLocationId, toLocationId, routeId, tripTime)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseApiResponse<ResponseRouteDetails>>>() {
                        // Nothing to do on completion; each response is fully handled in onNext.
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            ErrorData errorData = NetworkUtils.processFailure(e);
                            mvpView.onRouteDetailsFailure(errorData);
                        }

                        @Override
                        public void onNext(Response<BaseApiResponse<ResponseRouteDetails>> response) {
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            BaseApiResponse<ResponseRouteDetails> body = response.body();
                            // A body flagged as failed keeps the server's message and code, and no
                            // body yields the generic message with SERVER_ERROR. Both go to
                            // onRouteDetailsFailure, the same method used for transport errors.
                            if (response.isSuccessful() && body != null && body.isSuccess()) {
                                mvpView.onRouteDetailsSuccess(body.getData());
                            } else {
                                ErrorData errorData = body != null
                                        ? new ErrorData(body.getMessage(), body.getErrorCode())
                                        : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR");
                                mvpView.onRouteDetailsFailure(errorData);
                            }
                        }
                    });

    }

    /**
     * suggest slot
     */
    public void suggestSlot(String name, double lat, double lng, String AreaName, double AreaLat, double AreaLng, int time) {
        // time goes both into the request and to the view with the result.
        try {
            mvpView.showProgress();
            BookingService service = HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.reactive, BookingService.class);
            RequestSuggestSlot requestSuggestSlot = new RequestSuggestSlot();
            requestSuggestSlot.fromName = name;
            requestSuggestSlot.fromLat = lat;
            requestSuggestSlot.fromLng = lng;
            requestSuggestSlot.toName = AreaName;
            requestSuggestSlot.toLat = AreaLat;
            requestSuggestSlot.toLng = AreaLng;
            requestSuggestSlot.time = time;
            service.suggestSlot(requestSuggestSlot)
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new Subscriber<Response<BaseApiResponse<ResponseSuggestSlot>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            ErrorData errorData = NetworkUtils.processFailure(e);
                            mvpView.onSuggestSlotError(errorData.getCode(), errorData.getMessage(), time);
                        }

                        @Override
                        public void onNext(Response<BaseApiResponse<ResponseSuggestSlot>> response) {
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            BaseApiResponse<ResponseSuggestSlot> body = response.body();
                            if (response.isSuccessful() && body != null && body.isSuccess()) {
                                // Title and message come from the response data. When the data is
                                // null, the title is null and the body's top-level message is used
                                // instead, e.g. onSuggestSlotSuccess(null, body.getMessage(),
                                // time).
                                mvpView.onSuggestSlotSuccess(body.getData() != null ? body.getData().title : null,
                                        body.getData() != null ? body.getData().message : body.getMessage(), time);
                            } else {
                                ErrorData errorData = body != null
                                        ? new ErrorData(body.getMessage(), body.getErrorCode())
                                        : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR");
                                mvpView.onSuggestSlotError(errorData.getCode(), errorData.getMessage(), time);
                            }
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the booking service for pending actions of type Create_Booking and hands the list back
     * tagged with that same type. It is the only request here that checks mvpView before
     * showProgress.
     */
    public void checkForPendingAction() {
        try {
            if (mvpView != null) {
                mvpView.showProgress();
            }
            BookingService service = HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.reactive, BookingService.class);
            service.getPendingActions("Create_Booking")
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new Subscriber<Response<BaseApiResponse<List<PendingActionsDTO>>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            ErrorData errorData = NetworkUtils.processFailure(e);
                            mvpView.onPendingActionError(errorData);
                        }

                        @Override
                        public void onNext(Response<BaseApiResponse<List<PendingActionsDTO>>> response) {
                            if (mvpView == null) {
                                return;
                            }
                            mvpView.hideProgress();
                            BaseApiResponse<List<PendingActionsDTO>> body = response.body();
                            if (response.isSuccessful() && body != null && body.isSuccess()) {
                                mvpView.onPendingActionSuccess(body.getData(), "Create_Booking");
                            } else {
                                ErrorData errorData = body != null
                                        ? new ErrorData(body.getMessage(), body.getErrorCode())
                                        : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR");
                                mvpView.onPendingActionError(errorData);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Normalises the slot lists in place, then shows the notify-me view only when there are no
     * bookable time slots and the server set showNotifyMe; an empty list without that flag shows
     * nothing. slotsWithDirectionResult and its getSlots() must be non-null, and mvpView must be
     * attached when the notify view is shown.
     */
    public void set(SlotsWithDirectionResult slotsWithDirectionResult) {
        SlotsWithDirectionResult slotsWithDirection = setSlots(slotsWithDirectionResult);
        if (slotsWithDirection.getSlots().getTimeSlotsList().isEmpty() && slotsWithDirection.getSlots().showNotifyMe)
            mvpView.showNotifyView();
    }


    /**
     * Replaces each null list (time slots, unbookable slots, future slots) with an empty ArrayList
     * on the same object, so set can call isEmpty without a null check. It returns the argument
     * itself, not a copy.
     */
    private SlotsWithDirectionResult setSlots(SlotsWithDirectionResult slots) {
        if (slots.getSlots().getTimeSlotsList() == null) {
            slots.getSlots().setTimeSlotsList(new ArrayList<>());
        }
        if (slots.getSlots().getUnBookableSlots() == null) {
            slots.getSlots().setUnBookableSlots(new ArrayList<>());
        }
        if (slots.getSlots().getFutureSlots() == null) {
            slots.getSlots().setFutureSlots(new ArrayList<>());
        }
        return slots;
    }


}
