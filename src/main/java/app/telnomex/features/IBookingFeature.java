/*
 * Declares the booking operations that other code calls without knowing the implementing class.
 * They cover token refresh, transaction ids and image uploads for tickets, product configuration
 * and fare lookups, seat availability, free rides, passes, and clearing stored booking data. The
 * void fetch methods return nothing to the caller, so any result they produce reaches callers by
 * other means, while the getters return values directly. No call order is declared here.
 */
package app.telnomex.features;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import app.telnomex.models.Guidelines;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.RouteLevelAvailability;
import app.telnomex.models.VehicleInfo;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.ProductConfiguration;
import app.telnomex.models.mTicketing.ProductPromotionsObject;
import app.telnomex.models.mTicketing.ProfileRequestInfo;
import app.telnomex.models.mTicketing.ProofDocumentProps;
import app.telnomex.models.mTicketing.RouteStopsInfo;
import app.telnomex.helper.StatusCallback;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.RuntimeMarker;
import unnamed.ErrorRetryAction;

@Keep
public interface IBookingFeature {
  void getRefreshToken(String oldToken, ErrorRetryAction action);

  @RuntimeMarker
  void generateTransactionId(
      final MTicket ticket, String vendorResponse, final String requestId, ProfileRequestInfo lastProfileRequestInfo, final String paymentMode);

  @RuntimeMarker
  void uploadImage(final Bitmap rotateBitmap, String selectedCity, final String imageType, String transactionId);

  void logoutUser(final String activity, boolean clearUserPassesSync);

  void autoLinkDeviceId(String agencyId, String deviceId, String cardType);

  boolean isFreeRideAvailableInCurrentCity();

  void saveActivationInfoToOfflineStore(MTicket mTicket, long activationTimeStampInMillis);

  void fetchProductConfigurations(String productType, String cityId);

  /**
   * Takes the same inputs as fetchProductConfigurations plus a StatusCallback, the only fetch
   * method here that is passed one.
   */
  void fetchProductConfigurationsWithCallback(String productType, String cityId, StatusCallback statusCallback);

  List<ProductConfiguration> getAllProductConfigurationsOffline();

  ProductConfiguration getProductConfigurationOffline(String productId);

  List<ProductConfiguration> getProductConfigListAgency(String agencyId);

  Guidelines getProofDocumentGuidelines(String cityId, String productId, String proofDocumentType);

  ProofDocumentProps getProofDocumentProps(String templateName, String productConfigId, String proofDocumentType);

  void setProductFareMappingOffline(JSONObject allRouteFareJson, String contentType);

  String getProductDisplayPropsOffline(String productId);

  boolean isExpired(String productId);

  void fetchFareBetweenTwoStopsForMTicket(final String fromStopId, String toStopId, RouteStopsInfo additionalInfo, String agencyId);

  ProductPromotionsObject getProductPromotionAwareness(String userId, String cityId, boolean isDefaultPromotion);

  /**
   * This overload adds offset and count alongside the stop, route, agency and vehicle list, unlike
   * the overload below, which takes the vehicle list alone.
   */
  void fetchSeatAvailability(final String toStopId, final String routeId, String agencyId, final List<VehicleInfo> vehicleList, int offset, int count);

  /**
   * Takes no arguments, so the returned map, keyed by String, depends entirely on state held by
   * the implementation.
   */
  Map<String, RouteLevelAvailability> getRouteAvailability();

  String getDocumentDisplayName(String documentType);

  void fetchFreeRidesCount(String cityId, String email, RouteInfo routeInfoObject);

  void fetchAllMTicketEnabledRoutesOnline(boolean isFreepassAwarenessShown);

  void fetchMagicPassesOnline(String userId, String accessToken);

  /**
   * Overload taking only a vehicle list, with no stop, route, agency or paging arguments.
   */
  void fetchSeatAvailability(List<VehicleInfo> vehicleListFromRouteScheduleWithinTimeWindow);

  String getFreeRideHelpUri();

  void saveMTicketOffline(MTicket mTicket);

  /**
   * The clear methods take no arguments and return nothing, so each acts only on state held by the
   * implementation.
   */
  void clearBookingsData();

  /**
   * Forgets the ids of the booking notifications already shown; called when the city changes.
   */
  void clearBookingNotificationIds();

  /**
   * Forgets the booking configurations of the previous city; called when the city changes.
   */
  void clearBookingConfigurationMap();

  void clearPassData();

  void clearOnlineCardRechargeData();
}
