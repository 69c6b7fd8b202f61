// Stand-in for the app backend's in-app wallet calls (part of BackendStandIn): the wallet sync
// (mticketing/v2/wallet/syncWallet), a wallet payment order for an order made here and its payment
// (paymentmanager/v1/provider-order, payments/public/wallet/v2/mobile/spend), a wallet's reclaim to the
// asking device (payments/public/wallet/v2/reclaimRequest, autoReclaim) and pay-later's checkout page
// (paymentmanager/v1/paylater/initiate). State is in memory: the wallets a test puts in, what was loaded
// into them (captured recharge orders), spent from them and paid with Quick Pay, and the pay-later users.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

final class WalletDesk {

    static final Set<String> PATHS = Set.of("mticketing/v2/wallet/syncWallet", "paymentmanager/v1/provider-order",
            "payments/public/wallet/v2/mobile/spend", "payments/public/wallet/v2/reclaimRequest",
            "payments/public/wallet/v2/autoReclaim", "paymentmanager/v1/paylater/initiate");

    /** What a wallet may be loaded with in all, in paise (the remaining load limit is this less what was loaded). */
    static final long LOAD_LIMIT = 1_000_000L;
    /** Reclaim requests a wallet may have; one more is refused with code 2021. */
    static final int RECLAIM_LIMIT = 3;

    static final class Wallet {
        final String id;
        final String userId;
        volatile int status;
        volatile int balance;
        volatile String deviceId;
        volatile int reclaims;
        /** Loads (captured recharges), Quick Pay activations and order payments, in the sync's shapes. */
        final List<JsonObject> loads = new CopyOnWriteArrayList<>();
        final List<JsonObject> quickPays = new CopyOnWriteArrayList<>();
        final List<JsonObject> spends = new CopyOnWriteArrayList<>();

        Wallet(String id, String userId, int status, int balance) {
            this.id = id;
            this.userId = userId;
            this.status = status;
            this.balance = balance;
        }

        long remainingLoadLimit() {
            return LOAD_LIMIT - loads.stream().mapToLong(load -> load.get("amount").getAsLong()).sum();
        }
    }

    /** A user's wallet. */
    final Map<String, Wallet> wallets = new ConcurrentHashMap<>();
    /** The wallet sync requests (bodies), in order. */
    final List<JsonObject> syncs = new CopyOnWriteArrayList<>();
    /** Wallet payment orders: payment order id to its request (chaloOrderId, city, walletId). */
    private final Map<String, JsonObject> payOrders = new ConcurrentHashMap<>();
    /** The reclaim requests (bodies, with "path" the call), in order. */
    final List<JsonObject> reclaims = new CopyOnWriteArrayList<>();
    /** Users offered pay-later, and the pay-later checkouts started (bodies), in order. */
    final Set<String> payLaterUsers = ConcurrentHashMap.newKeySet();
    final List<JsonObject> payLaterCheckouts = new CopyOnWriteArrayList<>();

    /** Whether a chalo order id is of an order the stand-in made. */
    private final Predicate<String> orderMade;
    /** Tells the stand-in that a payment (id) paid an order (its id). */
    private final BiConsumer<String, String> paid;

    WalletDesk(Predicate<String> orderMade, BiConsumer<String, String> paid) {
        this.orderMade = orderMade;
        this.paid = paid;
    }

    /** A user's wallet, its balance loaded earlier (listed as one load). */
    void putWallet(String userId, String walletId, int status, int balance) {
        Wallet wallet = new Wallet(walletId, userId, status, 0);
        wallets.put(userId, wallet);
        if (balance > 0) {
            load(walletId, "opening-" + walletId, "opening-" + walletId, balance);
        }
    }

    Wallet byId(String walletId) {
        return wallets.values().stream().filter(wallet -> wallet.id.equals(walletId)).findFirst().orElse(null);
    }

    /** A captured recharge order loads its wallet once: the balance rises and the load is listed. */
    void load(String walletId, String orderId, String paymentId, long amount) {
        Wallet wallet = byId(walletId);
        if (wallet == null || wallet.loads.stream().anyMatch(load -> load.get("orderId").getAsString().equals(orderId))) {
            return;
        }
        JsonObject load = new JsonObject();
        load.addProperty("orderId", orderId);
        load.addProperty("amount", amount);
        load.addProperty("transactionTime", System.currentTimeMillis());
        load.addProperty("transactionId", paymentId);
        load.addProperty("status", 1);
        wallet.loads.add(load);
        wallet.balance += (int) amount;
    }

