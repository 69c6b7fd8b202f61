/*
 * Carries out a server-described ActionDTO by dispatching on its type string. Deep links go
 * through DecisionMaker, and URLs open in the in-app web view or an external viewer, with user and
 * device query parameters added where needed. Phone numbers open a call intent. Popups become
 * AlertDialogs whose buttons dispatch their own ActionDTOs back through actionClicked. API calls
 * run on RxJava and report their result in a toast. Every method is static and keeps no state
 * between calls.
 */
package app.quarato.in.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import app.quarato.in.myapplication.BuildConfig;
import app.quarato.in.myapplication.DecisionMaker;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.WebViewActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.AppDeepLink;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.UserService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v2.utils.appConfig.butler.PopupDataDTO;

import java.util.List;

import retrofit2.Response;

import rx.Subscriber;


public class ActionUtility {


    /**
     * A null deepLinkType leaves the landing source as DeepLinkUtil prepared it.
     */
    public static void actionClicked(Activity activity, ActionDTO actionDTO) {
        actionClicked(activity, actionDTO, null);
    }

    public static void actionClicked(Activity activity, ActionDTO actionDTO, String deepLinkType) {


        // A null or empty type does nothing. Matching is exact and case-sensitive, and a type that
        // matches no case falls through the switch with no effect.
        if (!TextUtils.isEmpty(actionDTO.type)) {
            switch (actionDTO.type) {
                case "DEEPLINK":
                    // The caller's deepLinkType is forwarded as the landing source of the deep
                    // link.
                    processDeepLink(activity, actionDTO.url, deepLinkType);
                    break;

                case "WEBVIEW":
                    openWebView(activity, actionDTO.url);
                    break;

                case "EXTERNAL_URL":
                    openExternalUrl(activity, actionDTO.url);
                    break;

                case "EXTERNAL_SURVEY_URL":
                    openExternalSurveyUrl(activity, actionDTO.url);
                    break;

                case "CALL":
                    startCallActivity(activity, actionDTO.url);
                    break;

                case "CHAT":
                    // CHAT passes a fixed landing source. The called method only checks
                    // connectivity and shows the network notice when offline.
                    setUserProfilingAndOpenMessenger(activity, "En_Route");
                    break;

                case "DISMISS":
                    // Does nothing here; a dialog button that carries this action is closed by
                    // AlertDialog itself when tapped.
                    break;

                case "POPUP":
                    // Passes the whole ActionDTO because the popup reads its nested popupData, not
                    // its url.
                    buildPopUp(activity, actionDTO);
                    break;

                case "APICALL":
                    makeAPICall(activity, actionDTO.url);
                    break;
            }
        }
    }

    public static void processDeepLink(Activity activity, String deepLink) {
        processDeepLink(activity, deepLink, null);
    }

