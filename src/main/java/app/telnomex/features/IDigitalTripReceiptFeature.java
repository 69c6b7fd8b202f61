/*
 * Declares the calls that fetch trip receipts for a super pass and send ticket and pass activation
 * timestamps to the backend, including a no-argument call for timestamps not yet synced. Each of
 * the four methods returns void and is marked RuntimeMarker.
 */
package app.telnomex.features;

import androidx.annotation.Keep;

import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.superPass.SuperPass;

import unnamed.RuntimeMarker;

@Keep
public interface IDigitalTripReceiptFeature {

  @RuntimeMarker
  void fetchSuperPassTripReceipts(SuperPass superPass);

  @RuntimeMarker
  void sendMTicketActivationTimeStampToBackend(MTicket mTicket, long mMTicketActivationTimeStamp);

  @RuntimeMarker
  void sendSuperPassActivationTimeStampToBackend(SuperPass superPass, long superPassActivationTimeStamp);

  @RuntimeMarker
  void sendUnSyncedActivationTimeStampsToBackend();
}
