// Part of the game-server stand-in: google_login and facebook_login, which turn the id token of a
// Google or Facebook account into a user (the same account, the same user) and link the device's
// guest to an account seen for the first time, so the guest's progress stays with the account.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public final class Login {

    /** Linked accounts ("google:<sub>", "facebook:<user_id>") -> their user. */
    private static final Map<String, User> ACCOUNTS = new HashMap<>();
    /** The latest guest guest_login made for a device, and the one it made before that. */
    private static final Map<String, User> LATEST_GUEST = new HashMap<>();
    private static final Map<String, User> PREVIOUS_GUEST = new HashMap<>();

    private Login() {
    }

    static void register(GameServer server) {
        server.withUser("google_login", (p, u) -> login(u, p, "google:" + claim(googleClaims(p.get("id_token")), "sub")));
        server.withUser("facebook_login", (p, u) -> login(u, p, "facebook:" + claim(facebookClaims(p.get("id_token")), "user_id")));
    }

    /** guest_login's new guest, noted as its device's latest (device: manufacturer, model, adid_idfa). */
    static User newGuest(User guest, Map<String, String> params) {
        String device = device(params);
        User latest = LATEST_GUEST.put(device, guest);
        if (latest != null) PREVIOUS_GUEST.put(device, latest);
        return guest;
    }

    /**
     * LoginBean of the account's user; a known account answers with its own user and token. An
     * account seen for the first time is linked to the device's guest, which is no longer a guest
     * and keeps its progress: the app asks guest_login for a fresh guest just before this call, so
     * when the request's user is that fresh guest, the device's guest is the one made before it.
     */
    private static Map<String, Object> login(User requester, Map<String, String> params, String account) {
        User known = ACCOUNTS.get(account);
        if (known != null) {
            known.isNewUser = 0;
            return GameServer.login(known);
        }
        String device = device(params);
        User previous = PREVIOUS_GUEST.get(device);
        User guest = LATEST_GUEST.get(device) == requester && previous != null && previous.account == null
                ? previous : requester;
        if (guest.account != null) {
            throw new GameServer.Refusal(0, "This player is linked to another account");
        }
        guest.account = account;
        guest.isGuest = 0;
        ACCOUNTS.put(account, guest);
        Invites.onLinked(guest);
        return GameServer.login(guest);
    }

    /** The device of a login request: manufacturer, model, adid_idfa. */
    static String device(Map<String, String> params) {
        return params.getOrDefault("manufacturer", "") + "/" + params.getOrDefault("model", "") + "/"
                + params.getOrDefault("adid_idfa", "");
    }

    /** The payload of a Google ID token (a JWT: header.payload.signature, base64url). */
    private static JsonObject googleClaims(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.", -1);
        if (parts.length != 3) throw new GameServer.Refusal(0, "Invalid Google ID token");
        return decode(parts[1]);
    }

    /** A Facebook access token of the sign-in stand-in: base64url JSON naming the account. */
    private static JsonObject facebookClaims(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) throw new GameServer.Refusal(0, "Invalid Facebook token");
        return decode(accessToken);
    }

    private static JsonObject decode(String base64Url) {
        try {
            String json = new String(Base64.getUrlDecoder().decode(base64Url), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new GameServer.Refusal(0, "Invalid token");
        }
    }

    private static String claim(JsonObject claims, String name) {
        if (!claims.has(name) || claims.get(name).getAsString().isEmpty()) {
            throw new GameServer.Refusal(0, "The token names no account");
        }
        return claims.get(name).getAsString();
    }
}