    /** The eligibility id pay-later is offered to a user under, or null when it is not offered. */
    String payLaterEligibility(String userId) {
        return userId != null && payLaterUsers.contains(userId) ? "paylater-" + userId : null;
    }

    boolean handle(HttpExchange exchange, String method, String path, JsonObject body, String baseUrl) throws IOException {
        if (!"POST".equals(method)) {
            return false;
        }
        switch (path) {
            case "mticketing/v2/wallet/syncWallet":
                sync(exchange, body);
                break;
            case "paymentmanager/v1/provider-order":
                payOrder(exchange, body);
                break;
            case "payments/public/wallet/v2/mobile/spend":
                spend(exchange, body);
                break;
            case "paymentmanager/v1/paylater/initiate":
                payLater(exchange, exchange.getRequestHeaders().getFirst("userId"), body, baseUrl);
                break;
            default:
                reclaim(exchange, path, body);
        }
        return true;
    }

    /**
     * The user's wallet; the Quick Pay activations sent come off its balance once each (kept by expiry time), and when
     * asked its transactions are listed. A user without a wallet (KYC not done, 2205) or another wallet id is refused.
     */
    private void sync(HttpExchange exchange, JsonObject body) throws IOException {
        syncs.add(body);
        Wallet wallet = wallets.get(BackendStandIn.text(body, "userId", ""));
        String walletId = BackendStandIn.text(body, "walletId", null);
        if (wallet == null || (walletId != null && !walletId.equals(wallet.id))) {
            // A user gets a wallet with KYC: no wallet is KYC not done (2205).
            BackendStandIn.send(exchange, 404, wallet == null ? BackendStandIn.error(2205, "KYC not done for this user") : BackendStandIn.error(7001, "not this user's wallet"));
            return;
        }
        if (body.has("quickPayActivations")) {
            for (JsonElement element : body.getAsJsonArray("quickPayActivations")) {
                JsonObject activation = element.getAsJsonObject();
                long expiry = activation.get("expiryTime").getAsLong();
                if (wallet.quickPays.stream().noneMatch(kept -> kept.get("expiryTime").getAsLong() == expiry)) {
                    JsonObject kept = activation.deepCopy();
                    kept.addProperty("transactionId", "qp-" + wallet.id + "-" + (wallet.quickPays.size() + 1));
                    kept.addProperty("transactionTime", System.currentTimeMillis());
                    kept.addProperty("status", 1);
                    wallet.quickPays.add(kept);
                    wallet.balance -= activation.get("amount").getAsInt();
                }
            }
        }
        JsonObject details = new JsonObject();
        details.addProperty("id", wallet.id);
        details.addProperty("userId", wallet.userId);
        details.addProperty("status", wallet.status);
        details.addProperty("balance", wallet.balance);
        details.addProperty("remainingLoadLimit", wallet.remainingLoadLimit());
        JsonObject answer = new JsonObject();
        answer.add("walletDetails", details);
        if (body.has("fetchTransactions") && body.get("fetchTransactions").getAsBoolean()) {
            JsonObject transactions = new JsonObject();
            transactions.add("quickPay", list(wallet.quickPays));
            transactions.add("loadMoney", list(wallet.loads));
            transactions.add("onlineSpentMoney", list(wallet.spends));
            answer.add("transactions", transactions);
        }
        BackendStandIn.send(exchange, 200, answer);
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        return list;
    }

