// The backend stand-in's NCMC card calls, for the cards a test issues in a city (each linked to a user, or waiting to be
// linked with its link code): the asking user's cards with their balance, flags and active passes, and the recharges paid
// but not yet written to a card (mticketing/v1/card/card-info), a card's transactions page by page
// (mticketing/v1/card/transaction-history), the user's card recharges in a city (mticketing/v1/cities/{city}/card/transactions),
// linking and unlinking a card (mticketing/v1/card/link-card, unlink-card), blocking it (payments/public/wallet/v3/block),
// the cards of a city waiting to be linked (mticketing/v1/card/linking-eligibility),
// the user's open cards with their online and offline balances and load limits (payments/public/wallet/v2/user/card), the
// offline recharge's order and confirmation, which move online balance to the card's pending recharge
// (mticketing/v1/wallet/ncmc/offlineRecharge, offlineRecharge/confirm), and the card tap's hash
// (payments/public/wallet/v2/ncmc/getIntentHash). A paid online recharge adds to the card's balance, transactions and
// recharges; a card tap's balance update (told by a test: the tap goes to the card's issuer) writes the pending recharge to
// the card. Each refusal carries the server's code and message.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NcmcCardDesk {

    /** Transactions in one page of the transaction history. */
    static final int PAGE_SIZE = 10;

    /** Most an open card's online balance and its chip (offline balance and pending recharges) may hold, in paise. */
    static final int ONLINE_LIMIT = 1_000_000;
    static final int OFFLINE_LIMIT = 200_000;

    static boolean serves(String path) {
        return path.contains("/card/") || path.startsWith("mticketing/v1/wallet/ncmc/offlineRecharge")
                || path.equals("payments/public/wallet/v2/user/card") || path.equals("payments/public/wallet/v2/ncmc/getIntentHash")
                || path.equals("payments/public/wallet/v3/block");
    }

    public static final class Card {
        final String city;
        final String cardNumber;
        final String cardType;
        /** The online balance (paise), the card's balance the app shows. */
        volatile int balance;
        final String kitNo;
        final String linkCode;
        /** The user the card is linked to; null while it waits to be linked. */
        volatile String userId;
        /** Offline recharges confirmed and not yet written to the card by a tap, and what the card's chip holds (paise). */
        volatile int pending;
        volatile int offlineBalance;
        volatile boolean blocked;
        final List<JsonObject> activePasses = new CopyOnWriteArrayList<>();
        /** Each: its type ("CARD_RECHARGE", "TICKET", ...) and the transaction, newest last. */
        final List<Map.Entry<String, JsonObject>> transactions = new CopyOnWriteArrayList<>();
        final List<JsonObject> recharges = new CopyOnWriteArrayList<>();
        /** Set by a test: the card's issuer gives no info for it, so its city's card-info call is refused. */
        volatile boolean unreadable;

        Card(String userId, String city, String cardNumber, String cardType, int balance, String kitNo, String linkCode) {
            this.userId = userId;
            this.city = city;
            this.cardNumber = cardNumber;
            this.cardType = cardType;
            this.balance = balance;
            this.kitNo = kitNo;
            this.linkCode = linkCode;
        }

        private boolean open() {
            return kitNo != null;
        }

        /** What may still go onto the card's chip. */
        private int offlineRoom() {
            return OFFLINE_LIMIT - offlineBalance - pending;
        }
    }

    private final List<Card> cards = new CopyOnWriteArrayList<>();

    /** Offline recharge orders placed and not yet confirmed: order id to the request. */
    private final Map<String, JsonObject> offlineOrders = new ConcurrentHashMap<>();

    /** The card tap hashes given (the requests, with the asking user and the invoice number), in order. */
    public final List<JsonObject> tapHashes = new CopyOnWriteArrayList<>();

    Card putCard(String userId, String city, String cardNumber, String cardType, int balance, String kitNo) {
        Card card = new Card(userId, city, cardNumber, cardType, balance, kitNo, null);
        cards.add(card);
        return card;
    }

    /** Issues a card of a city not linked to anyone yet: a user links it with its link code. */
    public void issueCard(String city, String cardNumber, String cardType, int balance, String kitNo, String linkCode) {
        cards.add(new Card(null, city, cardNumber, cardType, balance, kitNo, linkCode));
    }

    Card card(String cardNumber) {
        return cards.stream().filter(c -> c.cardNumber.equals(cardNumber)).findFirst().orElseThrow();
    }

    /** The card of that number linked to the user, else null. */
    private Card usersCard(String userId, String cardNumber) {
        return cards.stream().filter(c -> c.cardNumber.equals(cardNumber) && c.userId != null && c.userId.equals(userId))
                .findFirst().orElse(null);
    }

    /** Where the card's online balance and chip stand: online, pending (not yet on the card) and offline balance, in paise. */
    public List<Integer> balances(String cardNumber) {
        Card card = card(cardNumber);
        return List.of(card.balance, card.pending, card.offlineBalance);
    }

    /** An offline recharge of the card confirmed earlier and not yet written to it by a tap (paise). */
    public void putPendingRecharge(String cardNumber, int amountInPaisa) {
        card(cardNumber).pending += amountInPaisa;
    }

    /** The card's issuer blocked it (its holder reported it lost). */
    public void blockedByIssuer(String cardNumber) {
        card(cardNumber).blocked = true;
    }

    public boolean blocked(String cardNumber) {
        return card(cardNumber).blocked;
    }

    /** The user the card is linked to, or null. */
    public String linkedUser(String cardNumber) {
        return card(cardNumber).userId;
    }

    /**
     * A card tap's balance update, which the card's issuer tells the server of: the card's pending recharges are written to
     * its chip, and their recharges turn SUCCESS.
     */
    public void writePendingRechargesToCard(String cardNumber) {
        Card card = card(cardNumber);
        card.offlineBalance += card.pending;
        card.pending = 0;
        card.recharges.stream().filter(r -> r.get("walletType").getAsInt() == 0)
                .forEach(r -> r.getAsJsonObject("rechargeInfo").addProperty("rechargeStatus", "SUCCESS"));
    }

    /** The gateway captured the payment of an online recharge order (body amount, cardNo, kitNo): the card's online balance grows. */
    void onlineRechargePaid(JsonObject order, String paymentId) {
        Card card = cards.stream().filter(c -> c.open() && c.kitNo.equals(BackendStandIn.text(order, "kitNo", "")))
                .findFirst().orElse(null);
        if (card == null) {
            return;
        }
        int amount = order.get("amount").getAsInt();
        card.balance += amount;
        long now = System.currentTimeMillis();
        card.transactions.add(Map.entry("CARD_RECHARGE", transaction(paymentId, now, amount)));
        card.recharges.add(recharge(card, order.get("orderId").getAsString(), now, amount, "SUCCESS", 1));
    }

    static JsonObject transaction(String transactionId, long timeMillis, int amountInPaisa) {
        JsonObject fareInfo = new JsonObject();
        fareInfo.addProperty("payableAmount", amountInPaisa);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("transactionId", transactionId);
        transaction.addProperty("transactionTime", timeMillis);
        transaction.add("fareInfo", fareInfo);
        return transaction;
    }

    /** A recharge of a card: its amount in paise, recharge status (SUCCESS, PENDING, FAILED) and wallet (0 offline, 1 online). */
    static JsonObject recharge(Card card, String transactionId, long bookingTimeMillis, int amountInPaisa, String rechargeStatus, int walletType) {
        JsonObject info = new JsonObject();
        info.addProperty("paymentStatus", "SUCCESS");
        info.addProperty("rechargeStatus", rechargeStatus);
        info.addProperty("rechargeAmt", amountInPaisa);
        JsonObject branding = new JsonObject();
        branding.addProperty("isVisible", true);
        JsonObject recharge = new JsonObject();
        recharge.addProperty("agency", card.city);
        recharge.addProperty("bookingTime", String.valueOf(bookingTimeMillis));
        recharge.add("branding", branding);
        recharge.addProperty("cardNo", card.cardNumber);
        recharge.addProperty("city", card.city);
        recharge.addProperty("paymentMode", walletType == 0 ? "ONLINE_BALANCE" : "UPI");
        recharge.addProperty("productName", "NCMC card recharge");
        recharge.addProperty("productSubType", "ncmcCardRecharge");
        recharge.addProperty("productType", "cardRecharge");
        recharge.add("rechargeInfo", info);
        recharge.addProperty("transactionId", transactionId);
        recharge.addProperty("kitNo", card.kitNo == null ? "" : card.kitNo);
        recharge.addProperty("walletType", walletType);
        return recharge;
    }

    /** Answers an NCMC card call; false when the path is none of them. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body) throws IOException {
        String userId = String.valueOf(exchange.getRequestHeaders().getFirst("userId"));
        if ("GET".equals(method) && path.equals("mticketing/v1/card/card-info")) {
            cardInfo(exchange, userId, query.getOrDefault("city", ""));
        } else if ("GET".equals(method) && path.equals("mticketing/v1/card/linking-eligibility")) {
            linkingEligibility(exchange, query.getOrDefault("city", ""));
        } else if ("GET".equals(method) && path.equals("mticketing/v1/card/transaction-history")) {
            transactions(exchange, userId, query);
        } else if ("GET".equals(method) && path.matches("mticketing/v1/cities/[^/]+/card/transactions")) {
            recharges(exchange, userId, path.split("/")[3]);
        } else if ("POST".equals(method) && path.equals("mticketing/v1/card/link-card")) {
            link(exchange, userId, body);
        } else if ("POST".equals(method) && path.equals("mticketing/v1/card/unlink-card")) {
            unlink(exchange, userId, BackendStandIn.text(body, "cardNumber", ""));
        } else if ("POST".equals(method) && path.equals("payments/public/wallet/v3/block")) {
            block(exchange, userId, BackendStandIn.text(body, "cardNumber", ""));
        } else if ("GET".equals(method) && path.equals("payments/public/wallet/v2/user/card")) {
            openCards(exchange, query.getOrDefault("userId", ""));
        } else if ("POST".equals(method) && path.equals("mticketing/v1/wallet/ncmc/offlineRecharge")) {
            offlineOrder(exchange, body);
        } else if ("POST".equals(method) && path.equals("mticketing/v1/wallet/ncmc/offlineRecharge/confirm")) {
            confirmOfflineOrder(exchange, body);
        } else if ("POST".equals(method) && path.equals("payments/public/wallet/v2/ncmc/getIntentHash")) {
            tapHash(exchange, userId, body);
        } else {
            return false;
        }
        return true;
    }

    /** The cards of the city (asked by its name) that may be linked: those issued and waiting to be linked, none linked to a user. */
    private void linkingEligibility(HttpExchange exchange, String city) throws IOException {
        JsonArray eligible = new JsonArray();
        cards.stream().filter(c -> c.userId == null && c.city.equalsIgnoreCase(city)).forEach(c -> {
            JsonObject card = new JsonObject();
            card.addProperty("cardNumber", c.cardNumber);
            eligible.add(card);
        });
        JsonObject answer = new JsonObject();
        answer.add("eligibleCards", eligible);
        BackendStandIn.send(exchange, 200, answer);
    }

    private static void status(HttpExchange exchange, String status) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * The user's cards of the city, grouped by card type, each with its details, flags and (not for open cards) passes,
     * and the user's cards holding recharges not yet written to them. A card may be unlinked while it holds none, blocked
     * while it is an open card not blocked yet.
     */
    private void cardInfo(HttpExchange exchange, String userId, String city) throws IOException {
        List<Card> usersCards = cards.stream().filter(c -> userId.equals(c.userId) && c.city.equalsIgnoreCase(city)).toList();
        if (usersCards.stream().anyMatch(c -> c.unreadable)) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(7007, "Could not fetch the NCMC card's details"));
            return;
        }
        Map<String, JsonArray> byType = new java.util.LinkedHashMap<>();
        JsonArray unsynced = new JsonArray();
        for (Card card : usersCards) {
            JsonObject details = new JsonObject();
            details.addProperty("cardId", card.cardNumber);
            details.addProperty("isCardRechargeEnabled", !card.blocked);
            details.addProperty("type", card.cardType);
            details.addProperty("cardBalance", card.balance);
            details.addProperty("isCardBlocked", card.blocked);
            details.addProperty("isEligibleForUnlink", card.pending == 0);
            details.addProperty("isEligibleToBlockCard", card.open() && !card.blocked);
            if (card.open()) {
                details.addProperty("kitNo", card.kitNo);
                details.addProperty("rechargeLimit", ONLINE_LIMIT - card.balance);
            }
            JsonObject item = new JsonObject();
            item.add("cardDetails", details);
            if (!"open".equalsIgnoreCase(card.cardType)) {
                JsonArray passes = new JsonArray();
                card.activePasses.forEach(passes::add);
                item.add("activePasses", passes);
            }
            byType.computeIfAbsent(card.cardType, t -> new JsonArray()).add(item);
            if (card.pending > 0) {
                JsonObject pending = new JsonObject();
                pending.addProperty("cardNumber", card.cardNumber);
                pending.addProperty("totalPendingAmount", card.pending);
                unsynced.add(pending);
            }
        }
        JsonArray cardsInfo = new JsonArray();
        byType.forEach((type, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("cardType", type);
            group.add("cardList", list);
            cardsInfo.add(group);
        });
        JsonObject answer = new JsonObject();
        answer.add("cardsInfo", cardsInfo);
        answer.add("unsyncedRecharges", unsynced);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * One page (query "page", from 1) of a card's transactions (query "cardNumber"), newest first, grouped by type; a
     * card not linked to the user is refused.
     */
    private void transactions(HttpExchange exchange, String userId, Map<String, String> query) throws IOException {
        Card card = usersCard(userId, query.getOrDefault("cardNumber", ""));
        if (card == null) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(7004, "No card found for this card number"));
            return;
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int total = card.transactions.size();
        Map<String, JsonArray> byType = new java.util.LinkedHashMap<>();
        for (int i = total - 1 - (page - 1) * PAGE_SIZE; i >= 0 && i > total - 1 - page * PAGE_SIZE; i--) {
            Map.Entry<String, JsonObject> entry = card.transactions.get(i);
            byType.computeIfAbsent(entry.getKey(), t -> new JsonArray()).add(entry.getValue());
        }
        JsonArray groups = new JsonArray();
        byType.forEach((type, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("transactionType", type);
            group.add("transactionList", list);
            groups.add(group);
        });
        JsonObject pagination = new JsonObject();
        pagination.addProperty("totalPages", Math.max(1, (total + PAGE_SIZE - 1) / PAGE_SIZE));
        JsonObject answer = new JsonObject();
        answer.add("transactions", groups);
        answer.add("pagination", pagination);
        JsonArray unsynced = new JsonArray();
        if (card.pending > 0) {
            JsonObject pending = new JsonObject();
            pending.addProperty("cardNumber", card.cardNumber);
            pending.addProperty("totalPendingAmount", card.pending);
            unsynced.add(pending);
        }
        answer.add("unsyncedRecharges", unsynced);
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The recharges of the user's cards in the city, newest first. */
    private void recharges(HttpExchange exchange, String userId, String city) throws IOException {
        JsonArray list = new JsonArray();
        cards.stream().filter(c -> userId.equals(c.userId) && c.city.equalsIgnoreCase(city))
                .flatMap(c -> c.recharges.stream())
                .sorted((a, b) -> Long.compare(b.get("bookingTime").getAsLong(), a.get("bookingTime").getAsLong()))
                .forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("cards", list);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * Links a card (body cardNumber, cardLinkCode, city) to the asking user: an unknown card (3003), a wrong link code
     * (7001), a card linked to another user (7002) or of another city (7005) is refused.
     */
    private void link(HttpExchange exchange, String userId, JsonObject body) throws IOException {
        String cardNumber = BackendStandIn.text(body, "cardNumber", "");
        Card card = cards.stream().filter(c -> c.cardNumber.equals(cardNumber)).findFirst().orElse(null);
        String code = BackendStandIn.text(body, "cardLinkCode", "");
        int refusal = card == null ? 3003
                : card.userId != null && !card.userId.equals(userId) ? 7002
                : !card.city.equalsIgnoreCase(BackendStandIn.text(body, "city", "")) ? 7005
                : card.userId == null && !code.equals(card.linkCode) ? 7001 : 0;
        if (refusal != 0) {
            String message = refusal == 3003 ? "No card found for this card number" : refusal == 7002 ? "This card is linked to another number"
                    : refusal == 7005 ? "This card is not registered in this city" : "The link code does not match the card";
            BackendStandIn.send(exchange, 400, BackendStandIn.error(refusal, message));
            return;
        }
        card.userId = userId;
        status(exchange, "SUCCESS");
    }

    /** Unlinks the asking user's card; a card not theirs (3003) or holding recharges not yet written to it (7002) is refused. */
    private void unlink(HttpExchange exchange, String userId, String cardNumber) throws IOException {
        Card card = usersCard(userId, cardNumber);
        if (card == null || card.pending > 0) {
            BackendStandIn.send(exchange, 400, card == null ? BackendStandIn.error(3003, "No card found for this card number")
                    : BackendStandIn.error(7002, "The card has recharges not yet written to it"));
            return;
        }
        card.userId = null;
        status(exchange, "SUCCESS");
    }

    /** Blocks the asking user's open card; any other is refused (3003). */
    private void block(HttpExchange exchange, String userId, String cardNumber) throws IOException {
        Card card = usersCard(userId, cardNumber);
        if (card == null || !card.open() || card.blocked) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(3003, "This card cannot be blocked"));
            return;
        }
        card.blocked = true;
        status(exchange, "SUCCESS");
    }

    /** The user's open cards with their balances, load limits and status (1 active, 2 blocked); a user with none is refused (3000). */
    private void openCards(HttpExchange exchange, String userId) throws IOException {
        JsonArray list = new JsonArray();
        for (Card card : cards) {
            if (!card.open() || !userId.equals(card.userId)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("cardNo", card.cardNumber);
            item.addProperty("kitNo", card.kitNo);
            item.addProperty("offlineBalance", card.offlineBalance);
            item.addProperty("onlineBalance", card.balance);
            item.addProperty("programType", card.cardType);
            item.addProperty("remainingOfflineLoadLimit", card.offlineRoom());
            item.addProperty("remainingOnlineLoadLimit", ONLINE_LIMIT - card.balance);
            item.addProperty("status", card.blocked ? 2 : 1);
            list.add(item);
        }
        if (list.isEmpty()) {
            BackendStandIn.send(exchange, 404, BackendStandIn.error(3000, "No NCMC card found for this user"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("cards", list);
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The user's open card of the request (body userId, cardNo, kitNo), else null. */
    private Card orderedCard(JsonObject body) {
        Card card = usersCard(BackendStandIn.text(body, "userId", ""), BackendStandIn.text(body, "cardNo", ""));
        return card != null && card.open() && card.kitNo.equals(BackendStandIn.text(body, "kitNo", "")) ? card : null;
    }

    /**
     * An offline recharge's order (body amount, cardNo, configId, kitNo, userId): an unknown card (3001), an amount not above
     * 0 or above the online balance (3101) or above what the card's chip may still take (3102) is refused.
     */
    private void offlineOrder(HttpExchange exchange, JsonObject body) throws IOException {
        Card card = orderedCard(body);
        int amount = body.has("amount") ? body.get("amount").getAsInt() : 0;
        if (card == null || card.blocked || amount <= 0 || amount > card.balance || amount > card.offlineRoom()) {
            BackendStandIn.send(exchange, 400, card == null || card.blocked ? BackendStandIn.error(3001, "No active card found")
                    : amount > 0 && amount > card.offlineRoom() ? BackendStandIn.error(3102, "The card's offline load limit is exceeded")
                    : BackendStandIn.error(3101, "The amount is above the card's online balance"));
            return;
        }
        String orderId = "ncmc-offline-" + (offlineOrders.size() + 1);
        offlineOrders.put(orderId, body.deepCopy());
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "CREATED");
        answer.addProperty("orderId", orderId);
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * Confirms an offline recharge order (body orderId with the order's amount and card): the amount leaves the online balance
     * and waits as the card's pending recharge until a tap writes it; an unknown order, or one confirmed already, is refused.
     */
    private void confirmOfflineOrder(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject order = offlineOrders.get(BackendStandIn.text(body, "orderId", ""));
        Card card = order == null ? null : orderedCard(order);
        int amount = order == null ? 0 : order.get("amount").getAsInt();
        if (card == null || order.has("confirmed") || !body.has("amount") || body.get("amount").getAsInt() != amount
                || amount > card.balance) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(3103, "No such offline recharge order to confirm"));
            return;
        }
        order.addProperty("confirmed", true);
        card.balance -= amount;
        card.pending += amount;
        card.recharges.add(recharge(card, BackendStandIn.text(body, "orderId", ""), System.currentTimeMillis(), amount, "PENDING", 0));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        answer.addProperty("message", "Tap the card to write the recharge to it");
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * The card tap's hash for the asking user's open card (body phoneNumber, serviceType): computed over the number, the
     * service and a new invoice number; a user without an open card is refused (7101).
     */
    private void tapHash(HttpExchange exchange, String userId, JsonObject body) throws IOException {
        if (cards.stream().noneMatch(c -> c.open() && userId.equals(c.userId) && !c.blocked)) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(7101, "No NCMC card linked to this number"));
            return;
        }
        String invoice = "INV-" + (tapHashes.size() + 1);
        String phone = BackendStandIn.text(body, "phoneNumber", "");
        String service = BackendStandIn.text(body, "serviceType", "");
        String hash;
        try {
            hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256")
                    .digest((phone + "|" + service + "|" + invoice).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        JsonObject asked = body.deepCopy();
        asked.addProperty("userId", userId);
        asked.addProperty("invoiceNumber", invoice);
        tapHashes.add(asked);
        JsonObject answer = new JsonObject();
        answer.addProperty("hash", hash);
        answer.addProperty("invoiceNumber", invoice);
        answer.addProperty("subUserId", "sub-" + userId);
        BackendStandIn.send(exchange, 200, answer);
    }
}
