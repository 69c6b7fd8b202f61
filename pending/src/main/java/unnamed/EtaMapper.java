/*
 * Gathers unrelated static helpers: mappers that turn search-autocomplete and nearby-location API
 * responses into app models, one-line forwards to wallet, metro, ticket-validation, recharge,
 * Lottie, JTS and font helpers, and self-contained arithmetic and checking routines. The two
 * mappers walk each response list in order, turn an item that lacks a required field into null and
 * skip it, so one bad item never fails the whole response. No method here reads the static arrays
 * or caches, and none keeps state between calls. beginTraceSection and endTraceSection are meant
 * to be called in matching pairs on one thread.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;


import app.telnomex.contract.BasicInfoContract;

import com.google.android.exoplayer2.util.Util;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.chalo.citydata.data.model.api.response.RouteDetailsTimeTableWithFrequencyOldApiModel;
import app.chalo.citydata.data.model.api.response.RouteTimeTableOldApiModel;
import app.chalo.citydata.data.model.api.response.StopApiModel;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory;
import app.chalo.livetracking.universalsearch.data.model.api.AutoCompleteResultApiResponseModel;
import app.chalo.livetracking.universalsearch.data.model.api.PlacesAndStopsInfoApiModel;
import app.chalo.livetracking.universalsearch.data.model.api.RoutesDetailApiModel;
import app.chalo.livetracking.universalsearch.data.model.api.SearchedResultItemsApiResponseModel;
import app.chalo.livetracking.universalsearch.data.model.api.StopsInfoApiModel;
import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType;
import app.chalo.productbooking.metro.data.api.TicketValidationEntityApiModel;
import app.chalo.productbooking.metro.data.app.MetroTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcTicketValidationReceiptData;
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus;
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;
import app.telnomex.data.ChaloTextDataAppModel;
import app.telnomex.data.ChaloTextWithBackgroundData;
import app.telnomex.data.PaddingAppModel;
import app.telnomex.data.TextStyleAppModel;
import app.telnomex.models.mTicketing.superPass.RideType;
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel;
import app.telnomex.ncmc.data.apiresponsemodel.CardRechargeConfigApiResponseModel;
import app.telnomex.nearbytrips.data.models.api.LocationSummaryApiResponseModel;
import app.telnomex.nearbytrips.data.models.api.LocationSummaryPayloadApiResponseModel;
import app.telnomex.providers.ChaloIcon;
import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel;
import app.telnomex.titoridedetail.data.app.TITOProductSubType;
import app.telnomex.utilities.utils.FontUtils;
import app.telnomex.validationsdk.blevalidation.data.models.app.TicketValidationType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.maps.model.LatLng;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateList;

/**
 * Static helpers merged into one class by the decompiler: the nearby-stops and search mappers
 * (toLocationSummary, toSearchResult) and small library and app helpers.
 */
public abstract class EtaMapper {
   /**
    * A zero-length array has no elements to change, so one instance can be handed to every caller.
    */
   public static final Coordinate[] EMPTY_COORDINATES = new Coordinate[0];
   public static final int[] CHANNEL_CONFIG_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
   public static final int[] SAMPLE_RATES_BY_INDEX = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
   public static final int[] FRAME_SIZES = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
   public static final SizedCache defaultCache = new SizedCache(23);
   public static final SizedCache smallCache = new SizedCache(5);

   /**
    * The decode registry of the given Glide instance, which Glide builds and initialises (with the
    * modules) on first use.
    */
   public static com.bumptech.glide.Registry createGlideRegistry(Glide glide, List modules) {
      return glide.getRegistry();
   }