    /**
     * A wallet payment order for an order made here (body: chaloOrderId, city, walletId): an unknown order (4000) or
     * wallet (4009), or a wallet not active (4012), is refused.
     */
    private void payOrder(HttpExchange exchange, JsonObject body) throws IOException {
        Wallet wallet = byId(BackendStandIn.text(body, "walletId", ""));
        if (!orderMade.test(BackendStandIn.text(body, "chaloOrderId", ""))) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(4000, "order not found"));
        } else if (wallet == null || wallet.status != 1) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(wallet == null ? 4009 : 4012, wallet == null ? "wallet not found" : "wallet is not active"));
        } else {
            String orderId = "wallet-pay-" + (payOrders.size() + 1);
            payOrders.put(orderId, body.deepCopy());
            JsonObject answer = new JsonObject();
            answer.addProperty("orderId", orderId);
            answer.addProperty("providerId", 4);
            BackendStandIn.send(exchange, 200, answer);
        }
    }

    /**
     * A wallet payment (body: walletId, orderId, mobileNumber, countryCode, amount) of a payment order made for that
     * wallet and not yet paid: the amount comes off the balance, the payment is listed and its order counts as paid.
     * An unknown or paid order (5001), an unknown wallet (2013), one not active (2014, or 2015 while reclaimed) or a
     * balance below the amount (2020) is refused.
     */
    private void spend(HttpExchange exchange, JsonObject body) throws IOException {
        String orderId = BackendStandIn.text(body, "orderId", "");
        JsonObject order = payOrders.get(orderId);
        Wallet wallet = byId(BackendStandIn.text(body, "walletId", ""));
        int amount = body.has("amount") ? body.get("amount").getAsInt() : 0;
        boolean paidBefore = wallet != null && wallet.spends.stream().anyMatch(spend -> spend.get("paymentOrderId").getAsString().equals(orderId));
        int code = order == null || paidBefore ? 5001 : wallet == null || !wallet.id.equals(order.get("walletId").getAsString()) ? 2013
                : wallet.status == 2 ? 2015 : wallet.status != 1 ? 2014 : amount <= 0 || amount > wallet.balance ? 2020 : 0;
        if (code != 0) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(code, code == 2020 ? "Insufficient wallet balance" : "wallet payment refused"));
            return;
        }
        String chaloOrderId = order.get("chaloOrderId").getAsString();
        String paymentId = "wallet-payment-" + orderId;
        wallet.balance -= amount;
        JsonObject spend = new JsonObject();
        spend.addProperty("orderId", chaloOrderId);
        spend.addProperty("paymentOrderId", orderId);
        spend.addProperty("amount", amount);
        spend.addProperty("transactionId", paymentId);
        spend.addProperty("transactionTime", System.currentTimeMillis());
        spend.addProperty("status", 1);
        wallet.spends.add(spend);
        paid.accept(chaloOrderId.replaceFirst("^chalo-", ""), paymentId);
        JsonObject answer = new JsonObject();
        answer.addProperty("paymentId", paymentId);
        answer.addProperty("balance", wallet.balance);
        answer.addProperty("status", "SUCCESS");
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * A wallet's reclaim to the asking device (body: userId, deviceId): the wallet is bound to that device. No wallet
     * (2013) is refused, and a request past the limit with code 2021.
     */
    private void reclaim(HttpExchange exchange, String path, JsonObject body) throws IOException {
        JsonObject kept = body.deepCopy();
        kept.addProperty("path", path);
        reclaims.add(kept);
        Wallet wallet = wallets.get(BackendStandIn.text(body, "userId", ""));
        String deviceId = BackendStandIn.text(body, "deviceId", "");
        if (wallet == null || deviceId.isEmpty()) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(2013, "wallet not found"));
            return;
        }
        if (wallet.reclaims >= RECLAIM_LIMIT) {
            BackendStandIn.send(exchange, 429, BackendStandIn.error(2021, "Too many reclaim requests"));
            return;
        }
        wallet.reclaims++;
        wallet.deviceId = deviceId;
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * Pay-later's checkout page for an order made here (body: eligibilityId, orderId, mobileNumber): refused unless the
     * eligibility is the one offered to the asking user.
     */
    private void payLater(HttpExchange exchange, String userId, JsonObject body, String baseUrl) throws IOException {
        String orderId = BackendStandIn.text(body, "orderId", "");
        String eligibility = payLaterEligibility(userId);
        if (eligibility == null || !eligibility.equals(BackendStandIn.text(body, "eligibilityId", ""))) {
            BackendStandIn.send(exchange, 403, BackendStandIn.error(4030, "pay later is not offered to this user"));
        } else if (!orderMade.test("chalo-" + orderId)) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(4000, "order not found"));
        } else {
            payLaterCheckouts.add(body.deepCopy());
            JsonObject answer = new JsonObject();
            answer.addProperty("checkoutPageUrl", baseUrl + "paylater/checkout/" + orderId);
            BackendStandIn.send(exchange, 200, answer);
        }
    }
}
