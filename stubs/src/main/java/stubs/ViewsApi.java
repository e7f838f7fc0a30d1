// Part of the stand-in server for the app's backend (tests and local runs): the views program's API.
// Retrofit base {baseUrl}api/ (stands in for https://shop.example/api/), availability base
// {baseUrl}offline/api/ (stands in for https://offline.example/api/). Answers use BaseApiModel:
// {"ok": bool, "messages": [{"code": int, "description": str}], "extra": payload}; Availablity/Check
// answers {"Extra": {"ImageUrl", "Text"}, "Messages": str, "Ok": bool}. The token is sent as
// "Authorization: Bearer <jwt>". Keys follow the Gson @SerializedName keys of data/model; request body
// keys are read case-insensitively (the param models mix PhoneNumber and phoneNumber).
package stubs;

import static stubs.Http.a;
import static stubs.Http.arr;
import static stubs.Http.b;
import static stubs.Http.i;
import static stubs.Http.obj;
import static stubs.Http.s;
import static stubs.Http.slice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import stubs.Http.Fail;
import stubs.Http.Req;
import stubs.Http.Res;

final class ViewsApi implements StubServer.Api {
    private final Store store;
    private final Http.Router router = new Http.Router();
    private final Http.Router offline = new Http.Router();
    /** While the service is down for maintenance every API call fails, as the real host does then. */
    private final Http.Router down = new Http.Router().on("GET", "*", ViewsApi::maintenance).on("POST", "*", ViewsApi::maintenance);
    private final JsonObject apiSetting, version, availabilitySeed;
    private final List<JsonObject> menus, customPages, inAppMessages, userMessages, inbox, categories, explore,
            textItems, regions;
    // The roulette, pet game, club, campaigns' fields, uploads and levels.
    private final List<JsonObject> roulettes, petFoods, clubPrizes, multimediaCompetitions, levels;
    private final Map<String, Integer> pets = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String> covers = new ArrayList<>();
    private final java.util.Random random = new java.util.Random();
    // The Match tab and its quizzes, campaign entries and video steps.
    private final JsonObject competitions;
    private final List<JsonObject> compQuestions, roadMaps, multimedia, multimediaWinners, badges, videoSteps;
    // Tags, typed text items, the world-cup guides, help videos, predictions and levels.
    private final List<JsonObject> tags, typedTextItems, worldCupGuides, matchHelp, cupMatches, worldCupLevels;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> contactUs = new ArrayList<>();
    private final Map<String, PhoneState> states = new HashMap<>();
    private final Map<String, Integer> registerRequests = new HashMap<>();
    private final Map<String, String> fcmTokens = new HashMap<>();
    volatile boolean available = true;

    /** What one phone number did: everything that changes later reads. */
    private static final class PhoneState {
        final Set<Integer> favourites = new HashSet<>();
        final Set<Integer> exploreLikes = new HashSet<>();
        final Set<Integer> seenInbox = new HashSet<>();
        /** Inbox messages whose prize (their hazelnut-gift button) was paid. */
        final Set<Integer> paidInbox = new HashSet<>();
        final Set<Integer> seenUserMessages = new HashSet<>();
        final Map<Integer, Integer> watchedSeconds = new HashMap<>();
        /** The day (yyyy-MM-dd) of the last daily hazelnut. */
        String dailyPrizeDay;
        final List<JsonObject> history = new ArrayList<>();
        /** Roulette id to the detail id drawn for the next spin; club prizes taken (newest first). */
        final Map<Integer, Integer> rouletteDraws = new HashMap<>();
        final List<JsonObject> clubHistory = new ArrayList<>();
        /** Video question id to the answer (detail id) given; road-map steps done; video step id to times earned. */
        final Map<Integer, Integer> answers = new HashMap<>();
        final Set<Integer> roadMapSteps = new HashSet<>();
        final Map<Integer, Integer> videoSteps = new HashMap<>();
        /** Cup match id to the predicted result (1: team 1, 2: team 2, 3: draw). */
        final Map<Integer, Integer> predictions = new HashMap<>();
    }

    ViewsApi(JsonObject seed, Store store) {
        this.store = store;
        apiSetting = seed.getAsJsonObject("apiSetting");
        version = seed.getAsJsonObject("version");
        availabilitySeed = seed.getAsJsonObject("availability");
        menus = list(seed, "menus");
        customPages = list(seed, "customPages");
        inAppMessages = list(seed, "inAppMessages");
        userMessages = list(seed, "userMessages");
        inbox = list(seed, "inboxMessages");
        categories = list(seed, "categories");
        explore = list(seed, "explore");
        textItems = list(seed, "textItems");
        regions = list(seed, "regions");
        for (JsonObject u : list(seed, "users")) users.put(s(u, "phoneNumber"), u);
        for (JsonObject v : list(seed, "videos")) videos.put(i(v, "id", 0), v);
        comments.addAll(list(seed, "comments"));
        roulettes = list(seed, "roulettes");
        petFoods = list(seed, "petFoods");
        for (JsonObject x : list(seed, "pets")) pets.put(s(x, "phoneNumber"), i(x, "hungryPercent", 0));
        clubPrizes = list(seed, "clubPrizes");
        multimediaCompetitions = list(seed, "multimediaCompetitions");
        levels = list(seed, "levels");
        competitions = seed.has("competitions") ? seed.getAsJsonObject("competitions") : new JsonObject();
        compQuestions = list(seed, "compVideoQuestions");
        roadMaps = list(seed, "roadMaps");
        multimedia = list(seed, "multimedia");
        multimediaWinners = list(seed, "multimediaWinners");
        badges = list(seed, "badges");
        videoSteps = list(seed, "videoSteps");
        tags = list(seed, "tags");
        typedTextItems = list(seed, "textItemsByType");
        worldCupGuides = list(seed, "worldCupGuides");
        matchHelp = list(seed, "matchHelp");
        cupMatches = list(seed, "cupMatches");
        worldCupLevels = list(seed, "worldCupLevels");
        routes();
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a(seed, key)) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    @Override public Http.Router router() { return available ? router : down; }

    private static Res maintenance(Req r) { throw new Fail(503, "The service is down for maintenance."); }

    /** 400s become HTTP 200 with ok=false (the app shows the first non-200 message); others keep their status. */
    @Override public Res error(int status, String message) {
        JsonObject body = obj("ok", false, "messages", arr(List.of(obj("code", status, "description", message))), "extra", null);
        return Res.json(status == 400 ? 200 : status, body);
    }

    /** The availability host, mounted separately under offline/api/. */
    StubServer.Api availability() {
        return new StubServer.Api() {
            @Override public Http.Router router() { return offline; }
            @Override public Res error(int status, String message) {
                return Res.json(status, obj("Extra", obj("ImageUrl", null, "Text", message), "Messages", message, "Ok", false));
            }
        };
    }

    private static Res ok(Object extra) {
        return Res.json(200, obj("ok", true, "messages", arr(List.of(obj("code", 200, "description", "OK"))), "extra", extra));
    }

    private static Fail bad(String message) { return new Fail(400, message); }

