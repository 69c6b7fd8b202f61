/*
 * Handles the single response of the add-on payment methods call on the add-on screen. Every
 * outcome first hides the loader, then starts the payment screen for result, shows a warning
 * dialog, or shows a message. The screen's booking fields (pass plan, coordinates, counts) are
 * read only when opening the payment screen. Warning buttons are routed back through
 * AddOnActivity, which decides what each action does.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PaymentDetailsActivity;
import app.quarato.in.myapplication.subscriptions.AddOnActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.models.WarningDTO;
import app.quarato.in.v2.models.subscriptions.ResponsePassPaymentMethod;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the payment methods for the add-ons chosen on the add-on screen: the payment screen
 * opens for them (add-ons only) with the methods; a warning is shown with its actions, which go to
 * the add-on screen's warning handling; any other failure shows its message.
 */
public class PassPaymentMethodsSubscriber extends Subscriber<Response<BaseApiResponse<ResponsePassPaymentMethod>>> {
    private final AddOnActivity activity;

    public PassPaymentMethodsSubscriber(AddOnActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing to do on completion, since onNext or onError has already hidden the loader.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The loader is hidden here as well as in onNext, so it goes away on either path.
        activity.displayLoader(false);
        Notify.with(activity).message(e).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<ResponsePassPaymentMethod>> response) {
        activity.displayLoader(false);
        BaseApiResponse<ResponsePassPaymentMethod> body = response != null ? response.body() : null;
        // Success needs all three: the call check, a body and its data. A successful call with
        // null data falls through to the warning and message paths.
        if (NetworkUtils.isCallSuccess(activity, response, false) && body != null && body.getData() != null) {
            openPaymentDetails(body.getData());
            return;
        }
        WarningDTO warningDTO = body != null ? body.warning : null;
        // The dialog is shown only when both title and message are non-empty; otherwise the
        // generic message below runs, even if a warning object came back.
        if (warningDTO != null && !TextUtils.isEmpty(warningDTO.title) && !TextUtils.isEmpty(warningDTO.message)) {
            ArrayList<Notify.WarningAction> warningActions = new ArrayList<>();
            if (warningDTO.actionDTOs != null) {
                for (PopupActionDTO popupAction : warningDTO.actionDTOs) {
                    // Actions without text are dropped and get no button.
                    if (TextUtils.isEmpty(popupAction.text)) {
                        continue;
                    }
                    ActionDTO action = popupAction.actionDTO;
                    // An action with no id still gets a button but no click handler. With an id,
                    // the click hands the warning code and the action to AddOnActivity.
                    warningActions.add(new Notify.WarningAction(popupAction,
                            action != null && !TextUtils.isEmpty(action.id)
                                    ? (dialog, which) -> AddOnActivity.forwardHandleWarningAction(activity, warningDTO.code, action)
                                    : null));
                }
            }
            Notify.with(activity)
                    .type(Notify.Type.DIALOG_WARNING)
                    .title(warningDTO.title)
                    .message(warningDTO.message)
                    .setWarningActions(warningActions)
                    .show();
            return;
        }
        // Falls back to the generic error text when the body is missing or its message is empty,
        // e.g. a Retrofit error response, whose body() is null.
        Notify.with(activity).message(body != null && !TextUtils.isEmpty(body.getMessage())
                ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG).show();
    }

    private void openPaymentDetails(ResponsePassPaymentMethod paymentMethods) {
        Gson gson = GsonFactory.getInstance();
        Intent intent = new Intent(activity, PaymentDetailsActivity.class);
        intent.putExtra("Source", "Add_On_Listing");
        intent.putExtra("From_Screen", "Add_On_Listing");
        intent.putExtra("Key_Subscription_Id", activity.subscriptionId);
        intent.putExtra("Key_Renew_Subscription_Id", activity.renewSubscriptionId);
        intent.putExtra("Key_Two_Way", activity.twoWay);
        // Route and stop ids are sent only when there is a pass plan; without one the payment
        // screen gets none of these extras.
        if (activity.passPlan != null) {
            intent.putExtra("Key_From_Id", activity.passPlan.fromId);
            intent.putExtra("Key_To_Id", activity.passPlan.toId);
            intent.putExtra("Key_Route_Id", activity.passPlan.routeId);
            intent.putExtra("Key_Return_From_Id", activity.passPlan.returnFromId);
            intent.putExtra("Key_Return_To_Id", activity.passPlan.returnToId);
            intent.putExtra("Key_Return_Route_Id", activity.passPlan.returnRouteId);
        }
        // Missing coordinates are sent as 0.0, so these extras are always doubles.
        intent.putExtra("Key_From_Lat", activity.fromLat != null ? activity.fromLat : 0d);
        intent.putExtra("Key_From_Lng", activity.fromLng != null ? activity.fromLng : 0d);
        intent.putExtra("Key_To_Lat", activity.toLat != null ? activity.toLat : 0d);
        intent.putExtra("Key_To_Lng", activity.toLng != null ? activity.toLng : 0d);
        intent.putExtra("Key_From_Name", activity.fromName);
        intent.putExtra("Key_To_Name", activity.toName);
        intent.putExtra("Key_Recommendation", activity.recommendation);
        intent.putExtra("Key_Landing_Source", activity.landingSource);
        intent.putExtra("flow", activity.flow);
        intent.putExtra("Key_Rides_Count", activity.ridesCount);
        intent.putExtra("Key_Validity_Days", activity.validityDays);
        intent.putExtra("Key_Is_Trial_Pass", activity.trialPass);
        List<Integer> cardIds = AddOnActivity.readCardIds(activity);
        // Card ids and payment methods travel as JSON strings made by the shared Gson, so the
        // payment screen must parse them back into matching models.
        intent.putExtra("card_ids", gson.toJson(cardIds));
        intent.putExtra("Response_Payment_Method", gson.toJson(paymentMethods));
        // The cashback amount is forwarded only if the add-on screen itself was opened with it.
        // Because hasExtra is checked first, the 0 default is not used here.
        if (activity.getIntent().hasExtra("Key_Cashback_Amount")) {
            intent.putExtra("Key_Cashback_Amount", activity.getIntent().getDoubleExtra("Key_Cashback_Amount", 0));
        }
        // Started for result with the add-on screen's request code, so the payment outcome comes
        // back to AddOnActivity's onActivityResult.
        activity.startActivityForResult(intent, AddOnActivity.getPriceDetailsRequestCode());
        activity.overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }
}
