// Part of the stand-in server for the app's backend (tests and local runs): the seed data, random
// tokens, OTP codes and sessions, shared by ComposeApi and ViewsApi. Everything lives in memory.
package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;

final class Store {
    static final int OTP_SECONDS = 120;
    static final int OTP_MAX_TRIES = 5;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();

    record Session(String owner, String access, String refresh) {}
    private record Otp(String code, long expiresAt, int[] tries) {}

    /** The seed: the file named by -Dstubs.seed if set, else the bundled stubs/seed.json. */
    static JsonObject loadSeed() {
        String file = System.getProperty("stubs.seed");
        try (Reader r = file != null
                ? Files.newBufferedReader(Path.of(file), StandardCharsets.UTF_8)
                : new InputStreamReader(resource("stubs/seed.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed data", e);
        }
    }

    private static InputStream resource(String name) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("Missing resource " + name);
        return in;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String now() { return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME); }

    // ---- sessions (owner = user id for Compose, phone number for views) ----

    Session issue(String owner) {
        Session s = new Session(owner, "at-" + randomHex(20), "rt-" + randomHex(20));
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    /** Owner of an access token, or null. */
    String owner(String access) {
        Session s = access == null ? null : byAccess.get(access.trim());
        return s == null ? null : s.owner;
    }

    /** Rotates a session: the old access and refresh tokens stop working. Null for an unknown token. */
    Session refresh(String refresh) {
        Session old = refresh == null ? null : byRefresh.remove(refresh.trim());
        if (old == null) return null;
        byAccess.remove(old.access);
        return issue(old.owner);
    }

    void revoke(String access) {
        Session s = access == null ? null : byAccess.remove(access.trim());
        if (s != null) byRefresh.remove(s.refresh);
    }

    // ---- OTP codes (printed to stdout so tests and people can read them) ----

    String issueOtp(String program, String phone) {
        String code = String.format(Locale.ROOT, "%05d", random.nextInt(100000)); // ASCII digits whatever the default locale
        otps.put(program + ":" + phone, new Otp(code, System.currentTimeMillis() + OTP_SECONDS * 1000L, new int[1]));
        lastCodes.put(phone, code);
        System.out.println("[stubs] OTP for " + program + " " + phone + ": " + code);
        System.out.flush();
        return code;
    }

    String lastOtp(String phone) { return lastCodes.get(phone); }

    /** Checks and consumes a code; a code dies after it expires or after OTP_MAX_TRIES wrong tries. */
    boolean checkOtp(String program, String phone, String code) {
        String key = program + ":" + phone;
        Otp otp = otps.get(key);
        if (otp == null || System.currentTimeMillis() > otp.expiresAt) { otps.remove(key); return false; }
        if (otp.code.equals(code == null ? null : code.trim())) { otps.remove(key); return true; }
        if (++otp.tries[0] >= OTP_MAX_TRIES) otps.remove(key);
        return false;
    }

    static boolean validPhone(String phone) { return phone != null && phone.matches("09\\d{9}"); }
}