    private void routes() {
        offline.on("GET", "static/*", StubServer::staticFile)
            .on("GET", "Availablity/Check", r -> Res.json(200, obj(
                "Extra", obj("ImageUrl", r.base + s(availabilitySeed, "imageUrl"),
                        "Text", available ? s(availabilitySeed, "text") : "The service is down for maintenance."),
                "Messages", available ? "OK" : "Unavailable", "Ok", available)));

        router.on("GET", "static/media/*", ViewsApi::media)
            .on("GET", "static/*", StubServer::staticFile)
        // start chain
            .on("GET", "Menu/GetApiSetting", this::apiSetting)
            .on("GET", "Menu/GetItem4", this::customPage)
            .on("GET", "Version/Get", r -> ok(abs(r, version.deepCopy(), "url")))
            .on("GET", "InAppMessage/GetInAppMessage", this::inAppMessage)
            .on("GET", "InAppMessageUser/GetInAppMessageUserList", this::userMessages)
            .on("POST", "InAppMessageUser/PostInAppMessageUser", this::seenUserMessages)
            .on("GET", "Message/GetMessageByPhoneNumber", this::inbox)
            .on("POST", "Message/PostMessageSeen", this::seenInbox)
        // account
            .on("POST", "register/RegisterRequest", this::registerRequest)
            .on("POST", "register/VerifyCode", this::verify)
            .on("POST", "register/PostCheckValidation", this::checkInvite)
            .on("POST", "register/PostParentCode", this::postInvite)
            .on("GET", "register/GetProfile", r -> ok(userModel(r, user(r, r.q("mobile")))))
            .on("POST", "register/SetProfile", this::setProfile)
            .on("POST", "register/PostUserImage", this::uploadAvatar)
            .on("GET", "register/Logout", r -> { user(r, r.q("phoneNumber")); store.revoke(token(r)); return ok(true); })
            .on("GET", "register/GetUserFandoghInfo", this::fandoghInfo)
            .on("GET", "register/GetUserFandoghHistory", this::fandoghHistory)
            .on("POST", "register/FandoghPrize", this::fandoghPrize)
            .on("GET", "v2/App/GetCommentList", this::myComments)
        // videos
            .on("GET", "Video/GetVideoById", this::videoById)
            .on("POST", "video/FavouriteVideo", this::favourite)
            .on("GET", "v2/App/GetVideoComments", this::videoComments)
            .on("POST", "v2/App/AddRate", this::addRate)
            .on("GET", "video/GetVideoCategoryList", r -> ok(arr(categories, c -> abs(r, c.deepCopy(), "imageUrl"))))
            .on("GET", "Video/GetVideoListByCategoryId2", this::byCategory)
            .on("GET", "Video/GetVideoListByElementId", this::byElement)
            .on("POST", "Video/advancedsearch", this::advancedSearch)
            .on("POST", "Video/AddVideoDuration", this::addDuration)
            .on("GET", "video/GetExplorerVideoList", r -> explore(r, null))
            .on("GET", "video/GetExplrerVideoListBySearch", r -> explore(r, r.q("search", "")))
            .on("POST", "multimedia/PostMultiMediaLike", this::exploreLike)
        // misc
            .on("GET", "Textitem/GetTextItem", this::textItem)
            .on("GET", "ContactUs/Get", r -> { String p = phone(r, r.q("mobile"));
                return ok(arr(contactUs.stream().filter(m -> p.equals(s(m, "mobileNumber"))).toList())); })
            .on("POST", "ContactUs/AddContactUs", this::addContactUs)
            .on("GET", "region/GetRegion", r -> ok(arr(regions)))
            .on("POST", "notification/SaveFcmToken", r -> { fcmTokens.put(required(r, "mobile"), required(r, "token")); return ok(true); })
            .on("POST", "notification/NotificationTracker", r -> { required(r, "id"); return ok(true); });
        // roulette, pet game, club, campaign uploads and levels
        router.on("GET", "Competition/GetCompRulet", this::roulette)
            .on("POST", "Competition/PostCompRulet", this::spin)
            .on("GET", "PetGame/GetPetGameFoodList", r -> ok(arr(petFoods, f -> abs(r, obj("fandoghPrize", i(f, "fandoghPrize", 0),
                    "id", i(f, "id", 0), "percent", i(f, "percent", 0), "title", s(f, "title"),
                    "imageUrl", "static/pet/food-" + i(f, "id", 0) + ".png"), "imageUrl"))))
            .on("GET", "PetGame/GetUserPetGame", this::userPet)
            .on("POST", "PetGame/PostUserPetGame", this::feedPet)
            .on("GET", "Club/GetClubList", this::clubList)
            .on("GET", "Club/GetUserClubHistory", r -> ok(arr(st(phone(r, null)).clubHistory, x -> abs(r, x.deepCopy(), "imageUrl"))))
            .on("POST", "Club/PostClubUser", this::takeClubPrize)
            .on("GET", "multimedia/getMultiMediaCompetition", r -> ok(campaignFields(campaign(r.qi("id", -1)))))
            .on("GET", "multimedia/GetMultiMediaCompetitionList", r -> ok(arr(multimediaCompetitions, this::campaignFields)))
            .on("POST", "multimedia/PostMultiMediaImage", this::uploadCover)
            .on("GET", "multimedia/files/*", this::uploadedFile)
            .on("GET", "register/GetLevels", this::levels)
            .on("GET", "register/GetUserLevel", this::userLevel)
            .on("GET", "Competition/GetCompRoadMapStep", this::roadMap)
            .on("GET", "multimedia/GetMultiMediaList", this::campaignEntries)
            .on("GET", "multimedia/GetTopMultiMediaList", r -> entries(r, campaignEntries(r.qi("multimediacompetitionid", -1)).stream()
                    .sorted(Comparator.comparingInt((JsonObject m) -> -i(m, "defaultLike", 0))).limit(5).toList()))
            .on("GET", "multimedia/GetEditorMultiMediaList", r -> { List<Integer> picks = new ArrayList<>();
                for (JsonElement e : a(campaign(r.qi("multimediacompetitionid", -1)), "editorPicks")) picks.add(e.getAsInt());
                return entries(r, slice(campaignEntries(r.qi("multimediacompetitionid", -1)).stream()
                        .filter(m -> picks.contains(i(m, "id", 0))).toList(), Math.max(1, r.qi("pageNumber", 1)), 10)); })
            .on("GET", "multimedia/GetMultiMediaListBySearch", this::searchEntries)
            .on("GET", "multimedia/v2/GetMultiMediaByUser", this::myEntries)
            .on("POST", "multimedia/RemoveMultiMediaByUser", this::removeEntry)
            .on("POST", "multimedia/PostMultiMedia", this::uploadEntry);
        // the Match tab, video quizzes, road-map steps, campaign entries and video steps
        router.on("GET", "Competition/GetList2", this::competitionList)
            .on("GET", "Competition/GetCompVideoQuestion", this::compVideoQuestion)
            .on("POST", "Competition/PostCompVideoQuestion", this::answerVideoQuestion)
            .on("POST", "Competition/PostCompRoadMapUser", this::roadMapStepDone)
            .on("POST", "multimedia/GetMultiMediaDetail", this::multimediaDetail)
            .on("GET", "multimedia/GetMultiMediaWinner", this::multimediaWinners)
            .on("GET", "Video/GetVideoStepByUser", this::userBadges)
            .on("POST", "video/PostVideoStepByUser", this::videoStepDone)
        // tags, the question bank, watch-and-earn, predictions, levels and the Match tab's guides
            .on("GET", "Video/GetVideoListByTagId", this::byTag)
            .on("GET", "Category/GetHierarchy", this::hierarchy)
            .on("GET", "Textitem/GetTextItemByType", this::textItemsByType)
            .on("GET", "Competition/GetChallangeVideoQuestion", r -> questionBank(r, null))
            .on("GET", "Competition/GetChallangeVideoQuestionBySearch", r -> questionBank(r, r.q("searchQuery", "")))
            .on("GET", "video/GetWorlCupVideoList", this::prizeVideos)
            .on("GET", "predictCompetition/GetPredictCompetition", this::cupMatches)
            .on("POST", "predictCompetition/PostPredictCompetition", this::predict)
            .on("GET", "register/GetWorldCupLevels", this::worldCupLevels)
            .on("GET", "WorldCupGuid/GetWorldCupGuidList", r -> ok(arr(worldCupGuides, g -> obj("worldCupGuidType", i(g, "type", 0),
                    "description", s(g, "description")))))
            .on("GET", "multimedia/GetMultiMediaGuid", this::matchHelp)
            .on("GET", "Menu/GetWorldCupMenuItems", this::matchMenuItems);
    }

    // ---------------------------------------------------------------- media

    static final int SEGMENT_SECONDS = 10, SEGMENTS = 6;
    /** One HLS segment: 10 s of silent MPEG-1 Layer III, 32 kHz mono at 32 kbit/s (278 frames of 144 bytes). */
    private static final byte[] SILENT_SEGMENT = silentMp3(SEGMENT_SECONDS * 32000 / 1152 + 1);

    /** Frames of a 4-byte header (no CRC) and zero side info and data: each decodes as 1152 samples of silence. */
    private static byte[] silentMp3(int frames) {
        byte[] out = new byte[frames * 144];
        for (int f = 0; f < frames; f++) {
            out[f * 144] = (byte) 0xFF;
            out[f * 144 + 1] = (byte) 0xFB; // MPEG-1, Layer III, no CRC
            out[f * 144 + 2] = (byte) 0x18; // 32 kbit/s, 32 kHz, no padding
            out[f * 144 + 3] = (byte) 0xC0; // mono
        }
        return out;
    }

    /**
     * The views players' media (ExoPlayer 2.19 with exoplayer-hls): NAME.m3u8 is a 60 s VOD playlist of the segments
     * NAME-0.mp3 ... NAME-5.mp3, written here; any other media file is the shared placeholder.
     */
    private static Res media(Req r) {
        String p = r.p("*");
        if (p.endsWith(".m3u8")) {
            String name = p.substring(p.lastIndexOf('/') + 1, p.length() - 5);
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                    + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int k = 0; k < SEGMENTS; k++) b.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(name).append('-').append(k).append(".mp3\n");
            return new Res(200, b.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
        }
        if (p.matches(".*-\\d+\\.mp3")) return new Res(200, SILENT_SEGMENT, "audio/mpeg");
        return StubServer.staticFile(r);
    }

    // ---------------------------------------------------------------- identity

    private static String token(Req r) {
        String t = r.header("authorization");
        if (t == null) return null;
        t = t.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    /** The phone number of the bearer token; 401 without one; 403 when a stated phone differs. */
    private String phone(Req r, String stated) {
        String p = store.owner(token(r));
        if (p == null || !users.containsKey(p)) throw new Fail(401, "Sign in first (missing or unknown token)");
        if (stated != null && !stated.isBlank() && !stated.equals(p)) throw new Fail(403, "Token does not belong to " + stated);
        return p;
    }

    private JsonObject user(Req r, String stated) { return users.get(phone(r, stated)); }

    /** Phone from the token if any, else the userMobile header or a stated value; null for guests. */
    private String softPhone(Req r, String stated) {
        String p = store.owner(token(r));
        if (p != null) return p;
        String h = r.header("userMobile");
        return h != null && !h.isBlank() ? h : stated == null || stated.isBlank() ? null : stated;
    }

    private PhoneState st(String phone) { return states.computeIfAbsent(phone == null ? "" : phone, k -> new PhoneState()); }

    private static String required(Req r, String key) {
        String v = r.fs(key);
        if (v == null || v.isBlank()) throw bad(key + " is required");
        return v;
    }

    private static JsonObject abs(Req r, JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (v != null && !v.startsWith("http")) o.addProperty(k, r.base + v);
        }
        return o;
    }

    // ---------------------------------------------------------------- start chain

    private Res apiSetting(Req r) {
        String phone = softPhone(r, r.q("phoneNumber"));
        JsonObject u = phone == null ? null : users.get(phone);
        JsonObject setting = apiSetting.deepCopy();
        for (Map.Entry<String, JsonElement> e : apiSetting.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith("static/")) abs(r, setting, e.getKey());
        if (u != null && s(u, "firstName") != null) setting.addProperty("profileTitle", s(u, "firstName"));
        JsonArray menu = arr(menus.stream().sorted(Comparator.comparingInt(m -> i(m, "order", 0))).toList(), m -> obj(
                "isLevelAvailable", u != null,
                "menu", obj("data", s(m, "data"), "id", i(m, "id", 0), "imageUrl", r.base + s(m, "imageUrl"), "imageRes", null,
                        "menuType", i(m, "menuType", 0), "name", s(m, "name"), "order", i(m, "order", 0), "parentId", null),
                "subMenu", new JsonArray()));
        return ok(obj("menu", menu, "apiSetting", setting));
    }