   // Divides by 8 with the given rounding mode.
   public static int divideAndRoundInt(int value, RoundingMode mode) {
      // Calling getClass on a null mode throws NullPointerException before any arithmetic runs.
      mode.getClass();
      // Java division truncates toward zero, so the remainder takes the sign of value; for
      // example, -12 gives quotient -1 and remainder -4.
      int quotient = value / 8;
      int remainder = value - 8 * quotient;
      // An exact multiple of 8 needs no rounding, so every mode below deals only with a non-zero
      // remainder.
      if (remainder == 0) {
         return quotient;
      }
      boolean increment = true;
      // +1 or -1, the sign of the exact quotient
      int sign = (value ^ 8) >> 31 | 1;
      // Here increment means stepping the truncated quotient one further from zero, in the
      // direction of sign.
      switch (mode) {
         case UNNECESSARY:
            if (remainder != 0) {
               throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            }
            increment = false;
            break;
         case DOWN:
            increment = false;
            break;
         case FLOOR:
            // Truncation has already rounded positive results down, so FLOOR only has to move
            // negative ones.
            increment = sign < 0;
            break;
         case UP:
            break;
         case CEILING:
            // Truncation has already rounded negative results up, so CEILING only has to move
            // positive ones.
            increment = sign > 0;
            break;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN: {
            int absRemainder = Math.abs(remainder);
            // Compares the remainder with its distance to the next multiple of 8, giving negative
            // below half, zero at exactly half and positive above. For value 12, quotient 1 and
            // remainder 4 give 0, so HALF_UP returns 2, HALF_DOWN returns 1 and HALF_EVEN returns
            // 2 because 1 is odd.
            int halfComparison = absRemainder - (Math.abs(8) - absRemainder);
            if (halfComparison == 0) {
               increment = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient & 1) != 0);
            } else {
               increment = halfComparison > 0;
            }
            break;
         }
         default:
            throw new AssertionError();
      }
      // Example: value -12 with FLOOR has sign -1 and increment true, so -1 becomes -2, which is
      // floor(-1.5).
      return increment ? quotient + sign : quotient;
   }

   public static long divideAndRoundLong(long dividend, long divisor, RoundingMode mode) {
      mode.getClass();
      // A zero divisor throws ArithmeticException on this line, before the rounding mode is looked
      // at.
      long quotient = dividend / divisor;
      long remainder = dividend - divisor * quotient;
      if (remainder == 0L) {
         return quotient;
      }
      boolean increment = true;
      // +1 or -1, the sign of the exact quotient
      int sign = (int) ((dividend ^ divisor) >> 63) | 1;
      switch (mode) {
         case UNNECESSARY:
            if (remainder != 0L) {
               throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            }
            increment = false;
            break;
         case DOWN:
            increment = false;
            break;
         case FLOOR:
            increment = sign < 0;
            break;
         case UP:
            break;
         case CEILING:
            increment = sign > 0;
            break;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN: {
            long absRemainder = Math.abs(remainder);
            // Example: 7 divided by -2 gives quotient -3, remainder 1 and sign -1. halfComparison
            // is 1 - (2 - 1) = 0, an exact tie, so HALF_EVEN moves the odd -3 to -4, HALF_DOWN
            // keeps -3 and CEILING keeps -3.
            long halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
            if (halfComparison == 0L) {
               increment = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L);
            } else {
               increment = halfComparison > 0L;
            }
            break;
         }
         default:
            throw new AssertionError();
      }
      return increment ? quotient + sign : quotient;
   }

   public static void logSerializable(Serializable serializable) {
      logCallerInfo();
      String.valueOf(serializable);
      logCallerInfo();
      String.valueOf(serializable);
   }

   /**
    * The wallet's load-money transaction (the built wallet mapper); walletId and userId come from
    * the caller.
    */
   public static final app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel toWalletTransactionFromLoadMoney(app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyResponseAppModel order, String walletId, String userId) {
      return app.chalo.walletframework.wallet.data.mapper.WalletOneAppModelToAnotherAppModelMapperKt.toWalletTransactionAppModel(order, walletId, userId);
   }

   /**
    * Same wallet mapper as the load-money variant, chosen here by the QuickPayResponseAppModel
    * overload.
    */
   public static final app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel toWalletTransactionFromQuickPay(app.chalo.walletframework.wallet.data.model.appmodel.QuickPayResponseAppModel order, String walletId, String userId) {
      return app.chalo.walletframework.wallet.data.mapper.WalletOneAppModelToAnotherAppModelMapperKt.toWalletTransactionAppModel(order, walletId, userId);
   }

   public static void endTraceSection() {
      if (Util.SDK_INT >= 18) {
         Trace.endSection();
      }
   }

   public static final ArrayList extractTextList(List list) {
      ArrayList texts = new ArrayList<>();
      // Each element is cast to ChaloTextDataAppModel, so an element of another type throws
      // ClassCastException. The output keeps one text per item, in input order.
      for (ChaloTextDataAppModel model : (List<ChaloTextDataAppModel>) list) {
         texts.add(model.getTextStyle().getText());
      }
      return texts;
   }

   public static final ArrayList extractTextWithBackgroundList(List list) {
      ArrayList texts = new ArrayList<>();
      // Same walk as extractTextList, but over ChaloTextWithBackgroundData elements.
      for (ChaloTextWithBackgroundData data : (List<ChaloTextWithBackgroundData>) list) {
         texts.add(data.getTextStyle().getText());
      }
      return texts;
   }

   // Binary GCD.
   public static long gcd(long a, long b) {
      CoroutineLauncher.checkNonNegative(a, "a");
      CoroutineLauncher.checkNonNegative(b, "b");
      // A zero argument returns the other one unchanged, so gcd(0, 0) is 0.
      if (a == 0L) {
         return b;
      }
      if (b == 0L) {
         return a;
      }
      // Removes each argument's factors of two. The common power, min(aTwos, bTwos), is put back
      // by the final shift.
      int aTwos = Long.numberOfTrailingZeros(a);
      long oddA = a >> aTwos;
      int bTwos = Long.numberOfTrailingZeros(b);
      long minDelta;
      long absDelta;
      // Each pass sets oddB to the smaller of the two odd values and sets oddA to their absolute
      // difference with its trailing zeros stripped. Both stay odd and keep the same gcd, and the
      // loop stops when they are equal.
      for (long oddB = b >> bTwos; oddA != oddB; oddB += minDelta, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
         long delta = oddA - oddB;
         // The sign mask makes minDelta equal to delta when delta is negative and 0 otherwise, so
         // absDelta is |delta| without a branch.
         minDelta = delta >> 63 & delta;
         absDelta = delta - minDelta - minDelta;
      }
      // Example: gcd(12, 18) starts with oddA 3 (aTwos 2) and oddB 9 (bTwos 1). One pass gives
      // delta -6, oddB 3 and oddA 6 >> 1 = 3, so the result is 3 << 1 = 6.
      return oddA << Math.min(aTwos, bTwos);
   }

   /**
    * Builds one FrequencyTiming per element of each "fd" array under the "ft" object. Every timing
    * carries its weekday key and that entry's "d" duration.
    */
   public static final List parseFrequencies(JSONObject object) throws JSONException {
      ArrayList list = new ArrayList<>();
      // A missing "ft", or one that is not an object, gives an empty list instead of an exception.
      JSONObject frequencyTable = object.optJSONObject("ft");
      if (frequencyTable != null) {
         Iterator<String> iterator = frequencyTable.keys();
         while (iterator.hasNext()) {
            String weekdays = iterator.next();
            JSONObject entry = frequencyTable.getJSONObject(weekdays);
            // getString throws JSONException when "d" is missing, even if the entry has no "fd"
            // array and would add nothing.
            String duration = entry.getString("d");
            JSONArray details = entry.optJSONArray("fd");
            // A weekday entry without an "fd" array adds no timings, and the loop moves on to the
            // next key.
            if (details == null) {
               continue;
            }

            int length = details.length();
            for (int i = 0; i < length; ++i) {
               JSONObject detail = details.getJSONObject(i);
               String start = detail.getString("s");
               String end = detail.getString("e");
               String frequency = detail.getString("f");
               // Empty duration, start or end strings become -1. For example, d "" with s "360", e
               // "" and f "15" gives FrequencyTiming(360, -1, 15, -1, weekdays). Frequency has no
               // such default, so an empty "f" makes Long.parseLong throw NumberFormatException.
               long parsedDuration = Long.parseLong(duration.length() == 0 ? "-1" : duration);
               if (start.length() == 0) {
                  start = "-1";
               }
               long parsedStart = Long.parseLong(start);
               if (end.length() == 0) {
                  end = "-1";
               }
               long parsedEnd = Long.parseLong(end);
               long parsedFrequency = Long.parseLong(frequency);
               list.add(new FrequencyTiming(parsedStart, parsedEnd, parsedFrequency, parsedDuration, weekdays));
            }
         }
      }

      return list;
   }

   // Looks up the caller two frames up; the values are not used.
   public static void logCallerInfo() {
      // Frame 0 is this method, frame 1 its caller and frame 2 that caller's caller. A stack with
      // fewer than three frames throws ArrayIndexOutOfBoundsException.
      StackTraceElement[] stackTrace = new Throwable().getStackTrace();
      stackTrace[2].getMethodName();
      String className = stackTrace[2].getClassName();
      stackTrace[2].getLineNumber();
      // lastIndexOf returns -1 when the character is absent, so the +1 keeps the whole class name
      // in that case.
      className.substring(className.lastIndexOf(46) + 1);
   }

   public static final boolean isValidRechargeConfig(CardRechargeConfigApiResponseModel model, int appVersion) {
      boolean valid = false;
      // id, product type, product subtype, fare info and agency must all be present, otherwise the
      // config is rejected.
      if (model.getId() != null && model.getProductType() != null && model.getProductSubType() != null && model.getFareInfo() != null) {
         Boolean active = model.isActive();
         // A missing active flag counts as active, so only an explicit false rejects the config.
         if ((active != null ? active.booleanValue() : true) && model.getAgency() != null) {
            Integer minAppVer = model.getMinAppVer();
            // Missing version bounds become 0 and Integer.MAX_VALUE, and both ends are inclusive.
            // For example, min 100 and no max accept appVersion 100 and 120 but reject 99.
            if ((minAppVer != null ? minAppVer.intValue() : 0) <= appVersion) {
               Integer maxAppVer = model.getMaxAppVer();
               if ((maxAppVer != null ? maxAppVer.intValue() : Integer.MAX_VALUE) >= appVersion) {
                  valid = true;
               }
            }
         }
      }

      return valid;
   }

   public static com.airbnb.lottie.model.animatable.AnimatableFloatValue parseFloatFrames(com.airbnb.lottie.parser.moshi.JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws java.io.IOException {
      return com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition, false);
   }

   public static com.airbnb.lottie.model.animatable.AnimatableFloatValue parseFloatFramesWithFlag(com.airbnb.lottie.parser.moshi.JsonReader reader, com.airbnb.lottie.LottieComposition composition, boolean scaled) throws java.io.IOException {
      return com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition, scaled);
   }

   public static Coordinate[] removeRepeatedCoordinates(Coordinate[] coordinates) {
      return org.locationtech.jts.geom.CoordinateArrays.removeRepeatedPoints(coordinates);
   }

   public static long saturatedMultiply(long a, long b) {
      // Adds the leading zeros of a, ~a, b and ~b, which is roughly how many high bits the product
      // leaves free. Above 65 the product surely fits. For example, 3 times 5 gives 62 + 0 + 61 +
      // 0 = 123, so the plain product 15 is returned.
      int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
      if (leadingZeros > 65) {
         return a * b;
      }
      // Long.MAX_VALUE, or Long.MIN_VALUE when the signs differ
      long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
      // A count below 64 always overflows. For example, 2^40 times 2^40 gives 23 + 0 + 23 + 0 =
      // 46, so Long.MAX_VALUE is returned. A negative a times Long.MIN_VALUE also overflows,
      // because the result would have to be positive.
      if (leadingZeros < 64 | (b == Long.MIN_VALUE & a < 0L)) {
         return limit;
      }
      long result = a * b;
      // The counts 64 and 65 are borderline, so the product is checked by dividing it back. A zero
      // a skips the division and returns 0.
      if (a != 0L && result / a != b) {
         return limit;
      }
      return result;
   }

   public static final LinkedHashMap buildRechargeAnalyticsParams(NcmcOnlineRechargeViewState info, Map extraParams) {
      return NcmcOnlineRechargeContractKt.buildRechargeAnalyticsParams(info, extraParams);
   }

   /**
    * The stored metro ticket as the app shows it (the built entity mapper).
    */
   public static final MetroTicket toMetroTicket(MetroTicketEntity entity) {
      return MetroTicketEntityMappersKt.toMetroTicket(entity);
   }

   /**
    * Keeps route and place items whose required fields are present and drops the rest without
    * error. The result preserves the response order.
    */
   public static final SearchResult toSearchResult(AutoCompleteResultApiResponseModel model) {
      SearchedResultItemsApiResponseModel data = model.getData();
      SearchResult result;
      // A response without data gives the SearchResult built by its no-argument constructor.
      if (data != null) {
         List<RoutesDetailApiModel> routesDetailApiModelList = data.getRoutesDetailApiModelList();
         ArrayList routes;
         if (routesDetailApiModelList != null) {
            routes = new ArrayList<>();
            for (RoutesDetailApiModel routeModel : routesDetailApiModelList) {
               RouteSearchResult route = null;
               String routeId = routeModel.getRouteId();
               // A route is kept only when routeId, routeName, firstStopName, lastStopName and
               // agencyName are all non-null. transportType and via are passed on even when null.
               if (routeId != null) {
                  String routeName = routeModel.getRouteName();
                  if (routeName != null) {
                     String transportType = routeModel.getTransportType();
                     String firstStopName = routeModel.getFirstStopName();
                     String lastStopName;
                     String agencyName;
                     if (firstStopName != null && (lastStopName = routeModel.getLastStopName()) != null
                           && (agencyName = routeModel.getAgencyName()) != null) {
                        List trackingSpecialFeature = routeModel.getTrackingSpecialFeature();
                        // Missing feature lists become empty lists, so RouteSearchResult never
                        // receives null for them.
                        if (trackingSpecialFeature == null) {
                           trackingSpecialFeature = EmptyList.INSTANCE;
                        }

                        List updateSpecialFeaturesList = routeModel.getUpdateSpecialFeaturesList();
                        if (updateSpecialFeaturesList == null) {
                           updateSpecialFeaturesList = EmptyList.INSTANCE;
                        }

                        boolean freeRide = routeModel.isFreeRide();
                        UniversalSearchResultType resultType = SearchResultTypes.fromValue(routeModel.getResultType());
                        String via = routeModel.getVia();
                        RouteNamingSchemeType namingScheme = RouteNamingSchemes.fromValue(routeModel.getRouteNamingScheme());
                        route = new RouteSearchResult(routeId, routeName, transportType, firstStopName, lastStopName, agencyName,
                              trackingSpecialFeature, updateSpecialFeaturesList, freeRide, resultType, via, namingScheme);
                     }
                  }
               }

               if (route != null) {
                  routes.add(route);
               }
            }
         } else {
            routes = null;
         }

         List<PlacesAndStopsInfoApiModel> placesAndStopsInfoApiModel = data.getPlacesAndStopsInfoApiModel();
         ArrayList places;
         if (placesAndStopsInfoApiModel != null) {
            places = new ArrayList<>();
            for (PlacesAndStopsInfoApiModel placeModel : placesAndStopsInfoApiModel) {
               UniversalSearchResultType type = SearchResultTypes.fromValue(placeModel.getResultType());
               PlaceSearchResult place;
               switch (type) {
                  // A stop needs stopId and stopName. A missing description, placeId or
                  // searchPartner becomes an empty string.
                  case STOP: {
                     String description = placeModel.getDescription();
                     String descriptionText = description == null ? "" : description;
                     String placeId = placeModel.getPlaceId();
                     String placeIdText = placeId == null ? "" : placeId;
                     String stopId = placeModel.getStopId();
                     if (stopId == null) {
                        place = null;
                        break;
                     }

                     String stopName = placeModel.getStopName();
                     if (stopName == null) {
                        place = null;
                        break;
                     }

                     LatLng latLng = new LatLng(placeModel.getStopLat(), placeModel.getStopLon());
                     // Both stops and places are given the BUS transit mode, whatever the response
                     // says.
                     ChaloTransitMode mode = ChaloTransitMode.BUS;
                     String stopAddress = placeModel.getStopAddress();
                     String searchPartner = placeModel.getSearchPartner();
                     String partner = searchPartner == null ? "" : searchPartner;
                     place = new PlaceSearchResult(mode, type, latLng, descriptionText, placeIdText, stopId, stopName, stopAddress, partner);
                     break;
                  }
                  // A place needs description, placeId and searchPartner. A missing stopId or
                  // stopName becomes an empty string.
                  case PLACE: {
                     String description = placeModel.getDescription();
                     if (description == null) {
                        place = null;
                        break;
                     }

                     String placeId = placeModel.getPlaceId();
                     if (placeId == null) {
                        place = null;
                        break;
                     }

                     String stopId = placeModel.getStopId();
                     String stopIdText = stopId == null ? "" : stopId;
                     String stopName = placeModel.getStopName();
                     String stopNameText = stopName == null ? "" : stopName;
                     LatLng latLng = new LatLng(placeModel.getStopLat(), placeModel.getStopLon());
                     ChaloTransitMode mode = ChaloTransitMode.BUS;
                     String stopAddress = placeModel.getStopAddress();
                     String searchPartner = placeModel.getSearchPartner();
                     if (searchPartner == null) {
                        place = null;
                        break;
                     }

                     place = new PlaceSearchResult(mode, type, latLng, description, placeId, stopIdText, stopNameText, stopAddress, searchPartner);
                     break;
                  }
                  // Route and trip items in the places list are dropped, since they have no place
                  // shape.
                  case ROUTE:
                  case TRIP:
                     place = null;
                     break;
                  // Any other constant of the result-type enum throws instead of being dropped.
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               if (place != null) {
                  places.add(place);
               }
            }
         } else {
            places = null;
         }

         // An absent list becomes an empty list, so SearchResult receives no null lists.
         List routeList = routes == null ? EmptyList.INSTANCE : routes;
         List placeList = places == null ? EmptyList.INSTANCE : places;
         result = new SearchResult(routeList, placeList);
      } else {
         result = new SearchResult();
      }

      return result;
   }

   public static void beginTraceSection(String sectionName) {
      // android.os.Trace exists from API 18 on. Below that, both trace helpers do nothing, so
      // begin and end calls stay balanced either way.
      if (Util.SDK_INT >= 18) {
         Trace.beginSection(sectionName);
      }
   }

   /**
    * The ticket's validation entry as the app keeps it (the built mapper): an unknown type is taken
    * as a QR code, and an entry without a code gives null.
    */
   public static final TicketValidationInfo toTicketValidation(TicketValidationEntityApiModel model) {
      return TicketValidationInfoMappersKt.toTicketValidationInfo(model);
   }

   /**
    * Turns each payload entry into a stop summary with its trips and gives null when the payload
    * or status is missing. Entries missing their summary list, stop or stopId are skipped.
    */
   public static final LocationSummary toLocationSummary(LocationSummaryApiResponseModel model, BasicInfoContract basicInfoContract) {
      List<LocationSummaryPayloadApiResponseModel> payload = model.getPayload();
      // A missing payload gives null rather than an empty summary.
      if (payload != null) {
         ArrayList summaries = new ArrayList<>();
         for (LocationSummaryPayloadApiResponseModel payloadModel : payload) {
            // The contract is cast to BasicInfoProvider, so any other implementation throws
            // ClassCastException. The city is read again for every entry.
            String city = ((BasicInfoProvider) basicInfoContract).getCity();
            List<StopTripDetailsResponseApiModel> summary = payloadModel.getSummary();
            LocationSummaryPayloadResponseAppModel stopSummary;
            if (summary != null) {
               ArrayList trips = new ArrayList<>();
               for (StopTripDetailsResponseApiModel tripModel : summary) {
                  // A trip whose details or trip field map to null is skipped. An entry with an
                  // empty summary list is still kept, with no trips.
                  StopTripDetails details = CommonUtils.toStopTripDetails(tripModel, basicInfoContract);
                  TripDetails trip;
                  if (details != null) {
                     trip = details.trip;
                  } else {
                     trip = null;
                  }

                  if (trip != null) {
                     trips.add(trip);
                  }
               }

               String agencyName = payloadModel.getAgencyName();
               Double distance = payloadModel.getDistance();
               StopApiModel stop = payloadModel.getStop();
               // agencyName and distance may be null in the result. Only a missing stop or stopId
               // drops the entry.
               if (stop != null) {
                  StopAppModel stopModel = CityDataMappers.toStopAppModel(stop);
                  String stopId = payloadModel.getStopId();
                  if (stopId != null) {
                     stopSummary = new LocationSummaryPayloadResponseAppModel(city, trips, agencyName, distance, stopModel, stopId);
                  } else {
                     stopSummary = null;
                  }
               } else {
                  stopSummary = null;
               }
            } else {
               stopSummary = null;
            }

            if (stopSummary != null) {
               summaries.add(stopSummary);
            }
         }

         // Checked after the loop, so a missing status discards all the summaries built and
         // returns null.
         String status = model.getStatus();
         if (status == null) {
            return null;
         }

         return new LocationSummary(summaries, status);
      }

      return null;
   }

   /**
    * The labels are camelCase except QUICK_PAY, which maps to the all-lowercase "quickpay".
    */
   public static final String getTicketSubTypeLabel(TITOProductSubType type) {
      String label;
      switch (type) {
         case SINGLE_JOURNEY_TICKET:
            label = "singleJourneyTicket";
            break;
         case RIDE_BASED_PASS:
            label = "rideBasedPass";
            break;
         case MAGIC_PASS:
            label = "magicPass";
            break;
         case QUICK_PAY:
            label = "quickpay";
            break;
         case INSTANT_TICKET:
            label = "instantTicket";
            break;
         // Reached only for an enum constant outside these five, which throws instead of returning
         // a label.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return label;
   }

   public static CalligraphyTypefaceSpan getFontSpan(Context context, FontUtils.FontType type) {
      // Loads the font resource for the type through ResourcesCompat and wraps it in a calligraphy
      // typeface span.
      return TypefaceUtils.getSpan(ResourcesCompat.getFont(context, FontUtils.FontType.getFontResId(type)));
   }

   public static int wrapToUint16(int value) {
      // Java's % keeps the sign of value, so a negative remainder is lifted by 65536. For example,
      // -1 gives 65535 and 70000 gives 4464.
      int wrapped = value % 65536;
      return wrapped < 0 ? wrapped + 65536 : wrapped;
   }

   public static float applyScale(float value, int type, int height, int width) {
      // An input equal to -Float.MAX_VALUE is returned as is, and the same value is returned for
      // an unknown type.
      if (value == -3.4028235E38F) {
         return -3.4028235E38F;
      }

      float factor;
      // Type 0 scales by width, type 1 by height and type 2 returns value unscaled. For example,
      // value 0.5 with type 0 and width 200 gives 100.
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               return -3.4028235E38F;
            }

            return value;
         }

         factor = height;
      } else {
         factor = width;
      }

      return value * factor;
   }

   public static void checkArgument(boolean condition, String message) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkNotNull(Object value) {
      if (value == null) {
         throw new NullPointerException("Argument must not be null");
      }
   }
}
