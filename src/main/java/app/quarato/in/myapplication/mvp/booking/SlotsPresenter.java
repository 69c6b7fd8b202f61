/*
 * Drives the slots screen. It fetches pending actions over a reactive Retrofit call and starts the
 * slot lookup from the coordinates and names held in BookingState. It also turns slot results or
 * failures into view changes. The network callbacks check for a detached view; the other methods
 * call the view directly. getData only starts the lookup, and its outcome reaches the view through
 * onSuccess, onError or onFailure, which no method in this class calls.
 */
package app.quarato.in.myapplication.mvp.booking;

import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.mvp.BasePresenter;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;

import java.util.List;

import retrofit2.Response;

import rx.Subscriber;

public class SlotsPresenter extends BasePresenter<SlotsView> {

    public SlotsPresenter(SlotsView view) {
        super();
        // Attaching here sets mvpView before any request can be made.
        this.attachView(view);
    }

    /**
     * The string names the screen whose pending actions are fetched; the result goes to the view
     * when one is still attached.
     */
    public void checkForPendingAction() {
        if (mvpView != null) {
            mvpView.showProgress();
        }
        HttpServiceGeneratorKt
                .generate(MyApplication.getInstance(), KeyType.reactive, BookingService.class)
                .getPendingActions("Time_Slots")
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseApiResponse<List<PendingActionsDTO>>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The response arrives after the request returns, so the view may have
                        // been detached by then; in that case the result is dropped.
                        if (mvpView != null) {
                            mvpView.hideProgress();
                            mvpView.onPendingActionError(NetworkUtils.processFailure(e));
                        }
                    }

                    @Override
                    public void onNext(Response<BaseApiResponse<List<PendingActionsDTO>>> response) {
                        if (mvpView == null) {
                            return;
                        }
                        mvpView.hideProgress();
                        BaseApiResponse<List<PendingActionsDTO>> body = response.body();
                        // A successful status with a null body is still treated as a failure.
                        if (NetworkUtils.isCallSuccess(MyApplication.getInstance(), response, false) && body != null) {
                            mvpView.onPendingActionSuccess(body.getData(), "Time_Slots");
                        } else {
                            // Without a body the generic message and code SERVER_ERROR are used,
                            // so the view always receives a non-null ErrorData.
                            mvpView.onPendingActionError(body != null
                                    ? new ErrorData(body.getMessage(), body.getErrorCode())
                                    : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR"));
                        }
                    }
                });
    }

    public void getData(boolean isRebook, String source) {
        mvpView.showProgress();
        SlotsModel.getData(
                BookingState.getInstance(MyApplication.getInstance()).getFromLat(),
                BookingState.getInstance(MyApplication.getInstance()).getFromLong(),
                BookingState.getInstance(MyApplication.getInstance()).getToLat(),
                BookingState.getInstance(MyApplication.getInstance()).getToLong(),
                BookingState.getInstance(MyApplication.getInstance()).getFromName(),
                BookingState.getInstance(MyApplication.getInstance()).getToName(),
                isRebook,
                source);
    }

    public void onSuccess(List<SlotsWithDirectionResult> slotsWithDirectionResults, boolean appendData, int currentVisibleRouteKey) {
        mvpView.hideProgress();
        // An empty list only hides progress and leaves the current fragments untouched.
        if (!slotsWithDirectionResults.isEmpty()) {
            if (slotsWithDirectionResults.size() == 1) {
                mvpView.hideNumberOfRouteView();
                mvpView.showSlotsFrag(currentVisibleRouteKey);
            } else if (slotsWithDirectionResults.size() > 1) {
                // With several routes, say three, the count view is shown and set to 3; appendData
                // then picks between showing the current slots fragment and adding one with the
                // route list height adjusted.
                mvpView.showNumberOfRouteView();
                mvpView.checkAndReplaceRouteFragment(true);
                mvpView.updateNumberOfRoutesView(slotsWithDirectionResults.size());
                if (appendData) {
                    mvpView.showSlotsFrag(currentVisibleRouteKey);
                } else {
                    mvpView.addSlotsFrag(currentVisibleRouteKey);
                    mvpView.changeMaxHeightRouteList();
                }

            }

        }

    }

    public void onError(Throwable throwable) {
        mvpView.hideProgress();
        mvpView.showRetryLayout(NetworkUtils.processFailure(throwable).getMessage());
    }

    public void onFailure(ErrorData errorData) {
        mvpView.hideProgress();
        // The match ignores case, so "no_routes" also shows the no-route screen; a null code
        // compares false and falls to the retry layout.
        if ("NO_ROUTES".equalsIgnoreCase(errorData.getCode())) {
            mvpView.showNoRouteFragment(errorData.getMessage());
        } else {
            mvpView.showRetryLayout(errorData.getMessage());
        }
    }
}