    private JsonObject page(int id) {
        return customPages.stream().filter(p -> i(p, "id", 0) == id).findFirst().orElseThrow(() -> bad("No custom page " + id));
    }

    private Res customPage(Req r) {
        JsonObject pg = page(r.qi("id", -1));
        String phone = softPhone(r, r.q("phoneNumber"));
        List<JsonObject> elements = new ArrayList<>();
        for (JsonElement e : a(pg, "elements")) elements.add(e.getAsJsonObject());
        int p = Math.max(1, r.qi("pageNumber", 1));
        JsonArray shown = arr(slice(elements, p, 5), el -> {
            JsonArray banners = arr(a(el, "banners"), b -> abs(r, b.getAsJsonObject().deepCopy(), "imageUrl"));
            JsonArray vids = arr(videoIds(el), id -> video(r, videos.get(id), phone, false));
            return obj("abstract", "", "appList", new JsonArray(), "banner", banners.isEmpty() ? null : banners.get(0),
                    "bannerList", banners, "categoryList", new JsonArray(), "iconTitle", new JsonArray(), "id", i(el, "id", 0),
                    "name", s(el, "name"), "text", null, "videoItem", vids.isEmpty() ? null : vids.get(0), "videoList", vids,
                    "wideBannerList", new JsonArray());
        });
        return ok(obj("category", new JsonArray(), "categoryAppList", new JsonArray(),
                "customPage", obj("abstract", s(pg, "abstract"), "elements", shown, "id", i(pg, "id", 0), "isWeb", false,
                        "name", s(pg, "name")),
                "filterAppList", new JsonArray(), "total", elements.size()));
    }

