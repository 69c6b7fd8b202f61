/*
 * Collects stateless helpers: Gson conversions between JSON text and app models that map null to
 * null, a parser that links a report-problem config into collections of categories of problems, a
 * banner UI-state builder, and starters for the home, checkout, consent and wallet screens plus a
 * confirmation dialog. Instances also fill several library interfaces with fixed answers, such as
 * an empty user profile, a cache key updater and transcoder that change nothing, a model loader
 * factory returning Glide's unit loader, and an extractor that reads nothing. showPlotlineInsight
 * finds where a screen element sits by trying a live view, then a cached position, then a web
 * bridge.
 */
package unnamed;

import androidx.media3.common.DataReader;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import androidx.media3.extractor.SeekMap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.chalo.premiumbus.data.models.entity.PremiumPassengerCategoryDetailsInfo;
import app.chalo.premiumbus.data.models.entity.PremiumStopDetailsInfo;
import app.chalo.recent.database.entities.ChaloDescriptiveLocationEntityModel;
import app.chalo.recent.model.app.RecentStopInfoEntity;
import app.chalo.userprofile.ui.UserProfileBaseActivity;
import app.chalo.wallet.ui.base.WalletBaseActivity;
import app.chalo.wallet.ui.base.WalletDestination;
import app.telnomex.TelnomexApplication;
import app.telnomex.base.ConfirmationDialog;
import app.telnomex.checkout.data.model.app.CheckoutIntentModel;
import app.telnomex.checkout.ui.CheckoutPaymentActivity;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.models.ReportProblemCollection;
import app.telnomex.models.ReportProblemFeatureCategory;
import app.telnomex.models.ReportProblemFeatureProblem;
import app.telnomex.providers.IconType;
import app.telnomex.homescreen.ui.DestinationTabType;
import app.telnomex.ui.activities.HomeActivityNew;
import app.telnomex.ui.activities.HomeScreenNavigation;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle;
import app.telnomex.userconsent.UserConsentFlowType;
import so.plotline.insights.Models.ViewPosition;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public final class AppNavigationHelper implements Option.CacheKeyUpdater<Object>, UserInfo, Extractor3, ModelLoaderFactory<Object, Object>, ResourceTranscoder<Object, Object> {

    /**
     * Four interchangeable instances are exposed. The class has no instance fields, so every
     * instance behaves the same.
     */
    public static final AppNavigationHelper alternateInstance = new AppNavigationHelper();
    public static final InstanceHelper helperInstance = InstanceHelper.INSTANCE;
    public static final AppNavigationHelper sharedInstance = new AppNavigationHelper();
    public static final AppNavigationHelper thirdInstance = new AppNavigationHelper();
    public static final AppNavigationHelper fourthInstance = new AppNavigationHelper();

    public AppNavigationHelper() {
    }

    /**
     * The string argument is not stored, so this builds the same object as the no-argument
     * constructor.
     */
    public AppNavigationHelper(String str) {
    }

    /**
     * Returns null, rather than the JSON text "null", when model is null.
     */
    public static String toJsonString(RefundInfoAppModel model) {
        return model != null ? new Gson().toJson(model) : null;
    }

    /**
     * Null input gives null. Text that is not valid JSON for this model makes Gson throw
     * JsonSyntaxException.
     */
    public static ChaloDescriptiveLocationEntityModel parseDescriptiveLocation(String str) {
        if (str == null) {
            return null;
        }
        return new Gson().fromJson(str, ChaloDescriptiveLocationEntityModel.class);
    }

    public static RecentStopInfoEntity parseRecentStopInfo(String str) {
        if (str == null) {
            return null;
        }
        return new Gson().fromJson(str, RecentStopInfoEntity.class);
    }

    public static LatLng parseLatLng(String str) {
        if (str == null) {
            return null;
        }
        return new Gson().fromJson(str, LatLng.class);
    }

    /**
     * Builds the collections in three passes over fixed keys, each pass resolving ids against the
     * map from the pass before. problemPool gives problems by id. categoryPool gives categories
     * whose problemList ids are looked up among those problems. problemCollectionMap gives
     * collections whose categoryList ids are looked up among those categories. Ids with no match
     * are skipped, and a missing pool yields an empty map, so later passes just find nothing.
     * Example: a category listing ["p1","p9"] where only p1 is in problemPool holds one problem.
     * Only the collections are returned, keyed by their JSON key.
     */
    public static LinkedHashMap parseReportProblemCollections(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            // optJSONObject returns null for an absent key or a non-object value, so a missing
            // pool is skipped rather than failing.
            JSONObject optJSONObject = jSONObject.optJSONObject("problemPool");
            Map linkedHashMap2 = new LinkedHashMap();
            ReportProblemFeatureProblem reportProblemFeatureProblem = null;
            if (optJSONObject != null) {
                Iterator<String> keys = optJSONObject.keys();
                if (keys != null) {
                    while (keys.hasNext()) {
                        String next = keys.next();
                        JSONObject optJSONObject2 = optJSONObject.optJSONObject(next);
                        if (optJSONObject2 != null) {
                            String optString = optJSONObject2.optString("problemText", "");
                            String optString2 = optJSONObject2.optString("ctaType", "");
                            JSONArray optJSONArray = optJSONObject2.optJSONArray("ctaTagList");
                            // Unlike the two lines above, no default is given here; org.json's
                            // optString then returns an empty string for a missing key.
                            String optString3 = optJSONObject2.optString("chatGroupTag");
                            ArrayList arrayList = new ArrayList();
                            if (optJSONArray != null) {
                                int length = optJSONArray.length();
                                for (int i = 0; i < length; i++) {
                                    String string = optJSONArray.getString(i);
                                    Intrinsics.checkNotNullExpressionValue(string, "ctaTagJsonArray.getString(i)");
                                    arrayList.add(string);
                                }
                            }
                            Intrinsics.checkNotNullExpressionValue(optString, "problemText");
                            Intrinsics.checkNotNullExpressionValue(optString3, "chatGroupTag");
                            Intrinsics.checkNotNullExpressionValue(optString2, "ctaType");
                            reportProblemFeatureProblem = new ReportProblemFeatureProblem(next, optString, arrayList, optString3, optString2);
                        }
                        // Clearing the variable after use stops a key whose value is not an object
                        // from being stored with the previous key's problem.
                        if (reportProblemFeatureProblem != null) {
                            linkedHashMap2.put(next, reportProblemFeatureProblem);
                            reportProblemFeatureProblem = null;
                        }
                    }
                }
            }
            JSONObject optJSONObject3 = jSONObject.optJSONObject("categoryPool");
            Map linkedHashMap3 = new LinkedHashMap();
            ReportProblemFeatureCategory reportProblemFeatureCategory = null;
            if (optJSONObject3 != null) {
                Iterator<String> keys2 = optJSONObject3.keys();
                if (keys2 != null) {
                    while (keys2.hasNext()) {
                        String next2 = keys2.next();
                        JSONObject optJSONObject4 = optJSONObject3.optJSONObject(next2);
                        if (optJSONObject4 != null) {
                            String optString4 = optJSONObject4.optString("categoryName", "");
                            JSONArray optJSONArray2 = optJSONObject4.optJSONArray("problemList");
                            ArrayList arrayList2 = new ArrayList();
                            if (optJSONArray2 != null) {
                                int length2 = optJSONArray2.length();
                                for (int i2 = 0; i2 < length2; i2++) {
                                    String string2 = optJSONArray2.getString(i2);
                                    Intrinsics.checkNotNullExpressionValue(string2, "problemJsonArray.getString(i)");
                                    // Problems must already be parsed, so this pass has to run
                                    // after the problem pool; unknown ids are dropped.
                                    ReportProblemFeatureProblem reportProblemFeatureProblem2 = (ReportProblemFeatureProblem) linkedHashMap2.get(string2);
                                    if (reportProblemFeatureProblem2 != null) {
                                        arrayList2.add(reportProblemFeatureProblem2);
                                    }
                                }
                            }
                            Intrinsics.checkNotNullExpressionValue(optString4, "categoryName");
                            reportProblemFeatureCategory = new ReportProblemFeatureCategory(next2, optString4, arrayList2);
                        }
                        if (reportProblemFeatureCategory != null) {
                            linkedHashMap3.put(next2, reportProblemFeatureCategory);
                            reportProblemFeatureCategory = null;
                        }
                    }
                }
            }
            JSONObject optJSONObject5 = jSONObject.optJSONObject("problemCollectionMap");
            if (optJSONObject5 != null) {
                Iterator<String> keys3 = optJSONObject5.keys();
                if (keys3 != null) {
                    while (keys3.hasNext()) {
                        String next3 = keys3.next();
                        JSONObject optJSONObject6 = optJSONObject5.optJSONObject(next3);
                        ReportProblemCollection reportProblemCollection = null;
                        if (optJSONObject6 != null) {
                            // Falls back to "Help and Support" when a collection has no title.
                            String optString5 = optJSONObject6.optString("title", "Help and Support");
                            JSONArray optJSONArray3 = optJSONObject6.optJSONArray("categoryList");
                            ArrayList arrayList3 = new ArrayList();
                            if (optJSONArray3 != null) {
                                int length3 = optJSONArray3.length();
                                for (int i3 = 0; i3 < length3; i3++) {
                                    String string3 = optJSONArray3.getString(i3);
                                    Intrinsics.checkNotNullExpressionValue(string3, "categoryJsonArray.getString(i)");
                                    // Category ids resolve only against categoryPool, so the
                                    // collection keeps just the categories found there, in list
                                    // order.
                                    ReportProblemFeatureCategory reportProblemFeatureCategory2 = (ReportProblemFeatureCategory) linkedHashMap3.get(string3);
                                    if (reportProblemFeatureCategory2 != null) {
                                        arrayList3.add(reportProblemFeatureCategory2);
                                    }
                                }
                            }
                            Intrinsics.checkNotNullExpressionValue(optString5, "title");
                            reportProblemCollection = new ReportProblemCollection(next3, optString5, arrayList3);
                        }
                        if (reportProblemCollection != null) {
                            linkedHashMap.put(next3, reportProblemCollection);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any exception, including a checked JSONException, leaves the method unchanged and
            // unwrapped.
            throw rethrow(th);
        }
        return linkedHashMap;
    }

    /**
     * Follows the Kotlin default-argument convention. Bit 1 of i resets iconType to null, bit 2
     * resets z to false and bit 8 resets str2 to null. Bit 4 is not read, and str3 and function0
     * are always used as passed. Example: i = 9 drops the icon and the subtitle but keeps z. Only
     * title is required to be non-null.
     */
    public static GenericScreenWithMsgWithCta createIconBannerState(IconType iconType, boolean z, String str, String str2, String str3, Function0 function0, int i) {
        if ((i & 1) != 0) {
            iconType = null;
        }
        IconType iconType2 = iconType;
        boolean z2 = (i & 2) != 0 ? false : z;
        if ((i & 8) != 0) {
            str2 = null;
        }
        Intrinsics.checkNotNullParameter(str, "title");
        // The image and subtitle states are built only when their inputs are present, so the
        // screen can leave them out.
        ImageUIState imageUIState = iconType2 != null ? new ImageUIState(iconType2, null, null, null, null, 0.0f, null, 254) : null;
        TextViewState textViewState = new TextViewState(str, UITextStyle.DisplaySmall, AppHelpers.instance15, 0, UITextAlign.Center, null, null, null, null, null, 2008);
        TextViewState textViewState2 = str2 != null ? new TextViewState(str2, UITextStyle.BodyMedium, AppHelpers.instance15, 0, UITextAlign.Center, null, null, null, null, null, 2008) : null;
        // The CTA card shows str3 and runs function0 through InvokeAction; z2 becomes the last
        // flag of the screen specs.
        return new GenericScreenWithMsgWithCta(imageUIState, textViewState, textViewState2, AppHelpers.buildOutlinedHeadlineCard(str3, new InvokeAction(function0), null, false, 28), null, new GenericScreenUiSpecs(new ChaloPadding(ChaloThemeDefaults.colors.large, 0.0f, 2), ChaloThemeDefaults.colors.medium, ChaloThemeDefaults.colors.small, ChaloThemeDefaults.colors.medium, ChaloThemeDefaults.colors.large, z2));
    }

    /**
     * A plain home screen intent with no destination, unlike the one openTicketWalletScreen
     * builds.
     */
    public static Intent homeIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, HomeActivityNew.class);
    }

    /**
     * Opens the home screen, where a new booking starts.
     */
    public static void startBookingFlow(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(homeIntent(context));
    }

    /**
     * Opens the home screen on its tickets tab, where the user's tickets and passes are listed.
     */
    public static void openTicketWalletScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(HomeActivityNew.createIntent(context, new HomeScreenNavigation.HomeScreen(DestinationTabType.MY_TICKETS)));
    }

    /**
     * The model travels under the "paymentIntentData" key, so any reader of this intent has to use
     * that same key.
     */
    public static Intent checkoutIntent(Context context, CheckoutIntentModel checkoutIntentModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, CheckoutPaymentActivity.class);
        intent.putExtra("paymentIntentData", checkoutIntentModel);
        return intent;
    }

    /**
     * Returns null when the UPI app sent back no intent. Otherwise each field is read from its
     * named extra and is null when that extra is absent. z is carried through as the first field,
     * and the raw response is also logged at verbose level under the "upihelper" tag.
     */
    public static UpiAppResult parseUpiResult(Intent intent, boolean z) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("response");
            Timber.Forest.tag("upihelper").v("upiResultFromIntent: response: " + stringExtra);
            return new UpiAppResult(Boolean.valueOf(z), intent.getStringExtra("Status"), intent.getStringExtra("responseCode"), intent.getStringExtra("txnId"), intent.getStringExtra("txnRef"), stringExtra);
        }
        return null;
    }

    /**
     * The flow type is placed as a typed extra under "userConsentFlowType", and both arguments
     * must be non-null.
     */
    public static Intent userConsentIntent(Context context, UserConsentFlowType userConsentFlowType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userConsentFlowType, "flowType");
        Intent intent = new Intent(context, UserProfileBaseActivity.class);
        intent.putExtra("userConsentFlowType", userConsentFlowType);
        return intent;
    }

    /**
     * Shows the dialog only if no fragment with tag str5 is currently visible, which stops the
     * same dialog stacking up on repeated calls. A fragment with that tag that exists but is
     * hidden does not block it. Returns the new dialog, or null when fragmentManager is null or a
     * visible one already exists. The title and negative label are put only when non-null, while
     * the message and positive label are always put.
     */
    public static ConfirmationDialog showConfirmationDialog(FragmentManager fragmentManager, String str, String str2, String str3, String str4, String str5) {
        if (fragmentManager != null) {
            Fragment findFragmentByTag = fragmentManager.findFragmentByTag(str5);
            if (findFragmentByTag == null || !findFragmentByTag.isVisible()) {
                ConfirmationDialog confirmationDialog = new ConfirmationDialog();
                Bundle bundle = new Bundle();
                if (str != null) {
                    bundle.putString("extra:title_copy", str);
                }
                bundle.putString("extra:message_copy", str2);
                bundle.putString("extra:postive_action_copy", str3);
                if (str4 != null) {
                    bundle.putString("extra:negative_action_copy", str4);
                }
                confirmationDialog.setArguments(bundle);
                confirmationDialog.show(fragmentManager, str5);
                return confirmationDialog;
            }
        }
        return null;
    }

        /**
         * The destination is sent as its enum name string, so walletDestination must be an enum
         * constant or the cast throws ClassCastException.
         */
        public static void startWalletActivity(Context context, WalletDestination walletDestination) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(walletDestination, "walletDestination");
        Intent intent = new Intent(context, WalletBaseActivity.class);
        intent.putExtra("arg_wallet_destination", ((Enum<?>) walletDestination).name());
        context.startActivity(intent);
    }

    /**
     * Same as startWalletActivity, plus the route JSON under "arg_route_json_string", which must
     * be non-null.
     */
    public static void startWalletActivityWithRoute(Context context, WalletDestination walletDestination, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(walletDestination, "walletDestination");
        Intrinsics.checkNotNullParameter(str, "routeJsonString");
        Intent intent = new Intent(context, WalletBaseActivity.class);
        intent.putExtra("arg_wallet_destination", ((Enum<?>) walletDestination).name());
        intent.putExtra("arg_route_json_string", str);
        context.startActivity(intent);
    }

        /**
         * Adds the "arg_is_from_pay_for_ticket" flag as true on top of the destination extra.
         */
        public static void startWalletForTicketPayment(Context context, WalletDestination walletDestination) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(walletDestination, "walletDestination");
        Intent putExtra = new Intent(context, WalletBaseActivity.class).putExtra("arg_wallet_destination", ((Enum<?>) walletDestination).name());
        Intent putExtra2 = putExtra.putExtra("arg_is_from_pay_for_ticket", true);
        context.startActivity(putExtra2);
    }

        public static FirstBookingAppModel parseJsonModel(String str) {
        if (str != null) {
            return new Gson().fromJson(str, FirstBookingAppModel.class);
        }
        return null;
    }

    /**
     * The anonymous TypeToken subclass keeps the element type at run time, so Gson builds
     * PremiumPassengerCategoryDetailsInfo objects rather than generic maps.
     */
    public static List parseJsonList(String str) {
        if (str != null) {
            return (List) new Gson().fromJson(str, new TypeToken<List<PremiumPassengerCategoryDetailsInfo>>() {}.getType());
        }
        return null;
    }


    /**
     * These profile getters return fixed placeholders, empty strings here and -1 for the gender
     * resource id, whose values never depend on any user.
     */
    @Override
    public String getUserFullName() {
        return "";
    }

    @Override
    public String getUserDateOfBirth() {
        return "";
    }

    @Override
    public String getUserGender() {
        return "";
    }

    @Override
    public int getUserGenderResId() {
        return -1;
    }

    @Override
    public String getUserProfilePhotoUrl() {
        return "";
    }

       public static PremiumStopDetailsInfo parsePremiumStopDetails(String str) {
        if (str == null) {
            return null;
        }
        return new Gson().fromJson(str, PremiumStopDetailsInfo.class);
    }
      /**
       * Glide's UnitModelLoader hands the model itself back as the data, so models pass through
       * unchanged.
       */
      @Override
    public ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return UnitModelLoader.getInstance();
    }

    @Override
    public void teardown() {
    }

    /**
     * Adds nothing to the message digest, so this option never changes a cache key.
     */
    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }


    /**
     * Reads nothing from dataReader and reports -1.
     */
    @Override
    public long readPosition(DataReader dataReader) {
        return -1L;
    }    

     @Override
    public void startSeek(long j) {
    }

    @Override
    public SeekMap createSeekMap() {
        // The argument equals Media3's C.TIME_UNSET, so the map reports an unknown duration and is
        // not seekable.
        return new SeekMap.Unseekable(-9223372036854775807L);
    }

        @Override
    public Resource<Object> transcode(Resource<Object> resource, Options options) {
        // Identity transcoder: the same resource object is returned and the options are ignored.
        return resource;
    }

       /**
        * Counterpart of toJsonString for RefundInfoAppModel.
        */
       public static RefundInfoAppModel parseJsonEntity(String str) {
        if (str == null) {
            return null;
        }
         return new Gson().fromJson(str, RefundInfoAppModel.class);
    }

          /**
           * As with parseJsonList, the TypeToken fixes TicketValidationInfo as the element type.
           */
          public static List parseRouteList(String str) {
        if (str != null) {
            return (List) new Gson().fromJson(str, new TypeToken<List<TicketValidationInfo>>() {}.getType());
        }
        return null;

    }  

               /**
                * Inverse of parseRecentStopInfo; null gives null instead of the text "null".
                */
               public static String stopInfoToJson(RecentStopInfoEntity recentStopInfoEntity) {
        if (recentStopInfoEntity == null) {
            return null;
        }
        return new Gson().toJson(recentStopInfoEntity);
    }


