/*
 * Contract for super pass booking: submitting an application with user details, configuration,
 * uploaded proofs and stops, and fetching cash payment info for a user and pass.
 */
package app.telnomex.features.superpass;

import androidx.annotation.Keep;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo;

import java.util.Map;

import unnamed.FeatureApi;

@Keep
public interface ISuperPassBookingFeature {


  /**
   * lSuperPassId is a primitive long and cannot be null, unlike the stops info and the trailing
   * Boolean.
   */
  @FeatureApi
  void submitSuperPassApplication(SuperPassUserDetails lSuperPassUserDetails,
                                  BookableSuperPassConfiguration lBookableSuperPassConfiguration,
                                  long lSuperPassId,
                                  Map<String, String> lUploadedProofsMap,
                                  SuperPassPurchaseStopsInfo superPassPurchaseStopsInfo, Boolean isProductPurchase);

  @FeatureApi
  void fetchCashPaymentInfo(String lUserId, String lPassId);
}
