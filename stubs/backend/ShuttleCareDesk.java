// Stand-in for the shuttle module's own backend (see ShuttleDesk): the second desk of its paths, those ShuttleDesk does
// not serve itself (passes and subscriptions, refunds, help, FAQs, rating, booking issues, SOS, referrals, user
// properties and home cards). ShuttleDesk hands it every path but its own (session, slots, bookings, wallet, search,
// tracking); of the ride orders (api/v1/ppr_order and its /buy, /payment, /payment_methods), those for a pass (an
// offeringId, no tripId) and the calls on orders ShuttleDesk did not make come here. It serves none yet: every such path
// is answered as not served.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class ShuttleCareDesk {

    private final ShuttleDesk shuttle;

    ShuttleCareDesk(ShuttleDesk shuttle) {
        this.shuttle = shuttle;
    }

    /** Answers the paths of this desk for the asking user (null without a shuttle session); false when it serves none. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body,
                   ShuttleDesk.User user) throws IOException {
        return false;
    }
}
