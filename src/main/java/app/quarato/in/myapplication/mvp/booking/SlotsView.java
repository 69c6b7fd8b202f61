/*
 * Declares the callbacks SlotsPresenter drives: progress, one slots fragment versus a multi-route
 * list, no-route and retry states, and pending-action results.
 */
package app.quarato.in.myapplication.mvp.booking;

import androidx.fragment.app.Fragment;

import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.PendingActionsDTO;

import java.util.List;

public interface SlotsView {

    void hideProgress();

    void showProgress();

    /**
     * The key is passed straight through from onSuccess and identifies which route's slots to
     * show.
     */
    void showSlotsFrag(int currentVisibleRouteKey);

    void hideNumberOfRouteView();

    void showNumberOfRouteView();

    void checkAndReplaceRouteFragment(boolean isCheckAllowed);

    void updateNumberOfRoutesView(int size);

    void addSlotsFrag(int currentVisibleRouteKey);

    void showNoRouteFragment(String message);

    void showRetryLayout(String errorMessage);

    void changeMaxHeightRouteList();

    void onPendingActionSuccess(List<PendingActionsDTO> pendingActionsDTOs, String screenName);

    void onPendingActionError(ErrorData errorData);

    void replaceFragment(Fragment fragment, String intentKey);
}
