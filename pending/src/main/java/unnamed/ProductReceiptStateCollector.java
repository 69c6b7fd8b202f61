/*
 * Renders a product receipt screen from collected values. Kind 0 treats each value as a view state
 * and pushes it into the activity's view binding. Any other kind treats the value as a side effect
 * and logs an analytics event when a receipt load finishes. The state branch reads the activity's
 * binding and time contract, so the activity must have set both up before collection starts;
 * otherwise an uninitialized-property exception is thrown. Sections are shown or hidden according
 * to which state fields are empty, and the used-on details appear only when a punch timestamp
 * exists. Every emit returns Unit.
 */
package unnamed;

import timber.log.Timber;
import kotlin.collections.MapsKt;
import app.telnomex.receipt.ProductReceiptSideEffect;

import kotlin.coroutines.Continuation;

import app.telnomex.contract.ITimeUtilsContract;


import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.telnomex.R;
import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.receipt.ProductReceiptActivity;

import com.google.android.material.textview.MaterialTextView;

import java.util.TimeZone;

import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ProductReceiptStateCollector implements FlowEmitter {
    /**
     * 0 renders view states; every other value handles side effects.
     */
    public final int kind;
    public final ProductReceiptActivity activity;

    public ProductReceiptStateCollector(ProductReceiptActivity productReceiptActivity, int i) {
        this.kind = i;
        this.activity = productReceiptActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj2 = this.activity;
        // Starts true and is cleared when a date of birth is shown or a profile image load starts;
        // it decides, together with isUserProfileDetailsAvailable, whether the profile section is
        // visible.
        boolean z = true;
        switch (i) {
            case 0:
                ProductReceiptViewState productReceiptViewState = (ProductReceiptViewState) obj;
                Timber.d("state = " + productReceiptViewState);
                ProductReceiptBinding productReceiptBinding = ((ProductReceiptActivity) obj2).binding;
                // binding is a late-initialized property of the activity; reading it before it is
                // set throws UninitializedPropertyAccessException here rather than failing later
                // with a NullPointerException.
                if (productReceiptBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loading indicator follows isLoading on every emission, so a later state with
                // isLoading false hides an indicator that an earlier state showed.
                if (productReceiptViewState.isLoading) {
                    ((ProductReceiptActivity) obj2).showLoading(true);
                } else {
                    ((ProductReceiptActivity) obj2).showLoading(false);
                }
                UserDetailsBinding userDetailsBinding = productReceiptBinding.userDetails;
                userDetailsBinding.fullNameText.setText(productReceiptViewState.fullName);
                // A non-empty date of birth is shown and clears the flag; an empty one hides the
                // date view (8 is View.GONE, 0 is View.VISIBLE).
                boolean z2 = productReceiptViewState.dob.length() > 0;
                MaterialTextView materialTextView = userDetailsBinding.dobText;
                if (z2) {
                    materialTextView.setText(productReceiptViewState.dob);
                    z = false;
                } else {
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "userDetails.dob");
                    materialTextView.setVisibility(8);
                }
                // Gender follows the same rule: text when non-empty, hidden otherwise.
                if (productReceiptViewState.gender.length() > 0) {
                    userDetailsBinding.genderText.setText(productReceiptViewState.gender);
                } else {
                    Intrinsics.checkNotNullExpressionValue(userDetailsBinding.genderText, "userDetails.gender");
                    userDetailsBinding.genderText.setVisibility(8);
                }
                BrandingType brandingType = productReceiptViewState.brandingType;
                // The pending marker and agency branding both hide the branding area. Image
                // branding shows it and sets the image resource from the branding. Any other
                // branding type leaves the area as it was.
                if (Intrinsics.areEqual(brandingType, PendingStartupTask.INSTANCE) || (brandingType instanceof AgencyBranding)) {
                    ProductReceiptBinding productReceiptBinding2 = ((ProductReceiptActivity) obj2).binding;
                    if (productReceiptBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = productReceiptBinding2.productBranding;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.productBranding");
                    view.setVisibility(8);
                } else if (brandingType instanceof ImageBranding) {
                    ProductReceiptBinding productReceiptBinding3 = ((ProductReceiptActivity) obj2).binding;
                    if (productReceiptBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view2 = productReceiptBinding3.productBranding;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.productBranding");
                    view2.setVisibility(0);
                    ProductReceiptBinding productReceiptBinding4 = ((ProductReceiptActivity) obj2).binding;
                    if (productReceiptBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productReceiptBinding4.brandingImage.setImageResource(((ImageBranding) brandingType).imageRes);
                }
                // An empty punch timestamp means there is no usage to show. The info-not-available
                // layout appears, and the used-on, trip, amount, ticket count, conductor and
                // vehicle sections are all hidden.
                boolean z3 = productReceiptViewState.punchTimeStamp.length() <= 0;
                View view3 = productReceiptBinding.usedOnDetailsLayout;
                View view4 = productReceiptBinding.infoNotAvailableLayout;
                if (z3) {
                    Intrinsics.checkNotNullExpressionValue(view4, "infoNotAvailableLayout");
                    view4.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(view3, "usedOnDetailsLayout");
                    view3.setVisibility(8);
                    View view5 = productReceiptBinding.tripDetailsLayout;
                    Intrinsics.checkNotNullExpressionValue(view5, "tripDetailsLayout");
                    view5.setVisibility(8);
                    View view6 = productReceiptBinding.amountLayout;
                    Intrinsics.checkNotNullExpressionValue(view6, "amountLayout");
                    view6.setVisibility(8);
                    View view7 = productReceiptBinding.ticketCountLayout;
                    Intrinsics.checkNotNullExpressionValue(view7, "ticketCountLayout");
                    view7.setVisibility(8);
                    View view8 = productReceiptBinding.conductorInfoLayout;
                    Intrinsics.checkNotNullExpressionValue(view8, "conductorInfoLayout");
                    view8.setVisibility(8);
                    View view9 = productReceiptBinding.vehicleInfoLayout;
                    Intrinsics.checkNotNullExpressionValue(view9, "vehicleInfoLayout");
                    view9.setVisibility(8);
                } else {
                    Intrinsics.checkNotNullExpressionValue(view4, "infoNotAvailableLayout");
                    view4.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(view3, "usedOnDetailsLayout");
                    view3.setVisibility(0);
                    // The timestamp is parsed as a long and passed to Date, which takes epoch
                    // milliseconds; a non-numeric string throws NumberFormatException and stops
                    // the rest of this rendering.
                    long parseLong = Long.parseLong(productReceiptViewState.punchTimeStamp);
                    ITimeUtilsContract timeUtilsContract = ((ProductReceiptActivity) obj2).dataContract;
                    if (timeUtilsContract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timeUtilsContract");
                        throw null;
                    }
                    // The city zone becomes the process-wide default before formatting so the
                    // punch time reads in city local time; the previous default is restored once
                    // formatting is done.
                    TimeZone previousDefaultZone = TimeZone.getDefault();
                    TimeZone.setDefault(TimeZone.getTimeZone(timeUtilsContract.getTimezoneIdForCurrentCity()));
                    try {
                        productReceiptBinding.punchTimeText.setText(CommonUtils3.formatDateAndReplace("dd MMM yyyy, hh:mm a", new Date(parseLong), "text", "am", "AM", "pm", "PM"));
                    } finally {
                        // Because the restore sits in a finally block, the previous default zone
                        // is restored even when formatting throws.
                        TimeZone.setDefault(previousDefaultZone);
                    }
                    // Trip details appear only when the route name, start stop and end stop are
                    // all non-blank. Any single blank value hides the whole section.
                    if (CoroutineLauncher.isBlank(productReceiptViewState.routeName) || CoroutineLauncher.isBlank(productReceiptViewState.startStop) || CoroutineLauncher.isBlank(productReceiptViewState.endStop)) {
                        View view10 = productReceiptBinding.tripDetailsLayout;
                        Intrinsics.checkNotNullExpressionValue(view10, "binding.tripDetailsLayout");
                        view10.setVisibility(8);
                    } else {
                        int[] switchMap = ProductReceiptWhenMappings.$SwitchMap$app$telnomex$providers$RouteNamingSchemeType;
                        RouteNamingSchemeType routeNamingSchemeType = productReceiptViewState.routeNamingSchemeType;
                        String string = productReceiptViewState.routeName;
                        // Case 1 of the naming scheme titles the route by formatting the to_
                        // string resource with the end stop, and case 2 keeps the route name. Any
                        // other table entry throws NoWhenBranchMatchedException, so a new scheme
                        // value has to be handled in this switch and in the one below.
                        switch (switchMap[routeNamingSchemeType.ordinal()]) {
                            case 1:
                                string = ((ProductReceiptActivity) obj2).getString(R.string.to_, productReceiptViewState.endStop);
                                break;
                            case 2:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Intrinsics.checkNotNullExpressionValue(string, "when (routeNamingSchemeT\u2026> routeName\n            }");
                        String str;
                        // The via text is used only under case 1, and only when it is non-empty.
                        // Under case 2 str is always null.
                        switch (switchMap[routeNamingSchemeType.ordinal()]) {
                            case 1:
                                str = productReceiptViewState.via;
                                if (!(str == null || str.length() == 0)) {
                                    break;
                                }
                                // an empty via falls through and is treated as none
                            case 2:
                                str = null;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // With a non-empty via, viaText is made visible and filled; otherwise this
                        // code leaves its visibility unchanged.
                        if (!(str == null || str.length() == 0)) {
                            productReceiptBinding.tripDetails.viaText.setVisibility(0);
                            productReceiptBinding.tripDetails.viaText.setText(str);
                        }
                        View view11 = productReceiptBinding.tripDetailsLayout;
                        Intrinsics.checkNotNullExpressionValue(view11, "binding.tripDetailsLayout");
                        view11.setVisibility(0);
                        productReceiptBinding.tripDetails.routeNameText.setText(string);
                        productReceiptBinding.tripDetails.startStopText.setText(productReceiptViewState.startStop);
                        productReceiptBinding.tripDetails.endStopText.setText(productReceiptViewState.endStop);
                    }
                    // The conductor and vehicle sections are set on every used-on emission: shown
                    // with their text when the value is non-blank, hidden when it is blank.
                    if (!CoroutineLauncher.isBlank(productReceiptViewState.conductorId)) {
                        View view12 = productReceiptBinding.conductorInfoLayout;
                        Intrinsics.checkNotNullExpressionValue(view12, "conductorInfoLayout");
                        view12.setVisibility(0);
                        productReceiptBinding.conductorIdText.setText(productReceiptViewState.conductorId);
                    } else {
                        View view13 = productReceiptBinding.conductorInfoLayout;
                        Intrinsics.checkNotNullExpressionValue(view13, "conductorInfoLayout");
                        view13.setVisibility(8);
                    }
                    if (!CoroutineLauncher.isBlank(productReceiptViewState.vehicleNumber)) {
                        View view14 = productReceiptBinding.vehicleInfoLayout;
                        Intrinsics.checkNotNullExpressionValue(view14, "vehicleInfoLayout");
                        view14.setVisibility(0);
                        productReceiptBinding.vehicleNumberText.setText(productReceiptViewState.vehicleNumber);
                    } else {
                        View view15 = productReceiptBinding.vehicleInfoLayout;
                        Intrinsics.checkNotNullExpressionValue(view15, "vehicleInfoLayout");
                        view15.setVisibility(8);
                    }
                    // The amount section is shown only for a non-empty amount string.
                    if (productReceiptViewState.amount.length() > 0) {
                        View view16 = productReceiptBinding.amountLayout;
                        Intrinsics.checkNotNullExpressionValue(view16, "binding.amountLayout");
                        view16.setVisibility(0);
                        productReceiptBinding.amountText.setText(productReceiptViewState.amount);
                    } else {
                        View view17 = productReceiptBinding.amountLayout;
                        Intrinsics.checkNotNullExpressionValue(view17, "binding.amountLayout");
                        view17.setVisibility(8);
                    }
                    Map map = productReceiptViewState.productReceiptPassengerDetails;
                    // A null passenger map hides the ticket count section. A non-null map shows
                    // it, and an empty map leaves the text empty while the section stays visible.
                    if (map != null) {
                        View view18 = productReceiptBinding.ticketCountLayout;
                        Intrinsics.checkNotNullExpressionValue(view18, "binding.ticketCountLayout");
                        view18.setVisibility(0);
                        StringBuilder sb = new StringBuilder();
                        boolean z4 = false;
                        // Each entry becomes the count, a space and the display name from
                        // PassengerLabels, joined by commas without spaces, in the map's iteration
                        // order. For example, two entries with counts 2 and 1 give "2 <first
                        // name>,1 <second name>". z4 keeps a comma off the front of the first
                        // entry.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String str2 = (String) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            if (z4) {
                                sb.append(",");
                            }
                            sb.append(intValue);
                            sb.append(" ");
                            sb.append(PassengerLabels.toDisplayName(str2));
                            z4 = true;
                        }
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "passengerDetailsBuilder.toString()");
                        productReceiptBinding.passengerDetailsText.setText(sb2);
                    } else {
                        View view19 = productReceiptBinding.ticketCountLayout;
                        Intrinsics.checkNotNullExpressionValue(view19, "binding.ticketCountLayout");
                        view19.setVisibility(8);
                    }
                }
                // A non-empty profile image URL shows the progress bar and starts a Glide image
                // load into a ProfilePicTarget for this activity. The load completes
                // asynchronously, after emit has returned.
                if (productReceiptViewState.profileImageUrl.length() > 0) {
                    View view20 = productReceiptBinding.userDetails.passProfilePicProgressbar;
                    Intrinsics.checkNotNullExpressionValue(view20, "binding.userDetails.passProfilePicProgressbar");
                    view20.setVisibility(0);
                    ImageRequestBuilder imageRequestBuilder = com.bumptech.glide.a.c((ProductReceiptActivity) obj2).c((ProductReceiptActivity) obj2).f().E(productReceiptViewState.profileImageUrl).w(new PremiumReserveTicketEquality().transform());
                    imageRequestBuilder.into(new ProfilePicTarget((ProductReceiptActivity) obj2, 0), null, imageRequestBuilder, AppUtils2.ignoreMarkerA);
                    z = false;
                } else {
                    // With no URL, the profile picture view is hidden and the flag keeps whatever
                    // value the date of birth left.
                    View view21 = productReceiptBinding.userDetails.profilePic;
                    Intrinsics.checkNotNullExpressionValue(view21, "binding.userDetails.profilePic");
                    view21.setVisibility(8);
                }
                View view22 = productReceiptBinding.userProfileLayout;
                Intrinsics.checkNotNullExpressionValue(view22, "binding.userProfileLayout");
                // shown only when a date of birth or a profile picture is present
                view22.setVisibility((productReceiptViewState.isUserProfileDetailsAvailable && !z) ? 0 : 8);
                // A non-empty payment mode sets the text. An empty one hides the layout; this code
                // never makes the layout visible again.
                if (productReceiptViewState.paymentMode.length() > 0) {
                    productReceiptBinding.paymentModeText.setText(productReceiptViewState.paymentMode);
                } else {
                    View view23 = productReceiptBinding.paymentModeLayout;
                    Intrinsics.checkNotNullExpressionValue(view23, "binding.paymentModeLayout");
                    view23.setVisibility(8);
                }
                return unitObject;
            default:
                // Only ReceiptLoad effects are acted on; any other side effect is ignored and
                // still returns Unit.
                ProductReceiptSideEffect productReceiptSideEffect = (ProductReceiptSideEffect) obj;
                int i2 = ProductReceiptActivity.stableFlag;
                ((ProductReceiptActivity) obj2).getClass();
                if (productReceiptSideEffect instanceof ReceiptLoad) {
                    Timber.d("handleSideEffects = " + productReceiptSideEffect);
                    boolean z5 = ((ReceiptLoad) productReceiptSideEffect).isSuccessful;
                    // The event carries the load's success flag, the product name, and the product
                    // id, type and subtype, all taken from the activity's receipt arguments.
                    AnalyticsLogger.logEvent(((ProductReceiptActivity) obj2).analyticsContract, "receipt loaded and shown", ((ProductReceiptActivity) obj2).getReceiptArgs().productName, MapsKt.mapOf(new Pair("isSuccessful", Boolean.valueOf(z5)), new Pair("productId", ((ProductReceiptActivity) obj2).getReceiptArgs().productId), new Pair("productType", ((ProductReceiptActivity) obj2).getReceiptArgs().productType), new Pair("productSubType", ((ProductReceiptActivity) obj2).getReceiptArgs().productSubType)), 0L, false, 24);
                }
                return unitObject;
        }
    }
}
