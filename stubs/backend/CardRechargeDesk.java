// The backend stand-in's online recharge of a city's own transit card (not NCMC): the city's card-recharge products
// (configuration/v3/cities/{city}/cardRecharge: the configs a test puts in, each with its product type and subtype), a
// card's eligibility (mticketing/v1/card/eligibility: VALID with what may still be loaded for a card a test puts in
// of that city and agency, INVALID with the server's message for any other) and the recharge order
// (mticketing/v2/card/recharge, payable through Razorpay: refused for an unknown config or card, an amount not above 0
// or above what may still be loaded), and the asking user's recharge orders in a city (GET mticketing/v2/card/recharge
// ?city=, each paid once the gateway captured its payment, and pending on the card).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CardRechargeDesk {

    static boolean serves(String path) {
        return path.matches("configuration/v3/cities/[^/]+/cardRecharge")
                || path.equals("mticketing/v1/card/eligibility") || path.equals("mticketing/v2/card/recharge");
    }

    /** Lower-cased city to its card-recharge configs. */
    private final Map<String, List<JsonObject>> configs = new ConcurrentHashMap<>();

    /** Card number to its city, agency and what may still be loaded on it (paise). */
    private final Map<String, JsonObject> cards = new ConcurrentHashMap<>();

    /** The recharge orders made (the request bodies, with the order id given, its user and time), in order. */
    private final List<JsonObject> orders = new CopyOnWriteArrayList<>();

    /** Order ids whose payment the gateway captured. */
    private final List<String> paidOrders = new CopyOnWriteArrayList<>();

    /** Offers a card-recharge product in a city: its agency, subtype ("cardRecharge" or "ncmcCardRecharge") and least amount (paise). */
    public void putConfig(String city, String configId, String name, String agency, String productSubType, long minAmount) {
        JsonObject config = new JsonObject();
        config.addProperty("id", configId);
        config.addProperty("city", city);
        config.addProperty("name", name);
        config.addProperty("agency", agency);
        config.addProperty("productType", "cardRecharge");
        config.addProperty("productSubType", productSubType);
        config.addProperty("isActive", true);
        config.addProperty("isOfflineRechargeActive", false);
        config.addProperty("minAppVer", 0);
        config.addProperty("maxAppVer", Integer.MAX_VALUE);
        JsonObject fareInfo = new JsonObject();
        fareInfo.addProperty("minAmount", minAmount);
        fareInfo.addProperty("multiplesAllowed", 100);
        config.add("fareInfo", fareInfo);
        JsonObject branding = new JsonObject();
        branding.addProperty("isVisible", true);
        config.add("branding", branding);
        configs.computeIfAbsent(city.toLowerCase(), c -> new CopyOnWriteArrayList<>()).add(config);
    }

    /** Issues a card of a city's agency on which up to [rechargeLimit] paise may still be loaded. */
    public void putCard(String city, String agency, String cardNo, long rechargeLimit) {
        JsonObject card = new JsonObject();
        card.addProperty("city", city);
        card.addProperty("agency", agency);
        card.addProperty("rechargeLimit", rechargeLimit);
        cards.put(cardNo, card);
    }

    public List<JsonObject> orders() {
        return orders;
    }

    /** The gateway captured the payment of a recharge order. */
    void paid(String orderId) {
        if (orders.stream().anyMatch(order -> order.get("orderId").getAsString().equals(orderId))) {
            paidOrders.add(orderId);
        }
    }

    /** A recharge order as the app keeps a card recharge: its payment, product and card. */
    private JsonObject recharge(JsonObject order) {
        JsonObject props = order.getAsJsonObject("cardRechargeProps");
        JsonObject config = config(BackendStandIn.text(props, "configurationId", ""));
        String orderId = order.get("orderId").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("paymentStatus", paidOrders.contains(orderId) ? "SUCCESS" : "INITIATED");
        info.addProperty("rechargeStatus", "PENDING");
        info.add("rechargeAmount", props.get("amount"));
        JsonObject payment = new JsonObject();
        payment.addProperty("transactionId", orderId);
        payment.addProperty("paymentMode", "online");
        payment.add("paymentTime", order.get("time"));
        payment.add("cardRechargeInfo", info);
        JsonObject branding = new JsonObject();
        branding.addProperty("isVisible", true);
        JsonObject product = new JsonObject();
        product.add("productName", config.get("name"));
        product.add("branding", branding);
        product.addProperty("rechargeDelayCopy", "");
        JsonObject card = new JsonObject();
        card.add("cardNo", props.get("cardNo"));
        card.add("city", config.get("city"));
        card.add("agency", config.get("agency"));
        JsonObject recharge = new JsonObject();
        recharge.add("cardRechargePaymentProperties", payment);
        recharge.add("cardRechargeUIProperties", product);
        recharge.add("cardProperties", card);
        return recharge;
    }

    /** The card of that number when it is of the city and agency asked, else null. */
    private JsonObject card(String cardNo, String city, String agency) {
        JsonObject card = cards.get(cardNo);
        return card != null && card.get("city").getAsString().equalsIgnoreCase(city) && card.get("agency").getAsString().equals(agency) ? card : null;
    }

    private JsonObject config(String configId) {
        return configs.values().stream().flatMap(List::stream).filter(c -> c.get("id").getAsString().equals(configId)).findFirst().orElse(null);
    }

    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body) throws IOException {
        if ("GET".equals(method) && path.endsWith("/cardRecharge")) {
            JsonArray list = new JsonArray();
            configs.getOrDefault(path.split("/")[3].toLowerCase(), List.of()).forEach(list::add);
            JsonObject answer = new JsonObject();
            answer.add("cardConfigs", list);
            BackendStandIn.send(exchange, 200, answer);
        } else if ("POST".equals(method) && path.equals("mticketing/v1/card/eligibility")) {
            String cardNo = BackendStandIn.text(body, "cardNo", "");
            String agency = BackendStandIn.text(body, "agency", "");
            JsonObject card = card(cardNo, BackendStandIn.text(body, "city", ""), agency);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", card == null ? "INVALID" : "VALID");
            answer.addProperty("message", card == null ? "Card " + cardNo + " is not a " + agency + " card" : "");
            if (card != null) {
                answer.add("rechargeLimit", card.get("rechargeLimit"));
            }
            BackendStandIn.send(exchange, 200, answer);
        } else if ("GET".equals(method) && path.equals("mticketing/v2/card/recharge")) {
            String userId = String.valueOf(exchange.getRequestHeaders().getFirst("userId"));
            JsonArray list = new JsonArray();
            orders.stream().filter(order -> order.get("userId").getAsString().equals(userId)
                            && config(order.getAsJsonObject("cardRechargeProps").get("configurationId").getAsString())
                            .get("city").getAsString().equalsIgnoreCase(query.getOrDefault("city", "")))
                    .map(this::recharge).forEach(list::add);
            JsonObject answer = new JsonObject();
            answer.add("recharges", list);
            BackendStandIn.send(exchange, 200, answer);
        } else if ("POST".equals(method) && path.equals("mticketing/v2/card/recharge")) {
            JsonObject props = body.has("cardRechargeProps") ? body.getAsJsonObject("cardRechargeProps") : new JsonObject();
            long amount = props.has("amount") ? props.get("amount").getAsLong() : 0;
            JsonObject config = config(BackendStandIn.text(props, "configurationId", ""));
            JsonObject card = config == null ? null
                    : card(BackendStandIn.text(props, "cardNo", ""), config.get("city").getAsString(), config.get("agency").getAsString());
            String refusal = config == null ? "unknown recharge product" : card == null ? "unknown card"
                    : amount <= 0 ? "invalid recharge amount"
                    : amount > card.get("rechargeLimit").getAsLong() ? "amount above the card's recharge limit" : null;
            if (refusal != null) {
                BackendStandIn.send(exchange, 400, BackendStandIn.error(400, refusal));
                return true;
            }
            JsonObject order = body.deepCopy();
            order.addProperty("orderId", "card-order-" + (orders.size() + 1));
            order.addProperty("userId", String.valueOf(exchange.getRequestHeaders().getFirst("userId")));
            order.addProperty("time", System.currentTimeMillis());
            orders.add(order);
            BackendStandIn.send(exchange, 200, BackendStandIn.payableOrder(amount, order.get("orderId").getAsString()));
        } else {
            return false;
        }
        return true;
    }
}
