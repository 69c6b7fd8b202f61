// The backend stand-in's electricity-bill calls: a consumer's bill (mticketing/v2/ebill/getBillDetails), a bill
// payment order (mticketing/v3/ebill/createOrder, payable through Razorpay, or to the merchant's UPI id once a test sets
// one) and the payments history
// (mticketing/v2/ebill/payments/history: the asking user's orders, of one city when the query names it). The bills are
// those a test puts in; an unknown consumer number is refused with the server's error, as is an order for an unknown
// number or an amount not above 0. An order stays INITIATED until the gateway's capture of it is told (paid): it turns
// SUCCESS and its bill is paid once the captured orders cover the amount due.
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

    /** The merchant's UPI id (merchantVpa, merchantName, merchantCode) bills are paid to, or null: paid through Razorpay. */
    volatile JsonObject merchantUpi;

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

    /** The gateway captured a payment for an order: a bill order made here turns SUCCESS, and its bill paid once covered. */
    void paid(String orderId) {
        for (JsonObject payment : payments) {
            if (payment.get("transactionId").getAsString().equals(orderId)) {
                payment.addProperty("status", "SUCCESS");
                String accountNo = payment.get("accountNumber").getAsString();
                long paidAmount = payments.stream().filter(p -> p.get("accountNumber").getAsString().equals(accountNo)
                        && p.get("status").getAsString().equals("SUCCESS")).mapToLong(p -> p.get("amount").getAsLong()).sum();
                JsonObject bill = bills.get(accountNo);
                if (bill != null && paidAmount >= bill.get("totalBillAmount").getAsLong()) {
                    bill.addProperty("isPaymentDone", true);
                }
            }
        }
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
            JsonObject order = BackendStandIn.payableOrder(amount, orderId);
            if (merchantUpi != null) {
                JsonObject provider = new JsonObject();
                provider.addProperty("providerId", 4);
                provider.add("merchantUpiConfig", merchantUpi);
                order.add("paymentProviderInfo", provider);
            }
            BackendStandIn.send(exchange, 200, order);
        } else if ("GET".equals(method) && path.equals("mticketing/v2/ebill/payments/history")) {
            String userId = String.valueOf(exchange.getRequestHeaders().getFirst("userId"));
            String city = query.get("city");
            JsonArray list = new JsonArray();
            for (int i = payments.size() - 1; i >= 0; i--) {
                JsonObject payment = payments.get(i);
                if (payment.get("userId").getAsString().equals(userId) && (city == null || payment.get("city").getAsString().equalsIgnoreCase(city))) {
                    list.add(payment);
                }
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
