// Stand-in for the app backend's background-sync calls (part of BackendStandIn): the TITO sync
// (mticketing/v2/tito-sync), the server's public key and the ticket-key sync
// (mticketing/v2/client/secret, mticketing/v2/wallet/keys/sync); the wallet sync is WalletDesk's.
// State is in memory: the entries each user synced, the key pair made at start and the keys handed out.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.LongSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class SyncDesk {

    static final java.util.Set<String> PATHS = java.util.Set.of("mticketing/v2/tito-sync", "mticketing/v2/client/secret",
            "mticketing/v2/wallet/keys/sync");

    /** The TITO entries synced (each entry of "titoValidationInfo", with the "userId" header), in order. */
    final List<JsonObject> titoEntries = new CopyOnWriteArrayList<>();
    /** The ticket keys handed out (encryptionKey, validFrom, validTo), in order. */
    final List<JsonObject> keys = new CopyOnWriteArrayList<>();

    private final KeyPair serverKeys;
    private final SecureRandom random = new SecureRandom();
    /** The server's clock (the host's, moved as a test sets it). */
    private final LongSupplier clock;

    SyncDesk(LongSupplier clock) {
        this.clock = clock;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            serverKeys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the sync paths; false for any other. */
    boolean handle(HttpExchange exchange, String method, String path, JsonObject body) throws IOException {
        String userId = exchange.getRequestHeaders().getFirst("userId");
        if ("POST".equals(method) && path.equals("mticketing/v2/tito-sync")) {
            titoSync(exchange, userId, body);
        } else if ("GET".equals(method) && path.equals("mticketing/v2/client/secret")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("publicKey", Base64.getEncoder().encodeToString(serverKeys.getPublic().getEncoded()));
            answer.addProperty("keyLength", 2048);
            answer.addProperty("status", "SUCCESS");
            BackendStandIn.send(exchange, 200, answer);
        } else if ("POST".equals(method) && path.equals("mticketing/v2/wallet/keys/sync")) {
            keySync(exchange, body);
        } else {
            return false;
        }
        return true;
    }

    /** Keeps each entry with the syncing user (header "userId"); no entries, or an entry without a booking or tap-in, is refused. */
    private void titoSync(HttpExchange exchange, String userId, JsonObject body) throws IOException {
        JsonArray entries = body.has("titoValidationInfo") ? body.getAsJsonArray("titoValidationInfo") : new JsonArray();
        boolean complete = entries.size() > 0;
        for (JsonElement entry : entries) {
            JsonObject item = entry.getAsJsonObject();
            complete &= item.has("bookingId") && item.has("tapInInfo");
        }
        if (!complete) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(3001, "incomplete tap entries"));
            return;
        }
        for (JsonElement entry : entries) {
            JsonObject kept = entry.getAsJsonObject().deepCopy();
            kept.addProperty("userId", String.valueOf(userId));
            titoEntries.add(kept);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        BackendStandIn.send(exchange, 200, answer);
    }

    /**
     * The body's "data" is the session key, its IV and a day count, RSA-encrypted with the public key above. The
     * answer is one key a day from the server's today for that many days, AES/CBC-encrypted with the session key and IV; a body that
     * does not decrypt is refused.
     */
    private void keySync(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject session;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, serverKeys.getPrivate());
            byte[] plain = rsa.doFinal(Base64.getDecoder().decode(body.get("data").getAsString()));
            session = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(3002, "key sync payload does not decrypt"));
            return;
        }
        long day = TimeUnit.DAYS.toMillis(1);
        long start = clock.getAsLong() / day * day;
        JsonArray list = new JsonArray();
        for (int i = 0; i < session.get("noOfDays").getAsInt(); i++) {
            byte[] key = new byte[16];
            random.nextBytes(key);
            JsonObject item = new JsonObject();
            item.addProperty("encryptionKey", Base64.getEncoder().encodeToString(key));
            item.addProperty("validFrom", start + i * day);
            item.addProperty("validTo", start + (i + 1) * day - 1);
            list.add(item);
            keys.add(item);
        }
        JsonObject keyList = new JsonObject();
        keyList.addProperty("success", true);
        keyList.addProperty("count", list.size());
        keyList.add("keys", list);
        try {
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(session.get("aesKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Base64.getDecoder().decode(session.get("iv").getAsString())));
            JsonObject answer = new JsonObject();
            answer.addProperty("data", Base64.getEncoder().encodeToString(aes.doFinal(keyList.toString().getBytes(StandardCharsets.UTF_8))));
            BackendStandIn.send(exchange, 200, answer);
        } catch (GeneralSecurityException e) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(3002, "session key is not usable"));
        }
    }
}
