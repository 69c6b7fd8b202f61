/*
 * Gathers static helpers alongside a few interface implementations. The card builders null-check
 * elevation and shape, then lead into buildElevatedCard or buildOutlinedCard, which build a
 * ButtonUiState with a fixed colour pair; the int-flag variants pick defaults before calling them.
 * Two masking helpers hide all but a few characters of a number string. The intent helpers either
 * return an Intent for UniversalPickerActivity or start the trip planner, route details or
 * pre-booking screen at once. configure registers six encoder objects with a Firebase encoder
 * config, and the bitmap methods allocate or recycle bitmaps; the class has no instance fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcelable;

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity;
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity;
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch;
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity;
import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity;
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;
import app.telnomex.uistate.text.UITextStyle;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public class RouteDetailsNavigator implements Configurator, rn, uu, ColorToken {

    /**
     * Twenty-three separate instances are created at class load, and they share no state.
     * instance15 fills the TextViewState slot that the outlined headline builder fills from
     * ColorPalette.
     */
    public static final RouteDetailsNavigator instance01 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance02 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance03 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance04 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance05 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance06 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance07 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance08 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance09 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance10 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance11 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance12 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance13 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance14 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance15 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance16 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance17 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance18 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance19 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance20 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance21 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance22 = new RouteDetailsNavigator();

    public static final RouteDetailsNavigator instance23 = new RouteDetailsNavigator();

    /**
     * Intrinsics throws if elevation or shape is null, while the text state and callback pass
     * through unchecked. Both colours are VARIANT_10, so z does not change the colour pair here,
     * unlike the outlined builder.
     */
    public static ButtonUiState buildElevatedCard(TextViewState textViewState, ClickCallback callback, ElevationValues elevationValues, Spacing spacing, boolean z) {
        Intrinsics.checkNotNullParameter(elevationValues, "elevation");
        Intrinsics.checkNotNullParameter(spacing, "shape");
        return new ButtonUiState(textViewState, z, spacing, elevationValues, new ButtonColors(PlotlineVariant.VARIANT_10, PlotlineVariant.VARIANT_10), callback, 32);
    }

    /**
     * Always passes true for z and a fresh ElevationValues, and colorToken2 becomes the shape.
     */
    public static ButtonUiState buildDefaultCard(TextViewState textViewState, ClickCallback callback, ColorToken2 colorToken2) {
        return buildElevatedCard(textViewState, callback, new ElevationValues(), colorToken2, true);
    }

    /**
     * Bits of i choose defaults. Bit 4 creates a default elevation; without it, a default is still used.
     * Bit 8 replaces the shape with Spacing.paddingS. Bit 16 makes the card enabled, and since
     * there is no enabled parameter, the card is disabled without it. Example: i = 28 sets all
     * three.
     */
    public static ButtonUiState buildHeadlineCard(String str, ClickCallback callback, ColorToken2 colorToken2, int i) {
        ElevationValues elevation = new ElevationValues();
        if ((i & 4) != 0) {
            elevation = new ElevationValues();
        }
        if ((i & 8) != 0) {
            colorToken2 = Spacing.paddingS;
        }
        boolean z = true;
        if ((i & 16) == 0) {
            z = false;
        }
        Intrinsics.checkNotNullParameter(elevation, "elevation");
        Intrinsics.checkNotNullParameter(colorToken2, "shape");
        // buildElevatedCard repeats the two null checks above, so a null shape fails before any
        // state is built, under the same "shape" name.
        return buildElevatedCard(new TextViewState(str, UITextStyle.HeadlineSmall, RouteDetailsNavigator.instance15, 0, null, null, null, null, null, null, 2040), callback, elevation, colorToken2, z);
    }

    /**
     * The first colour is always VARIANT_28. The second is VARIANT_28 at alpha 1.0 when z is true
     * and at 0.4 when it is false, so z = false dims only that colour to 40 percent.
     */
    public static ButtonUiState buildOutlinedCard(TextViewState textViewState, ActionCallback callback, ElevationValues elevationValues, Spacing spacing, boolean z) {
        Intrinsics.checkNotNullParameter(elevationValues, "elevation");
        Intrinsics.checkNotNullParameter(spacing, "shape");
        return new ButtonUiState(textViewState, z, spacing, elevationValues, new ButtonColors(PlotlineVariant.VARIANT_28, ColorResolver.withAlpha(z ? 1.0f : 0.4f, PlotlineVariant.VARIANT_28)), callback, 32);
    }

    /**
     * Bits 4 and 8 work as in buildHeadlineCard, but bit 16 only forces z to true; without it the
     * caller's z is kept rather than set to false. Example: i = 8 with z = false gives a dimmed
     * card whose shape is Spacing.paddingS.
     */
    public static ButtonUiState buildOutlinedCardDefault(TextViewState textViewState, ClickCallback callback, ColorToken2 colorToken2, boolean z, int i) {
        ElevationValues elevation = new ElevationValues();
        if ((i & 4) != 0) {
            elevation = new ElevationValues();
        }
        if ((i & 8) != 0) {
            colorToken2 = Spacing.paddingS;
        }
        if ((i & 16) != 0) {
            z = true;
        }
        return buildOutlinedCard(textViewState, callback, elevation, colorToken2, z);
    }

    /**
     * Uses the same flag rules as buildOutlinedCardDefault, so bit 16 forces z true and otherwise
     * z stands. The label is str as HeadlineSmall text coloured from
     * ColorPalette.outlinedButtonText, where buildHeadlineCard uses instance15.
     */
    public static ButtonUiState buildOutlinedHeadlineCard(String str, ActionCallback callback, ColorToken2 colorToken2, boolean z, int i) {
        ElevationValues elevation = new ElevationValues();
        if ((i & 4) != 0) {
            elevation = new ElevationValues();
        }
        ColorToken2 colorToken22 = colorToken2;
        if ((i & 8) != 0) {
            colorToken22 = Spacing.paddingS;
        }
        boolean z2 = true;
        if ((i & 16) == 0) {
            z2 = z;
        }
        Intrinsics.checkNotNullParameter(elevation, "elevation");
        Intrinsics.checkNotNullParameter(colorToken22, "shape");
        return buildOutlinedCard(new TextViewState(str, UITextStyle.HeadlineSmall, ColorPalette.outlinedButtonText, 0, null, null, null, null, null, null, 2040), callback, elevation, colorToken22, z2);
    }

    public static String maskCardNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "cardNo");
        if (str.length() < 5) {
            return str;
        }
        // Keeps the first two and the last four characters. Stars go at indices 2 through length -
        // 5, with two spaces after each index i where i % 4 == 3.
        StringBuilder sb = new StringBuilder();
        sb.append(str.subSequence(0, 2));
        int length = str.length() - 5;
        // Example: "1234567890123456" becomes "12**  ****  ****  3456". Indices 2 to 11 are
        // starred, and two spaces follow indices 3, 7 and 11, including the gap before the last
        // four.
        for (int i = 2; i <= length; i++) {
            sb.append("*");
            if (i % 4 == 3) {
                sb.append("  ");
            }
        }
        sb.append(str.subSequence(str.length() - 4, str.length()));
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }

    /**
     * Empty input comes back as it is. A 16-character input is grouped 2-4-4-6, and any other
     * length gets a space before every fourth index. In both layouts only the last six characters
     * stay visible.
     */
    public static String maskAndGroupNumber(String str) {
        String charSequence;
        Intrinsics.checkNotNullParameter(str, "lNumberString");
        if (!(str.length() == 0)) {
            if (str.length() == 16) {
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    // Example: "1234567890123456" becomes "** **** **** 123456", since indices 0
                    // to 9 are starred and 10 to 15 are kept.
                    if (i == 2 || i == 6 || i == 10) {
                        sb.append(' ');
                    }
                    if (i >= str.length() - 6) {
                        sb.append(str.charAt(i));
                    } else {
                        sb.append("*");
                    }
                }
                charSequence = sb.toString();
                Intrinsics.checkNotNullExpressionValue(charSequence, "StringBuilder().apply(builderAction).toString()");
            } else {
                StringBuilder sb2 = new StringBuilder();
                int length2 = str.length();
                // Example: "ABCDEFGHIJ" becomes "**** EFGH IJ". Inputs of six characters or fewer
                // get no stars, since every index is at or past length - 6, so "12345" gives "1234
                // 5".
                for (int i2 = 0; i2 < length2; i2++) {
                    if (i2 % 4 == 0 && i2 > 0) {
                        sb2.append(' ');
                    }
                    if (i2 >= str.length() - 6) {
                        sb2.append(str.charAt(i2));
                    } else {
                        sb2.append("*");
                    }
                }
                charSequence = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(charSequence, "StringBuilder().apply(builderAction).toString()");
            }
            return charSequence;
        }
        return str;
    }

    /**
     * Builds the picker Intent without starting it, so the caller launches it. All five arguments
     * are null-checked, and the flow source and destination are cast to Parcelable so putExtra
     * stores them through that overload.
     */
    public static Intent createUniversalSearchIntent(Context context, UniversalSearchOptions universalSearchOptions, String str, UniversalSearchFlowSource universalSearchFlowSource, DestinationAfterUniversalSearch destinationAfterUniversalSearch) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(universalSearchOptions, "searchOptions");
        Intrinsics.checkNotNullParameter(str, "searchBarTitle");
        Intrinsics.checkNotNullParameter(universalSearchFlowSource, "source");
        Intrinsics.checkNotNullParameter(destinationAfterUniversalSearch, "destinationAfterUniversalSearch");
        Intent intent = new Intent(context, UniversalPickerActivity.class);
        intent.putExtra("argUniversalSearchOptions", universalSearchOptions);
        intent.putExtra("argSource", (Parcelable) universalSearchFlowSource);
        intent.putExtra("argSearchBarTitle", str);
        intent.putExtra("argDestinationAfterUniversalSearch", (Parcelable) destinationAfterUniversalSearch);
        return intent;
    }

    /**
     * Fills in ACTIVITY_RESULT as the destination; a caller that needs another destination must
     * use the five-argument form.
     */
    public static Intent createUniversalSearchIntentDefault(Context context, UniversalSearchOptions universalSearchOptions, String str, UniversalSearchFlowSource universalSearchFlowSource) {
        return createUniversalSearchIntent(context, universalSearchOptions, str, universalSearchFlowSource, DestinationAfterUniversalSearch.ACTIVITY_RESULT);
    }

    /**
     * Only context is null-checked, so either location may be null and is stored under its key
     * unchanged before the activity starts.
     */
    public static void openTripPlanner(Context context, UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel, UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, TripPlannerBaseActivity.class);
        intent.putExtra("arg_fromLocation", universalSearchDescriptiveLocationAppModel);
        intent.putExtra("arg_toLocation", universalSearchDescriptiveLocationAppModel2);
        context.startActivity(intent);
    }

    public static void openRouteDetails(Context context, RouteDetailsIntentModel routeDetailsIntentModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(routeDetailsIntentModel, "routeDetailsIntentModel");
        Intent intent = new Intent(context, NewRouteDetailsActivity.class);
        // The receiving screen has to read the model back under this same routeDetailsIntentKey
        // string.
        intent.putExtra("routeDetailsIntentKey", routeDetailsIntentModel);
        context.startActivity(intent);
    }

    /**
     * All three arguments must be non-null; the pass type is cast to Parcelable to select that
     * putExtra overload.
     */
    public static void openPreBooking(Context context, String str, SuperPassSubTypes superPassSubTypes) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "superPassId");
        Intrinsics.checkNotNullParameter(superPassSubTypes, "passType");
        Intent intent = new Intent(context, PBPreBookingActivity.class);
        intent.putExtra("argPassId", str);
        intent.putExtra("argPassType", (Parcelable) superPassSubTypes);
        context.startActivity(intent);
    }

    @Override
    public void configure(EncoderConfig encoderConfig) {
        pg logRequestEncoder = pg.a;
        encoderConfig.registerEncoder(qm.class, logRequestEncoder);
        encoderConfig.registerEncoder(mh.class, logRequestEncoder);
        sg logRequest2Encoder = sg.a;
        encoderConfig.registerEncoder(rk3.class, logRequest2Encoder);
        encoderConfig.registerEncoder(uh.class, logRequest2Encoder);
        qg clientInfoEncoder = qg.a;
        encoderConfig.registerEncoder(dq0.class, clientInfoEncoder);
        encoderConfig.registerEncoder(nh.class, clientInfoEncoder);
        og androidClientInfoEncoder = og.a;
        encoderConfig.registerEncoder(ab.class, androidClientInfoEncoder);
        encoderConfig.registerEncoder(kh.class, androidClientInfoEncoder);
        rg logEventEncoder = rg.a;
        encoderConfig.registerEncoder(ok3.class, logEventEncoder);
        encoderConfig.registerEncoder(th.class, logEventEncoder);
        tg networkInfoEncoder = tg.a;
        encoderConfig.registerEncoder(cj4.class, networkInfoEncoder);
        encoderConfig.registerEncoder(wh.class, networkInfoEncoder);
    }

    @Override
    public void a() {
    }

    @Override
    public void b(Bitmap bitmap) {
        // Recycles the given bitmap, so the caller must not draw or read it afterwards.
        bitmap.recycle();
    }

    @Override
    public void g() {
    }

    @Override
    public Bitmap d(int i, int i2, Bitmap.Config config) {
        // Allocates a new bitmap of width i and height i2 with the given config on every call and
        // reuses nothing; e does the same.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Bitmap e(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void f(int i) {
    }
}
