// The backend stand-in's NCMC card calls: a user's linked cards with their balance and active passes
// (mticketing/v1/card/card-info), a card's transactions page by page (mticketing/v1/card/transaction-history) and
// the card recharges in a city (mticketing/v1/cities/{city}/card/transactions). The cards (each linked in one city),
// passes, transactions and recharges are those a test puts in; an unknown card is refused with the server's error, and
// so is the card info of a city holding a card a test made unreadable.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class NcmcCardDesk {

    /** Transactions in one page of the transaction history. */
    static final int PAGE_SIZE = 10;

    static final class Card {
        final String city;
        final String cardNumber;
        final String cardType;
        final int balance;
        final String kitNo;
        final List<JsonObject> activePasses = new CopyOnWriteArrayList<>();
        /** Each: its type ("CARD_RECHARGE", "TICKET", ...) and the transaction, newest last. */
        final List<Map.Entry<String, JsonObject>> transactions = new CopyOnWriteArrayList<>();
        final List<JsonObject> recharges = new CopyOnWriteArrayList<>();
        /** Set by a test: the card's issuer gives no info for it, so its city's card-info call is refused. */
        volatile boolean unreadable;

        Card(String city, String cardNumber, String cardType, int balance, String kitNo) {
            this.city = city;
            this.cardNumber = cardNumber;
            this.cardType = cardType;
            this.balance = balance;
            this.kitNo = kitNo;
        }
    }

    private final List<Card> cards = new CopyOnWriteArrayList<>();

    Card putCard(String city, String cardNumber, String cardType, int balance, String kitNo) {
        Card card = new Card(city, cardNumber, cardType, balance, kitNo);
        cards.add(card);
        return card;
    }

    Card card(String cardNumber) {
        return cards.stream().filter(c -> c.cardNumber.equals(cardNumber)).findFirst().orElseThrow();
    }

    /** Answers an NCMC card call; false when the path is none of them. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        if ("GET".equals(method) && path.equals("mticketing/v1/card/card-info")) {
            cardInfo(exchange, query.getOrDefault("city", ""));
        } else if ("GET".equals(method) && path.equals("mticketing/v1/card/transaction-history")) {
            transactions(exchange, query);
        } else if ("GET".equals(method) && path.matches("mticketing/v1/cities/[^/]+/card/transactions")) {
            recharges(exchange, path.split("/")[3]);
        } else {
            return false;
        }
        return true;
    }

    /** The cards of the city, grouped by card type, each with its details and (not for open cards) passes. */
    private void cardInfo(HttpExchange exchange, String city) throws IOException {
        if (cards.stream().anyMatch(c -> c.unreadable && c.city.equalsIgnoreCase(city))) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(7007, "Could not fetch the NCMC card's details"));
            return;
        }
        Map<String, JsonArray> byType = new java.util.LinkedHashMap<>();
        for (Card card : cards) {
            if (!card.city.equalsIgnoreCase(city)) {
                continue;
            }
            JsonObject details = new JsonObject();
            details.addProperty("cardId", card.cardNumber);
            details.addProperty("isCardRechargeEnabled", true);
            details.addProperty("type", card.cardType);
            details.addProperty("cardBalance", card.balance);
            details.addProperty("isCardBlocked", false);
            details.addProperty("isEligibleForUnlink", true);
            details.addProperty("isEligibleToBlockCard", false);
            if (card.kitNo != null) {
                details.addProperty("kitNo", card.kitNo);
            }
            JsonObject item = new JsonObject();
            item.add("cardDetails", details);
            if (!"open".equalsIgnoreCase(card.cardType)) {
                JsonArray passes = new JsonArray();
                card.activePasses.forEach(passes::add);
                item.add("activePasses", passes);
            }
            byType.computeIfAbsent(card.cardType, t -> new JsonArray()).add(item);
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
        answer.add("unsyncedRecharges", new JsonArray());
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * One page (query "page", from 1) of a card's transactions (query "cardNumber"), newest first, grouped by type; a
     * card not linked is refused.
     */
    private void transactions(HttpExchange exchange, Map<String, String> query) throws IOException {
        String cardNumber = query.getOrDefault("cardNumber", "");
        Card card = cards.stream().filter(c -> c.cardNumber.equals(cardNumber)).findFirst().orElse(null);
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
        answer.add("unsyncedRecharges", new JsonArray());
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The recharges of the city's cards, newest first. */
    private void recharges(HttpExchange exchange, String city) throws IOException {
        JsonArray list = new JsonArray();
        cards.stream().filter(c -> c.city.equalsIgnoreCase(city))
                .flatMap(c -> c.recharges.stream())
                .sorted((a, b) -> Long.compare(b.get("bookingTime").getAsLong(), a.get("bookingTime").getAsLong()))
                .forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("cards", list);
        BackendStandIn.send(exchange, 200, answer);
    }
}
