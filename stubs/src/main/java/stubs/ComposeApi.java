// Part of the stand-in server for the app's backend (tests and local runs): the Compose program's API,
// mounted under {baseUrl}compose/. Answers use the envelope {"data": ..., "message": ...} (the config
// answer is a bare {"data": ...}); the access token goes raw in the Authorization header. JSON keys
// follow the @SerialName/@SerializedName (obfuscated @op6) keys of the DTOs under app/syrilor/data.
package stubs;

import static stubs.Http.a;
import static stubs.Http.arr;
import static stubs.Http.b;
import static stubs.Http.i;
import static stubs.Http.obj;
import static stubs.Http.s;
import static stubs.Http.slice;
import static stubs.Http.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import stubs.Http.Fail;
import stubs.Http.Req;
import stubs.Http.Res;

final class ComposeApi implements StubServer.Api {
    /** The 18 base-URL keys of ConfigDataDTO; all point at this API's prefix. */
    static final List<String> URL_KEYS = List.of("negahban_url", "data_collector_url", "edareh_url", "jouya_url",
            "like_url", "raffle_url", "view_url", "inbox_url", "badge_url", "transaction_url", "match_url", "hope_url",
            "poll_url", "chehreh_url", "jaarchi_url", "support_url", "dana_url", "mizban_url");
    private static final Map<String, Integer> TYPE_IDS = Map.of("video", 1, "audio", 2, "article", 3, "series", 4);
    private static final int PAGE = 10;

    private final Store store;
    private final Http.Router router = new Http.Router();
    private final JsonObject config, entertainment, search, support, pet, raffle;
    /** Contests: each match with its guide and its quizzes (each quiz with its questions). */
    private final Map<String, JsonObject> matches = new LinkedHashMap<>();
    private static final int MATCH_PAGE = 2;
    private final JsonArray ads;
    private final JsonArray badges;
    private final Map<String, JsonObject> trophies = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, UserState> states = new HashMap<>();
    private final Map<String, JsonObject> contents = new LinkedHashMap<>();
    private final Map<String, JsonObject> pages = new LinkedHashMap<>();
    private final Map<String, JsonObject> sections = new LinkedHashMap<>();
    private final Map<String, JsonObject> communities = new LinkedHashMap<>();
    private final Map<String, JsonObject> posts = new LinkedHashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    /** Likes of campaign videos, by event id (campaign id and media id). */
    private final Map<String, Integer> eventLikes = new HashMap<>();
    /** Per campaign event: how often its trophy video was reported seen (v1/eventvideotrophy/{event}). */
    private final Map<String, Integer> eventVideoViews = new HashMap<>();
    /** Resumable (tus) uploads of campaign videos and covers, by upload id. */
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** Videos users submitted to campaigns, by campaign id, newest first. */
    private final Map<String, List<JsonObject>> campaignSubmissions = new HashMap<>();

    /** One resumable upload: who made it, the length it declared and the bytes received so far. */
    private static final class Upload {
        final String owner;
        final long length;
        final java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        Upload(String owner, long length) { this.owner = owner; this.length = length; }
        boolean done() { return data.size() == length; }
    }

    /** What one user did: everything that changes later reads. */
    private static final class UserState {
        final LinkedHashSet<String> bookmarks = new LinkedHashSet<>();
        final Set<String> likes = new HashSet<>();
        final LinkedHashSet<String> follows = new LinkedHashSet<>();
        final Map<String, String> pollAnswers = new HashMap<>();
        final Map<String, Integer> rates = new HashMap<>();
        final LinkedHashMap<String, JsonObject> streams = new LinkedHashMap<>();
        final Set<String> read = new HashSet<>();
        final Set<String> rewardedBadges = new HashSet<>();
        final Set<String> coined = new HashSet<>();
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> ratings = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
        final List<JsonObject> supportMessages = new ArrayList<>();
        final List<JsonObject> prizes = new ArrayList<>();
        final List<JsonObject> adLogs = new ArrayList<>();
        /** The user's run of each quiz, by quiz id. */
        final Map<String, QuizRun> quizRuns = new HashMap<>();
        float petEnergy = 50;
        long petUpdated = System.currentTimeMillis();
        String lastGiftDay;
    }

    /** One user's run of a quiz: its status, the current question and each question's outcome. */
    private static final class QuizRun {
        String status = "Not Started";
        int current;
        final List<String> results = new ArrayList<>();
        final List<Integer> chosen = new ArrayList<>();
        final Set<Integer> hinted = new HashSet<>();
        int reward;
        long questionEnd;
    }

    ComposeApi(JsonObject seed, Store store) {
        this.store = store;
        config = seed.getAsJsonObject("config");
        entertainment = seed.getAsJsonObject("entertainment");
        search = seed.getAsJsonObject("search");
        support = seed.getAsJsonObject("support");
        pet = seed.getAsJsonObject("pet");
        raffle = seed.getAsJsonObject("raffle");
        ads = a(seed, "ads");
        badges = a(seed, "badges");
        index(seed, "users", users);
        index(seed, "matches", matches);
        index(seed, "contents", contents);
        index(seed, "pages", pages);
        index(seed, "sections", sections);
        index(seed, "communities", communities);
        index(seed, "posts", posts);
        index(seed, "trophies", trophies);
        for (JsonElement e : a(seed, "comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("status", "ACC");
            comments.add(c);
        }
        for (JsonElement e : a(seed, "notifications")) notifications.add(e.getAsJsonObject());
        routes();
    }

    private static void index(JsonObject seed, String key, Map<String, JsonObject> into) {
        for (JsonElement e : a(seed, key)) into.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject().deepCopy());
    }

    @Override public Http.Router router() { return router; }

    @Override public Res error(int status, String message) { return Res.json(status, obj("data", null, "message", message)); }

    private static Res ok(Object data) { return Res.json(200, obj("data", data, "message", null)); }
    private static Res ok(Object data, String message) { return Res.json(200, obj("data", data, "message", message)); }
    private static Res done() { return ok(new JsonObject()); }
    /** Daily gift, likes, views and the resume list: the program reads these answers as the DTO itself, with no envelope. */
    private static Res bare(JsonObject data) { return Res.json(200, data); }

    private void routes() {
        router.on("GET", "static/*", StubServer::staticFile)
        // config and auth
            .on("GET", "config", this::config)
            .on("GET", "v1/auth/anonymous", r -> ok(tokens(store.issue(newAnonymous()), false)))
            .on("GET", "v1/auth/refresh-token", this::refresh)
            .on("POST", "v1/auth/otp", this::otp)
            .on("POST", "v1/auth/register", this::otp)
            .on("POST", "v1/auth/logout", r -> { me(r); store.revoke(token(r)); return done(); })
            .on("POST", "v1/validate/referral-code", this::validateReferral)
        // profile, coins, badges
            .on("GET", "v1/user/profile", r -> ok(profile(me(r))))
            .on("PATCH", "v1/user/profile", this::editProfile)
            .on("GET", "v1/wallet/balance", r -> ok(obj("balance", i(me(r), "coins", 0))))
            .on("GET", "v1/transaction/list", r -> ok(page(r, st(me(r)).transactions, PAGE, "previous", "results", x -> x)))
            .on("GET", "v1/rankings", this::rankings)
            .on("POST", "v1/activity", this::dailyGift)
            .on("GET", "v1/badges/all", r -> ok(arr(badgeList(), bd -> badgeGroup(r, me(r), bd))))
            .on("GET", "v1/user/badges", r -> { JsonObject u = me(r); return ok(arr(badgeList(), bd -> userBadge(r, u, bd))); })
            .on("POST", "v1/user/badge/{badgeId}", this::rewardBadge)
        // home structures
            .on("GET", "v3/structures/multimedia", r -> multimedia(r, s(config, "multimedia_page_id")))
            .on("GET", "v3/structures/multimedia/{pageId}", r -> multimedia(r, r.p("pageId")))
            .on("GET", "v2/structures/section/{id}", this::sectionInfo)
            .on("GET", "v3/structures/section/{id}/cards", this::sectionCardsPage)
            .on("GET", "v2/structures/{id}/cards", this::structureCards)
            .on("POST", "v2/structures/{id}/cards", this::structureCards)
            .on("GET", "v4/structures/entertainment", r -> entertainment(r, null))
            .on("GET", "v4/structures/entertainment/{slug}", r -> entertainment(r, r.p("slug")))
            .on("GET", "v2/campaign/{id}", this::campaign)
            .on("GET", "v1/campaign/overview/list", this::campaignOverviews)
        // resume, recommendations, trackers
            .on("GET", "v1/resume/{type}", this::resume)
            .on("POST", "v1/resume/{type}", this::resumeOf)
            .on("POST", "v1/stream/{type}/{id}", this::stream)
            .on("GET", "v2/recommendations/user", this::userRecommendations)
            .on("GET", "v1/recommendations/video", this::videoRecommendations)
        // search
            .on("GET", "v4/search", this::search)
            .on("GET", "v4/search/hots", this::hots)
            .on("GET", "v4/search/recommend", this::searchRecommend)
            .on("GET", "v4/search/filters", r -> { me(r); return ok(obj("children", arr(a(search, "filters"), this::filterSection))); })
        // inbox
            .on("GET", "v1/messages", r -> { JsonObject u = me(r); return ok(page(r, inbox(u), PAGE, "prev", "results", n -> notification(u, n))); })
            .on("GET", "v1/messages/count", this::unreadCount)
            .on("POST", "v1/messages/mark-read", this::markRead)
        // community
            .on("GET", "v1/community/all", r -> { JsonObject u = me(r); return ok(page(r, new ArrayList<>(communities.values()), PAGE, "previous", "results", c -> community(r, u, c))); })
            .on("GET", "v1/community/all-followed", r -> { JsonObject u = me(r); return ok(page(r, followed(u), PAGE, "previous", "results", c -> community(r, u, c))); })
            .on("GET", "v1/community/follow/check", r -> ok(obj("is_follow", !st(me(r)).follows.isEmpty())))
            .on("POST", "v1/community/follow", r -> follow(r, true))
            .on("POST", "v1/community/unfollow", r -> follow(r, false))
            .on("GET", "v2/community/feeds", this::feeds)
            .on("GET", "v2/community/{id}/details", r -> ok(community(r, me(r), communityOf(r.p("id")))))
            .on("GET", "v2/community/{id}/posts", this::communityPosts)
            .on("GET", "v2/community/{id}/sections", this::communitySections)
            .on("GET", "v2/community/{id}/sections/{kind}/more", this::communityMore)
            .on("POST", "v1/poll/{id}", this::vote)
            .on("POST", "v1/likes/{type}/{id}", r -> like(r, true))
            .on("DELETE", "v1/likes/{type}/{id}", r -> like(r, false))
        // content pages
            .on("GET", "v3/contents/{type}/{id}", r -> { JsonObject u = me(r); return ok(pdp(r, u, content(r.p("type"), r.p("id")))); })
            .on("GET", "v2/contents/{type}/{id}/related", r -> related(r, "previous"))
            .on("GET", "v3/contents/audio/{id}/related", r -> related(r, "previous"))
            .on("GET", "v2/contents/series/{id}/seasons", this::seasons)
            .on("GET", "v2/contents/series/{id}/episodes", this::episodes)
            .on("GET", "v1/{type}/{id}/comments", this::comments)
            .on("POST", "v1/{type}/{id}/comments", this::addComment)
            .on("POST", "v1/{type}/{id}/rate", this::rate)
            .on("POST", "v1/{type}/{id}/views", this::view)
            .on("POST", "v1/video/{id}/stream-coin", this::streamCoin)
            .on("POST", "v1/user/bookmarks", r -> bookmark(r, true))
            .on("DELETE", "v1/user/bookmarks", r -> bookmark(r, false))
            .on("GET", "v2/user/bookmarks", this::bookmarks)
            .on("GET", "v2/user/bookmarks/{kind}", this::bookmarksOfKind)
            .on("GET", "v2/user/comments", this::myComments)
        // ads, support, virtual pet
            .on("GET", "v1/ads/video", this::ads)
            .on("POST", "v1/log/ads/{id}", this::adLog)
            .on("GET", "v1/reports/frequent-problems", r -> { me(r); return ok(a(support, "frequent_problems")); })
            .on("GET", "v1/reports/users/submissions", this::submissions)
            .on("POST", "v1/reports/ratings", this::submitRating)
            .on("POST", "v1/reports/report-problems", this::reportProblems)
            .on("POST", "v1/reports/user-support-messages", this::supportMessage)
            .on("GET", "v1/hope/config", r -> { JsonObject u = me(r); return ok(obj("foods", arr(objects(a(pet, "foods")),
                    f -> petFood(r, f)), "user_state", petState(u))); })
            .on("GET", "v1/hope/guid", r -> { me(r); return ok(obj("help_text", s(pet, "guide"), "is_active", true, "id", "guide-1")); })
            .on("POST", "v1/hope/food", this::eat)
        // contests: a match's quizzes (paged), its guide, a quiz's details and the user's run of its questions
            .on("GET", "v1/match/quiz/{slug}/participation", this::quizDetail)
            .on("GET", "v1/match/quiz/{slug}", this::quizState)
            .on("POST", "v1/match/quiz/{slug}", this::quizAction)
            .on("GET", "v1/match/{id}/guide", this::matchGuide)
            .on("GET", "v1/match/{id}/quiz/{slug}/participation", this::quizDetail)
            .on("GET", "v1/match/{id}/quiz/{slug}", this::quizState)
            .on("POST", "v1/match/{id}/quiz/{slug}", this::quizAction)
            .on("GET", "v1/match/{slug}", this::match)
        // raffle: the wheel (v1 and v2 answer alike, bare DTOs) and a spin
            .on("GET", "v1/raffle", r -> bare(raffleData(r, me(r))))
            .on("GET", "v2/raffle", r -> bare(raffleData(r, me(r))))
            .on("POST", "v1/raffle", this::spin)
            .on("POST", "v2/raffle", this::spin)
        // campaign videos in the vertical player: a video of the catalogue inside a campaign, liked per event
            .on("GET", "v1/campaign/media-stream/{mediaId}/{campaignId}", this::campaignMedia)
        // the caller's own submission by its id alone (my videos names no campaign; the empty campaign segment drops)
            .on("GET", "v1/campaign/media-stream/{mediaId}", this::ownCampaignMedia)
        // campaign submissions: resumable upload (tus 1.0.0), the submission, the campaign's recent and most liked
            .on("POST", "v1/usermedia", this::createUpload)
            .on("PATCH", "v1/usermedia/{uploadId}", this::appendUpload)
            .on("GET", "v1/usermedia/{uploadId}", this::uploadedFile)
            .on("POST", "v1/campaign/usermedia/submit", this::submitMedia)
            .on("GET", "v1/campaign/{id}", this::campaignDetails)
            .on("GET", "v1/campaign/{id}/medias", this::campaignMedias)
            .on("GET", "v1/user/campaign-media", this::myCampaignMedias)
            .on("GET", "v1/likes/usercampaignmedia", this::mostLikedMedias)
            .on("POST", "v1/content/usercampaignmedia/cards", this::submissionCards)
            .on("POST", "v1/likes/usercampaignmedia", r -> likeEvent(r, true))
            .on("DELETE", "v1/likes/usercampaignmedia", r -> likeEvent(r, false))
        // trophies: a winner's video page, and the raffle winners list (paged)
            .on("GET", "v1/campaign/trophy/{id}", this::trophy)
            .on("POST", "v1/eventvideotrophy/{id}", this::trophyVideoEvent)
            .on("GET", "v2/campaign/trophies/raffle", r -> { me(r); return ok(page(r, raffleTrophies(), PAGE, "previous", "results", t -> trophyCard(r, t))); });
    }