    private List<Integer> videoIds(JsonObject el) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : a(el, "videos")) if (videos.containsKey(e.getAsInt())) out.add(e.getAsInt());
        return out;
    }

    private Res inAppMessage(Req r) {
        int code = r.qi("versioncode", -1);
        return ok(inAppMessages.stream().filter(m -> i(m, "versionCode", 0) == code).findFirst().orElse(null));
    }

    private Res userMessages(Req r) {
        String phone = softPhone(r, r.q("phoneNumber"));
        Set<Integer> seen = st(phone).seenUserMessages;
        return ok(arr(userMessages.stream().filter(m -> phone != null && phone.equals(s(m, "phoneNumber"))
                && !seen.contains(i(m, "id", 0))).toList()));
    }

    private Res seenUserMessages(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        if (Boolean.FALSE.equals(r.fb("IsSeen"))) return ok(true);
        for (JsonObject m : userMessages) if (phone.equals(s(m, "phoneNumber"))) st(phone).seenUserMessages.add(i(m, "id", 0));
        return ok(true);
    }

    private Res inbox(Req r) {
        int type = r.qi("messageType", 1);
        String phone = softPhone(r, null);
        Predicate<JsonObject> mine = m -> i(m, "type", 1) == type
                && (type == 1 || (phone != null && phone.equals(s(m, "phoneNumber"))));
        List<JsonObject> list = inbox.stream().filter(mine)
                .sorted(Comparator.comparing((JsonObject m) -> s(m, "createDate")).reversed()).toList();
        Set<Integer> seen = st(phone).seenInbox;
        return ok(arr(slice(list, Math.max(1, r.qi("pageNumber", 1)), 10), m -> obj("body", s(m, "body"), "htmlBody", null,
                "isSeen", seen.contains(i(m, "messageId", 0)), "messageId", i(m, "messageId", 0),
                "phoneNumber", phone == null ? "" : phone, "seenDate", null, "subject", s(m, "subject"),
                "createDate", s(m, "createDate"), "buttomText", s(m, "buttomText"), "buttomTextType", i(m, "buttomTextType", 0),
                "data", s(m, "data"), "imageUrl", r.base + "static/inbox/" + i(m, "messageId", 0) + ".png",
                "videoFile", "")));
    }

    private Res seenInbox(Req r) {
        int id = r.fi("MessageId", -1);
        if (inbox.stream().noneMatch(m -> i(m, "messageId", 0) == id)) throw bad("No message " + id);
        st(softPhone(r, null)).seenInbox.add(id);
        return ok(true);
    }

    // ---------------------------------------------------------------- account

    private Res registerRequest(Req r) {
        String phone = r.q("mobileNumber");
        if (!Store.validPhone(phone)) throw bad("mobileNumber must look like 09xxxxxxxxx");
        int count = registerRequests.merge(phone, 1, Integer::sum);
        String code = store.issueOtp("views", phone);
        String now = Store.now();
        // The views client compares the typed code with verifyCode itself, then posts it to VerifyCode.
        return ok(obj("count", count, "createDate", now, "deleted", false, "id", Math.abs(phone.hashCode() % 100000),
                "lastEditDate", now, "mobileNumber", phone, "used", false, "verifyCode", code));
    }

    private Res verify(Req r) {
        String phone = required(r, "phoneNumber");
        String code = r.fs("code") != null ? r.fs("code") : r.fs("verifyCode");
        if (!store.checkOtp("views", phone, code)) throw bad("The code is wrong or expired");
        users.computeIfAbsent(phone, p -> obj("phoneNumber", p, "firstName", null, "lastName", null, "email", null,
                "gender", null, "age", 0, "cityId", null, "address", null, "postalCode", null, "imageUrl", null,
                "parentCode", null, "fandogh", 0));
        return ok(store.issue(phone).access());
    }

    private boolean validInvite(String code, String phone) {
        return code != null && !code.equals(phone) && users.containsKey(code);
    }

    private Res checkInvite(Req r) {
        String code = required(r, "code");
        if (!validInvite(code, r.fs("phoneNumber"))) throw bad("Invalid invite code");
        return ok(true);
    }

    private Res postInvite(Req r) {
        JsonObject u = user(r, null);
        String code = required(r, "code");
        if (s(u, "parentCode") != null) throw bad("An invite code is already set");
        if (!validInvite(code, s(u, "phoneNumber"))) throw bad("Invalid invite code");
        u.addProperty("parentCode", code);
        addFandogh(code, 5, "invite", "Invited " + s(u, "phoneNumber"));
        return ok(true);
    }

    private static JsonObject userModel(Req r, JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("fandogh");
        out.addProperty("code", s(u, "phoneNumber"));
        return abs(r, out, "imageUrl");
    }

    private Res setProfile(Req r) {
        JsonObject u = user(r, r.fs("phoneNumber"));
        String first = r.fs("firstName"), last = r.fs("lastName");
        if (first == null || first.isBlank()) throw bad("firstName is required");
        u.addProperty("firstName", first.trim());
        u.addProperty("lastName", last == null ? "" : last.trim());
        for (String k : List.of("email", "address", "postalCode")) if (r.field(k) != null) u.addProperty(k, r.fs(k));
        for (String k : List.of("gender", "age", "cityId")) if (r.field(k) != null) u.addProperty(k, r.fi(k, 0));
        return ok(true);
    }

    private Res uploadAvatar(Req r) {
        JsonObject u = users.get(r.q("mobile")); // the program's file uploads carry no token, only the user's number
        if (u == null) throw new Fail(401, "Sign in first");
        if (r.body.isEmpty()) throw bad("No image in the request");
        u.addProperty("imageUrl", "static/avatars/" + s(u, "phoneNumber") + "-" + store.randomHex(3) + ".png");
        return ok(true);
    }

    private void addFandogh(String phone, int count, String setting, String title) {
        JsonObject u = users.get(phone);
        if (u == null) return;
        u.addProperty("fandogh", i(u, "fandogh", 0) + count);
        st(phone).history.add(0, obj("date", Store.now(), "count", count, "fandoghSetting", setting, "fandoghSettingTitle", title));
    }

    private Res fandoghInfo(Req r) {
        JsonObject u = user(r, r.q("mobile"));
        int count = i(u, "fandogh", 0);
        long rank = users.values().stream().filter(x -> i(x, "fandogh", 0) > count).count() + 1;
        return ok(obj("mobileNumber", s(u, "phoneNumber"), "count", count, "rank", String.valueOf(rank),
                "rankImageUrl", r.base + "static/ranks/" + Math.min(rank, 3) + ".png"));
    }

    private Res fandoghHistory(Req r) {
        JsonObject u = user(r, r.q("mobile"));
        return ok(obj("fandoghHistories", arr(st(s(u, "phoneNumber")).history)));
    }

    private Res fandoghPrize(Req r) {
        JsonObject u = user(r, r.fs("mobile"));
        if (r.field("score") == null) { // no score: the daily hazelnut (start and shake), once a day
            PhoneState ps = st(s(u, "phoneNumber"));
            String today = Store.now().substring(0, 10);
            if (today.equals(ps.dailyPrizeDay)) throw bad("You have already taken today's hazelnut. Come back tomorrow!");
            ps.dailyPrizeDay = today;
            addFandogh(s(u, "phoneNumber"), 1, "daily", "Daily hazelnut");
            return ok("1 hazelnut added; you have " + i(u, "fandogh", 0));
        }
        int score = r.fi("score", 0);
        if (score <= 0) throw bad("score must be positive");
        int bannerId = r.fi("bannerId", -1); // an inbox message's gift names the message: paid once per phone
        boolean message = inbox.stream().anyMatch(m -> i(m, "messageId", 0) == bannerId && i(m, "buttomTextType", 0) == 25);
        if (message && !st(s(u, "phoneNumber")).paidInbox.add(bannerId)) throw bad("You have already taken this message's prize");
        String why = r.fs("videoId") != null ? "Video " + r.fs("videoId") : r.fs("bannerId") != null ? "Banner " + r.fs("bannerId") : "Prize";
        addFandogh(s(u, "phoneNumber"), score, "prize", why);
        return ok(score + " hazelnuts added; you have " + i(u, "fandogh", 0));
    }

    private Res myComments(Req r) {
        String phone = phone(r, r.q("phoneNumber"));
        return ok(arr(comments.stream().filter(c -> phone.equals(s(c, "phoneNumber"))).toList(), c -> {
            JsonObject v = videos.get(i(c, "videoId", 0));
            return obj("comment", s(c, "comment"), "rate", i(c, "rate", 0), "videoId", i(c, "videoId", 0),
                    "videoName", v == null ? null : s(v, "name"),
                    "videoImageUrl", r.base + "static/videos/" + i(c, "videoId", 0) + ".png", "createDate", s(c, "createDate"));
        }));
    }

    // ---------------------------------------------------------------- videos

    private JsonObject videoOf(int id) {
        JsonObject v = videos.get(id);
        if (v == null) throw bad("No video " + id);
        return v;
    }

    private String categoryName(int id) {
        return categories.stream().filter(c -> i(c, "id", 0) == id).map(c -> s(c, "name")).findFirst().orElse("");
    }

    /** VideoModel; related videos (same category) only when asked, to keep lists flat. */
    private JsonObject video(Req r, JsonObject v, String phone, boolean withRelated) {
        int id = i(v, "id", 0), cat = i(v, "categoryId", 0);
        List<Integer> ids = new ArrayList<>(videos.keySet());
        int at = ids.indexOf(id);
        String img = r.base + "static/videos/" + id + ".png";
        return obj("ageRange", i(v, "ageRange", 0), "bio", s(v, "bio"), "canonical", null, "categoryId", cat,
                "categoryName", categoryName(cat), "coverImageUrl", r.base + "static/videos/" + id + "-cover.png",
                "duration", s(v, "duration"), "id", id, "imageUrl", img, "isInChalange", false,
                "isLikeByUser", phone != null && st(phone).favourites.contains(id), "isSpecial", false,
                "isSeries", b(v, "isSeries"), "metaDescriptionTag", null, "name", s(v, "name"), "pictures", arr(List.of(img)),
                "prizeForWatchVideo", i(v, "prizeForWatchVideo", 0), "rate", v.get("rate").getAsDouble(),
                "relatedVideoList", withRelated ? arr(videos.values().stream()
                        .filter(x -> x != v && i(x, "categoryId", 0) == cat).toList(), x -> video(r, x, phone, false)) : null,
                "streamerFileUrl", r.base + "static/media/" + id + ".m3u8", "titleTag", null,
                "totalLike", i(v, "totalLike", 0), "fandoghSeconds", i(v, "fandoghSeconds", 0),
                "commentCount", comments.stream().filter(c -> i(c, "videoId", 0) == id).count(), "totalPackageDays", 0,
                "videoFile", r.base + "static/media/" + id + ".mp4", "year", s(v, "year"),
                "nextVideoId", at + 1 < ids.size() ? ids.get(at + 1) : 0, "previousVideoId", at > 0 ? ids.get(at - 1) : 0,
                "startTitleSequence", 0, "endTitleSequence", 0, "videoSteps", arr(videoSteps.stream()
                        .filter(x -> i(x, "videoId", 0) == id).toList(), x -> videoStep(r, x, phone)));
    }

    private Res videoById(Req r) {
        return ok(video(r, videoOf(r.qi("videoId", -1)), softPhone(r, r.q("phoneNumber")), true));
    }

    private Res favourite(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        JsonObject v = videoOf(r.fi("videoId", -1));
        boolean on = !Boolean.FALSE.equals(r.fb("IsFavourite"));
        Set<Integer> favs = st(phone).favourites;
        boolean changed = on ? favs.add(i(v, "id", 0)) : favs.remove(i(v, "id", 0));
        if (changed) v.addProperty("totalLike", Math.max(0, i(v, "totalLike", 0) + (on ? 1 : -1)));
        return ok(i(v, "totalLike", 0));
    }

    private Res videoComments(Req r) {
        int id = i(videoOf(r.qi("id", -1)), "id", 0);
        List<JsonObject> list = comments.stream().filter(c -> i(c, "videoId", 0) == id)
                .sorted(Comparator.comparing((JsonObject c) -> s(c, "createDate")).reversed()).toList();
        return ok(obj("total", list.size(), "commentItems", arr(slice(list, Math.max(1, r.qi("page", 1)), 10), c -> {
            JsonObject u = users.get(s(c, "phoneNumber"));
            return obj("user", obj("imageUrl", u == null || s(u, "imageUrl") == null ? null : r.base + s(u, "imageUrl"),
                            "firstName", u == null ? null : s(u, "firstName"), "lastName", u == null ? null : s(u, "lastName")),
                    "comment", s(c, "comment"), "rate", i(c, "rate", 0), "createDate", s(c, "createDate"));
        })));
    }

    private Res addRate(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        JsonObject v = videoOf(r.fi("videoId", -1));
        int rate = r.fi("rate", 0);
        String text = r.fs("comment");
        // rate 0: a comment without a rating (the comment screen has no rating control)
        if (rate < 0 || rate > 5) throw bad("rate must be 0 to 5");
        if (rate == 0 && (text == null || text.isBlank())) throw bad("Write a comment or give a rating");
        comments.add(obj("videoId", i(v, "id", 0), "phoneNumber", phone, "rate", rate, "comment", text == null ? "" : text.trim(),
                "createDate", Store.now().replace('T', ' ')));
        double avg = comments.stream().filter(c -> i(c, "videoId", 0) == i(v, "id", 0) && i(c, "rate", 0) > 0)
                .mapToInt(c -> i(c, "rate", 0)).average().orElse(0);
        v.addProperty("rate", Math.round(avg * 10) / 10.0);
        return ok(true);
    }

    private JsonObject videoList(Req r, int groupId, String title, List<JsonObject> list) {
        String phone = softPhone(r, null);
        return obj("videoGroupCanonical", null, "videoGroupId", groupId,
                "videoGroupImageUrl", r.base + "static/groups/" + groupId + ".png", "videoGroupMetaDescription", null,
                "videoGroupPageTitle", title, "videoGroupTitle", title, "videos", arr(list, v -> video(r, v, phone, false)));
    }

    private Res byCategory(Req r) {
        int cat = r.qi("videoCategoryId", -1);
        String name = categoryName(cat);
        if (name.isEmpty()) throw bad("No category " + cat);
        return ok(videoList(r, cat, name, videos.values().stream().filter(v -> i(v, "categoryId", 0) == cat).toList()));
    }

    private Res byElement(Req r) {
        int id = r.qi("elementId", -1);
        for (JsonObject pg : customPages)
            for (JsonElement e : a(pg, "elements"))
                if (i(e.getAsJsonObject(), "id", 0) == id)
                    return ok(videoList(r, id, s(e.getAsJsonObject(), "name"), videoIds(e.getAsJsonObject()).stream().map(videos::get).toList()));
        throw bad("No element " + id);
    }

    private Res advancedSearch(Req r) {
        String name = r.fs("name"), year = r.fs("year"), cat = r.fs("categoryId"), rate = r.fs("rate");
        Integer type = r.field("type") == null ? null : r.fi("type", 0);
        List<JsonObject> found = videos.values().stream()
                .filter(v -> name == null || s(v, "name").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))
                        || s(v, "bio").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))
                .filter(v -> year == null || year.isBlank() || parse(s(v, "year")) >= parse(year)) // the sheet offers "after YEAR"
                .filter(v -> cat == null || cat.isBlank() || cat.equals(String.valueOf(i(v, "categoryId", 0))))
                .filter(v -> rate == null || rate.isBlank() || v.get("rate").getAsDouble() >= parse(rate))
                .filter(v -> type == null || type == 0 || (type == 2) == b(v, "isSeries"))
                .toList();
        return ok(videoList(r, 0, "Search", found));
    }

    private static double parse(String s) {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    private Res addDuration(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        int id = r.fi("id", -1), seconds = r.fi("duration", 0);
        if (seconds < 0) throw bad("duration must not be negative");
        st(phone).watchedSeconds.merge(id, seconds, Integer::sum);
        return ok(st(phone).watchedSeconds.get(id));
    }

    private Res explore(Req r, String search) {
        String phone = softPhone(r, null);
        int size = Math.max(1, r.qi("size", 10)), p = Math.max(1, r.qi("page", 1));
        List<JsonObject> list = explore.stream().filter(x -> search == null
                || s(x, "title").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))
                || s(x, "fullName").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))).toList();
        int total = phone == null ? 0 : st(phone).watchedSeconds.values().stream().mapToInt(Integer::intValue).sum();
        return ok(obj("totalSecond", total, "videos", arr(slice(list, p, size), x -> {
            int id = i(x, "id", 0);
            return obj("avatarImageUrl", r.base + "static/avatars/explore-" + id + ".png", "exploreType", s(x, "exploreType"),
                    "fullName", s(x, "fullName"), "hlsFileUrl", r.base + "static/media/explore-" + id + ".m3u8", "id", id,
                    "imageUrl", r.base + "static/explore/" + id + ".png",
                    "isLikeByUser", phone != null && st(phone).exploreLikes.contains(id), "likeNumber", i(x, "likeNumber", 0),
                    "title", s(x, "title"), "videoFile", r.base + "static/media/explore-" + id + ".mp4",
                    "isPlaying", false, "secondOfSeen", 0);
        })));
    }

    private Res exploreLike(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        int id = r.fi("MultiMediaId", -1);
        JsonObject x = explore.stream().filter(e -> i(e, "id", 0) == id).findFirst().orElseGet(() -> multimediaOf(id));
        String count = explore.contains(x) ? "likeNumber" : "defaultLike";
        boolean on = !Boolean.FALSE.equals(r.fb("IsLike"));
        boolean changed = on ? st(phone).exploreLikes.add(id) : st(phone).exploreLikes.remove(id);
        if (changed) x.addProperty(count, Math.max(0, i(x, count, 0) + (on ? 1 : -1)));
        return ok(i(x, count, 0));
    }

    // ---------------------------------------------------------------- misc

    private Res textItem(Req r) {
        String name = r.q("name", "");
        JsonObject t = textItems.stream().filter(x -> name.equalsIgnoreCase(s(x, "name"))).findFirst()
                .orElseThrow(() -> bad("No text item " + name));
        return ok(obj("body", s(t, "body").replace("\"static/", "\"" + r.base + "static/"), "id", i(t, "id", 0), "imageUrl", r.base + "static/text/" + s(t, "name") + ".png",
                "linkTitle", null, "linkUrl", null, "name", s(t, "name"), "summary", s(t, "summary"),
                "textItemType", obj("createDate", "2024-01-01T00:00:00", "deleted", false, "id", 1,
                        "lastEditDate", "2024-01-01T00:00:00", "name", "page", "textItems", new JsonArray(), "title", "Pages"),
                "textItemTypeId", 1, "title", s(t, "title")));
    }

    private Res addContactUs(Req r) {
        String phone = phone(r, r.fs("MobileNumber"));
        String text = required(r, "Description");
        String now = Store.now();
        contactUs.add(obj("id", contactUs.size() + 1, "mobileNumber", phone, "description", text.trim(),
                "createDate", now, "datePersian", now.substring(0, 10), "reply", null));
        return ok(true);
    }

    // ---------------------------------------------------------------- roulette, pet game, club, campaign uploads, levels

    private static JsonObject byId(List<JsonObject> list, int id, String what) {
        return list.stream().filter(x -> i(x, "id", 0) == id).findFirst().orElseThrow(() -> bad("No " + what + " " + id));
    }

    /** Draws the detail that the next spin lands on, by the details' weights. */
    private int draw(JsonObject roulette) {
        int total = 0;
        for (JsonElement e : a(roulette, "details")) total += Math.max(0, i(e.getAsJsonObject(), "weight", 1));
        int n = random.nextInt(Math.max(1, total));
        for (JsonElement e : a(roulette, "details")) {
            n -= Math.max(0, i(e.getAsJsonObject(), "weight", 1));
            if (n < 0) return i(e.getAsJsonObject(), "id", 0);
        }
        return i(a(roulette, "details").get(0).getAsJsonObject(), "id", 0);
    }

    /** RouletteItemModel: the wheel, the signed-in user's hazelnuts and the detail id the next spin lands on. */
    private Res roulette(Req r) {
        JsonObject w = byId(roulettes, r.qi("compRuletId", -1), "roulette");
        int id = i(w, "id", 0);
        String phone = softPhone(r, r.q("phoneNumber"));
        JsonObject u = phone == null ? null : users.get(phone);
        Integer next = u == null ? null : st(phone).rouletteDraws.computeIfAbsent(id, k -> draw(w));
        JsonArray details = new JsonArray();
        int order = 0;
        for (JsonElement e : a(w, "details")) {
            JsonObject d = e.getAsJsonObject();
            details.add(obj("backColorHex", s(d, "color"), "compRuletId", id, "id", i(d, "id", 0), "order", ++order,
                    "title", s(d, "title"), "fandoghPrize", i(d, "prize", 0)));
        }
        return ok(obj("compRulet", obj("description", s(w, "description"), "fandoghPrice", i(w, "fandoghPrice", 0), "id", id,
                        "isActive", b(w, "isActive"), "title", s(w, "title"), "summary", s(w, "summary"),
                        "ctaButtonText", s(w, "ctaButtonText"), "compRuletCtaType", i(w, "ctaType", 0)),
                "compRuletDetails", details, "userFandoghCount", u == null ? 0 : i(u, "fandogh", 0), "selectIndex", next));
    }

    /** One spin: it must land on the drawn detail; costs the price, pays the prize and draws the next one. */
    private Res spin(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        JsonObject w = byId(roulettes, r.fi("CompRuletId", -1), "roulette"), u = users.get(phone);
        int id = i(w, "id", 0), price = i(w, "fandoghPrice", 0);
        if (!b(w, "isActive")) throw bad("This wheel is closed");
        Integer drawn = st(phone).rouletteDraws.get(id);
        if (drawn == null || drawn != r.fi("CompRuletDetailId", -1)) throw bad("Load the wheel again and spin");
        if (i(u, "fandogh", 0) < price) throw bad("Not enough hazelnuts: a spin costs " + price);
        JsonObject d = byId(objects(a(w, "details")), drawn, "roulette item");
        if (price > 0) addFandogh(phone, -price, "roulette", s(w, "title"));
        if (i(d, "prize", 0) > 0) addFandogh(phone, i(d, "prize", 0), "roulette", s(w, "title") + ": " + s(d, "title"));
        int next = draw(w);
        st(phone).rouletteDraws.put(id, next);
        return ok(obj("message", i(d, "prize", 0) > 0 ? "You won " + s(d, "title") : "No prize this time", "selectIndex", next));
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private int petPercent(String phone) { return pets.getOrDefault(phone, 50); }

    /** UserPetModel of the signed-in user. */
    private Res userPet(Req r) {
        String phone = phone(r, r.q("phoneNumber"));
        return ok(obj("hungryPercent", petPercent(phone), "id", new ArrayList<>(users.keySet()).indexOf(phone) + 1, "phoneNumber", phone));
    }

    /** Feeding: the food costs its hazelnuts and fills the pet by its percent; a full pet or an empty wallet refuses it. */
    private Res feedPet(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        JsonObject food = byId(petFoods, r.fi("PetGameFoodId", -1), "food"), u = users.get(phone);
        int percent = petPercent(phone), price = i(food, "fandoghPrize", 0);
        if (percent >= 100) throw bad("Your pet is full");
        if (i(u, "fandogh", 0) < price) throw bad("Not enough hazelnuts");
        addFandogh(phone, -price, "petGame", s(food, "title"));
        pets.put(phone, Math.min(100, percent + i(food, "percent", 0)));
        return ok(pets.get(phone));
    }

    private static JsonObject clubModel(JsonObject c) {
        return obj("id", i(c, "id", 0), "title", s(c, "title"), "summary", s(c, "summary"),
                "imageUrl", "static/club/" + i(c, "id", 0) + ".png", "fandoghPrize", i(c, "fandoghPrize", 0),
                "remain", i(c, "remain", 0), "total", i(c, "total", 0), "deActiveDate", s(c, "deActiveDate"),
                "createDate", null, "refrenceId", null);
    }

    /** ClubModel pages (10 a page) of the prizes still on offer. */
    private Res clubList(Req r) {
        String now = Store.now();
        List<JsonObject> open = clubPrizes.stream().filter(c -> i(c, "remain", 0) > 0 && s(c, "deActiveDate").compareTo(now) > 0).toList();
        return ok(arr(slice(open, Math.max(1, r.qi("page", 1)), 10), c -> abs(r, clubModel(c), "imageUrl")));
    }

    /** Takes a club prize: costs its hazelnuts and one of what remains; the history keeps it with a support code. */
    private Res takeClubPrize(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        JsonObject c = byId(clubPrizes, r.fi("ClubId", -1), "club prize"), u = users.get(phone);
        if (i(c, "remain", 0) <= 0 || s(c, "deActiveDate").compareTo(Store.now()) <= 0) throw bad("This prize is no longer available");
        if (i(u, "fandogh", 0) < i(c, "fandoghPrize", 0)) throw bad("Not enough hazelnuts");
        addFandogh(phone, -i(c, "fandoghPrize", 0), "club", s(c, "title"));
        c.addProperty("remain", i(c, "remain", 0) - 1);
        JsonObject taken = clubModel(c);
        String ref = store.randomHex(4).toUpperCase(Locale.ROOT);
        taken.addProperty("createDate", Store.now());
        taken.addProperty("refrenceId", ref);
        st(phone).clubHistory.add(0, taken);
        return ok(obj("id", i(c, "id", 0), "message", s(c, "title") + " is yours. Support code: " + ref));
    }

    private JsonObject campaign(int id) { return byId(multimediaCompetitions, id, "campaign"); }

    /** CampaignFieldsModel: the upload form's labels and limits (maxSize in KB, maxTime in seconds). */
    private JsonObject campaignFields(JsonObject c) {
        return obj("cityTitle", s(c, "cityTitle"), "fileUploadTitle", s(c, "fileUploadTitle"), "fullNameTitle", s(c, "fullNameTitle"),
                "id", i(c, "id", 0), "maxSize", i(c, "maxSize", 0), "maxTime", i(c, "maxTime", 0),
                "multiMediaTitle", s(c, "multiMediaTitle"), "title", s(c, "subjectTitle"), "yearTitle", s(c, "yearTitle"),
                "multiMediaCompetitionType", i(c, "type", 1), "compDescription", s(c, "description"));
    }

    /** The file of a multipart/form-data body (the first part's content). */
    private static byte[] filePart(Req r) {
        byte[] b = r.raw;
        int start = indexOf(b, "\r\n\r\n".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), 0);
        if (start < 0) throw bad("No file in the request");
        start += 4;
        String ct = r.header("content-type");
        String boundary = ct != null && ct.contains("boundary=") ? ct.substring(ct.indexOf("boundary=") + 9).trim() : "";
        int end = indexOf(b, ("\r\n--" + boundary).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), start);
        return java.util.Arrays.copyOfRange(b, start, end < 0 ? b.length : end);
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int n = from; n <= b.length - what.length; n++) {
            for (int k = 0; k < what.length; k++) if (b[n + k] != what[k]) continue outer;
            return n;
        }
        return -1;
    }

    private String keep(byte[] file, String ext) {
        String name = store.randomHex(6) + "." + ext;
        uploads.put(name, file);
        return name;
    }

    /** A campaign entry's cover: kept and served under multimedia/files/; answers the id that PostMultiMedia names it by. */
    private Res uploadCover(Req r) {
        covers.add(keep(filePart(r), "jpg"));
        return ok(covers.size());
    }

    private Res uploadedFile(Req r) {
        byte[] b = uploads.get(r.p("*"));
        if (b == null) throw new Fail(404, "No file " + r.p("*"));
        return new Res(200, b, r.p("*").endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
    }

    /** Days on which this phone earned hazelnuts. */
    private long hazelnutDays(String phone) {
        return st(phone).history.stream().filter(h -> i(h, "count", 0) > 0).map(h -> s(h, "date").substring(0, 10)).distinct().count();
    }

    /** A mission's progress: 1 videos watched, 2 hazelnuts held, 3 days with hazelnuts earned. */
    private long progress(String phone, JsonObject mission) {
        return switch (i(mission, "type", 0)) {
            case 1 -> st(phone).watchedSeconds.size();
            case 2 -> i(users.get(phone), "fandogh", 0);
            case 3 -> hazelnutDays(phone);
            default -> 0;
        };
    }

    private boolean passed(String phone, JsonObject level) {
        if (hazelnutDays(phone) < i(level, "minDays", 0)) return false;
        for (JsonElement m : a(level, "missions")) if (progress(phone, m.getAsJsonObject()) < i(m.getAsJsonObject(), "target", 0)) return false;
        return true;
    }

    /** The first level not yet passed (the last one once all are). */
    private JsonObject currentLevel(String phone) {
        return levels.stream().filter(l -> !passed(phone, l)).findFirst().orElse(levels.get(levels.size() - 1));
    }

    /** MedalResponseModel list: every level with its missions; the user's current one is flagged. */
    private Res levels(Req r) {
        String phone = phone(r, r.q("mobile"));
        JsonObject current = currentLevel(phone);
        long days = hazelnutDays(phone);
        return ok(arr(levels, l -> {
            int id = i(l, "id", 0), order = 0;
            JsonArray missions = new JsonArray();
            for (JsonElement e : a(l, "missions")) {
                JsonObject m = e.getAsJsonObject();
                missions.add(obj("id", i(m, "id", 0), "missionType", i(m, "type", 0), "targetQty", i(m, "target", 0), "order", ++order,
                        "levelId", id, "description", s(m, "description"), "missionTypeEnum", i(m, "type", 0),
                        "isComplete", progress(phone, m) >= i(m, "target", 0)));
            }
            return obj("levelId", id, "minDays", i(l, "minDays", 0), "fandoghDays", days, "message", null,
                    "levelTitle", s(l, "title"), "imageUrl", r.base + "static/levels/" + id + ".png", "isCurrent", l == current,
                    "missions", missions);
        }));
    }

    /** MedalMissionModel list: the current level's missions with the user's progress. */
    private Res userLevel(Req r) {
        String phone = phone(r, r.q("mobile"));
        return ok(arr(a(currentLevel(phone), "missions"), e -> {
            JsonObject m = e.getAsJsonObject();
            return obj("missionTitle", s(m, "title"), "missionQty", i(m, "target", 0),
                    "missionProgress", Math.min(progress(phone, m), i(m, "target", 0)), "missionDescription", s(m, "description"));
        }));
    }

    // ---------------------------------------------------------------- matches, quizzes, campaign entries, video steps

    /** CompetitionModel: the Match tab's items; a "static/" data (the HTML5 game's page) becomes an absolute URL. */
    private Res competitionList(Req r) {
        return ok(obj("title", s(competitions, "title"), "competitions", arr(a(competitions, "items"), e -> {
            JsonObject c = e.getAsJsonObject();
            int id = i(c, "id", 0), span = i(c, "span2", 1);
            String data = s(c, "data");
            return obj("competiotionStatus", i(c, "status", 2), "competitionType", i(c, "competitionType", 0),
                    "competitionCategory", i(c, "competitionCategory", 0),
                    "data", data != null && data.startsWith("static/") ? r.base + data : data, "slug", s(c, "slug"), "id", id,
                    "imageUrl", r.base + "static/match/" + id + ".png", "order", i(c, "order", 0), "span", span, "span2", span,
                    "title", s(c, "title"), "imageUrlInnerPage", r.base + "static/match/" + id + "-inner.png");
        })));
    }

    private JsonObject question(int id) {
        return compQuestions.stream().filter(q -> i(q, "id", 0) == id).findFirst().orElseThrow(() -> bad("No video question " + id));
    }

    /** VideoCompetitionModel (also the question bank's rows): the question, its answers and the answer this phone gave (0: none). */
    private JsonObject questionModel(Req r, JsonObject q, String phone) {
        int id = i(q, "id", 0), video = i(q, "videoId", 0);
        JsonArray answers = a(q, "answers");
        List<JsonObject> details = new ArrayList<>();
        for (int n = 0; n < answers.size(); n++) {
            JsonObject d = answers.get(n).getAsJsonObject();
            details.add(obj("compVideoQuestionId", id, "compVideoQuestionTitle", s(q, "title"), "id", i(d, "id", 0),
                    "isCorrect", b(d, "isCorrect"), "order", n + 1, "title", s(d, "title")));
        }
        return obj("compVideoQuestion", obj("description", s(q, "description"), "fandoghPrize", i(q, "fandoghPrize", 0), "id", id,
                        "imageUrl", r.base + "static/questions/" + id + ".png", "isActive", b(q, "isActive"),
                        "questionTitle", s(q, "questionTitle"), "title", s(q, "title"), "htmlDescription", null,
                        "videoUrl", r.base + "static/media/" + video + ".mp4", "data", s(q, "data"),
                        "buttomText", s(q, "buttonText"), "buttomTextType", i(q, "buttonTextType", 0),
                        "successMessage", s(q, "successMessage"), "notSuccessMessage", s(q, "notSuccessMessage"),
                        "coverImageUrl", r.base + "static/videos/" + video + "-cover.png",
                        "hlsVideoUrl", r.base + "static/media/" + video + ".m3u8"),
                "compVideoQuestionDetails", arr(details),
                "userAnswer", phone == null ? 0 : st(phone).answers.getOrDefault(id, 0));
    }

    private Res compVideoQuestion(Req r) {
        return ok(questionModel(r, question(r.qi("compVideoQuestionId", -1)), softPhone(r, r.q("phoneNumber"))));
    }

    /** One answer a question per phone; a right one earns the question's hazelnuts. PostCompRouletteModel. */
    private Res answerVideoQuestion(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        JsonObject q = question(r.fi("CompVideoQuestionId", -1));
        int id = i(q, "id", 0), answer = r.fi("CompVideoQuestionDetailId", -1);
        JsonObject d = null;
        for (JsonElement e : a(q, "answers")) if (i(e.getAsJsonObject(), "id", 0) == answer) d = e.getAsJsonObject();
        if (d == null) throw bad("No answer " + answer + " for question " + id);
        if (!b(q, "isActive")) throw bad("This question is closed");
        if (st(phone).answers.containsKey(id)) throw bad("You have already answered this question");
        st(phone).answers.put(id, answer);
        boolean right = b(d, "isCorrect");
        int prize = i(q, "fandoghPrize", 0);
        if (right && prize > 0) addFandogh(phone, prize, "question", s(q, "title"));
        String message = right ? s(q, "successMessage") : s(q, "notSuccessMessage");
        if (message == null) message = right ? "Right answer! " + prize + " hazelnuts added." : "Wrong answer.";
        return ok(obj("message", message, "selectIndex", null));
    }

    /** Marks a road-map step done once its earlier steps are, adding its score. */
    private Res roadMapStepDone(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        int stepId = r.fi("CompRoadMapStepId", -1);
        for (JsonObject map : roadMaps)
            for (JsonElement e : a(map, "steps")) {
                JsonObject step = e.getAsJsonObject();
                if (i(step, "id", 0) != stepId) continue;
                Set<Integer> done = st(phone).roadMapSteps;
                if (done.contains(stepId)) throw bad("This step is already done");
                for (JsonElement o : a(map, "steps"))
                    if (i(o.getAsJsonObject(), "order", 0) < i(step, "order", 0) && !done.contains(i(o.getAsJsonObject(), "id", 0)))
                        throw bad(s(step, "invalidMessage") != null ? s(step, "invalidMessage") : "Finish the earlier steps first");
                done.add(stepId);
                if (i(step, "score", 0) > 0) addFandogh(phone, i(step, "score", 0), "roadMap", s(map, "title") + ": " + s(step, "title"));
                return ok(true);
            }
        throw bad("No road map step " + stepId);
    }

    private JsonObject multimediaOf(int id) {
        return multimedia.stream().filter(m -> i(m, "id", 0) == id).findFirst().orElseThrow(() -> bad("No multimedia " + id));
    }

    /** A campaign entry's file: an image, or a video with its HLS playlist. */
    private static String entryUrl(Req r, JsonObject m) {
        int id = i(m, "id", 0);
        return "image".equals(s(m, "kind")) ? r.base + "static/multimedia/" + id + ".jpg" : r.base + "static/media/mm-" + id + ".mp4";
    }

    private static String entryHls(Req r, JsonObject m) {
        return "image".equals(s(m, "kind")) ? null : r.base + "static/media/mm-" + i(m, "id", 0) + ".m3u8";
    }

    /** MultimediaDetailsModel; suggestions are the same campaign's other entries, usersMultiMedias the sender's others. */
    private Res multimediaDetail(Req r) {
        String phone = softPhone(r, r.fs("PhoneNumber"));
        JsonObject m = multimediaOf(r.fi("MultiMediaId", -1));
        int id = i(m, "id", 0);
        Function<JsonObject, Object> brief = x -> obj("id", i(x, "id", 0), "fullName", s(x, "fullName"),
                "imageUrl", r.base + "static/multimedia/" + i(x, "id", 0) + ".png", "url", entryUrl(r, x));
        return ok(obj("age", s(m, "age"), "city", s(m, "city"), "code", i(m, "code", 0), "createDate", s(m, "createDate"),
                "defaultLike", i(m, "defaultLike", 0), "defaultVisit", i(m, "defaultVisit", 0), "details", s(m, "details"),
                "fullName", s(m, "fullName"), "id", id, "isLikeByUser", phone != null && st(phone).exploreLikes.contains(id),
                "phoneNumber", s(m, "phoneNumber"),
                "suggestedMultiMedia", arr(multimedia.stream().filter(x -> x != m
                        && i(x, "competitionId", 0) == i(m, "competitionId", 0)).toList(), brief),
                "url", entryUrl(r, m),
                "usersMultiMedias", arr(multimedia.stream().filter(x -> x != m
                        && s(m, "phoneNumber").equals(s(x, "phoneNumber"))).toList(), brief),
                "hlsVideoUrl", entryHls(r, m)));
    }

    /** UserWinModel list: each campaign's winning entries. */
    private Res multimediaWinners(Req r) {
        return ok(arr(multimediaWinners, w -> obj("multiMediaCompetitionId", i(w, "competitionId", 0),
                "multiMediaCompetitionTitle", s(w, "title"), "multiMediaWinnerList", arr(a(w, "winners"), e -> {
                    JsonObject x = e.getAsJsonObject(), m = multimediaOf(i(x, "multimediaId", 0));
                    return obj("id", i(m, "id", 0), "multimediaImage", r.base + "static/multimedia/" + i(m, "id", 0) + ".png",
                            "name", s(m, "fullName"), "prize", s(x, "prize"), "videoFile", entryUrl(r, m), "hlsVideoUrl", entryHls(r, m));
                }))));
    }

    private JsonObject badge(JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        return badges.stream().filter(x -> i(x, "id", 0) == id.getAsInt()).findFirst().orElse(null);
    }

    /** VideoStep: a prize (type 2, videoStepPrize hazelnuts) or a badge, and how often this phone earned it. */
    private JsonObject videoStep(Req r, JsonObject x, String phone) {
        int id = i(x, "id", 0), count = phone == null ? 0 : st(phone).videoSteps.getOrDefault(id, 0);
        JsonObject badge = badge(x.get("badgeId"));
        return obj("id", id, "startSecond", i(x, "startSecond", 0), "endSecond", i(x, "endSecond", 0), "count", count,
                "isGetByUser", count > 0, "badgeImageUrl", badge == null ? null : r.base + "static/badges/" + i(badge, "id", 0) + ".png",
                "badgeDescription", badge == null ? null : s(badge, "title"), "videoStepPrize", x.get("prize"),
                "videoStepsPrizeType", i(x, "prizeType", 1));
    }

    /** Counts a step the player reached; a prize step pays its hazelnuts the first time. Answers the new count. */
    private Res videoStepDone(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        int id = r.fi("VideoStepId", -1);
        JsonObject x = videoSteps.stream().filter(v -> i(v, "id", 0) == id).findFirst().orElseThrow(() -> bad("No video step " + id));
        int count = st(phone).videoSteps.merge(id, 1, Integer::sum);
        if (count == 1 && i(x, "prizeType", 1) == 2)
            addFandogh(phone, Math.max(1, i(x, "prize", 1)), "videoStep", "Video " + i(x, "videoId", 0));
        return ok(count);
    }

    /** UserBadgeModel pages (10 a page): each badge with how often the signed-in user earned it (0 shows it locked). */
    private Res userBadges(Req r) {
        String phone = softPhone(r, null);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : badges) {
            int id = i(b, "id", 0), count = 0;
            for (JsonObject x : videoSteps)
                if (badge(x.get("badgeId")) == b && phone != null) count += st(phone).videoSteps.getOrDefault(i(x, "id", 0), 0);
            list.add(obj("badgeId", id, "badgeTitle", s(b, "title"), "badgeImageUrl", r.base + "static/badges/" + id + ".png",
                    "badgeCount", count, "phoneNumber", phone));
        }
        return ok(arr(slice(list, Math.max(1, r.qi("page", 1)), 10)));
    }

    // ---------------------------------------------------------------- road map steps, campaign entries

    /** TreasureRoadMapModel: the steps in order, each done or not for this phone and open once the earlier ones are done. */
    private Res roadMap(Req r) {
        String phone = softPhone(r, r.q("phoneNumber"));
        JsonObject map = byId(roadMaps, r.qi("compRoadMapId", -1), "road map");
        int id = i(map, "id", 0);
        Set<Integer> done = phone == null ? Set.of() : st(phone).roadMapSteps;
        List<JsonObject> steps = new ArrayList<>(objects(a(map, "steps")));
        steps.sort(Comparator.comparingInt(x -> i(x, "order", 0)));
        JsonArray out = new JsonArray();
        boolean open = true;
        for (JsonObject x : steps) {
            int step = i(x, "id", 0);
            JsonElement q = x.get("compVideoQuestionId");
            boolean isDone = done.contains(step);
            out.add(obj("bodyText", s(x, "bodyText"), "buttonText", s(x, "buttonText"), "compRoadMapId", id,
                    "compVideoQuestionId", q == null || q.isJsonNull() ? null : q.getAsInt(),
                    "compVideoQuestionTitle", q == null || q.isJsonNull() ? null : s(question(q.getAsInt()), "title"),
                    "data", s(x, "data"), "doneBodyText", s(x, "doneBodyText"), "doneButtonText", s(x, "doneButtonText"),
                    "doneButtonType", i(x, "doneButtonType", 0),
                    "doneIconImageUrl", r.base + "static/roadmap/" + step + "-done.png",
                    "iconImageUrl", r.base + "static/roadmap/" + step + ".json", "id", step, "invalidMessage", s(x, "invalidMessage"),
                    "isAvailable", open, "isDoneByUser", isDone, "modalFileUrl", r.base + "static/roadmap/" + step + "-help.png",
                    "order", i(x, "order", 0), "score", i(x, "score", 0), "title", s(x, "title"), "withAnimation", false,
                    "slug", s(map, "slug")));
            open = open && isDone;
        }
        return ok(obj("title", s(map, "title"), "backgroundImageUrl", r.base + "static/roadmap/background-" + id + ".png",
                "buttonText", s(map, "buttonText"), "buttonType", i(map, "buttonType", 0), "buttonData", s(map, "buttonData"),
                "slug", s(map, "slug"), "steps", out));
    }

    /** A campaign's entries that everyone sees (the confirmed ones), newest first. */
    private List<JsonObject> campaignEntries(int campaign) {
        return multimedia.stream().filter(m -> i(m, "competitionId", 0) == campaign && i(m, "status", 1) != 0)
                .sorted(Comparator.comparing((JsonObject m) -> s(m, "createDate")).reversed()).toList();
    }

    private String entryFile(Req r, JsonObject m) {
        return s(m, "file") != null ? r.base + "multimedia/files/" + s(m, "file") : entryUrl(r, m);
    }

    private String entryPic(Req r, JsonObject m) {
        return s(m, "cover") != null ? r.base + "multimedia/files/" + s(m, "cover") : r.base + "static/multimedia/" + i(m, "id", 0) + ".png";
    }

    /** CampaignVideoModel list, liked or not by the signed-in user. */
    private Res entries(Req r, List<JsonObject> list) {
        String phone = softPhone(r, null);
        return ok(arr(list, m -> obj("id", i(m, "id", 0), "fullName", s(m, "fullName"), "url", entryFile(r, m), "urlPic", entryPic(r, m),
                "hlsVideoUrl", s(m, "file") != null ? null : entryHls(r, m), "defaultLike", i(m, "defaultLike", 0),
                "defaultVisit", i(m, "defaultVisit", 0), "isLikeByUser", phone != null && st(phone).exploreLikes.contains(i(m, "id", 0)))));
    }

    private Res campaignEntries(Req r) {
        campaign(r.qi("multiMediaCompetitionId", -1));
        return entries(r, slice(campaignEntries(r.qi("multiMediaCompetitionId", -1)), Math.max(1, r.qi("pageNumber", 1)), 10));
    }

    private Res searchEntries(Req r) {
        String q = r.q("query", "").trim().toLowerCase(Locale.ROOT);
        return entries(r, campaignEntries(r.qi("multiMediaCompetitionId", -1)).stream().filter(m -> q.isEmpty()
                || (s(m, "fullName") + " " + s(m, "details") + " " + i(m, "code", 0)).toLowerCase(Locale.ROOT).contains(q)).toList());
    }

    /** MyReportModel list: the user's entries in one campaign (or all when none is named); only confirmed ones when asked. */
    private Res myEntries(Req r) {
        String phone = phone(r, r.q("phoneNumber"));
        int campaign = r.qi("multiMediaCompetitionId", 0); // none, "null" or -1 (the filter's "all"): every campaign
        boolean confirmed = "true".equalsIgnoreCase(r.q("isConfirm"));
        return ok(arr(multimedia.stream().filter(m -> phone.equals(s(m, "phoneNumber"))
                        && (campaign <= 0 || campaign == i(m, "competitionId", 0))
                        && (!confirmed || i(m, "status", 1) != 0))
                .sorted(Comparator.comparing((JsonObject m) -> s(m, "createDate")).reversed()).toList(), m -> obj(
                "age", s(m, "age"), "city", s(m, "city"), "code", i(m, "code", 0), "createDate", s(m, "createDate"),
                "defaultLike", i(m, "defaultLike", 0), "defaultVisit", i(m, "defaultVisit", 0),
                "description", s(campaign(i(m, "competitionId", 0)), "title"), "details", s(m, "details"), "duration", s(m, "duration"),
                "format", "image".equals(s(m, "kind")) ? "jpg" : "mp4", "fullName", s(m, "fullName"), "id", i(m, "id", 0),
                "isFree", true, "phoneNumber", phone, "status", i(m, "status", 1), "url", entryFile(r, m), "urlPic", entryPic(r, m),
                "hlsVideoUrl", s(m, "file") != null ? null : entryHls(r, m))));
    }

    private Res removeEntry(Req r) {
        String phone = phone(r, r.q("phoneNumber"));
        JsonObject m = multimediaOf(r.qi("multiMediaId", -1));
        if (!phone.equals(s(m, "phoneNumber"))) throw new Fail(403, "This entry is not yours");
        multimedia.remove(m);
        return ok(true);
    }

    /**
     * A campaign entry (multipart; its fields in the query, as the app sends them with no token): kept unconfirmed with
     * the cover PostMultiMediaImage answered for imageId; answers the entry's lottery code.
     */
    private Res uploadEntry(Req r) {
        String phone = r.q("phoneNumber");
        if (phone == null || !users.containsKey(phone)) throw new Fail(401, "Sign in first");
        JsonObject c = campaign(r.qi("multiMediaCompetitionId", -1));
        byte[] file = filePart(r);
        if (file.length == 0) throw bad("The file is empty");
        if (file.length > i(c, "maxSize", 0) * 1024L) throw bad("The file is larger than " + i(c, "maxSize", 0) / 1024 + " MB");
        int cover = r.qi("imageId", 0);
        if (cover < 1 || cover > covers.size()) throw bad("Send the cover first");
        String name = r.q("fullName", "").trim();
        if (name.isEmpty() && s(c, "fullNameTitle") != null) throw bad(s(c, "fullNameTitle") + " is required");
        int id = multimedia.stream().mapToInt(m -> i(m, "id", 0)).max().orElse(100) + 1;
        String disposition = new String(r.raw, 0, Math.min(r.raw.length, 300), java.nio.charset.StandardCharsets.ISO_8859_1);
        boolean image = disposition.matches("(?s).*filename=\"[^\"]*\\.(jpe?g|png|webp)\".*");
        JsonObject m = obj("id", id, "competitionId", i(c, "id", 0), "phoneNumber", phone, "fullName", name, "age", r.q("age", ""),
                "city", r.q("city", ""), "details", r.q("title", ""), "code", 1000 + id, "defaultLike", 0, "defaultVisit", 0,
                "createDate", Store.now(), "kind", image ? "image" : "video", "status", 0,
                "file", keep(file, image ? "jpg" : "mp4"), "cover", covers.get(cover - 1));
        multimedia.add(m);
        return ok(String.valueOf(1000 + id));
    }

    // ---------------------------------------------------------------- tags, question bank, watch-and-earn, predictions, levels

    private Res byTag(Req r) {
        int id = r.qi("tagId", -1);
        JsonObject tag = tags.stream().filter(t -> i(t, "id", 0) == id).findFirst().orElseThrow(() -> bad("No tag " + id));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a(tag, "videos")) if (videos.containsKey(e.getAsInt())) list.add(videos.get(e.getAsInt()));
        return ok(videoList(r, id, s(tag, "name"), list));
    }

    /** The categories as a tree: each with its children. */
    private Res hierarchy(Req r) {
        return ok(arr(children(r, 0)));
    }

    private List<JsonObject> children(Req r, int parent) {
        return categories.stream().filter(c -> i(c, "parentId", 0) == parent).sorted(Comparator.comparingInt(c -> i(c, "order", 0)))
                .map(c -> obj("id", i(c, "id", 0), "name", s(c, "name"), "order", i(c, "order", 0), "parentId", parent,
                        "imageUrl", r.base + s(c, "imageUrl"), "children", arr(children(r, i(c, "id", 0))))).toList();
    }

    /** VideoFandoghChallengeModel: the tabs of a prize screen; summary is the tab's hazelnut count. */
    private Res textItemsByType(Req r) {
        String type = r.q("typeName", "");
        return ok(arr(typedTextItems.stream().filter(t -> type.equalsIgnoreCase(s(t, "type"))).toList(), t -> obj(
                "body", s(t, "body"), "id", i(t, "id", 0), "imageUrl", r.base + "static/text/" + s(t, "name") + ".png",
                "linkTitle", "", "linkUrl", "", "name", s(t, "name"), "summary", i(t, "summary", 0), "textItemType", type,
                "textItemTypeId", 2, "title", s(t, "title"))));
    }

    /** The question bank: active bank questions worth fandoghCount hazelnuts, 10 a page, optionally matching a search. */
    private Res questionBank(Req r, String search) {
        int count = r.qi("fandoghCount", 0);
        String phone = softPhone(r, null);
        String q = search == null ? "" : search.toLowerCase(Locale.ROOT);
        List<JsonObject> list = compQuestions.stream().filter(x -> b(x, "inBank") && b(x, "isActive")
                && i(x, "fandoghPrize", 0) == count && (s(x, "title") + " " + s(x, "questionTitle")).toLowerCase(Locale.ROOT).contains(q)).toList();
        return ok(arr(slice(list, Math.max(1, r.qi("page", 1)), 10), x -> questionModel(r, x, phone)));
    }

    /** WorldCupVideoListModel: the videos that pay fadoghCount hazelnuts for watching, 10 a page. */
    private Res prizeVideos(Req r) {
        int count = r.qi("fadoghCount", 0);
        List<JsonObject> list = videos.values().stream().filter(v -> i(v, "prizeForWatchVideo", 0) == count).toList();
        return ok(arr(slice(list, Math.max(1, r.qi("page", 1)), 10), v -> {
            int id = i(v, "id", 0);
            return obj("id", id, "name", s(v, "name"), "imageUrl", r.base + "static/videos/" + id + ".png", "isSpecial", false,
                    "videoFile", r.base + "static/media/" + id + ".mp4", "streamerFileUrl", r.base + "static/media/" + id + ".m3u8",
                    "prizeForWatchVideo", count, "fandoghSeconds", i(v, "fandoghSeconds", 0));
        }));
    }

    /** CupMatchModel: the matches with this user's prediction (0: none). */
    private Res cupMatches(Req r) {
        String phone = softPhone(r, null);
        return ok(arr(cupMatches, m -> obj("date", s(m, "date"), "id", i(m, "id", 0), "isActive", b(m, "isActive"),
                "predictCompetitionResult", phone == null ? 0 : st(phone).predictions.getOrDefault(i(m, "id", 0), 0),
                "team1ImageUrl", r.base + "static/teams/" + i(m, "id", 0) + "-1.png", "team1Title", s(m, "team1Title"),
                "team2ImageUrl", r.base + "static/teams/" + i(m, "id", 0) + "-2.png", "team2Title", s(m, "team2Title"),
                "time", s(m, "time"))));
    }

    /** One prediction a match (1: team 1, 2: team 2, 3: draw) while the match is open. */
    private Res predict(Req r) {
        String phone = phone(r, r.fs("PhoneNumber"));
        int id = r.fi("PredictCompetitionId", -1), result = r.fi("PredictCompetitionResult", 0);
        JsonObject m = cupMatches.stream().filter(x -> i(x, "id", 0) == id).findFirst().orElseThrow(() -> bad("No match " + id));
        if (result < 1 || result > 3) throw bad("PredictCompetitionResult must be 1, 2 or 3");
        if (!b(m, "isActive")) throw bad("Predictions for this match are closed");
        if (st(phone).predictions.putIfAbsent(id, result) != null) throw bad("You have already predicted this match");
        return ok(true);
    }

    /** FandoghChallengeModel: the levels with their missions' progress; the current one is the first not finished. */
    private Res worldCupLevels(Req r) {
        JsonObject u = user(r, r.q("mobile"));
        String phone = s(u, "phoneNumber");
        boolean currentSeen = false;
        JsonArray out = new JsonArray();
        for (JsonObject level : worldCupLevels) {
            boolean done = true;
            JsonArray missions = new JsonArray();
            JsonArray seeded = a(level, "missions");
            for (int n = 0; n < seeded.size(); n++) {
                JsonObject m = seeded.get(n).getAsJsonObject();
                int type = i(m, "missionType", 0), target = i(m, "targetQty", 1);
                int progress = type == 3 ? i(u, "fandogh", 0) : type == 4 ? st(phone).watchedSeconds.size() : 0;
                done &= progress >= target;
                missions.add(obj("description", s(m, "description"), "id", i(m, "id", 0), "isComplete", progress >= target,
                        "missionProgress", Math.min(progress, target), "levelId", i(level, "levelId", 0), "missionType", type,
                        "missionTypeEnum", type, "order", n + 1, "targetQty", target));
            }
            boolean current = !done && !currentSeen;
            currentSeen |= current;
            out.add(obj("fandoghDays", i(level, "fandoghDays", 0), "imageUrl", r.base + "static/levels/" + i(level, "levelId", 0) + ".png",
                    "isCurrent", current, "levelId", i(level, "levelId", 0), "levelTitle", s(level, "levelTitle"),
                    "message", done ? "Level done" : null, "minDays", i(level, "minDays", 0), "missions", missions));
        }
        return ok(out);
    }

    /** MultimediaGuideModel: the help videos of one guide. */
    private Res matchHelp(Req r) {
        int id = r.qi("id", -1);
        JsonObject help = matchHelp.stream().filter(h -> i(h, "id", 0) == id).findFirst().orElseThrow(() -> bad("No guide " + id));
        return ok(arr(a(help, "items"), e -> {
            JsonObject x = e.getAsJsonObject();
            return obj("imageUrl", r.base + "static/help/" + s(x, "media") + ".png", "title", s(x, "title"),
                    "videoUrl", r.base + "static/media/" + s(x, "media") + ".m3u8");
        }));
    }

    /** The menu's Match entries (HomeMenuItem), as the Match tab's slider reads them. */
    private Res matchMenuItems(Req r) {
        return ok(arr(menus.stream().filter(m -> i(m, "menuType", 0) == 5).toList(), m -> obj("data", s(m, "data"),
                "id", i(m, "id", 0), "imageUrl", r.base + s(m, "imageUrl"), "imageRes", null, "menuType", 5, "name", s(m, "name"),
                "order", i(m, "order", 0), "parentId", null)));
    }
}