/**
 * Returns the application object once it has been set. Before that, the Kotlin intrinsic throws
 * UninitializedPropertyAccessException naming applicationContext. The throw null after it is never
 * reached but meets Java's need for a return or throw.
 */
public static TelnomexApplication getApplicationInstance() {
        TelnomexApplication telnomexApplication = TelnomexApplication.instance;
        if (telnomexApplication != null) {
            return telnomexApplication;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }
  

    /**
     * Tries three sources in order and stops at the first that applies. First, a live view found
     * for the screen, whose work is posted to that view's queue rather than run at once. Second, a
     * cached position stored under the current session token and screenTag. Third, if the web
     * bridge is ready, an asynchronous request to the web view. If none applies, callback is never
     * called.
     */
    public void showPlotlineInsight(final Activity activity, final String screenName, final String screenTag, final CollectionUtils2 matcher, final ChangeListener callback) {
        final View screenView = so.plotline.insights.FlowDisplayManager.findScreenView(activity, screenName, screenTag, matcher);
        if (screenView != null) {
            screenView.post((Runnable)new DispatchRunnable6(screenView, callback, 12));
            return;
        }
        if (PlotlineSdk.getInstance().userTraits.containsKey((Object)new Pair((Object)PlotlineSdk.getInstance().sessionToken, (Object)screenTag))) {
            final BoundsWithId cachedBounds = (BoundsWithId)PlotlineSdk.getInstance().userTraits.get((Object)new Pair((Object)PlotlineSdk.getInstance().sessionToken, (Object)screenTag));
            // The cached bounds are used only when their groupId is more than 500 ms before now
            // and their name equals screenName; the same rectangle fills both ViewPosition
            // arguments.
            if (cachedBounds != null && cachedBounds.groupId < System.currentTimeMillis() - 500L && Objects.equals((Object)screenName, (Object)cachedBounds.name)) {
                callback.onUpdate(new ViewPosition(cachedBounds.bounds, cachedBounds.bounds));
                return;
            }
        }
        // Without a ready bridge there is no web view to ask, so the request ends here without a
        // callback.
        if (!WebBridge.isReady()) {
            return;
        }
        AppUtils.logDebugTiming();
        final WebPositionCallback cancellationCallback = new WebPositionCallback(callback);
        // The generated id keys the wrapped callback in the bridge's callback map and is also
        // handed to the task posted on the web view. When the size check fails, nothing is stored
        // or posted, and callback is never run.
        final String generateId = WebBridge.generateId();
        // At most ten pending position requests are kept
        if (((Map) WebBridge.getInstance().callbacks).size() <= 10) {
            ((Map) WebBridge.getInstance().callbacks).put(generateId, cancellationCallback);
            ((WebView) WebBridge.getInstance().webView).post((Runnable)new JsViewPositionTask(screenName, generateId, screenTag));
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