    // ---------------------------------------------------------------- auth

    private static String token(Req r) {
        String t = r.header("authorization");
        if (t == null) return null;
        t = t.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    /** The calling user (anonymous or registered); 401 without a valid access token. */
    private JsonObject me(Req r) {
        String id = store.owner(token(r));
        JsonObject u = id == null ? null : users.get(id);
        if (u == null) throw new Fail(401, "Access token is missing, unknown or expired");
        return u;
    }

    private JsonObject registered(Req r) {
        JsonObject u = me(r);
        if (s(u, "phone_number") == null) throw new Fail(403, "Sign in with your phone number first");
        return u;
    }

    private UserState st(JsonObject u) { return states.computeIfAbsent(s(u, "id"), k -> new UserState()); }

    private String newAnonymous() {
        String id = "anon-" + store.randomHex(6);
        users.put(id, obj("id", id, "phone_number", null, "full_name", null, "age", null, "gender", null,
                "avatar", null, "referral_code", "", "coins", 0, "has_submitted_rate", false));
        return id;
    }

    private static JsonObject tokens(Store.Session s, boolean registeredBefore) {
        return obj("access_token", s.access(), "refresh_token", s.refresh(), "user_registered_before", registeredBefore);
    }

    private Res config(Req r) {
        String device = r.q("device_type");
        if (device == null || device.isBlank()) throw new Fail(400, "device_type is required");
        String version = r.q("version", "0");
        JsonObject data = new JsonObject();
        for (String k : URL_KEYS) data.addProperty(k, r.base);
        data.addProperty("multimedia_page_id", s(config, "multimedia_page_id"));
        data.addProperty("buffer_time", i(config, "buffer_time", 0));
        data.addProperty("min_buffer_time", i(config, "min_buffer_time", 0));
        data.add("force_updated", obj("release_not", a(config, "release_notes"),
                "state", older(version, s(config, "force_update_below"))));
        data.add("optional_updated", obj("release_not", a(config, "release_notes"),
                "state", older(version, s(config, "optional_update_below"))));
        return Res.json(200, obj("data", data));
    }

    /** True when version a is below version b (dotted numbers). */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? num(x[k]) : 0, q = k < y.length ? num(y[k]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    private static int num(String s) {
        try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; }
    }

    private Res refresh(Req r) {
        Store.Session s = store.refresh(r.header("x-refresh-token"));
        if (s == null) throw new Fail(401, "Refresh token is missing, unknown or already used");
        return ok(tokens(s, s(users.get(s.owner()), "phone_number") != null));
    }

    /** Both steps: OtpService sends the code at v1/auth/otp and verifies it at v1/auth/register; a body with "code" verifies. */
    private Res otp(Req r) {
        String phone = r.fs("phone_number");
        if (!Store.validPhone(phone)) throw new Fail(400, "phone_number must look like 09xxxxxxxxx");
        if (r.field("code") == null) {
            String code = store.issueOtp("compose", phone);
            String hash = r.fs("hash_string");
            store.sms(phone, "<#> Your code: " + code + (hash == null ? "" : "\n" + hash));
            return ok(obj("message", "Code sent to " + phone, "remaining_time", Store.OTP_SECONDS));
        }
        if (!store.checkOtp("compose", phone, r.fs("code"))) throw new Fail(400, "The code is wrong or expired");
        JsonObject user = users.values().stream().filter(u -> phone.equals(s(u, "phone_number"))).findFirst().orElse(null);
        boolean before = user != null;
        if (user == null) {
            String referral = r.fs("referral_code");
            JsonObject inviter = referral == null || referral.isBlank() ? null : byReferral(referral);
            if (referral != null && !referral.isBlank() && inviter == null) throw new Fail(400, "Unknown referral code");
            String id = "u-" + store.randomHex(4);
            user = obj("id", id, "phone_number", phone, "full_name", null, "age", null, "gender", null, "avatar", null,
                    "referral_code", store.randomHex(3).toUpperCase(Locale.ROOT), "coins", 0, "has_submitted_rate", false);
            users.put(id, user);
            if (inviter != null) addCoins(inviter, 10, "referral", "Invited " + phone);
        }
        return ok(tokens(store.issue(s(user, "id")), before));
    }

    private JsonObject byReferral(String code) {
        return users.values().stream().filter(u -> code.equalsIgnoreCase(s(u, "referral_code"))).findFirst().orElse(null);
    }

    /** Checked on the sign-in page, before the phone number is verified: any session may ask. */
    private Res validateReferral(Req r) {
        JsonObject u = me(r);
        String code = r.fs("referral_code");
        JsonObject inviter = code == null ? null : byReferral(code);
        if (inviter == null || inviter == u) throw new Fail(400, "Invalid referral code");
        return done();
    }

    // ---------------------------------------------------------------- profile and coins

    private static JsonObject profile(JsonObject u) {
        return obj("id", s(u, "id"), "age", u.get("age"), "phone_number", u.get("phone_number"), "full_name", u.get("full_name"),
                "gender", u.get("gender"), "avatar", u.get("avatar"), "referral_code", s(u, "referral_code"),
                "has_submitted_rate", b(u, "has_submitted_rate"));
    }

    private Res editProfile(Req r) {
        JsonObject u = registered(r);
        String name = r.fs("full_name");
        if (name != null && name.isBlank()) throw new Fail(400, "full_name must not be empty");
        if (name != null) u.addProperty("full_name", name.trim());
        if (r.field("age") != null) u.addProperty("age", r.fi("age", 0));
        if (r.fs("gender") != null) u.addProperty("gender", r.fs("gender"));
        return done();
    }

    private void addCoins(JsonObject u, int amount, String type, String details) {
        u.addProperty("coins", i(u, "coins", 0) + amount);
        st(u).transactions.add(0, obj("amount", Math.abs(amount), "details", details, "type", type,
                "id", "tx-" + store.randomHex(4), "transaction_type", amount >= 0 ? "deposit" : "withdraw",
                "created_at", Store.now(), "user_id", s(u, "id")));
    }

    private Res rankings(Req r) {
        JsonObject me = me(r);
        List<JsonObject> ranked = users.values().stream().filter(u -> s(u, "phone_number") != null)
                .sorted(Comparator.comparingInt((JsonObject u) -> i(u, "coins", 0)).reversed()).toList();
        Function<JsonObject, Object> row = u -> obj("full_name", u.get("full_name"), "gender", u.get("gender"),
                "user_id", s(u, "id"), "rank", ranked.indexOf(u) + 1, "score", i(u, "coins", 0));
        if ("true".equalsIgnoreCase(r.q("user_rank"))) {
            return ok(ranked.contains(me) ? row.apply(me)
                    : obj("full_name", null, "gender", null, "user_id", s(me, "id"), "rank", null, "score", i(me, "coins", 0)));
        }
        return ok(page(r, ranked, PAGE, "previous", "results", row));
    }

    private Res dailyGift(Req r) {
        JsonObject u = me(r);
        UserState st = st(u);
        String today = Store.now().substring(0, 10);
        boolean first = !today.equals(st.lastGiftDay);
        if (first) { st.lastGiftDay = today; addCoins(u, 5, "daily", "Daily gift"); }
        return bare(obj("date", today, "user_id", s(u, "id"), "is_rewarded", first, "added_coins", first ? 5 : 0));
    }

    private List<JsonObject> badgeList() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : badges) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject badgeState(JsonObject u, JsonObject bd) {
        String type = s(bd, "badge_content_type");
        long done = st(u).streams.keySet().stream().map(contents::get)
                .filter(c -> c != null && type.equals(kindOf(c))).count();
        int threshold = i(bd, "threshold", 1);
        String status = done < threshold ? "in_progress"
                : st(u).rewardedBadges.contains(s(bd, "id")) ? "achieved" : "pending_reward";
        return obj("status", status, "progress", (float) Math.min(done, threshold),
                "percentage", Math.min(100f, 100f * done / threshold));
    }

    private JsonObject badgeLevel(Req r, JsonObject u, JsonObject bd) {
        return obj("id", s(bd, "id"), "level", "1", "title", s(bd, "title"), "description", s(bd, "description"),
                "icon", r.base + "static/badges/" + s(bd, "id") + ".png", "threshold", i(bd, "threshold", 1),
                "reward", i(bd, "reward", 0), "state", badgeState(u, bd));
    }

    private JsonObject badgeGroup(Req r, JsonObject u, JsonObject bd) {
        return obj("title", s(bd, "title"), "icon", r.base + "static/badges/" + s(bd, "id") + ".png",
                "levels", arr(List.of(badgeLevel(r, u, bd))), "badge_type", s(bd, "badge_type"),
                "badge_content_type", s(bd, "badge_content_type"));
    }

    private JsonObject userBadge(Req r, JsonObject u, JsonObject bd) {
        return obj("category", obj("title", s(bd, "title"), "badge_type", s(bd, "badge_type"),
                        "badge_content_type", s(bd, "badge_content_type"), "icon", r.base + "static/badges/" + s(bd, "id") + ".png"),
                "badge", badgeLevel(r, u, bd), "reward", i(bd, "reward", 0),
                "is_rewarded", st(u).rewardedBadges.contains(s(bd, "id")));
    }

    private Res rewardBadge(Req r) {
        JsonObject u = me(r);
        JsonObject bd = badgeList().stream().filter(x -> r.p("badgeId").equals(s(x, "id"))).findFirst()
                .orElseThrow(() -> new Fail(404, "No badge " + r.p("badgeId")));
        if (!"pending_reward".equals(s(badgeState(u, bd), "status"))) throw new Fail(400, "Nothing to collect for this badge");
        st(u).rewardedBadges.add(s(bd, "id"));
        addCoins(u, i(bd, "reward", 0), "badge", "Badge " + s(bd, "title"));
        return done();
    }

    // ---------------------------------------------------------------- content helpers

    /** "video", "audio", "article" or "series". */
    private static String kindOf(JsonObject c) { return s(c, "type"); }

    /** The card/media type the app's enums know (series and episodes are videos). */
    private static String mediaType(JsonObject c) { return "series".equals(kindOf(c)) ? "video" : kindOf(c); }

