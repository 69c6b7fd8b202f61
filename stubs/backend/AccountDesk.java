// The backend stand-in's sign-in and account calls (the auth service, chaukidar/v1/...), and the server's clock.
// - sendOtp: makes a one-time code and a reference number for the phone (calling code and number); the code goes out as an
//   SMS gateway would hand it on: a log line, and sentOtp(...) for a test. resendOtp sends a new code under the same
//   reference; a reference not made for that phone (or already used) is refused with code 1007 (the previous OTP expired).
// - login: checks the reference and the code. A right code opens a session (a JWT access token with the user as subject,
//   its issue time and an hour's expiry, and a refresh token that chaukidar/v1/refreshTokens swaps) and answers the user's
//   stored profile; a number signing in for the first time becomes a new user (a phone a test named with
//   issueUnreadableAccessTokensTo gets a session whose access token is an opaque string, no JWT). A wrong code is
//   refused with code 1004, an unknown or used reference with 1007. truecallerUid hands out a fresh uid (the Truecaller
//   SDK stand-in never signs anyone in, so no Truecaller login is served).
// - users/{userId}/consents: the user's data-processing consents (the stand-in's policies, NOT_REQUESTED until the user
//   answers), GET to read, POST to set GRANTED or DENIED for known policies with the user's mobile number;
//   users/{userId}/profile (POST): the user's name, gender, date of birth, e-mail and photo, kept and answered back (another
//   user's id is refused with code 3105, a date of birth in the future with 1004, no first name with 400). Both
//   need an open session of that user (header accessToken), else they are refused with 403.
// - fetch-validation-token: a token naming the signed-in user (header userId) and the partner it is for (header audience),
//   for a call with an open session; any other is refused with 401.
// - configuration/v1/time: the server's clock (the host's clock moved by what a test sets with moveClock).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

final class AccountDesk {

    static final String TIME_PATH = "configuration/v1/time";

    /** The consent policies every user is asked for, and the version of their document. */
    private static final List<String> POLICIES = List.of("dataProcessing", "marketing");
    private static final int POLICY_VERSION = 3;

    private final SecureRandom random = new SecureRandom();
    /** Open sessions (refresh token to access token), shared with the stand-in's refresh and logout. */
    private final Map<String, String> sessions;
    private final Supplier<String> baseUrl;

    /** OTPs sent, by reference number: {callingCode+number, code}. */
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();
    /** The last code sent to each phone (callingCode+number), as the SMS carried it. */
    private final Map<String, String> sms = new ConcurrentHashMap<>();
    /** Users by phone (callingCode+number), and their profiles by user id. */
    private final Map<String, String> userIds = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    /** Each user's consents: policy id to status, and when they were last answered. */
    private final Map<String, Map<String, String>> consents = new ConcurrentHashMap<>();
    private final Map<String, Long> consentsUpdatedAt = new ConcurrentHashMap<>();
    /** Phones (callingCode+number) whose sessions get an access token that is no JWT. */
    private final java.util.Set<String> unreadableTokens = ConcurrentHashMap.newKeySet();
    private volatile long clockOffsetMillis;

    AccountDesk(Map<String, String> sessions, Supplier<String> baseUrl) {
        this.sessions = sessions;
        this.baseUrl = baseUrl;
    }

    /** The last OTP sent to the phone (calling code without "+", number), or null while none was. */
    String sentOtp(String callingCode, String phoneNumber) {
        return sms.get(callingCode + phoneNumber);
    }

    /** The user's consents, policy id to status. */
    Map<String, String> consents(String userId) {
        Map<String, String> given = new java.util.LinkedHashMap<>();
        consentsOf(userId).getAsJsonArray("agreements").forEach(agreement ->
                given.put(agreement.getAsJsonObject().get("policyId").getAsString(), agreement.getAsJsonObject().get("status").getAsString()));
        return given;
    }

    /** A field of the user's profile as the server keeps it, or null. */
    String profileField(String userId, String key) {
        JsonObject profile = profiles.get(userId);
        return profile == null ? null : BackendStandIn.text(profile, key, null);
    }

    void issueUnreadableAccessTokensTo(String callingCode, String phoneNumber) {
        unreadableTokens.add(callingCode + phoneNumber);
    }

    void moveClock(long millis) {
        clockOffsetMillis = millis;
    }

