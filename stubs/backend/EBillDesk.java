// The backend stand-in's electricity-bill calls: a consumer's bill (mticketing/v2/ebill/getBillDetails), a bill
// payment order (mticketing/v3/ebill/createOrder, payable through Razorpay) and the payments history
// (mticketing/v2/ebill/payments/history). The bills are those a test puts in; an unknown consumer number is refused
// with the server's error, as is an order for an unknown number or an amount not above 0.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class EBillDesk {

    /** Consumer number to its bill: name, amount due in paise, bill and due dates. */
    private final Map<String, JsonObject> bills = new ConcurrentHashMap<>();

    /** The bill payment orders made (the request's bill with the order id, city and user; not paid yet), in order. */
    private final List<JsonObject> payments = new CopyOnWriteArrayList<>();

    void putBill(String accountNo, String customerName, int amountInPaisa, long billDate, long dueDate) {
        JsonObject bill = new JsonObject();
        bill.addProperty("billDate", billDate);
        bill.addProperty("dueDate", dueDate);
        bill.addProperty("isPaymentDone", false);
        bill.addProperty("accountNo", accountNo);
        bill.addProperty("customerName", customerName);
        bill.addProperty("totalBillAmount", amountInPaisa);
        bills.put(accountNo, bill);
    }

    List<JsonObject> payments() {
        return payments;
    }

    /** Answers an e-bill call; false when the path is none of them. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body)
            throws IOException {
        if ("GET".equals(method) && path.equals("mticketing/v2/ebill/getBillDetails")) {
            JsonObject bill = bills.get(query.getOrDefault("accNo", ""));
            BackendStandIn.send(exchange, bill == null ? 404 : 200, bill == null ? BackendStandIn.error(404, "No bill found for this consumer number") : bill);
        } else if ("POST".equals(method) && path.equals("mticketing/v3/ebill/createOrder")) {
            JsonObject props = body.has("billProps") ? body.getAsJsonObject("billProps") : new JsonObject();
            long amount = props.has("amount") ? props.get("amount").getAsLong() : 0;
            String accountNo = BackendStandIn.text(props, "accountNumber", "");
            if (amount <= 0 || !bills.containsKey(accountNo)) {
                BackendStandIn.send(exchange, 400, BackendStandIn.error(400, amount <= 0 ? "invalid bill amount" : "No bill found for this consumer number"));
                return true;
            }
            String orderId = "ebill-order-" + (payments.size() + 1);
            JsonObject payment = props.deepCopy();
            payment.addProperty("transactionId", orderId);
            payment.addProperty("refId", orderId);
            payment.addProperty("status", "INITIATED");
            payment.addProperty("bookingTime", System.currentTimeMillis());
            payment.addProperty("city", BackendStandIn.text(body, "city", ""));
            payment.addProperty("userId", BackendStandIn.text(body, "userId", ""));
            payments.add(payment);
            BackendStandIn.send(exchange, 200, BackendStandIn.payableOrder(amount, orderId));
        } else if ("GET".equals(method) && path.equals("mticketing/v2/ebill/payments/history")) {
            JsonArray list = new JsonArray();
            for (int i = payments.size() - 1; i >= 0; i--) {
                list.add(payments.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.add("payments", list);
            BackendStandIn.send(exchange, 200, answer);
        } else {
            return false;
        }
        return true;
    }
}