    private JsonObject content(String type, String id) {
        JsonObject c = contents.get(id);
        if (c == null || !(type == null || type.equalsIgnoreCase(kindOf(c)) || type.equalsIgnoreCase(mediaType(c))
                || type.equalsIgnoreCase(s(c, "multi_media_type"))))
            throw new Fail(404, "No " + (type == null ? "content" : type) + " with id " + id);
        return c;
    }

    private static boolean forAge(JsonObject c, String ageLevel) {
        return ageLevel == null || ageLevel.isBlank() || strings(a(c, "age_levels")).contains(ageLevel);
    }

    private static String img(Req r, String id, String kind) { return r.base + "static/posters/" + id + "-" + kind + ".png"; }
    private static String stream(Req r, JsonObject c) { return r.base + "static/media/" + s(c, "id") + ".m3u8"; }

    private static JsonObject posters(Req r, JsonObject c) {
        String id = s(c, "id");
        return obj("alt_text", s(c, "title"), "horizontal_poster", img(r, id, "h"), "pdp_poster", img(r, id, "pdp"),
                "vertical_poster", img(r, id, "v"));
    }

    private static JsonArray tags(JsonObject c) { return a(c, "tags").deepCopy(); }

    /** Media object: union of the keys of the card/related/bookmark media DTOs. */
    private JsonObject media(Req r, JsonObject c) {
        String id = s(c, "id");
        boolean episode = "episode".equals(s(c, "multi_media_type"));
        String link = "series".equals(kindOf(c)) ? null : stream(r, c);
        return obj("id", id, "title", s(c, "title"), "name", s(c, "name"), "description", s(c, "description"),
                "episode_title", c.get("episode_title"), "duration_minutes", i(c, "duration_minutes", 0),
                "posters", posters(r, c), "thumbnail_image", img(r, id, "thumb"), "image", img(r, id, "thumb"),
                "cover_image", img(r, id, "cover"), "pdp_poster", img(r, id, "pdp"),
                "stream_link", link, "streaming_link", link, "published_date", s(c, "published_date"), "tags", tags(c),
                "is_exclusive", b(c, "is_exclusive"), "is_coming_soon", b(c, "is_coming_soon"),
                "multi_media_type", s(c, "multi_media_type"), "number", c.get("number"), "season", c.get("season"),
                "season_id", c.get("season_id"), "series", episode ? c.get("series_id") : null, "series_id", c.get("series_id"),
                "special_name", null, "is_followed", false);
    }

    private static JsonObject relatedLink(Req r, JsonObject c) {
        return obj("obj_id", s(c, "id"), "obj_type", mediaType(c),
                "url", r.base + "v3/contents/" + kindOf(c) + "/" + s(c, "id"), "url_alias", s(c, "name"));
    }

    /** MultimediaCardDTO (also fits MoreSectionCardItemDTO, MoreFastUseCardDTO, PDPRecommendationCardsDTO). */
    private JsonObject card(Req r, JsonObject u, JsonObject c) {
        if (communities.containsValue(c)) return communityCard(r, u, c);
        UserState st = st(u);
        String id = s(c, "id");
        JsonObject log = st.streams.get(id);
        return obj("id", id, "title", s(c, "title"), "description", s(c, "description"),
                "has_bookmarked", st.bookmarks.contains(id), "is_liked", st.likes.contains("content:" + id),
                "like_count", i(c, "like_count", 0), "media_object", media(r, c), "media_type", mediaType(c),
                "media_type_id", TYPE_IDS.get(kindOf(c)), "related_link", relatedLink(r, c),
                "stream_log", log == null ? null : streamLog(u, id, log), "view_count", i(c, "view_count", 0),
                "tags", tags(c), "posters", posters(r, c), "is_exclusive", b(c, "is_exclusive"),
                "is_coming_soon", b(c, "is_coming_soon"), "multi_media_type", s(c, "multi_media_type"), "search_id", null);
    }

    private static JsonObject streamLog(JsonObject u, String id, JsonObject log) {
        return obj("max_timestamp", s(log, "max_timestamp"), "object_id", id, "percentage", log.get("percentage"),
                "timestamp", log.get("seconds"), "user_id", s(u, "id"));
    }

    /** A community as a home card (media_type "community"). */
    private JsonObject communityCard(Req r, JsonObject u, JsonObject c) {
        JsonObject media = community(r, u, c);
        media.addProperty("image", s(media, "thumbnail"));
        return obj("id", s(c, "id"), "title", s(c, "title"), "description", s(c, "description"),
                "has_bookmarked", false, "is_liked", false, "like_count", 0, "media_object", media,
                "media_type", "community", "media_type_id", 5,
                "related_link", obj("obj_id", s(c, "id"), "obj_type", "page",
                        "url", r.base + "v2/community/" + s(c, "id") + "/details", "url_alias", s(c, "name")),
                "stream_log", null, "view_count", 0, "tags", new JsonArray(), "posters", null,
                "is_exclusive", false, "is_coming_soon", false, "multi_media_type", "none", "search_id", null);
    }

    /** A paged object: count, current_page, links {next, prevKey}, page_size, resultsKey. */
    private static <T> JsonObject page(Req r, List<T> all, int size, String prevKey, String resultsKey, Function<T, ?> map) {
        int p = Math.max(1, r.qi("page", 1));
        return obj("count", all.size(), "current_page", p,
                "links", obj("next", (long) p * size < all.size() ? r.withParam("page", p + 1) : null,
                        prevKey, p > 1 ? r.withParam("page", p - 1) : null),
                "page_size", size, resultsKey, arr(slice(all, p, size), map));
    }

    // ---------------------------------------------------------------- home structures

    private List<JsonObject> sectionItems(JsonObject u, JsonObject sec, String age) {
        List<JsonObject> out = new ArrayList<>();
        if ("Stream Log".equals(s(sec, "content_generator"))) {
            List<String> ids = new ArrayList<>(st(u).streams.keySet());
            java.util.Collections.reverse(ids);
            for (String id : ids) {
                JsonObject c = contents.get(id);
                if (c != null && forAge(c, age) && i(st(u).streams.get(id), "percentage", 0) < 100) out.add(c);
            }
        } else if ("Recommendation".equals(s(sec, "contents_generator"))) {
            out.addAll(recommendedFor(u, age));
        } else {
            for (String id : strings(a(sec, "cards"))) {
                JsonObject c = "community".equals(s(sec, "content_type")) ? communities.get(id) : contents.get(id);
                if (c != null && (communities.containsValue(c) || forAge(c, age))) out.add(c);
            }
        }
        return out;
    }

    private List<JsonObject> recommendedFor(JsonObject u, String age) {
        return contents.values().stream().filter(c -> !"episode".equals(s(c, "multi_media_type")))
                .filter(c -> forAge(c, age) && !st(u).streams.containsKey(s(c, "id")))
                .sorted(Comparator.comparingInt((JsonObject c) -> i(c, "view_count", 0)).reversed()).toList();
    }

    private JsonObject section(Req r, JsonObject u, JsonObject sec, List<JsonObject> items) {
        String id = s(sec, "id");
        boolean more = items.size() > 3;
        return obj("content_generator", sec.get("content_generator"), "contents_generator", sec.get("contents_generator"),
                "id", id, "title", s(sec, "title"), "section_type", s(sec, "section_type"),
                "content_type", s(sec, "content_type"),
                "cards", arr(items.subList(0, Math.min(PAGE, items.size())), c -> card(r, u, c)),
                "has_related_link", more,
                "related_link", more ? obj("obj_id", id, "obj_type", "page",
                        "url", r.base + "v3/structures/section/" + id + "/cards", "url_alias", id) : null);
    }

    private Res multimedia(Req r, String pageId) {
        JsonObject u = me(r);
        JsonObject pg = pages.get(pageId);
        if (pg == null) throw new Fail(404, "No multimedia page " + pageId);
        String age = r.q("age_level");
        List<JsonObject> shown = new ArrayList<>();
        for (String sid : strings(a(pg, "sections"))) {
            JsonObject sec = sections.get(sid);
            if (sec == null) continue;
            List<JsonObject> items = sectionItems(u, sec, age);
            if (!items.isEmpty()) shown.add(section(r, u, sec, items));
        }
        int p = Math.max(1, r.qi("page", 1)), n = 4;
        return ok(obj("results", obj("name", s(pg, "name"), "sections", arr(slice(shown, p, n))),
                "links", obj("next", (long) p * n < shown.size() ? r.withParam("page", p + 1) : null,
                        "previous", p > 1 ? r.withParam("page", p - 1) : null)));
    }

    private JsonObject sectionOf(String id) {
        JsonObject sec = sections.get(id);
        if (sec == null) throw new Fail(404, "No section " + id);
        return sec;
    }

    private Res sectionInfo(Req r) {
        JsonObject u = me(r);
        JsonObject sec = sectionOf(r.p("id"));
        int count = sectionItems(u, sec, r.q("age_level")).size();
        // A section the seed gives no generator has an empty one (the program reads a string).
        return ok(obj("card_count", count, "content_generator", sec.has("content_generator") ? s(sec, "content_generator")
                        : sec.has("contents_generator") ? s(sec, "contents_generator") : "", "content_type", s(sec, "content_type"),
                "has_related_link", count > 3, "id", s(sec, "id"), "section_type", s(sec, "section_type"),
                "title", s(sec, "title")));
    }

    private Res sectionCardsPage(Req r) {
        JsonObject u = me(r);
        List<JsonObject> items = sectionItems(u, sectionOf(r.p("id")), r.q("age_level"));
        return ok(page(r, items, PAGE, "previous", "results", c -> card(r, u, c)));
    }

    /** GET: the cards of a section ("video" = all videos). POST: cards for a body list of {object_id}. */
    private Res structureCards(Req r) {
        JsonObject u = me(r);
        List<JsonObject> items = new ArrayList<>();
        if (r.method.equals("POST")) {
            return cardsByIds(r, u);
        } else if ("video".equals(r.p("id"))) {
            contents.values().stream().filter(c -> "video".equals(kindOf(c)) && forAge(c, r.q("age_level"))).forEach(items::add);
        } else {
            items = sectionItems(u, sectionOf(r.p("id")), r.q("age_level"));
        }
        return ok(arr(items, c -> card(r, u, c)));
    }

