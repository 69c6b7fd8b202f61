/*
 * Implements a Command that runs one of two booking actions, chosen by mode. The route-stops
 * constructor sets mode 0, which asks the booking feature for the fare between two stops on a
 * route. The MTicket constructor sets mode 1, which asks it to generate a transaction id for that
 * ticket. handle() reports a failure by posting on the default EventBus: a FaresFetchedEvent
 * carrying the route id in mode 0, or a MTicketOrderCreationEvent carrying the ticket otherwise.
 * Both modes share the fields, so payload and info hold different types depending on mode.
 */
package unnamed;

import android.os.Parcelable;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.features.IBookingFeature;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.ProfileRequestInfo;
import app.telnomex.models.mTicketing.RouteStopsInfo;
import app.telnomex.network.model.GenericChaloErrorResponse;
import app.telnomex.pubsub.eventbus.events.FaresFetchedEvent;
import app.telnomex.pubsub.eventbus.events.MTicketOrderCreationEvent;
import app.telnomex.utilities.ResponseType;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

public final class FetchFaresOrCreateTicketTask implements Command {
    /**
     * Both switches treat 0 as the fare fetch and any other value as ticket order creation; only
     * the constructors set it, to 0 or 1.
     */
    public final int mode;
    /**
     * Holds the route id String in mode 0 and the MTicket in mode 1; the casts in both methods
     * rely on this pairing.
     */
    public final Object payload;
    public final String firstArg;
    public final Object info;
    public final String secondArg;

    public FetchFaresOrCreateTicketTask(
        String fromStopId,
        String toStopId,
        RouteStopsInfo routeStopsInfo,
        String routeId) {

        this.mode = 0;
        this.firstArg = fromStopId;
        this.secondArg = toStopId;
        this.info = routeStopsInfo;
        this.payload = routeId;
    }

    public FetchFaresOrCreateTicketTask(
        MTicket mTicket,
        String mticketId,
        ProfileRequestInfo profileRequestInfo,
        String travelDateInOndcStr) {

        this.mode = 1;
        this.payload = mTicket;
        this.firstArg = mticketId;
        this.info = profileRequestInfo;
        this.secondArg = travelDateInOndcStr;
    }

    @Override
    public final void handle(String errMsg) {
        int i = this.mode;
        Object obj = this.payload;

        switch (i) {
            case 0:
                // In fare mode the raw error text is passed through unchanged as the event's
                // message.
                EventBus.getDefault().post(new FaresFetchedEvent((String)obj, ResponseType.FAILED, errMsg, null, null));
                break;

            default:
                try {
                    // The error text is parsed as a JSON GenericChaloErrorResponse to extract its
                    // code and message. Any exception while parsing or reading the result, such as
                    // a null result, lands in the catch below.
                    GenericChaloErrorResponse response = (GenericChaloErrorResponse)new Gson().fromJson(errMsg, GenericChaloErrorResponse.class);
                    Integer errCode = response.getErrorCode();
                    String str = response.getMessage();
                    EventBus.getDefault().post(new MTicketOrderCreationEvent(ResponseType.FAILED, errCode, str, (MTicket)obj, null));
                } catch (Exception e) {
                    // This fallback still posts a failure event, so listeners are always told the
                    // order failed, but with a null code and an empty message.
                    EventBus.getDefault().post(new MTicketOrderCreationEvent(ResponseType.FAILED, null, "", (MTicket)obj, null));
                }
        }
    }

    @Override
    public final void execute() {
        int i = this.mode;
        Object obj = this.payload;
        Object parcelable = this.info;

        switch (i) {
            case 0: {
                TelnomexApplication application = TelnomexApplication.instance;
                IBookingFeature bookingFeature = AppDependenciesKt.getBookingFeature();
                RouteStopsInfo routeStopsInfo = (RouteStopsInfo)parcelable;
                String routeId = (String)obj;
                bookingFeature.fetchFareBetweenTwoStopsForMTicket(this.firstArg, this.secondArg, routeStopsInfo, routeId);
                break;
            }

            default: {
                TelnomexApplication application = TelnomexApplication.instance;
                // The access token is read from the profile feature when execute() runs, not when
                // the task is built.
                AppDependenciesKt.getBookingFeature().generateTransactionId(
                    (MTicket)obj,
                    AppDependenciesKt.getProfileFeature().getAccessToken(),
                    this.firstArg,
                    (ProfileRequestInfo)parcelable,
                    this.secondArg);
            }
        }
    }
}
