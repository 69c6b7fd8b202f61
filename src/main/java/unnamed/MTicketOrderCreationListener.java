/*
 * Handles a Volley string response to an mTicket order. It resets the shared retry count, parses
 * the body with Gson into CreateOrderResponseApiModel and posts a MTicketOrderCreationEvent on the
 * app event bus. The event is SUCCESS with the parsed model, or FAILED with the exception message.
 */
package unnamed;

import app.telnomex.DependencyFactory;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel;
import app.telnomex.pubsub.eventbus.events.MTicketOrderCreationEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.Response;
import com.google.gson.Gson;

public final class MTicketOrderCreationListener implements Response.Listener {
  public final MTicket ticket;

  public MTicketOrderCreationListener(MTicket mTicket) {
    this.ticket = mTicket;
  }

  @Override
  public final void onResponse(Object obj) {
    String response = (String) obj;
    // The reset happens before parsing, so the count is zero even when parsing fails.
    DependencyFactory.Companion.setRetryCount(0);
    try {
      CreateOrderResponseApiModel createOrderResponseApiModel = new Gson().fromJson(response, CreateOrderResponseApiModel.class);
      AppEventBus.getDefault().post(new MTicketOrderCreationEvent(ResponseType.SUCCESS, null, "", this.ticket, createOrderResponseApiModel));
    } catch (Exception e) {
      ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
      e.printStackTrace();
      AppEventBus.getDefault().post(new MTicketOrderCreationEvent(ResponseType.FAILED, null, e.getMessage(), this.ticket, null));
    }
  }
}
