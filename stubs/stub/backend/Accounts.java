// Part of the stand-in for the app's REST backend: accounts and tokens (register, email and mobile login with
// its OTP, token refresh, logout, password reset, profile, device token, version check, settings).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Accounts {

    private static final String[] PROFILE_KEYS = {"first_name", "last_name", "email", "mobile", "country_code", "bio",
            "nrc_number", "kin_nrc_number", "kin_mobile", "license_no"};
    private static final String[] SERVICE_KEYS = {"service_make", "service_model", "service_number", "service_color"};

    private final Db db;

    Accounts(Server s) {
        db = s.db;
        s.route("POST", "api/provider/oauth/token", false, this::login);
        s.route("POST", "api/provider/register", false, this::register);
        s.route("POST", "api/provider/verify", false, r -> free(r, "email"));
        s.route("POST", "api/provider/verify-license", false, r -> free(r, "license_no"));
        s.route("POST", "api/provider/verify-credentials", false, this::verifyCredentials);
        s.route("POST", "api/provider/otp", false, this::sendCode);
        s.route("POST", "api/provider/auth/mobile", false, this::mobileLogin);
        s.route("POST", "api/provider/forgot/password", false, this::forgot);
        s.route("POST", "api/provider/reset/password", false, this::reset);
        s.route("POST", "api/provider/refresh/token", false, this::refresh);
        s.route("POST", "api/provider/checkversion", false, this::checkVersion);
        s.route("GET", "api/provider/settings", false, this::settings);
        s.route("POST", "api/provider/logout", true, this::logout);
        s.route("GET", "api/provider/profile", true, r -> profile(r.driver));
        s.route("POST", "api/provider/profile", true, this::updateProfile);
        s.route("POST", "api/provider/profile/service", true, this::updateProfile);
        s.route("POST", "api/provider/update/device_token", true, this::deviceToken);
    }

    private Object login(Server.Req r) {
        r.require("email", "password");
        Db.Driver d = db.byEmail(r.str("email"));
        if (d == null || !d.checkPassword(r.params.get("password")))
            throw Server.ApiError.invalid("email", "These credentials do not match our records.");
        device(d, r);
        return tokenReply(d);
    }

    private Object register(Server.Req r) {
        r.require("first_name", "email", "mobile", "password");
        Map<String, List<String>> e = new LinkedHashMap<>();
        checkProfile(r, null, e);
        String password = r.params.get("password");
        if (password.length() < 6) e.put("password", List.of("The password field must be at least 6 characters."));
        String confirmation = r.params.get("password_confirmation");
        if (confirmation != null && !confirmation.equals(password))
            e.put("password", List.of("The password field confirmation does not match."));
        String referral = r.str("referral_code");
        if (referral != null && db.byField("refferal_code", referral) == null)
            e.put("referral_code", List.of("The selected referral code is invalid."));
        if (!e.isEmpty()) throw Server.ApiError.invalid(e);

        Db.Driver d = db.newDriver();
        JsonObject p = d.p, fresh = db.seed.getAsJsonObject("new_driver"), ref = db.seed.getAsJsonObject("referral");
        for (String k : PROFILE_KEYS) p.addProperty(k, r.str(k));
        p.addProperty("avatar", (String) null);
        p.addProperty("status", fresh.get("status").getAsString());
        p.addProperty("rating", fresh.get("rating").getAsString());
        p.addProperty("priority_points", fresh.get("priority_points").getAsInt());
        p.addProperty("currency", db.seed.get("currency").getAsString());
        p.addProperty("wallet_balance", 0.0);
        p.addProperty("bonus_amount", 0.0);
        p.addProperty("total_trips", 0);
        p.addProperty("documents_required", 0);
        p.addProperty("card", 0);
        p.addProperty("stripe_publishable_key", "");
        p.addProperty("android_driver_map_key", "");
        p.addProperty("firebase_auth_token", Db.randomHex(16));
        p.addProperty("vehicle_id", "vehicle_" + d.id);
        p.addProperty("refferal_code", "DRV" + d.id + Db.randomDigits(4));
        p.addProperty("referred_by", referral);
        p.addProperty("referral_amount", ref.get("amount").getAsString());
        p.addProperty("referral_text", "Invite a driver and earn " + p.get("currency").getAsString() + " "
                + ref.get("amount").getAsString() + " when they complete " + ref.get("count").getAsString() + " trips.");
        JsonObject language = new JsonObject();
        language.addProperty("language", fresh.get("language").getAsString());
        p.add("profile", language);
        JsonObject service = new JsonObject();
        service.addProperty("id", d.id);
        service.addProperty("provider_id", d.id);
        service.addProperty("status", "offline");
        service.add("suspended_at", null);
        service.add("suspended_until", null);
        p.add("service", service);
        applyService(r, service);
        avatar(r, p);
        d.setPassword(password);
        device(d, r);
        return tokenReply(d);
    }

    /** 200 when no account has the value yet; 422 when one has. */
    private Object free(Server.Req r, String key) {
        r.require(key);
        if (db.byField(key, r.str(key)) != null)
            throw Server.ApiError.invalid(key, "The " + key.replace('_', ' ') + " has already been taken.");
        return message("The " + key.replace('_', ' ') + " is available.");
    }

    private Object verifyCredentials(Server.Req r) {
        r.require("mobile");
        if (db.byPhone(r.str("country_code"), r.str("mobile")) != null)
            throw Server.ApiError.invalid("mobile", "The mobile has already been taken.");
        return message("The mobile is available.");
    }

    /** Sends (here: answers) a one-time code for the number; the app checks it against what the user types. */
    private Object sendCode(Server.Req r) {
        r.require("mobile", "type");
        String type = r.str("type").toUpperCase();
        if (!type.equals("SMS") && !type.equals("WHATSAPP"))
            throw Server.ApiError.invalid("type", "The selected type is invalid.");
        String code = Db.randomDigits(6);
        db.phoneCodes.put(Db.phoneKey(r.str("country_code"), r.str("mobile")), new Db.Code(code));
        // The code is only printed to the server console, although the reply says it was sent by
        // SMS or WhatsApp. Nothing is delivered to the phone, so a tester reads the code from the
        // console or from verification_code in the reply.
        System.out.println("(" + type + " to +" + Db.phoneKey(r.str("country_code"), r.str("mobile")) + ": your code is " + code + ")");
        JsonObject o = message("Verification code sent by " + type + ".");
        o.addProperty("verification_code", Integer.parseInt(code));
        return o;
    }

    /** Signs in by phone number once a code was sent to it (the app has checked the code). */
    private Object mobileLogin(Server.Req r) {
        r.require("mobile");
        Db.Code code = db.phoneCodes.get(Db.phoneKey(r.str("country_code"), r.str("mobile")));
        if (code == null || !code.valid())
            throw Server.ApiError.invalid("mobile", "Verify the mobile number with a new code first.");
        Db.Driver d = db.byPhone(r.str("country_code"), r.str("mobile"));
        if (d == null) throw Server.ApiError.invalid("mobile", "The mobile number is not registered.");
        db.phoneCodes.remove(Db.phoneKey(r.str("country_code"), r.str("mobile")));
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("token_type", "Bearer");
        o.addProperty("access_token", db.issueToken(d));
        o.addProperty("is_password_set", 1);
        return o;
    }

    private Object forgot(Server.Req r) {
        r.require("email");
        Db.Driver d = db.byEmail(r.str("email"));
        if (d == null) throw Server.ApiError.invalid("email", "The selected email is invalid.");
        String otp = Db.randomDigits(6);
        db.resetCodes.put(d.id, new Db.Code(otp));
        // The reset code is only printed to the console, although the reply says it has been sent
        // by email. The same code is also returned in the otp field of the reply's provider
        // object.
        System.out.println("(email to " + d.get("email") + ": your password reset code is " + otp + ")");
        JsonObject provider = new JsonObject();
        provider.addProperty("id", d.id);
        provider.addProperty("otp", Integer.parseInt(otp));
        JsonObject o = message("A password reset code has been sent to " + d.get("email") + ".");
        o.add("provider", provider);
        return o;
    }

    private Object reset(Server.Req r) {
        r.require("id", "password");
        String password = r.params.get("password");
        if (!password.equals(r.params.get("password_confirmation")))
            throw Server.ApiError.invalid("password", "The password field confirmation does not match.");
        if (password.length() < 6)
            throw Server.ApiError.invalid("password", "The password field must be at least 6 characters.");
        Db.Driver d = r.str("id").matches("\\d+") ? db.drivers.get(Integer.parseInt(r.str("id"))) : null;
        Db.Code code = d == null ? null : db.resetCodes.get(d.id);
        if (code == null || !code.valid())
            throw Server.ApiError.invalid("id", "The password reset code has expired. Request a new one.");
        db.resetCodes.remove(d.id);
        d.setPassword(password);
        db.tokens.values().removeIf(t -> t.driverId == d.id);
        return message("Password updated.");
    }

    /** A new token for the presented one, also shortly after it expired; the old one stops working. */
    private Object refresh(Server.Req r) {
        Db.Token t = r.token == null ? null : db.tokens.get(r.token);
        if (t == null || System.currentTimeMillis() > t.expiresAt + Db.REFRESH_WINDOW_MS || !db.drivers.containsKey(t.driverId))
            throw new Server.ApiError(401, "Unauthenticated.");
        db.tokens.remove(r.token);
        return tokenReply(db.drivers.get(t.driverId));
    }

    private Object checkVersion(Server.Req r) {
        r.require("version");
        JsonObject v = db.seed.getAsJsonObject("app_version");
        if (!r.str("version").matches("\\d+(\\.\\d+)*"))
            throw Server.ApiError.invalid("version", "The version format is invalid.");
        JsonObject o = new JsonObject();
        o.addProperty("force_update", compare(r.str("version"), v.get("minimum").getAsString()) < 0);
        o.addProperty("update_available", compare(r.str("version"), v.get("latest").getAsString()) < 0);
        o.add("latest_version", v.get("latest"));
        o.add("minimum_version", v.get("minimum"));
        o.add("url", v.get("url"));
        return o;
    }

    private Object settings(Server.Req r) {
        JsonObject o = new JsonObject();
        o.add("serviceTypes", db.seed.get("service_types"));
        o.add("referral", db.seed.get("referral"));
        return o;
    }

    private Object logout(Server.Req r) {
        db.tokens.remove(r.token);
        r.driver.p.add("device_token", null);
        return message("Successfully logged out");
    }

    private Object updateProfile(Server.Req r) {
        Map<String, List<String>> e = new LinkedHashMap<>();
        checkProfile(r, r.driver, e);
        if (!e.isEmpty()) throw Server.ApiError.invalid(e);
        JsonObject p = r.driver.p;
        for (String k : PROFILE_KEYS) if (r.str(k) != null) p.addProperty(k, r.str(k));
        if (r.str("language") != null) p.getAsJsonObject("profile").addProperty("language", r.str("language"));
        applyService(r, p.getAsJsonObject("service"));
        avatar(r, p);
        return profile(r.driver);
    }

    private Object deviceToken(Server.Req r) {
        r.require("device_token");
        r.driver.p.addProperty("device_token", r.str("device_token"));
        return message("Device token updated.");
    }

    /** The profile as stored, with the figures computed from the other accounts. */
    JsonObject profile(Db.Driver d) {
        db.beforeProfile.forEach(h -> h.accept(d));
        int referred = 0;
        for (Db.Driver o : db.drivers.values())
            if (d.get("refferal_code").equalsIgnoreCase(String.valueOf(o.get("referred_by")))) referred++;
        d.p.addProperty("referral_count", String.valueOf(referred));
        d.p.addProperty("referral_total_text", referred + (referred == 1 ? " driver has" : " drivers have")
                + " joined with your code.");
        return d.p;
    }

    /** Uniqueness of email, mobile and licence against the other accounts; a known service type. */
    private void checkProfile(Server.Req r, Db.Driver self, Map<String, List<String>> e) {
        Db.Driver other = db.byEmail(r.str("email"));
        if (r.str("email") != null && !r.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            e.put("email", List.of("The email field must be a valid email address."));
        else if (other != null && other != self) e.put("email", List.of("The email has already been taken."));
        String cc = r.str("country_code") != null || self == null ? r.str("country_code") : self.get("country_code");
        other = r.str("mobile") == null ? null : db.byPhone(cc, r.str("mobile"));
        if (other != null && other != self) e.put("mobile", List.of("The mobile has already been taken."));
        other = db.byField("license_no", r.str("license_no"));
        if (other != null && other != self) e.put("license_no", List.of("The license no has already been taken."));
        if (r.str("service_type") != null && serviceType(r.str("service_type")) == null)
            e.put("service_type", List.of("The selected service type is invalid."));
    }

    private void applyService(Server.Req r, JsonObject service) {
        for (String k : SERVICE_KEYS) if (r.str(k) != null) service.addProperty(k, r.str(k));
        JsonObject type = r.str("service_type") == null ? null : serviceType(r.str("service_type"));
        if (type != null) {
            service.add("service_type_id", type.get("id"));
            service.add("service_type", type);
        }
    }

    private JsonObject serviceType(String id) {
        for (JsonElement t : db.seed.getAsJsonArray("service_types"))
            if (t.getAsJsonObject().get("id").getAsString().equals(id)) return t.getAsJsonObject();
        return null;
    }

    /** A picture upload (any of the names the app uses) becomes the avatar's storage path. */
    private static void avatar(Server.Req r, JsonObject p) {
        for (String name : new String[]{"avatar", "picture", "selfie"}) {
            Server.Upload u = r.files.get(name);
            if (u != null && u.data.length > 0) {
                String ext = u.filename != null && u.filename.contains(".") ? u.filename.substring(u.filename.lastIndexOf('.')) : ".jpg";
                // Only a random name with the upload's extension is recorded as the avatar. This
                // method does not write the uploaded bytes in u.data anywhere.
                p.addProperty("avatar", "provider/profile/" + Db.randomHex(8) + ext);
            }
        }
    }

    private static void device(Db.Driver d, Server.Req r) {
        for (String k : new String[]{"device_id", "device_type", "device_token"})
            if (r.str(k) != null) d.p.addProperty(k, r.str(k));
    }

    private JsonObject tokenReply(Db.Driver d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", Db.TOKEN_TTL_MS / 1000);
        o.addProperty("access_token", db.issueToken(d));
        return o;
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }
}
