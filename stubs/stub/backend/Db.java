// Part of the stand-in for the app's REST backend: its in-memory state (drivers, tokens, codes) and the
// seed data read from seed.json beside this file.
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Db {

    static final SecureRandom RANDOM = new SecureRandom();
    static final long TOKEN_TTL_MS = 7L * 24 * 3600 * 1000;       // access token lifetime
    static final long REFRESH_WINDOW_MS = 30L * 24 * 3600 * 1000;  // an expired token may be refreshed this long
    static final long CODE_TTL_MS = 10L * 60 * 1000;               // OTPs and reset codes

    public final JsonObject seed;
    public final Map<Integer, Driver> drivers = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Code> phoneCodes = new HashMap<>();   // phone key -> last code sent
    final Map<Integer, Code> resetCodes = new HashMap<>();  // driver id -> password reset code
    private int nextDriverId = 1;

    /**
     * Every ride request as the API shows it (the Request_ model's fields: id, provider_id, status, s_/d_
     * addresses and coordinates, distance, created_at/started_at/finished_at "yyyy-MM-dd HH:mm:ss", payment
     * {total, ...}, rating {...}). The trip area writes them; earnings, campaigns and past trips read them.
     */
    public final java.util.List<JsonObject> requests = new java.util.ArrayList<>();
    /** Online sessions per driver id: {start ms, end ms (0 while online)}. The home area writes them. */
    public final Map<Integer, java.util.List<long[]>> sessions = new HashMap<>();
    /** Run before a driver's profile is answered, so the figures an area keeps in it (priority points, rating, bonus) are current. */
    public final java.util.List<java.util.function.Consumer<Driver>> beforeProfile = new java.util.ArrayList<>();
    /** Last position per driver id from the live channel: {latitude, longitude, time ms}. */
    public final Map<Integer, double[]> positions = new java.util.concurrent.ConcurrentHashMap<>();
    /** A driver's wallet balance as the wallet area computes it (the wallet area sets it). */
    public java.util.function.ToDoubleFunction<Driver> walletBalance = d -> 0;

    Db() {
        try (InputStreamReader in = new InputStreamReader(Db.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stub/backend/seed.json not readable", e);
        }
    }

    /** A driver (provider) account: p is the profile exactly as the API returns it. */
    public static class Driver {
        public final int id;
        public final JsonObject p = new JsonObject();
        private byte[] salt, hash;

        Driver(int id) {
            this.id = id;
            p.addProperty("id", id);
        }

        void setPassword(String password) {
            salt = new byte[16];
            RANDOM.nextBytes(salt);
            hash = hash(password, salt);
        }

        boolean checkPassword(String password) {
            return hash != null && password != null && Arrays.equals(hash, hash(password, salt));
        }

        public String get(String key) {
            return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : null;
        }

        private static byte[] hash(String password, byte[] salt) {
            try {
                KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static class Token {
        final int driverId;
        final long expiresAt;

        Token(int driverId, long expiresAt) {
            this.driverId = driverId; this.expiresAt = expiresAt;
        }

        boolean expired() {
            return System.currentTimeMillis() > expiresAt;
        }
    }

    static class Code {
        final String code;
        final long expiresAt;

        Code(String code) {
            this.code = code;
            this.expiresAt = System.currentTimeMillis() + CODE_TTL_MS;
        }

        boolean valid() {
            return System.currentTimeMillis() <= expiresAt;
        }
    }

    Driver newDriver() {
        Driver d = new Driver(nextDriverId++);
        drivers.put(d.id, d);
        return d;
    }

    String issueToken(Driver d) {
        String t = randomHex(32);
        tokens.put(t, new Token(d.id, System.currentTimeMillis() + TOKEN_TTL_MS));
        return t;
    }

    Driver byEmail(String email) {
        for (Driver d : drivers.values())
            if (email != null && email.equalsIgnoreCase(d.get("email"))) return d;
        return null;
    }

    Driver byPhone(String countryCode, String mobile) {
        String key = phoneKey(countryCode, mobile);
        for (Driver d : drivers.values())
            if (d.get("mobile") != null && key.equals(phoneKey(d.get("country_code"), d.get("mobile")))) return d;
        return null;
    }

    Driver byField(String key, String value) {
        for (Driver d : drivers.values())
            if (value != null && value.equalsIgnoreCase(d.get(key))) return d;
        return null;
    }

    /** Digits of the dial code and the number, without the number's leading zeros. */
    static String phoneKey(String countryCode, String mobile) {
        String cc = countryCode == null ? "" : countryCode.replaceAll("\\D", "");
        String m = mobile == null ? "" : mobile.replaceAll("\\D", "").replaceFirst("^0+", "");
        return cc + m;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String randomDigits(int n) {
        StringBuilder s = new StringBuilder().append(1 + RANDOM.nextInt(9));
        while (s.length() < n) s.append(RANDOM.nextInt(10));
        return s.toString();
    }
}
