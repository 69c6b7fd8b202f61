/*
 * A command holding the inputs for a super pass application: user details, configuration, a
 * timestamp, extra parameters, a Context and purchase stops info. execute forwards them unchanged
 * to IntentLauncher.submitSuperPassApplication. handle posts a FAILED
 * SuperPassApplicationSubmissionEvent carrying the given reason on the app event bus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo;
import app.telnomex.pubsub.eventbus.events.SuperPassApplicationSubmissionEvent;
import app.telnomex.utilities.ResponseType;

import java.util.Map;

public final class SuperPassApplicationSubmitter implements Command {
  public final BookableSuperPassConfiguration configuration;
  public final SuperPassUserDetails userDetails;
  public final long timestamp;
  /**
   * Stores the map reference it was given, so later changes made by its owner are visible when
   * execute runs.
   */
  public final Map extraParams;
  public final Context context;
  public final SuperPassPurchaseStopsInfo purchaseStopsInfo;

  public SuperPassApplicationSubmitter(SuperPassUserDetails superPassUserDetails, BookableSuperPassConfiguration bookableSuperPassConfiguration, long j, Map hashMap, Context context, SuperPassPurchaseStopsInfo superPassPurchaseStopsInfo) {
    this.userDetails = superPassUserDetails;
    this.configuration = bookableSuperPassConfiguration;
    this.timestamp = j;
    this.extraParams = hashMap;
    this.context = context;
    this.purchaseStopsInfo = superPassPurchaseStopsInfo;
  }

  @Override
  public final void handle(String errorReason) {
    // A null reason is rejected before any event is posted.
    Intrinsics.checkNotNullParameter(errorReason, "errorReason");
    AppEventBus.getDefault().post(new SuperPassApplicationSubmissionEvent(ResponseType.FAILED, errorReason));
  }

  @Override
  public final void execute() {
    // The final argument is always null here.
    IntentLauncher.submitSuperPassApplication(this.userDetails, this.configuration, this.timestamp, this.extraParams, this.context, this.purchaseStopsInfo, null);
  }
}