    /** Cards for a body list of {"object_id": ...} (resuming / recommended / PDP recommendation ids). */
    private Res cardsByIds(Req r, JsonObject u) {
        if (!r.jsonBody().isJsonArray()) throw new Fail(400, "Body must be a list of {\"object_id\": ...}");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : r.jsonBody().getAsJsonArray()) {
            JsonObject c = e.isJsonObject() ? contents.get(s(e.getAsJsonObject(), "object_id")) : null;
            if (c != null) items.add(c);
        }
        return ok(arr(items, c -> card(r, u, c)));
    }

    private Res entertainment(Req r, String slug) {
        me(r);
        List<JsonObject> containers = new ArrayList<>();
        for (JsonElement e : a(entertainment, "containers")) {
            JsonObject ct = e.getAsJsonObject();
            if (slug == null || slug.equals(s(ct, "id"))) containers.add(ct);
        }
        if (containers.isEmpty()) throw new Fail(404, "No entertainment section " + slug);
        JsonArray cts = arr(containers, ct -> obj("container_type", s(ct, "container_type"),
                "container_type_name", s(ct, "container_type"), "has_show_more", false, "id", s(ct, "id"),
                "items", arr(objects(a(ct, "items")), it -> entertainmentItem(r, ct, it)),
                "show_more_action", false, "style", obj("marginBottom", "16"), "title", s(ct, "title")));
        return ok(obj("count", containers.size(), "current_page", 1, "links", obj("next", null, "previous", null),
                "page_size", containers.size(), "results", obj("containers", cts, "title", s(entertainment, "title"))));
    }

    /**
     * The overviews of the detailed campaigns named in campaign_ids: each detailed_campaign item of the
     * entertainment page with its seed "overview" (status, draw status, the user's earned / total hazelnut reward).
     */
    private Res campaignOverviews(Req r) {
        me(r);
        List<String> ids = List.of(r.q("campaign_ids", "").split(","));
        JsonArray results = new JsonArray();
        for (JsonElement e : a(entertainment, "containers")) {
            for (JsonObject it : objects(a(e.getAsJsonObject(), "items"))) {
                if (!"detailed_campaign".equals(s(it, "action_type")) || !ids.contains(s(it, "action_id"))) continue;
                JsonObject o = it.getAsJsonObject("overview");
                results.add(obj("id", s(it, "action_id"), "title", s(it, "title"), "name", s(it, "title"),
                        "description", s(it, "description"), "alt_text", s(it, "title"),
                        "cover_image", r.base + "static/fun/" + s(it, "id") + ".png",
                        "campaign_status", obj("status", s(o, "status"), "remaining_days", i(o, "remaining_days", 0)),
                        "draw_status", s(o, "draw_status"), "quiz_participations", new JsonArray(),
                        "user_reward", obj("earned", i(o, "earned", 0), "total", i(o, "total", 0))));
            }
        }
        return ok(obj("results", results));
    }

    /** A campaign's description page, read from the entertainment item that opens it. */
    private Res campaign(Req r) {
        me(r);
        for (JsonElement e : a(entertainment, "containers")) {
            for (JsonObject it : objects(a(e.getAsJsonObject(), "items"))) {
                if (!"campaign".equals(s(it, "action_type")) || !r.p("id").equals(s(it, "action_id"))) continue;
                String poster = r.base + "static/fun/" + s(it, "id") + ".png";
                return ok(obj("id", s(it, "action_id"), "title", s(it, "title"), "name", s(it, "title"),
                        "description", s(it, "description"), "has_ugc", b(it, "has_ugc"), "is_active", true,
                        "match", null, "stream_link", null, "cover_image", poster, "thumbnail_image", poster,
                        "alt_text", s(it, "title"), "admin_decision_status", null,
                        "posters", obj("alt_text", s(it, "title"), "horizontal_poster", poster, "pdp_poster", poster,
                                "vertical_poster", poster),
                        "campaign_status", obj("status", s(it, "campaign_status"), "status_title", s(it, "status_title"),
                                "cta_title", s(it, "cta_title"), "remaining_days", it.has("remaining_days") ? i(it, "remaining_days", 0) : null)));
            }
        }
        throw new Fail(404, "No campaign " + r.p("id"));
    }

    private static JsonObject entertainmentItem(Req r, JsonObject ct, JsonObject it) {
        String url = s(it, "action_url");
        JsonObject action = obj("action_id", s(it, "action_id"), "action_type", s(it, "action_type"),
                "action_type_name", s(it, "action_type"), "action_url", url == null ? null : url.contains("://") ? url : r.base + url,
                "login_required", b(it, "login_required"));
        return obj("action", action, "default_action", action, "description", s(it, "description"), "id", s(it, "id"),
                "disable", b(it, "disable"),
                "poster_object", obj("alt_text", s(it, "title"), "poster", r.base + "static/fun/" + s(it, "id") + ".png"),
                "title", s(it, "title"),
                "style", obj("width", "SLD".equals(s(ct, "container_type")) ? "100%" : "45%", "aspectRatio", "16:9",
                        "borderRadius", "12"));
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    // ---------------------------------------------------------------- resume, trackers, recommendations

    private Res resume(Req r) {
        JsonObject u = me(r);
        String type = r.p("type"), age = r.q("age_level");
        List<Map.Entry<String, JsonObject>> logs = new ArrayList<>(st(u).streams.entrySet());
        java.util.Collections.reverse(logs);
        logs.removeIf(e -> { JsonObject c = contents.get(e.getKey());
            return c == null || !forAge(c, age) || !(type.equals(mediaType(c)) || type.equals(kindOf(c))); });
        // The program reads the resume list as the DTO itself, with no envelope.
        return bare(page(r, logs, PAGE, "prev", "results", e -> obj("max_timestamp", s(e.getValue(), "max_timestamp"),
                "object_id", e.getKey(), "percentage", i(e.getValue(), "percentage", 0),
                "tags", arr(a(contents.get(e.getKey()), "tags"), t -> s(t.getAsJsonObject(), "name")),
                "timestamp", s(e.getValue(), "timestamp"), "user_id", s(u, "id"), "source_page", s(e.getValue(), "source_page"))));
    }

    /** The user's resume state of the contents named in the body ({"ids": [...]}), e.g. a series page's episodes. */
    private Res resumeOf(Req r) {
        JsonObject u = me(r);
        List<Map.Entry<String, JsonObject>> logs = new ArrayList<>();
        for (String id : strings(a(r.jsonBody().getAsJsonObject(), "ids"))) {
            JsonObject log = st(u).streams.get(id);
            if (log != null) logs.add(Map.entry(id, log));
        }
        // Like the resume list, the answer is the DTO itself, with no envelope.
        return bare(page(r, logs, PAGE, "prev", "results", e -> { JsonObject c = contents.get(e.getKey());
            return obj("max_timestamp", s(e.getValue(), "max_timestamp"), "object_id", e.getKey(),
                "percentage", i(e.getValue(), "percentage", 0), "milliseconds", e.getValue().get("seconds").getAsDouble() * 1000,
                "max_milliseconds", e.getValue().get("seconds").getAsDouble() * 1000, "tags", new JsonArray(),
                "season_id", c == null ? null : c.get("season_id"), "series_id", c == null ? null : c.get("series_id"),
                "timestamp", s(e.getValue(), "timestamp"), "user_id", s(u, "id")); }));
    }

    private Res stream(Req r) {
        JsonObject u = me(r);
        JsonObject c = content(r.p("type"), r.p("id"));
        int pct = Math.max(0, Math.min(100, r.fi("percentage", 0)));
        String ts = r.fs("timestamp");
        JsonObject old = st(u).streams.remove(s(c, "id"));
        String max = old != null && i(old, "percentage", 0) > pct ? s(old, "max_timestamp") : ts;
        // The page the video was watched from, as the tracker's details name it (none: not important).
        JsonElement details = r.jsonBody().getAsJsonObject().get("details");
        String source = details != null && details.isJsonObject() ? s(details.getAsJsonObject(), "sourcePage") : null;
        st(u).streams.put(s(c, "id"), obj("percentage", pct, "timestamp", ts, "max_timestamp", max,
                "seconds", seconds(ts), "is_last", Boolean.TRUE.equals(r.fb("is_last")), "source_page", source));
        return done();
    }

    /** "hh:mm:ss" or plain seconds to seconds. */
    private static float seconds(String ts) {
        if (ts == null) return 0;
        try {
            float total = 0;
            for (String part : ts.split(":")) total = total * 60 + Float.parseFloat(part);
            return total;
        } catch (NumberFormatException e) { return 0; }
    }

    private Res userRecommendations(Req r) {
        JsonObject u = me(r);
        return ok(page(r, recommendedFor(u, r.q("age_level")), PAGE, "prev", "results", c -> obj("object_id", s(c, "id"))));
    }

    /** Contents sharing a tag with video_id; with a JSON list body ({object_id}) it answers cards for those ids. */
    private Res videoRecommendations(Req r) {
        JsonObject u = me(r);
        if (r.jsonBody().isJsonArray()) return cardsByIds(r, u);
        JsonObject v = content(null, r.q("video_id"));
        Set<String> tagIds = new HashSet<>();
        for (JsonElement t : a(v, "tags")) tagIds.add(s(t.getAsJsonObject(), "id"));
        List<JsonObject> similar = contents.values().stream().filter(c -> c != v && forAge(c, r.q("age_level")))
                .filter(c -> { for (JsonElement t : a(c, "tags")) if (tagIds.contains(s(t.getAsJsonObject(), "id"))) return true; return false; })
                .toList();
        return ok(page(r, similar, PAGE, "prev", "results", c -> obj("object_id", s(c, "id"))));
    }

    private Res view(Req r) {
        me(r);
        JsonObject c = content(r.p("type"), r.p("id"));
        c.addProperty("view_count", i(c, "view_count", 0) + 1);
        return bare(obj("view_count", i(c, "view_count", 0)));
    }

    private Res streamCoin(Req r) {
        JsonObject u = registered(r);
        JsonObject c = content("video", r.p("id"));
        int coins = 0;
        if (st(u).coined.add(s(c, "id"))) {
            coins = i(c, "coin_rate", 0);
            if (coins > 0) addCoins(u, coins, "watch", "Watched " + s(c, "title"));
        }
        return ok(obj("coins", coins));
    }

    // ---------------------------------------------------------------- search

    private static boolean matches(JsonObject c, String text) {
        String t = text.toLowerCase(Locale.ROOT);
        if (s(c, "title").toLowerCase(Locale.ROOT).contains(t)) return true;
        if (String.valueOf(s(c, "description")).toLowerCase(Locale.ROOT).contains(t)) return true;
        for (JsonElement tag : a(c, "tags")) if (s(tag.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(t)) return true;
        return false;
    }

    private Res search(Req r) {
        me(r);
        String text = r.q("text", "");
        int offset = Math.max(0, r.qi("offset", 0)), size = Math.max(1, r.qi("size", PAGE));
        // The filter page's "type" option (video / audio) narrows the results; empty is all.
        String type = r.q("type", "");
        List<JsonObject> found = text.isBlank() ? List.of()
                : contents.values().stream().filter(c -> !"episode".equals(s(c, "multi_media_type")) && matches(c, text)
                        && (type.isEmpty() || type.equals(mediaType(c)))).toList();
        List<JsonObject> part = offset >= found.size() ? List.of() : found.subList(offset, Math.min(found.size(), offset + size));
        return ok(obj("cards", arr(part, c -> {
            int rc = i(c, "rate_count", 0);
            return obj("characters", new JsonArray(), "coin_rate", i(c, "coin_rate", 0), "data_type", mediaType(c),
                    "is_coming_soon", b(c, "is_coming_soon"), "is_exclusive", b(c, "is_exclusive"),
                    "multi_media_type", s(c, "multi_media_type"), "duration_minutes", i(c, "duration_minutes", 0),
                    "rate_average", rc == 0 ? 0f : (float) i(c, "rate_sum", 0) / rc, "rate_count", rc, "match", text,
                    "description", s(c, "description"), "name", s(c, "name"), "posters", posters(r, c),
                    "related_link", obj("obj_id", s(c, "id"), "obj_type", mediaType(c), "url", s(relatedLink(r, c), "url")),
                    "title", s(c, "title"), "url", s(relatedLink(r, c), "url"));
        }), "has_related_link", false, "related_link", null, "search_id", "srch-" + store.randomHex(6), "total", found.size()));
    }

    private Res hots(Req r) {
        me(r);
        return ok(arr(objects(a(search, "hots")), h -> obj("children", arr(strings(a(h, "children")), t -> obj("title", t)),
                "title", s(h, "title"), "parent_icon", r.base + "static/icons/hot.png",
                "children_icon", r.base + "static/icons/search.png")));
    }

    private Res searchRecommend(Req r) {
        me(r);
        String text = r.q("text", "");
        int size = Math.max(1, r.qi("size", 5));
        Map<String, List<String>> byType = new LinkedHashMap<>();
        if (!text.isBlank())
            for (JsonObject c : contents.values())
                if (!"episode".equals(s(c, "multi_media_type")) && matches(c, text))
                    byType.computeIfAbsent(kindOf(c), k -> new ArrayList<>()).add(s(c, "title"));
        return ok(arr(byType.entrySet(), e -> obj("children", arr(e.getValue().subList(0, Math.min(size, e.getValue().size())),
                        t -> obj("title", t)), "parent_icon", r.base + "static/icons/" + e.getKey() + ".png",
                "children_icon", r.base + "static/icons/search.png", "multi_media_type", e.getKey(), "key", e.getKey(),
                "title", e.getKey())));
    }

    private JsonObject filterSection(JsonElement e) {
        JsonObject f = e.getAsJsonObject();
        return obj("children", obj("items", arr(objects(a(f, "items")), it -> obj("label", s(it, "label"), "name", s(it, "name"),
                        "type", s(f, "type"), "value", s(it, "value"), "banner", null, "is_all", b(it, "is_all"),
                        "is_default", b(it, "is_default"))), "type", s(f, "type")),
                "icon", null, "key", s(f, "key"), "title", s(f, "title"));
    }

    // ---------------------------------------------------------------- inbox

    private List<JsonObject> inbox(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : notifications) {
            String to = s(n, "user_id");
            if (to == null || to.equals(s(u, "id"))) out.add(n);
        }
        out.sort(Comparator.comparing((JsonObject n) -> s(n, "created_at")).reversed());
        return out;
    }

    private JsonObject notification(JsonObject u, JsonObject n) {
        return obj("content", s(n, "content"), "created_at", s(n, "created_at"), "id", s(n, "id"),
                "is_read", st(u).read.contains(s(n, "id")), "title", s(n, "title"), "updated_at", s(n, "created_at"),
                "user_id", s(u, "id"));
    }

    private Res unreadCount(Req r) {
        JsonObject u = me(r);
        String isRead = r.q("is_read", "false");
        long n = inbox(u).stream().filter(x -> st(u).read.contains(s(x, "id")) == Boolean.parseBoolean(isRead)).count();
        return ok(obj("count", n));
    }

    /** Body {"id": ...} marks one message; no id marks them all. */
    private Res markRead(Req r) {
        JsonObject u = me(r);
        String id = r.fs("id");
        List<JsonObject> mine = inbox(u);
        if (id == null) mine.forEach(n -> st(u).read.add(s(n, "id")));
        else if (mine.stream().anyMatch(n -> id.equals(s(n, "id")))) st(u).read.add(id);
        else throw new Fail(404, "No message " + id);
        return ok(obj("id", id));
    }

    // ---------------------------------------------------------------- community

    private JsonObject communityOf(String id) {
        JsonObject c = communities.get(id);
        if (c == null) throw new Fail(404, "No community " + id);
        return c;
    }

    private List<JsonObject> followed(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : st(u).follows) out.add(communities.get(id));
        return out;
    }

    private JsonObject community(Req r, JsonObject u, JsonObject c) {
        String id = s(c, "id");
        return obj("cover", r.base + "static/communities/" + id + "-cover.png", "description", s(c, "description"),
                "follower_count", i(c, "follower_count", 0), "id", id, "is_followed", st(u).follows.contains(id),
                "is_subscribable", b(c, "is_subscribable"), "is_unfollowable", b(c, "is_unfollowable"),
                "name", s(c, "name"), "subject", s(c, "subject"), "subscription_fee", i(c, "subscription_fee", 0),
                "thumbnail", r.base + "static/communities/" + id + ".png", "title", s(c, "title"));
    }

    private Res follow(Req r, boolean on) {
        JsonObject u = registered(r);
        String id = r.fs("community");
        JsonObject c = communityOf(id);
        UserState st = st(u);
        if (on && !st.follows.contains(id)) {
            int fee = b(c, "is_subscribable") ? i(c, "subscription_fee", 0) : 0;
            if (fee > i(u, "coins", 0)) throw new Fail(402, "Not enough hazelnuts to join (" + fee + " needed)");
            if (fee > 0) addCoins(u, -fee, "subscription", "Joined " + s(c, "title"));
            st.follows.add(id);
            c.addProperty("follower_count", i(c, "follower_count", 0) + 1);
        } else if (!on) {
            if (!b(c, "is_unfollowable")) throw new Fail(400, "This community cannot be left");
            if (st.follows.remove(id)) c.addProperty("follower_count", Math.max(0, i(c, "follower_count", 0) - 1));
        }
        return on ? ok(arr(st.follows)) : done();
    }

    private List<JsonObject> postsOf(String communityId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts.values())
            if ((communityId == null || communityId.equals(s(p, "community"))) && (type == null || type.equals(s(p, "content_type"))))
                out.add(p);
        java.util.Collections.reverse(out);
        return out;
    }

    /** A post card: CommunityPostCardDTO / CommunityVideoDTO / CommunityArticleDTO / CommunityAudioDTO. */
    private JsonObject post(Req r, JsonObject u, JsonObject p) {
        String pid = s(p, "id");
        JsonObject media;
        if ("poll".equals(s(p, "content_type"))) {
            media = poll(u, p);
        } else {
            JsonObject c = contents.get(s(p, "content"));
            media = media(r, c);
            media.add("related_link", relatedLink(r, c));
            media.addProperty("created_at", s(c, "published_date"));
        }
        media.add("communities", arr(List.of(community(r, u, communities.get(s(p, "community"))))));
        return obj("collector_type", "community", "content_type", s(p, "content_type"), "id", pid,
                "is_liked", st(u).likes.contains("post:" + pid), "like_count", i(p, "like_count", 0),
                "media_object", media, "view_count", i(p, "view_count", 0));
    }

    private JsonObject poll(JsonObject u, JsonObject p) {
        JsonObject votes = p.getAsJsonObject("votes");
        int total = 0;
        for (Map.Entry<String, JsonElement> e : votes.entrySet()) total += e.getValue().getAsInt();
        JsonObject pct = new JsonObject();
        for (Map.Entry<String, JsonElement> e : votes.entrySet())
            pct.addProperty(e.getKey(), total == 0 ? 0.0 : Math.round(1000.0 * e.getValue().getAsInt() / total) / 10.0);
        String answer = st(u).pollAnswers.get(s(p, "id"));
        return obj("id", s(p, "id"), "poll_meta_data", obj("percentage", pct, "user_answer", answer, "user_answered", answer != null),
                "published_date", s(p, "published_date"), "question_text", s(p, "question_text"), "tags", new JsonArray(),
                "total_user_voted_count", total, "updated_at", s(p, "published_date"), "votes", a(p, "options").deepCopy());
    }

    private Res vote(Req r) {
        JsonObject u = registered(r);
        JsonObject p = posts.get(r.p("id"));
        if (p == null || !"poll".equals(s(p, "content_type"))) throw new Fail(404, "No poll " + r.p("id"));
        String answer = r.fs("answer");
        JsonObject votes = p.getAsJsonObject("votes");
        if (answer == null || !votes.has(answer)) throw new Fail(400, "answer must be one of " + votes.keySet());
        if (st(u).pollAnswers.containsKey(s(p, "id"))) throw new Fail(409, "You have already voted in this poll");
        st(u).pollAnswers.put(s(p, "id"), answer);
        votes.addProperty(answer, votes.get(answer).getAsInt() + 1);
        return ok(poll(u, p));
    }

    private Res communityPosts(Req r) {
        JsonObject u = me(r);
        String id = s(communityOf(r.p("id")), "id");
        return ok(page(r, postsOf(id, null), PAGE, "previous", "results", p -> post(r, u, p)));
    }

    private Res feeds(Req r) {
        JsonObject u = me(r);
        Set<String> mine = st(u).follows;
        List<JsonObject> all = postsOf(null, null);
        if (!mine.isEmpty()) all.removeIf(p -> !mine.contains(s(p, "community")));
        return ok(page(r, all, PAGE, "previous", "results", p -> post(r, u, p)));
    }

    private Res communitySections(Req r) {
        JsonObject u = me(r);
        String id = s(communityOf(r.p("id")), "id");
        JsonObject out = new JsonObject();
        JsonArray names = new JsonArray();
        for (String[] kv : new String[][] {{"videos", "video"}, {"audios", "audio"}, {"articles", "article"}, {"quizzes", "quiz"}}) {
            List<JsonObject> list = postsOf(id, kv[1]);
            out.add(kv[0], arr(list, p -> post(r, u, p)));
            if (!list.isEmpty()) names.add(kv[0]);
        }
        out.add("sections", names);
        return ok(out);
    }

    /** v2/community/{id}/sections/{quiz|videomodel|audio|article}/more */
    private Res communityMore(Req r) {
        JsonObject u = me(r);
        String id = s(communityOf(r.p("id")), "id");
        String kind = switch (r.p("kind").toLowerCase(Locale.ROOT)) {
            case "videomodel", "video" -> "video";
            case "quiz" -> "quiz";
            case "audio", "audiomodel" -> "audio";
            case "article", "articlemodel" -> "article";
            default -> throw new Fail(404, "No section kind " + r.p("kind"));
        };
        return ok(page(r, postsOf(id, kind), PAGE, "previous", "results", p -> post(r, u, p)));
    }

    /** Likes a post (type "post" or a post id) or a content item; answers the new like_count. */
    private Res like(Req r, boolean on) {
        JsonObject u = registered(r);
        String id = r.p("id");
        JsonObject target = posts.get(id);
        String key = "post:" + id;
        if (target == null) { target = content(null, id); key = "content:" + id; }
        boolean changed = on ? st(u).likes.add(key) : st(u).likes.remove(key);
        if (changed) target.addProperty("like_count", Math.max(0, i(target, "like_count", 0) + (on ? 1 : -1)));
        return bare(obj("like_count", i(target, "like_count", 0)));
    }

    // ---------------------------------------------------------------- content pages

    private JsonObject series(JsonObject c) { return c.has("series_id") ? contents.get(s(c, "series_id")) : null; }

    private List<JsonObject> episodesOf(JsonObject series) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement se : a(series, "seasons"))
            for (String id : strings(a(se.getAsJsonObject(), "episodes"))) out.add(contents.get(id));
        return out;
    }

    private JsonObject suggestion(Req r, JsonObject e) {
        return e == null ? null : obj("episode", e.get("number"), "id", s(e, "id"), "season_id", s(e, "season_id"),
                "series_id", s(e, "series_id"), "number", e.get("number"), "season", e.get("season"),
                "posters", obj("horizontal_poster", img(r, s(e, "id"), "h"), "vertical_poster", img(r, s(e, "id"), "v"),
                        "pdp_poster", img(r, s(e, "id"), "pdp")), "title", s(e, "episode_title"));
    }

    private JsonObject pdp(Req r, JsonObject u, JsonObject c) {
        String id = s(c, "id");
        int rc = i(c, "rate_count", 0);
        JsonObject prev = null, next = null, latest = null;
        JsonObject ser = "series".equals(kindOf(c)) ? c : series(c);
        if (ser != null) {
            List<JsonObject> eps = episodesOf(ser);
            // A series' page answers the neighbours of the episode it plays, its latest (played, below)
            int at = c == ser ? eps.size() - 1 : eps.indexOf(c);
            if (at > 0) prev = eps.get(at - 1);
            if (at >= 0 && at + 1 < eps.size()) next = eps.get(at + 1);
            if (!eps.isEmpty()) latest = eps.get(eps.size() - 1);
        }
        JsonObject l = latest;
        // A series' page plays its latest episode: its length is that episode's.
        JsonObject played = c == ser && l != null ? l : c;
        return obj("id", id, "description", s(c, "description"), "title", s(c, "title"),
                "trailers", arr(List.of(obj("stream_link", r.base + "static/media/" + id + "-trailer.m3u8", "cover", img(r, id, "h")))),
                "gallery", arr(List.of(obj("src", img(r, id, "g1")), obj("src", img(r, id, "g2")))),
                "year", s(c, "year"), "number", c.get("number"), "season", c.get("season"), "countries", a(c, "countries"),
                "age", c.get("age"), "tags", tags(c), "companies", arr(List.of(obj("id", "co-1", "name", "Stand-in Studio"))),
                "content_type_id", TYPE_IDS.get(kindOf(c)), "duration_minutes", i(played, "duration_minutes", 0),
                "horizontal_poster", img(r, id, "h"), "pdp_poster", img(r, id, "pdp"), "vertical_poster", img(r, id, "v"),
                "coin_rate", i(c, "coin_rate", 0), "dubbed_languages", arr(List.of("fa")),
                "previous_episode", suggestion(r, prev), "next_episode", suggestion(r, next),
                "rate_count", rc, "rate_average", rc == 0 ? 0.0 : Math.round(10.0 * i(c, "rate_sum", 0) / rc) / 10.0,
                "user_rate", st(u).rates.get(id), "streaming_link", "series".equals(kindOf(c)) ? null : stream(r, c),
                "user_bookmarked", st(u).bookmarks.contains(id), "is_coming_soon", b(c, "is_coming_soon"),
                "is_exclusive", b(c, "is_exclusive"), "is_latest_episode", l != null && l == c, "special_name", null,
                "latest_episode", l == null ? null : obj("id", s(l, "id"), "title", s(l, "title"), "season", l.get("season"),
                        "episode", l.get("number"), "special_name", null, "streaming_link", stream(r, l),
                        "episode_title", s(l, "episode_title")),
                "season_id", c.get("season_id"), "alias", s(c, "name"), "episode_title", c.get("episode_title"));
    }

    private Res related(Req r, String prevKey) {
        JsonObject u = me(r);
        JsonObject c = content(r.path.startsWith("v3/contents/audio") ? "audio" : r.p("type"), r.p("id"));
        List<JsonObject> same = contents.values().stream()
                .filter(x -> x != c && mediaType(x).equals(mediaType(c)) && !"episode".equals(s(x, "multi_media_type"))).toList();
        return ok(page(r, same, PAGE, prevKey, "results", x -> {
            JsonObject m = media(r, x);
            m.addProperty("has_bookmarked", st(u).bookmarks.contains(s(x, "id")));
            return m;
        }));
    }

    private JsonObject seriesOf(String id) {
        JsonObject c = contents.get(id);
        // An episode's page asks for its series' seasons by the episode's id.
        if (c != null && !"series".equals(kindOf(c)) && series(c) != null) c = series(c);
        if (c == null || !"series".equals(kindOf(c))) throw new Fail(404, "No series " + id);
        return c;
    }

    private Res seasons(Req r) {
        me(r);
        JsonObject ser = seriesOf(r.p("id"));
        List<JsonObject> list = objects(a(ser, "seasons"));
        int p = Math.max(1, r.qi("page", 1));
        return ok(obj("count", list.size(), "next", (long) p * PAGE < list.size() ? r.withParam("page", p + 1) : null,
                "previous", p > 1 ? r.withParam("page", p - 1) : null, "parent", s(ser, "id"),
                "seasons", arr(slice(list, p, PAGE), se -> obj("flag", list.indexOf(se) == 0, "id", s(se, "id"), "number", i(se, "number", 0)))));
    }

    /** {id} is a season id (as the builder names it), or a series id for all its episodes. */
    private Res episodes(Req r) {
        JsonObject u = me(r);
        String id = r.p("id");
        List<JsonObject> eps = new ArrayList<>();
        if (contents.containsKey(id) && "series".equals(kindOf(contents.get(id)))) eps = episodesOf(contents.get(id));
        else for (JsonObject c : contents.values()) if (id.equals(s(c, "season_id"))) eps.add(c);
        if (eps.isEmpty()) throw new Fail(404, "No season or series " + id);
        int p = Math.max(1, r.qi("page", 1));
        List<JsonObject> all = eps;
        return ok(obj("count", all.size(), "episodes", arr(slice(all, p, PAGE), e -> pdp(r, u, e)),
                "next", (long) p * PAGE < all.size() ? r.withParam("page", p + 1) : null,
                "previous", p > 1 ? r.withParam("page", p - 1) : null));
    }

    private List<JsonObject> commentsOf(String contentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments) if (contentId.equals(s(c, "content"))) out.add(c);
        out.sort(Comparator.comparing((JsonObject c) -> s(c, "created_at")).reversed());
        return out;
    }

    private Res comments(Req r) {
        me(r);
        JsonObject c = content(r.p("type"), r.p("id"));
        List<JsonObject> list = commentsOf(s(c, "id"));
        int p = Math.max(1, r.qi("page", 1));
        return ok(obj("count", list.size(), "links", obj("next", (long) p * PAGE < list.size() ? r.withParam("page", p + 1) : null),
                "results", arr(slice(list, p, PAGE), x -> {
                    JsonObject by = users.get(s(x, "user_id"));
                    return obj("comment", s(x, "comment"), "reply", x.get("reply"), "status", s(x, "status"),
                            "user", obj("full_name", by == null || s(by, "full_name") == null ? "" : s(by, "full_name"),
                                    "gender", by == null || s(by, "gender") == null ? "" : s(by, "gender")),
                            "updated_at", s(x, "created_at"), "created_at", s(x, "created_at"));
                })));
    }

    private Res addComment(Req r) {
        JsonObject u = registered(r);
        JsonObject c = content(r.p("type"), r.p("id"));
        String text = r.fs("comment");
        if (text == null || text.isBlank()) throw new Fail(400, "comment must not be empty");
        comments.add(obj("content", s(c, "id"), "user_id", s(u, "id"), "comment", text.trim(),
                "created_at", Store.now(), "status", "ACC", "reply", null));
        return done();
    }

    private Res rate(Req r) {
        JsonObject u = registered(r);
        JsonObject c = content(r.p("type"), r.p("id"));
        int rate = r.fi("rate", 0);
        if (rate < 1 || rate > 5) throw new Fail(400, "rate must be 1 to 5");
        Integer old = st(u).rates.put(s(c, "id"), rate);
        c.addProperty("rate_sum", i(c, "rate_sum", 0) + rate - (old == null ? 0 : old));
        if (old == null) c.addProperty("rate_count", i(c, "rate_count", 0) + 1);
        int rc = i(c, "rate_count", 0);
        return ok(obj("rate_average", Math.round(10.0 * i(c, "rate_sum", 0) / rc) / 10.0, "rate_count", rc));
    }

    private Res bookmark(Req r, boolean on) {
        JsonObject u = me(r);
        JsonObject c = content(null, r.fs("content_id"));
        Integer typeId = r.field("content_type_id") == null ? null : r.fi("content_type_id", -1);
        if (typeId != null && !typeId.equals(TYPE_IDS.get(kindOf(c))))
            throw new Fail(400, "content_type_id " + typeId + " does not match " + s(c, "id"));
        if (on) st(u).bookmarks.add(s(c, "id"));
        else if (!st(u).bookmarks.remove(s(c, "id"))) throw new Fail(404, s(c, "id") + " is not bookmarked");
        return done();
    }

    private static String shelf(JsonObject c) {
        return switch (kindOf(c)) { case "audio" -> "listenable"; case "article" -> "readable"; default -> "watchable"; };
    }

    private List<JsonObject> bookmarked(JsonObject u, String shelf) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : st(u).bookmarks) { JsonObject c = contents.get(id); if (c != null && shelf.equals(shelf(c))) out.add(0, c); }
        return out;
    }

    private JsonObject bookmarkItem(Req r, JsonObject c) {
        JsonObject content = media(r, c);
        return obj("content", content, "content_id", s(c, "id"), "content_type", kindOf(c),
                "content_type_id", TYPE_IDS.get(kindOf(c)),
                "related_link", obj("obj_id", s(c, "id"), "obj_type", mediaType(c), "url_alias", s(c, "name")),
                "title", s(c, "title"));
    }

    private Res bookmarks(Req r) {
        JsonObject u = me(r);
        JsonObject out = new JsonObject();
        int total = 0;
        for (String shelf : List.of("listenable", "readable", "watchable")) {
            List<JsonObject> list = bookmarked(u, shelf);
            total += list.size();
            out.add(shelf, obj("count", list.size(), "results", arr(slice(list, 1, PAGE), c -> bookmarkItem(r, c))));
        }
        out.addProperty("count", total);
        return ok(out);
    }

    private Res bookmarksOfKind(Req r) {
        JsonObject u = me(r);
        String shelf = r.p("kind").toLowerCase(Locale.ROOT);
        if (!List.of("listenable", "readable", "watchable").contains(shelf)) throw new Fail(404, "No bookmark shelf " + shelf);
        return ok(page(r, bookmarked(u, shelf), PAGE, "previous", "results", c -> bookmarkItem(r, c)));
    }

    private Res myComments(Req r) {
        JsonObject u = me(r);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : comments) if (s(u, "id").equals(s(c, "user_id"))) mine.add(0, c);
        return ok(page(r, mine, PAGE, "previous", "results", x -> {
            JsonObject c = contents.get(s(x, "content"));
            return obj("comment", s(x, "comment"), "content_id", s(c, "id"), "content_title", s(c, "title"),
                    "content_type", kindOf(c), "created_at", s(x, "created_at"), "pdp_poster", img(r, s(c, "id"), "pdp"),
                    "vertical_poster", img(r, s(c, "id"), "v"), "status", s(x, "status"),
                    "multi_media_type", s(c, "multi_media_type"), "number", c.get("number"), "season", c.get("season"),
                    "special_name", null, "season_id", c.get("season_id"), "series", c.get("series_id"),
                    "episode_title", c.get("episode_title"));
        }));
    }

    // ---------------------------------------------------------------- ads, support, virtual pet

    /** VAST items whose tag_ids share a tag with the requested tag_ids (repeated query parameter). */
    private Res ads(Req r) {
        me(r);
        Set<String> wanted = new HashSet<>();
        for (String t : r.qs("tag_ids")) for (String x : t.split(",")) if (!x.isBlank()) wanted.add(x.trim());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ad : objects(ads))
            for (String t : s(ad, "tag_ids").split(",")) if (wanted.contains(t.trim())) { out.add(ad); break; }
        return ok(arr(out, ad -> obj("duration", i(ad, "duration", 0), "id", i(ad, "id", 0), "is_active", true,
                "is_skipable", b(ad, "is_skipable"), "name", s(ad, "name"), "owner", s(ad, "owner"),
                "source_url", r.base + "static/ads/" + i(ad, "id", 0) + ".html", "start_time", i(ad, "start_time", 0),
                "stream_url", r.base + "static/ads/" + i(ad, "id", 0) + ".mp4", "tag_ids", s(ad, "tag_ids"),
                "thumbnail", r.base + "static/ads/" + i(ad, "id", 0) + ".png", "title", s(ad, "title"), "vidset_ids", null)));
    }

    /** An ad's action (view, skip, ...) by the caller, kept in the caller's log; answers the logged action, bare. */
    private Res adLog(Req r) {
        JsonObject u = me(r);
        String id = r.p("id");
        boolean known = false;
        for (JsonObject ad : objects(ads)) if (id.equals(String.valueOf(i(ad, "id", 0)))) known = true;
        if (!known) throw new Fail(404, "No ad with id " + id);
        String action = r.fs("action");
        if (action == null || action.isBlank()) throw new Fail(400, "action is required");
        JsonObject log = obj("action", action, "details", null, "object_id", id, "user_id", s(u, "id"));
        st(u).adLogs.add(log);
        return bare(log);
    }

    private Res submissions(Req r) {
        JsonObject u = me(r);
        return ok(arr(List.of(obj("user_id", s(u, "id"), "has_rating", !st(u).ratings.isEmpty(),
                "has_report_problem", !st(u).reports.isEmpty()))));
    }

    private Res submitRating(Req r) {
        JsonObject u = me(r);
        int score = r.fi("score", 0);
        if (score < 1 || score > 5) throw new Fail(400, "score must be 1 to 5");
        JsonObject rating = obj("score", score, "id", ratingsTotal() + 1, "user_id", s(u, "id"));
        st(u).ratings.add(rating);
        u.addProperty("has_submitted_rate", true);
        return ok(rating);
    }

    private int ratingsTotal() { return states.values().stream().mapToInt(x -> x.ratings.size()).sum(); }

    private Res reportProblems(Req r) {
        JsonObject u = me(r);
        int ratingId = r.fi("rating_id", -1);
        if (st(u).ratings.stream().noneMatch(x -> i(x, "id", 0) == ratingId)) throw new Fail(400, "Unknown rating_id " + ratingId);
        JsonElement ids = r.field("frequent_problem_ids");
        Set<Integer> known = new HashSet<>();
        for (JsonElement e : a(support, "frequent_problems")) known.add(i(e.getAsJsonObject(), "id", 0));
        if (ids != null && ids.isJsonArray())
            for (JsonElement e : ids.getAsJsonArray())
                if (!known.contains(e.getAsInt())) throw new Fail(400, "Unknown frequent problem " + e);
        st(u).reports.add(r.json());
        return done();
    }

    private Res supportMessage(Req r) {
        JsonObject u = me(r);
        String subject = r.fs("subject"), text = r.fs("message_text");
        if (subject == null || subject.isBlank() || text == null || text.isBlank())
            throw new Fail(400, "subject and message_text are required");
        st(u).supportMessages.add(obj("subject", subject, "message_text", text, "created_at", Store.now()));
        return done();
    }

    private static JsonObject petFood(Req r, JsonObject f) {
        return obj("id", s(f, "id"), "name", s(f, "name"), "food_icon", r.base + "static/pet/" + s(f, "id") + ".png",
                "earn_energy", i(f, "earn_energy", 0), "coin_cost", i(f, "coin_cost", 0));
    }

    /** Energy drops 2 points an hour since the last meal. */
    private JsonObject petState(JsonObject u) {
        UserState st = st(u);
        long now = System.currentTimeMillis();
        st.petEnergy = Math.max(0f, st.petEnergy - 2f * (now - st.petUpdated) / 3_600_000f);
        st.petUpdated = now;
        return obj("id", "pet-" + s(u, "id"), "last_update", Store.now(), "energy", st.petEnergy,
                "age", i(u, "age", 0), "user", s(u, "id"));
    }

    private Res eat(Req r) {
        JsonObject u = registered(r);
        String id = r.fs("food_id");
        JsonObject food = objects(a(pet, "foods")).stream().filter(f -> s(f, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "Unknown food_id " + id));
        int cost = i(food, "coin_cost", 0);
        if (cost > i(u, "coins", 0)) throw new Fail(402, "Not enough hazelnuts (" + cost + " needed)");
        petState(u);
        addCoins(u, -cost, "pet", "Fed " + s(food, "name"));
        st(u).petEnergy = Math.min(100f, st(u).petEnergy + i(food, "earn_energy", 0));
        return ok(petState(u));
    }

    // ---------------------------------------------------------------- contests

    private JsonObject matchOf(String id) {
        JsonObject m = matches.get(id);
        if (m == null) throw new Fail(404, "No match " + id);
        return m;
    }

    /** The quiz {slug}, inside match {id} when the path names one, else in any match. */
    private JsonObject[] quizOf(Req r) {
        String slug = r.p("slug"), id = r.p("id");
        for (JsonObject m : id == null ? matches.values() : List.of(matchOf(id)))
            for (JsonObject q : objects(a(m, "quizzes"))) if (s(q, "id").equals(slug)) return new JsonObject[] {m, q};
        throw new Fail(404, "No quiz " + slug);
    }

    private QuizRun run(JsonObject u, JsonObject quiz) {
        QuizRun run = st(u).quizRuns.computeIfAbsent(s(quiz, "id"), k -> new QuizRun());
        // A question whose time is up counts as a wrong answer, and the next one starts.
        while ("Questions".equals(run.status) && System.currentTimeMillis() > run.questionEnd) next(u, quiz, run, -1);
        return run;
    }

    private JsonObject quizItem(Req r, JsonObject u, JsonObject m, JsonObject q, int order) {
        QuizRun run = st(u).quizRuns.get(s(q, "id"));
        int count = a(q, "questions").size(), correct = run == null ? 0 : (int) run.results.stream().filter("correct"::equals).count();
        return obj("background_image", r.base + s(q, "thumbnail_image"), "description", s(q, "description"), "end_date", null,
                "id", s(q, "id"), "is_active", b(q, "is_active"), "match", obj("id", s(m, "id"), "title", s(m, "title")),
                "name", s(q, "title"), "order", order, "participation", obj("correct_answers", correct, "question_count", count),
                "published_date", null, "questions", obj("count", count, "correct_answers", correct), "reward", i(q, "reward", 0),
                "start_date", null, "tags", new JsonArray(), "title", s(q, "title"));
    }

    /** v1/match/{slug}?page=: the match with one page of its quizzes (MATCH_PAGE a page). */
    private Res match(Req r) {
        JsonObject u = me(r), m = matchOf(r.p("slug"));
        List<JsonObject> quizzes = objects(a(m, "quizzes"));
        int page = Math.max(1, Integer.parseInt(r.q("page", "1")));
        int from = Math.min(quizzes.size(), (page - 1) * MATCH_PAGE), to = Math.min(quizzes.size(), from + MATCH_PAGE);
        JsonArray items = new JsonArray();
        for (int k = from; k < to; k++) items.add(quizItem(r, u, m, quizzes.get(k), k + 1));
        String link = r.base + "compose/v1/match/" + s(m, "id") + "?page=";
        return ok(obj("count", quizzes.size(), "current_page", page, "page_size", MATCH_PAGE,
                "links", obj("next", to < quizzes.size() ? link + (page + 1) : null, "previous", page > 1 ? link + (page - 1) : null),
                "results", obj("content_object", null, "id", s(m, "id"), "is_active", true, "match_type", s(m, "match_type"),
                        "description", s(m, "description"), "related_quizzes", items, "title", s(m, "title"))));
    }

    private Res matchGuide(Req r) {
        me(r);
        JsonObject g = matchOf(r.p("id")).getAsJsonObject("guide");
        JsonArray items = new JsonArray();
        for (JsonObject it : objects(a(g, "guides")))
            items.add(obj("title", s(it, "title"), "description", s(it, "description"), "image", r.base + s(it, "image")));
        return ok(obj("cta_text", s(g, "cta_text"), "guides", items, "title", s(g, "title")));
    }

    /** A quiz's details (QuizDetailDTO), with the user's correct answers so far. */
    private Res quizDetail(Req r) {
        JsonObject u = me(r);
        JsonObject[] mq = quizOf(r);
        JsonObject m = mq[0], q = mq[1];
        QuizRun run = st(u).quizRuns.get(s(q, "id"));
        int correct = run == null ? 0 : (int) run.results.stream().filter("correct"::equals).count();
        String stream = s(q, "stream_link");
        return ok(obj("content_object", obj("stream_link", stream == null || stream.isEmpty() ? null : r.base + stream,
                        "thumbnail_image", r.base + s(q, "thumbnail_image"), "title", s(q, "title")),
                "description", s(q, "description"), "id", s(q, "id"), "is_active", b(q, "is_active"),
                "match", obj("id", s(m, "id"), "title", s(m, "title")), "question_title", s(q, "question_title"),
                "questions", obj("count", a(q, "questions").size(), "correct_answers", correct), "reward", i(q, "reward", 0),
                "time_limit", i(q, "time_limit", 0), "title", s(q, "title"), "quiz_type", s(q, "quiz_type")));
    }

    private Res quizState(Req r) {
        JsonObject u = me(r);
        JsonObject[] mq = quizOf(r);
        return ok(questionState(r, mq[0], mq[1], run(u, mq[1])));
    }

    /** POST {action: start | answer | hint | quit, details: {question_id, answer, hint}}: the run's new state. */
    private Res quizAction(Req r) {
        JsonObject u = registered(r);
        JsonObject[] mq = quizOf(r);
        JsonObject m = mq[0], q = mq[1];
        if (!b(q, "is_active")) throw new Fail(400, "Quiz " + s(q, "id") + " is not active");
        QuizRun run = run(u, q);
        List<JsonObject> questions = objects(a(q, "questions"));
        String action = r.fs("action");
        JsonElement d = r.field("details");
        JsonObject details = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        switch (action == null ? "" : action) {
            case "start" -> {
                if (!"Not Started".equals(run.status)) throw new Fail(400, "The quiz has already started");
                if (questions.isEmpty()) throw new Fail(400, "The quiz has no questions");
                run.status = "Questions";
                run.questionEnd = System.currentTimeMillis() + i(q, "time_limit", 0) * 1000L;
            }
            case "answer", "hint" -> {
                if (!"Questions".equals(run.status)) throw new Fail(400, "The quiz is not running");
                JsonObject current = questions.get(run.current);
                if (!s(current, "id").equals(s(details, "question_id"))) throw new Fail(400, "question_id is not the current question");
                if (action.equals("hint")) {
                    if (!"find_answer".equals(s(details, "hint"))) throw new Fail(400, "Unknown hint " + s(details, "hint"));
                    if (run.hinted.contains(run.current)) throw new Fail(400, "The hint was used already");
                    int cost = i(q, "hint_cost", 0);
                    if (i(u, "coins", 0) < cost) throw new Fail(402, "Not enough hazelnuts (" + cost + " needed)");
                    addCoins(u, -cost, "quiz", "Hint in " + s(q, "title"));
                    run.hinted.add(run.current);
                } else {
                    String answer = s(details, "answer");
                    int k = answer != null && answer.matches("answer_[1-4]") ? answer.charAt(7) - '0' : 0;
                    if (k == 0 || k > a(current, "answers").size()) throw new Fail(400, "Unknown answer " + answer);
                    next(u, q, run, k);
                }
            }
            case "quit" -> {
                if ("Questions".equals(run.status) || "Not Started".equals(run.status)) run.status = "ended";
            }
            default -> throw new Fail(400, "Unknown action " + action);
        }
        return ok(questionState(r, m, q, run));
    }

    /** Closes the current question with answer k (-1: time up) and opens the next, or finishes the quiz. */
    private void next(JsonObject u, JsonObject q, QuizRun run, int k) {
        List<JsonObject> questions = objects(a(q, "questions"));
        boolean right = k == i(questions.get(run.current), "correct", 0);
        run.results.add(right ? "correct" : "wrong");
        run.chosen.add(k);
        if (right) run.reward += i(q, "reward", 0);
        run.current++;
        if (run.current >= questions.size()) {
            run.status = "Finished";
            if (run.reward > 0) addCoins(u, run.reward, "quiz", "Quiz " + s(q, "title"));
        } else {
            run.questionEnd = Math.max(run.questionEnd, System.currentTimeMillis()) + i(q, "time_limit", 0) * 1000L;
        }
    }

    private JsonObject questionState(Req r, JsonObject m, JsonObject q, QuizRun run) {
        List<JsonObject> questions = objects(a(q, "questions"));
        JsonArray logs = new JsonArray();
        for (int n = 0; n < questions.size(); n++) {
            JsonObject question = questions.get(n);
            JsonObject answers = new JsonObject();
            List<String> texts = strings(a(question, "answers"));
            int correct = i(question, "correct", 0);
            for (int k = 1; k <= texts.size(); k++) {
                String status;
                if (n < run.results.size()) status = k == correct ? "correct" : k == run.chosen.get(n) ? "wrong" : "not_active";
                else if (n == run.current && run.hinted.contains(n)) status = k == correct ? "active" : "not_active";
                else status = "active";
                answers.add("answer_" + k, obj("status", status, "value", texts.get(k - 1), "image", null));
            }
            String image = s(question, "image");
            logs.add(obj("id", s(question, "id"), "order", n + 1, "question", s(question, "question"),
                    "image", image == null || image.isEmpty() ? "" : r.base + image,
                    "status", n < run.results.size() ? run.results.get(n) : "not_answered", "answers", answers));
        }
        boolean running = "Questions".equals(run.status);
        JsonObject current = questions.isEmpty() ? null : questions.get(Math.min(run.current, questions.size() - 1));
        JsonArray hints = new JsonArray();
        if (running) hints.add(obj("type", "find_answer", "title", "Show the answer", "image", r.base + "static/hint.png",
                "cost", i(q, "hint_cost", 0), "is_available", !run.hinted.contains(run.current)));
        int correctCount = (int) run.results.stream().filter("correct"::equals).count();
        List<JsonObject> quizzes = objects(a(m, "quizzes"));
        JsonObject nextQuiz = null;
        for (int k = quizzes.indexOf(q) + 1; k < quizzes.size() && nextQuiz == null; k++)
            if (b(quizzes.get(k), "is_active")) nextQuiz = quizzes.get(k);
        String end = running ? java.time.Instant.ofEpochMilli(run.questionEnd).toString() : null;
        return obj("applied_hints", new JsonArray(), "start_time", null, "end_time", end,
                "next", nextQuiz == null ? null : obj("obj_id", s(nextQuiz, "id"), "obj_type", "quiz", "url_alias", null,
                        "background_image", r.base + s(nextQuiz, "thumbnail_image")),
                "question_logs", logs, "questions", obj("count", questions.size(), "correct_answers", correctCount),
                "reward", run.reward, "quiz_reward", String.valueOf(i(q, "reward", 0)), "status", run.status,
                "current_state", obj("state", run.status, "reward", run.reward,
                        "details", obj("id", current == null ? null : s(current, "id"), "order", Math.min(run.current, questions.size()) + (running ? 1 : 0), "hints", hints)),
                "result_response", obj("message", "Finished".equals(run.status) ? correctCount + " of " + questions.size() + " right, " + run.reward + " hazelnuts" : null,
                        "title", s(q, "title"), "description", s(q, "description"), "image", null));
    }

    // ---------------------------------------------------------------- raffle

    private static JsonObject prize(Req r, JsonObject p) {
        return obj("id", s(p, "id"), "name", s(p, "name"), "title", s(p, "title"), "description", s(p, "description"),
                "details", obj("description", s(p, "description"), "image", r.base + s(p, "image")));
    }

    /** The wheel with the caller's coins: a spin needs required_coins. */
    private JsonObject raffleData(Req r, JsonObject u) {
        int required = i(raffle, "required_coins", 0), coins = i(u, "coins", 0);
        JsonObject images = raffle.getAsJsonObject("images"), modal = raffle.getAsJsonObject("modal").deepCopy();
        JsonObject body = modal.getAsJsonObject("body");
        body.addProperty("image", r.base + s(body, "image"));
        return obj("raffle", obj("id", i(raffle, "id", 0), "name", s(raffle, "name"),
                        "details", obj("images", obj("back", r.base + s(images, "back"), "ring", r.base + s(images, "ring"),
                                "raffle", r.base + s(images, "raffle")), "modal", modal),
                        "prizes", arr(objects(a(raffle, "prizes")), p -> prize(r, p))),
                "user_coins", coins, "can_rotate", coins >= required, "required_coins", required);
    }

    /** A spin spends required_coins from the wallet and draws one of the prizes; a coin prize goes back to the wallet. */
    private Res spin(Req r) {
        JsonObject u = registered(r);
        int required = i(raffle, "required_coins", 0);
        if (required > i(u, "coins", 0)) throw new Fail(402, "Not enough hazelnuts to spin (" + required + " needed)");
        List<JsonObject> prizes = objects(a(raffle, "prizes"));
        JsonObject drawn = prizes.get(Integer.parseInt(store.randomHex(2), 16) % prizes.size());
        addCoins(u, -required, "raffle", "Spun " + s(raffle, "name"));
        if (i(drawn, "coins", 0) > 0) addCoins(u, i(drawn, "coins", 0), "raffle", "Won " + s(drawn, "name"));
        st(u).prizes.add(obj("id", s(drawn, "id"), "created_at", Store.now()));
        return bare(prize(r, drawn));
    }

    // ---------------------------------------------------------------- campaign videos

    private Res campaignMedia(Req r) {
        JsonObject u = me(r);
        JsonObject sub = submission(r.p("campaignId"), r.p("mediaId"));
        if (sub != null) return submissionMedia(u, r.p("campaignId"), sub);
        JsonObject c = content("video", r.p("mediaId"));
        String event = r.p("campaignId") + "-" + s(c, "id");
        return ok(obj("id", s(c, "id"), "is_liked", st(u).likes.contains("event:" + event),
                "like_count", eventLikes.getOrDefault(event, 0), "stream_link", stream(r, c),
                "pdp_poster", img(r, s(c, "id"), "v"), "event_id", event, "title", s(c, "title"),
                "view_count", i(c, "view_count", 0)));
    }

    private Res submissionMedia(JsonObject u, String campaign, JsonObject sub) {
        String event = campaign + "-" + s(sub, "id");
        return ok(obj("id", s(sub, "id"), "is_liked", st(u).likes.contains("event:" + event),
                "like_count", eventLikes.getOrDefault(event, 0), "stream_link", s(sub, "stream_link"),
                "pdp_poster", s(sub, "file_cover"), "event_id", event, "title", s(sub, "title"), "view_count", 0));
    }

    /** One of the caller's own submissions, found by its id in whichever campaign holds it. */
    private Res ownCampaignMedia(Req r) {
        JsonObject u = me(r);
        for (Map.Entry<String, List<JsonObject>> e : campaignSubmissions.entrySet())
            for (JsonObject sub : e.getValue())
                if (s(sub, "id").equals(r.p("mediaId")) && s(u, "id").equals(s(sub, "owner"))) return submissionMedia(u, e.getKey(), sub);
        throw new Fail(404, "You sent no video with id " + r.p("mediaId"));
    }

    private Res likeEvent(Req r, boolean on) {
        JsonObject u = registered(r);
        String event = r.q("event_id");
        if (event == null || event.isBlank()) throw new Fail(400, "event_id is required");
        boolean changed = on ? st(u).likes.add("event:" + event) : st(u).likes.remove("event:" + event);
        if (changed) eventLikes.put(event, Math.max(0, eventLikes.getOrDefault(event, 0) + (on ? 1 : -1)));
        return bare(obj("like_count", eventLikes.getOrDefault(event, 0)));
    }

    // ---------------------------------------------------------------- trophies

    private JsonObject trophyOf(String id) {
        JsonObject t = trophies.get(id);
        if (t == null) throw new Fail(404, "No trophy with id " + id);
        return t;
    }

    private List<JsonObject> raffleTrophies() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : trophies.values()) if (b(t, "raffle")) out.add(t);
        return out;
    }

    /** A raffle winners' list item: the trophy with its video's stream and posters. */
    private JsonObject trophyCard(Req r, JsonObject t) {
        JsonObject c = content("video", s(t, "video"));
        return obj("id", s(t, "id"), "title", s(t, "title"), "pdp_poster", img(r, s(c, "id"), "v"),
                "horizontal_poster", img(r, s(c, "id"), "h"), "stream_link", stream(r, c));
    }

    private Res trophy(Req r) {
        me(r);
        JsonObject t = trophyOf(r.p("id"));
        JsonObject c = content("video", s(t, "video"));
        String id = s(c, "id");
        return ok(obj("admin_decision_status", "accepted", "alias", s(c, "name"), "alt_text", s(t, "title"),
                "campaign_winner", true, "description", s(t, "description"), "duration_minutes", i(c, "duration_minutes", 0),
                "event", s(t, "event_id"), "event_id", s(t, "event_id"), "event_name", s(t, "event_name"),
                "event_poster", img(r, id, "h"), "horizontal_poster", img(r, id, "h"), "id", s(t, "id"), "is_active", true,
                "name", s(c, "name"), "pdp_poster", img(r, id, "v"), "stream_link", stream(r, c), "title", s(t, "title"),
                "title_description", s(t, "event_name"), "vertical_poster", img(r, id, "v"),
                "event_video_views", eventVideoViews.getOrDefault(s(t, "event_id"), 0)));
    }

    /** A trophy video of the event was seen: counted per event when its share in view (playing_percentage) is given. */
    private Res trophyVideoEvent(Req r) {
        me(r);
        String event = r.p("id");
        if (trophies.values().stream().noneMatch(t -> event.equals(s(t, "event_id")))) throw new Fail(404, "No trophy of event " + event);
        JsonElement pct = r.jsonBody().getAsJsonObject().get("playing_percentage");
        if (pct == null || pct.isJsonNull()) throw new Fail(400, "playing_percentage is required");
        eventVideoViews.merge(event, 1, Integer::sum);
        return done();
    }

    // ---------------------------------------------------------------- campaign submissions

    /** tus creation: a signed-in user declares the file's length; Location names the new upload. */
    private Res createUpload(Req r) {
        JsonObject u = registered(r);
        long length;
        try { length = Long.parseLong(r.header("upload-length").trim()); } catch (RuntimeException e) { throw new Fail(400, "Upload-Length is required"); }
        if (length < 0) throw new Fail(400, "Upload-Length is negative");
        String id = "up-" + store.randomHex(6);
        uploads.put(id, new Upload(s(u, "id"), length));
        return Res.json(201, new JsonObject()).header("Location", r.base + "v1/usermedia/" + id).header("Tus-Resumable", "1.0.0");
    }

    private Upload upload(Req r, JsonObject u) {
        Upload up = uploads.get(r.p("uploadId"));
        if (up == null || !up.owner.equals(s(u, "id"))) throw new Fail(404, "No upload " + r.p("uploadId"));
        return up;
    }

    /** tus PATCH: the bytes at Upload-Offset, which must be where the upload stands; answers the new offset. */
    private Res appendUpload(Req r) {
        Upload up = upload(r, me(r));
        long offset;
        try { offset = Long.parseLong(r.header("upload-offset").trim()); } catch (RuntimeException e) { throw new Fail(400, "Upload-Offset is required"); }
        if (offset != up.data.size()) throw new Fail(409, "Upload-Offset " + offset + " is not " + up.data.size());
        if (offset + r.raw.length > up.length) throw new Fail(400, "More bytes than Upload-Length");
        up.data.write(r.raw, 0, r.raw.length);
        return new Res(204, new byte[0], "application/offset+octet-stream").header("Upload-Offset", up.data.size()).header("Tus-Resumable", "1.0.0");
    }

    /**
     * The uploaded bytes (HEAD: just the offset and length, as tus resumes ask). A file that a campaign submission names
     * (its video or cover) is the campaign's: served to whoever plays or shows it; any other only to its signed-in owner.
     */
    private Res uploadedFile(Req r) {
        Upload up = r.method.equals("GET") && submitted(r.p("uploadId")) ? uploads.get(r.p("uploadId")) : upload(r, me(r));
        return new Res(200, up.data.toByteArray(), "application/octet-stream")
                .header("Upload-Offset", up.data.size()).header("Upload-Length", up.length).header("Tus-Resumable", "1.0.0");
    }

    /** Whether a campaign submission names this upload as its video or its cover. */
    private boolean submitted(String uploadId) {
        for (List<JsonObject> list : campaignSubmissions.values())
            for (JsonObject sub : list)
                for (String key : new String[] {"stream_link", "file_cover"})
                    if (s(sub, key) != null && s(sub, key).endsWith("/v1/usermedia/" + uploadId)) return true;
        return false;
    }

    /** A campaign's entertainment item (the seed's items with action_type campaign); 404 for another id. */
    private JsonObject campaignItem(String id) {
        for (JsonElement e : a(entertainment, "containers"))
            for (JsonObject it : objects(a(e.getAsJsonObject(), "items")))
                if ("campaign".equals(s(it, "action_type")) && id.equals(s(it, "action_id"))) return it;
        throw new Fail(404, "No campaign " + id);
    }

    private JsonObject submission(String campaignId, String id) {
        for (JsonObject sub : campaignSubmissions.getOrDefault(campaignId, List.of())) if (s(sub, "id").equals(id)) return sub;
        return null;
    }

    /** A video sent to a campaign: its stream link must name a finished upload of the caller. */
    private Res submitMedia(Req r) {
        JsonObject u = registered(r);
        String campaign = r.fs("event");
        if (campaign == null || campaign.isBlank()) throw new Fail(400, "event is required");
        campaignItem(campaign);
        String link = r.fs("stream_link");
        String uploadId = link == null ? "" : link.substring(link.lastIndexOf('/') + 1);
        Upload up = uploads.get(uploadId);
        if (up == null || !up.owner.equals(s(u, "id")) || !up.done()) throw new Fail(400, "stream_link names no finished upload");
        List<JsonObject> list = campaignSubmissions.computeIfAbsent(campaign, k -> new ArrayList<>());
        String cover = r.fs("file_cover");
        list.add(0, obj("id", "um-" + store.randomHex(4), "event", campaign, "title", r.fs("title"), "stream_link", link,
                "file_cover", cover == null || cover.isEmpty() ? null : cover, "fullname", r.fs("fullname"),
                "age", r.fi("age", 0), "city", r.fs("city"), "owner", s(u, "id"), "created_at", Store.now(),
                "topics", r.fs("topics"), "target_url", r.fs("target_url"), "description", r.fs("description")));
        return ok(null);
    }

    private Res campaignDetails(Req r) {
        me(r);
        JsonObject it = campaignItem(r.p("id"));
        String poster = r.base + "static/fun/" + s(it, "id") + ".png";
        return ok(obj("id", s(it, "action_id"), "title", s(it, "title"), "alt_text", s(it, "title"),
                "campaign_status", s(it, "campaign_status"), "admin_decision_status", null, "is_active", true,
                "cover_image", poster, "thumbnail_image", poster,
                "posters", obj("horizontal_poster", poster, "pdp_poster", poster, "vertical_poster", poster)));
    }

    String lastSubmission(String campaign, String field) {
        List<JsonObject> list = campaignSubmissions.getOrDefault(campaign, List.of());
        return list.isEmpty() ? null : s(list.get(0), field);
    }

    private int submissionLikes(String campaign, JsonObject sub) { return eventLikes.getOrDefault(campaign + "-" + s(sub, "id"), 0); }

    /** A campaign's submissions, newest first, ten a page. */
    private Res campaignMedias(Req r) {
        JsonObject u = me(r);
        String campaign = r.p("id");
        campaignItem(campaign);
        return ok(page(r, campaignSubmissions.getOrDefault(campaign, List.of()), PAGE, "previous", "results", sub -> obj(
                "collector_type", "usercampaignmedia", "file_cover", s(sub, "file_cover"), "id", s(sub, "id"),
                "is_liked", st(u).likes.contains("event:" + campaign + "-" + s(sub, "id")),
                "like_count", submissionLikes(campaign, sub), "status", "approved", "title", s(sub, "title"), "view_count", 0)));
    }

    /** The caller's own submissions to every campaign (profile -> my videos), newest first, ten a page. */
    private Res myCampaignMedias(Req r) {
        JsonObject u = me(r);
        List<JsonObject> mine = new ArrayList<>();
        for (List<JsonObject> list : campaignSubmissions.values())
            for (JsonObject sub : list) if (s(u, "id").equals(s(sub, "owner"))) mine.add(sub);
        mine.sort(Comparator.comparing((JsonObject sub) -> s(sub, "created_at")).reversed());
        return ok(page(r, mine, PAGE, "previous", "results", sub -> {
            String campaign = s(sub, "event");
            return obj("collector_type", "usercampaignmedia", "file_cover", s(sub, "file_cover"), "id", s(sub, "id"),
                    "is_liked", st(u).likes.contains("event:" + campaign + "-" + s(sub, "id")),
                    "like_count", submissionLikes(campaign, sub), "status", "approved", "title", s(sub, "title"), "view_count", 0);
        }));
    }

    /** The like service's ranking of a campaign's liked submissions (bare answer), most liked first. */
    private Res mostLikedMedias(Req r) {
        JsonObject u = me(r);
        String campaign = r.q("event_id");
        if (campaign == null || campaign.isBlank()) throw new Fail(400, "event_id is required");
        List<JsonObject> liked = new ArrayList<>();
        for (JsonObject sub : campaignSubmissions.getOrDefault(campaign, List.of())) if (submissionLikes(campaign, sub) > 0) liked.add(sub);
        liked.sort(Comparator.comparingInt((JsonObject sub) -> submissionLikes(campaign, sub)).reversed());
        return bare(obj("count", liked.size(), "current_page", 1, "links", obj("next", null, "prev", null), "page_size", liked.size(),
                "results", arr(liked, sub -> obj("is_liked", st(u).likes.contains("event:" + campaign + "-" + s(sub, "id")),
                        "like_count", submissionLikes(campaign, sub), "object_id", s(sub, "id")))));
    }

    /** The cards of the submissions a ranking names (body: the ranking's results). */
    private Res submissionCards(Req r) {
        JsonObject u = me(r);
        JsonArray out = new JsonArray();
        JsonElement body = r.jsonBody();
        if (!body.isJsonArray()) throw new Fail(400, "Body must be a list");
        for (JsonElement e : body.getAsJsonArray()) {
            String id = e.isJsonObject() ? s(e.getAsJsonObject(), "object_id") : null;
            for (Map.Entry<String, List<JsonObject>> c : campaignSubmissions.entrySet()) {
                JsonObject sub = submission(c.getKey(), id == null ? "" : id);
                if (sub == null) continue;
                out.add(obj("description", null, "has_bookmarked", false, "id", s(sub, "id"),
                        "is_liked", st(u).likes.contains("event:" + c.getKey() + "-" + s(sub, "id")),
                        "like_count", submissionLikes(c.getKey(), sub), "media_type", "usercampaignmedia", "media_type_id", 0,
                        "title", s(sub, "title"), "view_count", 0,
                        "media_object", obj("age", sub.get("age"), "city", s(sub, "city"), "event", c.getKey(),
                                "file_cover", s(sub, "file_cover"), "fullname", s(sub, "fullname"), "id", s(sub, "id"),
                                "stream_link", s(sub, "stream_link"), "title", s(sub, "title"))));
            }
        }
        return ok(out);
    }
}