    public static void processDeepLink(Activity activity, String deepLink, String landingSource) {
        if (!TextUtils.isEmpty(deepLink) && deepLink.contains("com.transitco://")) {
            AppDeepLink appDeepLink = DeepLinkUtil.prepareAppDeepLink(deepLink);

            if (!TextUtils.isEmpty(landingSource)) {
                // An explicit landing source replaces whatever the parsed link carried.
                appDeepLink.landingSource = landingSource;
            }

            // The fade transition has to follow startActivities, since overridePendingTransition
            // applies to the activity start just made.
            DecisionMaker.decisionMaker(appDeepLink, activity).startActivities();
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Sends the raw apiCall string through UserService on a reactive client, with schedulers from
     * RxUtils. Success and failure are both reported only as a short toast.
     */
    public static void makeAPICall(Activity activity, String apiCall) {
        HttpServiceGeneratorKt.generate(activity, KeyType.reactive, UserService.class)
                .makeAPICall(apiCall)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkUtils turns the throwable into a displayable error message.
                        Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        // The server's message is shown only when NetworkUtils accepts the
                        // response and the body is non-null.
                        if (NetworkUtils.isCallSuccess(activity, response, true) && response.body() != null) {
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Without popupData nothing is shown. Actions map by position to buttons: index 0 is neutral,
     * 1 is negative and 2 is positive. Entries past the third are ignored. For example, two
     * actions give only a neutral and a negative button.
     */
    public static void buildPopUp(Activity activity, ActionDTO actionDTO) {
        PopupDataDTO popupDataDTO = actionDTO.popupData;

        if (popupDataDTO != null) {
            List<ActionDTO> popUpActions = popupDataDTO.actions;

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(popupDataDTO.title);
            builder.setMessage(popupDataDTO.message);

            if (popUpActions != null) {

                // Null entries are skipped, so a null first action with a valid second still
                // yields just the negative button.
                if (popUpActions.size() > 0 && popUpActions.get(0) != null) {
                    // A click re-enters actionClicked with no deepLinkType, so a nested POPUP
                    // action opens another dialog.
                    builder.setNeutralButton(popUpActions.get(0).label, (dialog, which) -> actionClicked(activity, popUpActions.get(0)));
                }

                if (popUpActions.size() > 1 && popUpActions.get(1) != null) {
                    builder.setNegativeButton(popUpActions.get(1).label, (dialog, which) -> actionClicked(activity, popUpActions.get(1)));
                }

                if (popUpActions.size() > 2 && popUpActions.get(2) != null) {
                    builder.setPositiveButton(popUpActions.get(2).label, (dialog, which) -> actionClicked(activity, popUpActions.get(2)));
                }
            }

            // Shown even when there are no actions, leaving only the title and the message.
            builder.show();
        }
    }

    public static void setUserProfilingAndOpenMessenger(Activity activity, String landingSource) {
        // Offline users get the network notice and the method stops.
        if (!NetworkUtils.isInternetConnected(activity)) {
            Notify.with(activity).message(ErrorMessages.NETWORK_ISSUE).show();
            return;
        }
    }

    /**
     * Builds the call intent with Utils.getCallIntent and starts it; the number is passed as
     * given, with no empty check.
     */
    public static void startCallActivity(Activity activity, String phoneNumber) {
        Intent intent = app.quarato.in.v2.utils.Utils.getCallIntent(phoneNumber);
        activity.startActivity(intent);
    }

    /**
     * Opens the URL in WebViewActivity with user and device details appended as query parameters.
     * An empty URL does nothing, and being offline shows the network notice instead.
     */
    public static void openWebView(Activity activity, String url) {
        if (!TextUtils.isEmpty(url)) {
            if (NetworkUtils.isInternetConnected(activity)) {

                StringBuilder finalUrl = new StringBuilder(url);

                // The separator depends on whether a query already exists. A URL ending in /page
                // gets ?userId=…, and one ending in page?a=1 gets &userId=….
                if (url.contains("?")) {
                    finalUrl.append("&");
                } else {
                    finalUrl.append("?");
                }
                // The values are appended as they are: the user id, the app version code, the
                // device model and manufacturer, and the SDK level.
                finalUrl.append("userId=").append(User.getInstance(activity).getUserId())
                        .append("&appVersion=" + BuildConfig.VERSION_CODE)
                        .append("&deviceModel=").append(android.os.Build.MODEL)
                        .append("&deviceManufacturer=").append(android.os.Build.MANUFACTURER)
                        .append("&deviceVersion=").append(android.os.Build.VERSION.SDK_INT);

                activity.startActivity(WebViewActivity.getActivityIntent(activity,
                        finalUrl.toString(), false, "Butler"));
                // Applied right after startActivity so it animates that launch.
                activity.overridePendingTransition(R.anim.open_next, R.anim.close_current);
            } else {
                Notify.with(activity).message(ErrorMessages.NETWORK_ISSUE).show();
            }
        }
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it; an empty URL does nothing.
     */
    public static void openExternalUrl(Activity activity, String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        }
    }

    /**
     * Adds only userId, using the same ? or & rule as the web view, then opens the result
     * externally with no connectivity check.
     */
    public static void openExternalSurveyUrl(Activity activity, String url) {
        if (!TextUtils.isEmpty(url)) {
            StringBuilder finalUrl = new StringBuilder(url);
            if (!url.contains("?")) {
                finalUrl.append("?");
            } else {
                finalUrl.append("&");
            }
            finalUrl.append("userId=").append(User.getInstance(activity).getUserId());
            openExternalUrl(activity, finalUrl.toString());
        }
    }

}
