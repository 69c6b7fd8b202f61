/*
 * Declares the same three activation-timestamp send methods as IDigitalTripReceiptFeature, with
 * identical signatures, each marked RuntimeMarker, and the whole interface is kept from shrinking
 * by @Keep.
 */
package app.telnomex.features;

import androidx.annotation.Keep;

import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.superPass.SuperPass;

import unnamed.RuntimeMarker;

@Keep
public interface IVisualValidationFeature {

  @RuntimeMarker
  void sendMTicketActivationTimeStampToBackend(MTicket mTicket, long mMTicketActivationTimeStamp);

  @RuntimeMarker
  void sendSuperPassActivationTimeStampToBackend(SuperPass superPass, long superPassActivationTimeStamp);

  @RuntimeMarker
  void sendUnSyncedActivationTimeStampsToBackend();
}