    long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    /** A session's access token: a JWT whose payload names the user and carries its issue and expiry times. */
    String accessToken(String userId) {
        long issuedAt = now() / 1000;
        JsonObject payload = new JsonObject();
        if (userId != null) {
            payload.addProperty("sub", userId);
        }
        payload.addProperty("iat", issuedAt);
        payload.addProperty("exp", issuedAt + 3_600);
        payload.addProperty("jti", UUID.randomUUID().toString());
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".stand-in";
    }

    /** The user an access token names, or null. */
    static String subject(String accessToken) {
        String[] parts = accessToken == null ? new String[0] : accessToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            JsonObject payload = com.google.gson.JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return BackendStandIn.text(payload, "sub", null);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Answers the account calls; false when the path is none of them. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body) throws IOException {
        String[] parts = path.split("/");
        if ("GET".equals(method) && path.equals(TIME_PATH)) {
            JsonObject answer = new JsonObject();
            answer.addProperty("time", now());
            BackendStandIn.send(exchange, 200, answer);
        } else if ("POST".equals(method) && (path.equals("chaukidar/v1/sendOtp") || path.equals("chaukidar/v1/resendOtp"))) {
            sendOtp(exchange, body, path.endsWith("resendOtp"));
        } else if ("POST".equals(method) && path.equals("chaukidar/v1/login")) {
            login(exchange, body);
        } else if ("GET".equals(method) && path.equals("chaukidar/v1/truecallerUid")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("uid", UUID.randomUUID().toString());
            BackendStandIn.send(exchange, 200, answer);
        } else if ("POST".equals(method) && path.equals("chaukidar/v1/fetch-validation-token")) {
            validationToken(exchange);
        } else if (parts.length == 5 && path.startsWith("chaukidar/v1/users/") && (parts[4].equals("consents") || parts[4].equals("profile"))) {
            String userId = parts[3];
            String session = exchange.getRequestHeaders().getFirst("accessToken");
            if (!profiles.containsKey(userId) || session == null || !sessions.containsValue(session) || !userId.equals(subject(session))) {
                BackendStandIn.send(exchange, 403, BackendStandIn.error(403, "no session of this user"));
            } else if (parts[4].equals("consents") && "GET".equals(method)) {
                BackendStandIn.send(exchange, 200, consentsOf(userId));
            } else if (parts[4].equals("consents") && "POST".equals(method)) {
                updateConsents(exchange, userId, body);
            } else if ("POST".equals(method)) {
                updateProfile(exchange, userId, body);
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * A validation token for a partner (header audience) that the signed-in user hands on to it: a JWT naming the user (header
     * userId) and the audience, valid for an hour; a call without an open session (header accessToken) is refused with 401.
     */
    private void validationToken(HttpExchange exchange) throws IOException {
        String session = exchange.getRequestHeaders().getFirst("accessToken");
        String userId = exchange.getRequestHeaders().getFirst("userId");
        String audience = exchange.getRequestHeaders().getFirst("audience");
        if (session == null || !sessions.containsValue(session) || userId == null || audience == null) {
            BackendStandIn.send(exchange, 401, BackendStandIn.error(401, "no session"));
            return;
        }
        long issuedAt = now() / 1000;
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", userId);
        payload.addProperty("aud", audience);
        payload.addProperty("iat", issuedAt);
        payload.addProperty("exp", issuedAt + 3_600);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        JsonObject data = new JsonObject();
        data.addProperty("token", encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".stand-in");
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        BackendStandIn.send(exchange, 200, answer);
    }

    private void sendOtp(HttpExchange exchange, JsonObject body, boolean resend) throws IOException {
        String callingCode = BackendStandIn.text(body, "countryCode", "");
        String number = BackendStandIn.text(body, "phoneNumber", "");
        if (!callingCode.matches("\\d{1,4}") || !number.matches("\\d{6,15}")) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(1001, "invalid phone number"));
            return;
        }
        String phone = callingCode + number;
        String refNo;
        if (resend) {
            refNo = BackendStandIn.text(body, "refNo", "");
            String[] sent = otps.get(refNo);
            if (sent == null || !sent[0].equals(phone)) {
                BackendStandIn.send(exchange, 400, BackendStandIn.error(1007, "the previous OTP has expired, ask for a new one"));
                return;
            }
        } else {
            refNo = UUID.randomUUID().toString();
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(refNo, new String[]{phone, code});
        sms.put(phone, code);
        System.out.println("backend stand-in: OTP for +" + callingCode + " " + number + ": " + code);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("refNo", refNo);
        BackendStandIn.send(exchange, 200, answer);
    }

    private void login(HttpExchange exchange, JsonObject body) throws IOException {
        String callingCode = BackendStandIn.text(body, "countryCode", "");
        String number = BackendStandIn.text(body, "phoneNumber", "");
        String phone = callingCode + number;
        String[] sent = otps.get(BackendStandIn.text(body, "refNo", ""));
        if (sent == null || !sent[0].equals(phone)) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(1007, "the OTP has expired, ask for a new one"));
            return;
        }
        if (!sent[1].equals(BackendStandIn.text(body, "otp", ""))) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(1004, "wrong OTP"));
            return;
        }
        otps.remove(BackendStandIn.text(body, "refNo", ""));
        String userId = userOf(callingCode, number);
        String accessToken = unreadableTokens.contains(phone) ? UUID.randomUUID().toString() : accessToken(userId);
        String refreshToken = UUID.randomUUID().toString();
        sessions.put(refreshToken, accessToken);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", accessToken);
        answer.addProperty("refreshToken", refreshToken);
        answer.addProperty("status", true);
        answer.add("userProfile", profiles.get(userId).deepCopy());
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The user of a phone (calling code, number), made with its profile when the number is new. */
    String userOf(String callingCode, String number) {
        return userIds.computeIfAbsent(callingCode + number, p -> {
            String id = "user-" + UUID.randomUUID().toString().substring(0, 8);
            JsonObject profile = new JsonObject();
            profile.addProperty("userId", id);
            profile.addProperty("mobileNumber", number);
            profile.addProperty("countryCode", callingCode);
            profiles.put(id, profile);
            return id;
        });
    }

    private JsonObject consentsOf(String userId) {
        Map<String, String> given = consents.getOrDefault(userId, Map.of());
        JsonArray agreements = new JsonArray();
        for (String policy : POLICIES) {
            JsonObject agreement = new JsonObject();
            agreement.addProperty("policyId", policy);
            agreement.addProperty("status", given.getOrDefault(policy, "NOT_REQUESTED"));
            agreements.add(agreement);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", userId);
        answer.addProperty("policyDocumentVersion", POLICY_VERSION);
        if (consentsUpdatedAt.containsKey(userId)) {
            answer.addProperty("updatedAt", consentsUpdatedAt.get(userId));
        }
        answer.addProperty("tncUrl", baseUrl.get() + "consents/v" + POLICY_VERSION);
        answer.add("agreements", agreements);
        return answer;
    }

    private void updateConsents(HttpExchange exchange, String userId, JsonObject body) throws IOException {
        JsonObject profile = profiles.get(userId);
        Map<String, String> answered = new ConcurrentHashMap<>();
        JsonArray agreements = body.has("agreements") && body.get("agreements").isJsonArray() ? body.getAsJsonArray("agreements") : new JsonArray();
        for (JsonElement element : agreements) {
            JsonObject agreement = element.getAsJsonObject();
            String policy = BackendStandIn.text(agreement, "policyId", "");
            String status = BackendStandIn.text(agreement, "status", "");
            if (!POLICIES.contains(policy) || !(status.equals("GRANTED") || status.equals("DENIED"))) {
                BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "unknown policy or status: " + policy + " " + status));
                return;
            }
            answered.put(policy, status);
        }
        if (answered.isEmpty() || !BackendStandIn.text(body, "mobileNumber", "").equals(BackendStandIn.text(profile, "mobileNumber", null))) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "no consents, or not the user's mobile number"));
            return;
        }
        consents.computeIfAbsent(userId, u -> new ConcurrentHashMap<>()).putAll(answered);
        consentsUpdatedAt.put(userId, now());
        BackendStandIn.send(exchange, 200, consentsOf(userId));
    }

    private void updateProfile(HttpExchange exchange, String userId, JsonObject body) throws IOException {
        if (!userId.equals(BackendStandIn.text(body, "userId", ""))) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(3105, "the profile is another user's"));
            return;
        }
        if (body.has("dateOfBirth") && !body.get("dateOfBirth").isJsonNull() && body.get("dateOfBirth").getAsLong() > now()) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(1004, "date of birth in the future"));
            return;
        }
        if (BackendStandIn.text(body, "firstName", "").isBlank()) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "no first name"));
            return;
        }
        JsonObject profile = profiles.get(userId);
        for (String key : new String[]{"firstName", "lastName", "profilePhoto", "gender", "dateOfBirth", "emailId"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                profile.add(key, body.get(key).deepCopy());
            } else {
                profile.remove(key);
            }
        }
        BackendStandIn.send(exchange, 200, profile.deepCopy());
    }
}
