/*
 * Single-argument mappers selected by an int index and shared as static instances created once in
 * the static initializer; invoke casts its argument to the type the chosen case expects and
 * switches on caseIndex. The cases cover identity and int-unboxing helpers, constant results,
 * deep-link path setters for NavDeepLinkBuilder and constraint links for ConstraintScope. They
 * also cover DTO-to-domain converters for pet game state, notifications, related audio, badges,
 * bookmarks, campaigns and community quizzes. Apart from the badge converter, the DTO converters
 * replace null strings with "" and null lists with empty lists, so partial responses still map.
 * Any throwable leaves invoke unwrapped through rethrowUnchecked.
 */
package com.ralterel.sdk;

import app.syrilor.data.badge.model.BadgesDTO;
import app.syrilor.data.badge.model.LevelDTO;
import app.syrilor.data.bookmark.model.BookmarksDTO;
import app.syrilor.data.bookmark.model.ListenableDTO;
import app.syrilor.data.bookmark.model.ReadableDTO;
import app.syrilor.data.bookmark.model.WatchableDTO;
import app.syrilor.data.communities.model.CommunityMoreQuizSectionDTO;
import app.syrilor.data.communities.model.CommunityPageDTO;
import app.syrilor.data.entertainment.model.CampaignOverviewDTO;
import app.syrilor.data.entertainment.model.CampaignOverviewListDTO;
import app.syrilor.data.entertainment.model.CampaignOverviewStatusDTO;
import app.syrilor.data.entertainment.model.CampaignOverviewUserRewardedDTO;
import app.syrilor.data.notification.model.NotificationDTO;
import app.syrilor.data.notification.model.NotificationItemDTO;
import app.syrilor.data.notification.model.NotificationLinksDTO;
import app.syrilor.data.pdp.model.AudioRelatedCardDTO;
import app.syrilor.data.pdp.model.AudioRelatedDTO;
import app.syrilor.data.pdp.model.AudioRelatedLinksDTO;
import app.syrilor.data.pdp.model.AudioRelatedPostersDTO;
import app.syrilor.data.virtualpetgame.model.VirtualPetGameStateDTO;
import app.syrilor.domain.badge.model.Badges;
import app.syrilor.domain.badge.model.BadgesItem;
import app.syrilor.domain.bookmark.model.Bookmarks;
import app.syrilor.domain.communities.model.CommunityMoreQuizSection;
import app.syrilor.domain.entertainment.model.CampaignOverviewDetails;
import app.syrilor.domain.entertainment.model.CampaignOverviewIndicatorStatus;
import app.syrilor.domain.entertainment.model.CampaignOverviewStatus;
import app.syrilor.domain.notification.model.Notification;
import app.syrilor.domain.notification.model.NotificationItem;
import app.syrilor.domain.pdp.model.AudioRelated;
import app.syrilor.domain.pdp.model.AudioRelatedCard;
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameState;
import app.syrilor.model.enums.DeeplinkOutputType;
import app.syrilor.utilities.navigation.BaseRoute;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MappingFunction extends Lambda implements Function1 {
    public static final MappingFunction AUDIO_RELATED_MAPPER;
    public static final MappingFunction BADGES_MAPPER;
    public static final MappingFunction BOOKMARKS_MAPPER;
    public static final MappingFunction CAMPAIGN_DETAILS_MAPPER;
    public static final MappingFunction CAMPAIGN_LIST_MAPPER;
    public static final MappingFunction COMMUNITY_QUIZ_MAPPER;
    public static final MappingFunction CONSTRAIN_END;
    public static final MappingFunction CONSTRAIN_START;
    public static final MappingFunction ELLIPSIS_TEXT;
    public static final MappingFunction EMPTY_PASSTHROUGH;
    public static final MappingFunction ENTERTAINMENT_LINK;
    public static final MappingFunction IDENTITY_FIRST;
    public static final MappingFunction IDENTITY_SECOND;
    public static final MappingFunction INT_VALUE;
    public static final MappingFunction INT_VALUE_FIFTH;
    public static final MappingFunction INT_VALUE_FOURTH;
    public static final MappingFunction INT_VALUE_SECOND;
    public static final MappingFunction INT_VALUE_THIRD;
    public static final MappingFunction NOTIFICATION_MAPPER;
    public static final MappingFunction NULL_ERROR;
    public static final MappingFunction NULL_ERROR_ALT;
    public static final MappingFunction PAGE_LINK;
    public static final MappingFunction PET_GAME_STATE;
    public static final MappingFunction PROFILE_LINK;
    public static final MappingFunction SECTION_TITLE;
    public static final MappingFunction TAB_TEXT;
    public static final MappingFunction TRUE_CONSTANT;
    public static final MappingFunction TYPE_OF;
    public static final MappingFunction WEB_VIEW_LINK;
    public static final MappingFunction ZERO_INT;
    /**
     * Fixed at construction and read only by invoke. Indices 0 to 28 have their own case, and any
     * other value, 29 included, runs the community-quiz converter.
     */
    public final int caseIndex;

    static {
        // Each constant's behaviour comes only from the index passed here, not from its name;
        // invoke's case for that index is the reference.
        MappingFunction identityFirst = new MappingFunction(1, 0);
        IDENTITY_FIRST = identityFirst;
        MappingFunction ellipsisText = new MappingFunction(1, 1);
        ELLIPSIS_TEXT = ellipsisText;
        MappingFunction identitySecond = new MappingFunction(1, 2);
        IDENTITY_SECOND = identitySecond;
        MappingFunction sectionTitle = new MappingFunction(1, 3);
        SECTION_TITLE = sectionTitle;
        MappingFunction tabText = new MappingFunction(1, 4);
        TAB_TEXT = tabText;
        // Index 5 converts a VirtualPetGameStateDTO.
        MappingFunction emptyPassthrough = new MappingFunction(1, 5);
        EMPTY_PASSTHROUGH = emptyPassthrough;
        MappingFunction profileLink = new MappingFunction(1, 6);
        PROFILE_LINK = profileLink;
        // Index 7 only casts to BaseRoute and returns Unit.
        MappingFunction pageLink = new MappingFunction(1, 7);
        PAGE_LINK = pageLink;
        // Index 8 sets the PAGE deep-link path.
        MappingFunction intValue = new MappingFunction(1, 8);
        INT_VALUE = intValue;
        // Index 9 unboxes a Number to an Integer.
        MappingFunction entertainmentLink = new MappingFunction(1, 9);
        ENTERTAINMENT_LINK = entertainmentLink;
        // Index 10 sets the ENTERTAINMENT_TAB deep-link path.
        MappingFunction webViewLink = new MappingFunction(1, 10);
        WEB_VIEW_LINK = webViewLink;
        // Index 11 sets the WEB_VIEW deep-link path.
        MappingFunction typeOf = new MappingFunction(1, 11);
        TYPE_OF = typeOf;
        // Index 12 returns the type of a TypedDescriptor.
        MappingFunction nullError = new MappingFunction(1, 12);
        NULL_ERROR = nullError;
        // Indices 13 and 14 both map a non-null Throwable to null.
        MappingFunction nullErrorAlt = new MappingFunction(1, 13);
        NULL_ERROR_ALT = nullErrorAlt;
        MappingFunction constrainStart = new MappingFunction(1, 14);
        CONSTRAIN_START = constrainStart;
        // Index 15 links target to the start reference.
        MappingFunction constrainEnd = new MappingFunction(1, 15);
        CONSTRAIN_END = constrainEnd;
        // Index 16 links endTarget to the end reference.
        MappingFunction intValueSecond = new MappingFunction(1, 16);
        INT_VALUE_SECOND = intValueSecond;
        // Indices 17, 18 and 19 unbox a Number, like 9 and 22.
        MappingFunction intValueThird = new MappingFunction(1, 17);
        INT_VALUE_THIRD = intValueThird;
        MappingFunction intValueFourth = new MappingFunction(1, 18);
        INT_VALUE_FOURTH = intValueFourth;
        MappingFunction zeroInt = new MappingFunction(1, 19);
        ZERO_INT = zeroInt;
        // Index 20 returns the Integer 0 for any non-null ChangeEvent.
        MappingFunction trueConstant = new MappingFunction(1, 20);
        TRUE_CONSTANT = trueConstant;
        // Index 21 returns Boolean.TRUE for any argument.
        MappingFunction intValueFifth = new MappingFunction(1, 21);
        INT_VALUE_FIFTH = intValueFifth;
        // Index 22 unboxes a Number to an Integer.
        MappingFunction petGameState = new MappingFunction(1, 22);
        PET_GAME_STATE = petGameState;
        MappingFunction notificationMapper = new MappingFunction(1, 23);
        NOTIFICATION_MAPPER = notificationMapper;
        MappingFunction audioRelatedMapper = new MappingFunction(1, 24);
        AUDIO_RELATED_MAPPER = audioRelatedMapper;
        MappingFunction badgesMapper = new MappingFunction(1, 25);
        BADGES_MAPPER = badgesMapper;
        MappingFunction bookmarksMapper = new MappingFunction(1, 26);
        BOOKMARKS_MAPPER = bookmarksMapper;
        MappingFunction campaignListMapper = new MappingFunction(1, 27);
        CAMPAIGN_LIST_MAPPER = campaignListMapper;
        MappingFunction campaignDetailsMapper = new MappingFunction(1, 28);
        CAMPAIGN_DETAILS_MAPPER = campaignDetailsMapper;
        MappingFunction communityQuizMapper = new MappingFunction(1, 29);
        COMMUNITY_QUIZ_MAPPER = communityQuizMapper;
    }

    /**
     * The first argument is handed to Lambda's constructor; every shared instance passes 1 and
     * selects its behaviour with caseIndex.
     */
    public MappingFunction(int i, int caseIndex) {
        super(i);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Each case casts obj to its own expected type, so an argument of another type fails
            // with ClassCastException.
            switch (this.caseIndex) {
                case 0:
                    ScrollEvent it = (ScrollEvent) obj;
                    // checkNotNullParameter throws at once on a null argument, before any other
                    // work. Cases 0 and 2 otherwise return the same event object.
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it;
                case 1:
                    Intrinsics.checkNotNullParameter((ValueParameterBase) obj, "it");
                    // The argument is checked only for null; every call returns the same literal
                    // ellipsis.
                    return "...";
                case 2:
                    ScrollEvent event = (ScrollEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    return event;
                case 3:
                    Source source = (Source) obj;
                    Intrinsics.checkNotNullParameter(source, "it");
                    // Returns the value the source currently holds, not the Source itself.
                    return source.getValue();
                case 4:
                    Intrinsics.checkNotNullParameter((DisposeEvent) obj, "it");
                    // The event's content is ignored; every non-null DisposeEvent yields
                    // Outcome.of(Outcome.DEFAULT).
                    return Outcome.of(Outcome.DEFAULT);
                case 5:
                    // A null DTO is accepted. Its id becomes "", and age and energy go through
                    // Coalesce.toInt and CharUtils.toFloat, which then receive null.
                    VirtualPetGameStateDTO virtualPetGameStateDTO = (VirtualPetGameStateDTO) obj;
                    String id = virtualPetGameStateDTO != null ? virtualPetGameStateDTO.getId() : null;
                    String gameId = id == null ? "" : id;
                    int age = Coalesce.toInt(virtualPetGameStateDTO != null ? Integer.valueOf(virtualPetGameStateDTO.getAge()) : null);
                    float energy = CharUtils.toFloat(virtualPetGameStateDTO != null ? Float.valueOf(virtualPetGameStateDTO.getEnergy()) : null);
                    // Energy is read a second time to build the wrapped value passed as the
                    // state's fourth argument, so both energy arguments come from the same getter.
                    Float energyValue = virtualPetGameStateDTO != null ? Float.valueOf(virtualPetGameStateDTO.getEnergy()) : null;
                    OptionalFloat energyLevel = BaseModel2.of(CharUtils.toFloat(energyValue));
                    // Constructor order is id, energy, age and level, which differs from the order
                    // the values are computed in.
                    return new VirtualPetGameState(gameId, energy, age, energyLevel);
                case 6:
                    NavDeepLinkBuilder navDeepLink = (NavDeepLinkBuilder) obj;
                    Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
                    // Sets the path from DeeplinkOutputType.EDIT_PROFILE; no other builder field
                    // is touched.
                    navDeepLink.path = DeeplinkOutputType.EDIT_PROFILE.getLinkPath();
                    return Unit.INSTANCE;
                case 7:
                    BaseRoute route = (BaseRoute) obj;
                    // The cast is the only work. A non-BaseRoute argument throws
                    // ClassCastException, while null passes and still returns Unit.
                    return Unit.INSTANCE;
                case 8:
                    NavDeepLinkBuilder pageDeepLink = (NavDeepLinkBuilder) obj;
                    Intrinsics.checkNotNullParameter(pageDeepLink, "$this$navDeepLink");
                    // The PAGE path's {OUT_PUT} text is swapped for {id}, so the registered
                    // pattern carries an id placeholder.
                    pageDeepLink.path = StringUtils.replaceString(DeeplinkOutputType.PAGE.getLinkPath(), "{OUT_PUT}", "{id}");
                    return Unit.INSTANCE;
                case 9:
                    // Number.intValue narrows without rounding: a Double 3.9 gives 3, and a Long
                    // beyond int range keeps only its low 32 bits. A null argument throws
                    // NullPointerException.
                    return Integer.valueOf(((Number) obj).intValue());
                case 10:
                    NavDeepLinkBuilder entertainmentDeepLink = (NavDeepLinkBuilder) obj;
                    Intrinsics.checkNotNullParameter(entertainmentDeepLink, "$this$navDeepLink");
                    // Same shape as the profile case, with the entertainment-tab path.
                    entertainmentDeepLink.path = DeeplinkOutputType.ENTERTAINMENT_TAB.getLinkPath();
                    return Unit.INSTANCE;
                case 11:
                    NavDeepLinkBuilder webViewDeepLink = (NavDeepLinkBuilder) obj;
                    Intrinsics.checkNotNullParameter(webViewDeepLink, "$this$navDeepLink");
                    // Same shape again, with the web-view path.
                    webViewDeepLink.path = DeeplinkOutputType.WEB_VIEW.getLinkPath();
                    return Unit.INSTANCE;
                case 12:
                    // There is no null check here: a null argument fails with NullPointerException
                    // when getType is called.
                    return ((TypedDescriptor) (ValueParameterBase) obj).getType();
                case 13:
                    // The throwable is only checked for null and then dropped, so callers get null
                    // instead of an error.
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    return null;
                case 14:
                    // Identical to case 13.
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    return null;
                case 15:
                    ConstraintScope constrainAs = (ConstraintScope) obj;
                    Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                    // Links constrainAs.target with the start reference in refs.
                    ConstraintLinker.link(constrainAs.target, constrainAs.refs.start);
                    return Unit.INSTANCE;
                case 16:
                    ConstraintScope constraintScope = (ConstraintScope) obj;
                    Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
                    // Uses endTarget rather than target, and the end reference; case 15 is the
                    // start-side counterpart.
                    ConstraintLinker.link(constraintScope.endTarget, constraintScope.refs.end);
                    return Unit.INSTANCE;
                case 17:
                    // Cases 17, 18, 19 and 22 repeat case 9's Number-to-Integer unboxing.
                    return Integer.valueOf(((Number) obj).intValue());
                case 18:
                    return Integer.valueOf(((Number) obj).intValue());
                case 19:
                    return Integer.valueOf(((Number) obj).intValue());
                case 20:
                    Intrinsics.checkNotNullParameter((ChangeEvent) obj, "it");
                    // Returns the boxed Integer 0 for every non-null ChangeEvent.
                    return 0;
                case 21:
                    // There is no cast or null check: any argument, null included, gives
                    // Boolean.TRUE.
                    return Boolean.TRUE;
                case 22:
                    return Integer.valueOf(((Number) obj).intValue());
                case 23:
                    NotificationDTO dto = (NotificationDTO) obj;
                    // A null DTO or missing item list maps to an empty list, and a missing next
                    // link maps to "", so an empty Notification is still built.
                    List<NotificationItemDTO> items = dto != null ? dto.getItems() : null;
                    if (items == null) {
                        items = EmptyList2.EMPTY;
                    }
                    NotificationLinksDTO links = dto != null ? dto.getLinks() : null;
                    String next = links != null ? links.getNext() : null;
                    if (next == null) {
                        next = "";
                    }
                    // Receives the converted items in input order.
                    ArrayList notificationItems = new ArrayList();
                    // holds the add results only; never read
                    ArrayList addResults = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                    for (NotificationItemDTO notificationItemDTO : items) {
                        // A null item is tolerated: each of its string fields becomes "", and
                        // isRead comes from ListConverter.toBoolean(null).
                        String id2 = notificationItemDTO != null ? notificationItemDTO.getId() : null;
                        String itemId = id2 == null ? "" : id2;
                        String title = notificationItemDTO != null ? notificationItemDTO.getTitle() : null;
                        String itemTitle = title == null ? "" : title;
                        String createdAt = notificationItemDTO != null ? notificationItemDTO.getCreatedAt() : null;
                        // The display date comes from Utf8Codec.formatIsoDate; the time below
                        // parses the same createdAt string separately.
                        String formatIsoDate = createdAt != null ? Utf8Codec.formatIsoDate(createdAt) : null;
                        if (formatIsoDate == null) {
                            formatIsoDate = "";
                        }
                        String content = notificationItemDTO != null ? notificationItemDTO.getContent() : null;
                        String itemContent = content == null ? "" : content;
                        boolean isRead = ListConverter.toBoolean(notificationItemDTO != null ? notificationItemDTO.isRead() : null);
                        String createdAt2 = notificationItemDTO != null ? notificationItemDTO.getCreatedAt() : null;
                        String time;
                        if (createdAt2 != null) {
                            StringBuilder builder = new StringBuilder();
                            Locale locale = Locale.getDefault();
                            // SimpleDateFormat.parse(String) reads only the leading
                            // yyyy-MM-dd'T'HH:mm:ss part, ignoring trailing text such as
                            // fractional seconds or a zone suffix, and interprets the fields in
                            // the device's default time zone. Text that does not match throws
                            // ParseException, which ends the whole mapping.
                            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).parse(createdAt2);
                            DateParts dateParts = new DateParts(date != null ? Long.valueOf(date.getTime()) : null);
                            // The hour is appended unpadded and the minute goes through
                            // formatTwoDigits, so a parsed 09:05 gives "9:" followed by the minute
                            // as formatTwoDigits renders it.
                            time = builder.append(dateParts.hour).append(":").append(Utf8Codec.formatTwoDigits(dateParts.minute)).toString();
                        } else {
                            time = null;
                        }
                        // A missing createdAt leaves time null, which becomes "" here. Argument
                        // order is id, title, formatted date, content, read flag and time.
                        addResults.add(Boolean.valueOf(notificationItems.add(new NotificationItem(itemId, itemTitle, formatIsoDate, itemContent, isRead, time == null ? "" : time))));
                    }
                    // The next link comes first, then the item list converted by
                    // ListConverter.toItemList.
                    return new Notification(next, ListConverter.toItemList(notificationItems));
                case 24:
                    AudioRelatedDTO audioRelatedDTO = (AudioRelatedDTO) obj;
                    // A null DTO gives next "" and no cards.
                    AudioRelatedLinksDTO links2 = audioRelatedDTO != null ? audioRelatedDTO.getLinks() : null;
                    String next2 = links2 != null ? links2.getNext() : null;
                    if (next2 == null) {
                        next2 = "";
                    }
                    List<AudioRelatedCardDTO> cards = audioRelatedDTO != null ? audioRelatedDTO.getCards() : null;
                    if (cards == null) {
                        cards = EmptyList2.EMPTY;
                    }
                    ArrayList relatedCards = new ArrayList(CollectionUtils.collectionSizeOrDefault(cards, 10));
                    // Each card must be non-null, because its getters are called directly. A null
                    // id, title or vertical poster, or missing posters, become "".
                    for (AudioRelatedCardDTO audioRelatedCardDTO : cards) {
                        String id3 = audioRelatedCardDTO.getId();
                        if (id3 == null) {
                            id3 = "";
                        }
                        String title2 = audioRelatedCardDTO.getTitle();
                        if (title2 == null) {
                            title2 = "";
                        }
                        AudioRelatedPostersDTO posters = audioRelatedCardDTO.getPosters();
                        String verticalPoster = posters != null ? posters.getVerticalPoster() : null;
                        relatedCards.add(new AudioRelatedCard(id3, title2, verticalPoster == null ? "" : verticalPoster));
                    }
                    return new AudioRelated(next2, ListConverter.toItemList(relatedCards));
                case 25:
                    // A null list maps to an empty result. Unlike the other converters, this one
                    // passes strings through unchanged, possibly null.
                    List list = (List) obj;
                    Iterable iterable = list;
                    if (list == null) {
                        iterable = EmptyList2.EMPTY;
                    }
                    ArrayList badges = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        BadgesDTO badgesDTO = (BadgesDTO) iterator.next();
                        String title3 = badgesDTO.getTitle();
                        String icon = badgesDTO.getIcon();
                        // Each badge, its levels list and every level's state must be non-null,
                        // because they are dereferenced without checks.
                        List<LevelDTO> levels = badgesDTO.getLevels();
                        ArrayList badgeItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(levels, 10));
                        for (LevelDTO levelDTO : levels) {
                            String id4 = levelDTO.getId();
                            String level = levelDTO.getLevel();
                            String title4 = levelDTO.getTitle();
                            String description = levelDTO.getDescription();
                            String icon2 = levelDTO.getIcon();
                            int threshold = levelDTO.getThreshold();
                            int reward = levelDTO.getReward();
                            String status = levelDTO.getState().getStatus();
                            // Percentage and progress are converted with CharUtils.toFloat; the
                            // BadgesItem constructor takes progress before percentage.
                            float percentage = CharUtils.toFloat(levelDTO.getState().getPercentage());
                            float progress = CharUtils.toFloat(levelDTO.getState().getProgress());
                            badgeItems.add(new BadgesItem(id4, level, title4, description, icon2, threshold, reward, status, progress, percentage));
                        }
                        // Badge type and content type are copied from the DTO as they are.
                        badges.add(new Badges(title3, icon, ListConverter.toItemList(badgeItems), badgesDTO.getBadgeType(), badgesDTO.getBadgeContentType()));
                    }
                    return ListConverter.toItemList(badges);
                case 26:
                    BookmarksDTO dto2 = (BookmarksDTO) obj;
                    // Any of the three sections may be missing; its list then falls back to
                    // PersistentVectorEmpty.EMPTY.
                    ListenableDTO listenable = dto2 != null ? dto2.getListenable() : null;
                    // This list comes from the listenable section's getReadableItems and is the
                    // one passed to toReadableList.
                    List readableItems = listenable != null ? listenable.getReadableItems() : null;
                    if (readableItems == null) {
                        readableItems = PersistentVectorEmpty.EMPTY;
                    }
                    WatchableDTO watchable = dto2 != null ? dto2.getWatchable() : null;
                    List watchableItems = watchable != null ? watchable.getWatchableItems() : null;
                    if (watchableItems == null) {
                        watchableItems = PersistentVectorEmpty.EMPTY;
                    }
                    ReadableDTO readable = dto2 != null ? dto2.getReadable() : null;
                    // The readable section's items go to toReadableListAlt, the second Bookmarks
                    // argument.
                    List readableItems2 = readable != null ? readable.getReadableItems() : null;
                    if (readableItems2 == null) {
                        readableItems2 = PersistentVectorEmpty.EMPTY;
                    }
                    // Argument order is the listenable-derived list, the readable list, the
                    // watchable list, then the count through Coalesce.toInt, which also receives
                    // null when the DTO is null.
                    return new Bookmarks(ListConverter.toReadableList(readableItems), ListConverter.toReadableListAlt(readableItems2), ListConverter.toWatchableList(watchableItems), Coalesce.toInt(dto2 != null ? dto2.getCount() : null));
                case 27:
                    CampaignOverviewListDTO dto3 = (CampaignOverviewListDTO) obj;
                    // A null DTO or item list yields an empty campaign list.
                    List<CampaignOverviewDTO> items2 = dto3 != null ? dto3.getItems() : null;
                    if (items2 == null) {
                        items2 = EmptyList2.EMPTY;
                    }
                    ArrayList campaigns = new ArrayList(CollectionUtils.collectionSizeOrDefault(items2, 10));
                    // Unlike case 28, this case dereferences each campaign and its campaignStatus
                    // without null checks.
                    for (CampaignOverviewDTO campaignOverviewDTO : items2) {
                        ItemList indicatorStatuses = Utf8Codec.toIndicatorStatuses(campaignOverviewDTO.getQuizParticipants());
                        // The status depends on both the campaign status and whether the user has
                        // participated.
                        CampaignOverviewStatus parseStatus = Utf8Codec.parseStatus(campaignOverviewDTO.getCampaignStatus().getStatus(), campaignOverviewDTO.getUserHasParticipated());
                        String coverImage = campaignOverviewDTO.getCoverImage();
                        if (coverImage == null) {
                            coverImage = "";
                        }
                        String id5 = campaignOverviewDTO.getId();
                        String campaignId = id5 == null ? "" : id5;
                        String title5 = campaignOverviewDTO.getTitle();
                        String campaignTitle = title5 == null ? "" : title5;
                        int remainingDays = Coalesce.toInt(campaignOverviewDTO.getCampaignStatus().getRemainingDays());
                        ArrayList startedStatuses = new ArrayList();
                        // Counts the indicators that are not NOT_STARTED; three indicators with
                        // one NOT_STARTED give a count of 2.
                        for (Object indicator : indicatorStatuses) {
                            if (((CampaignOverviewIndicatorStatus) indicator) != CampaignOverviewIndicatorStatus.NOT_STARTED) {
                                startedStatuses.add(indicator);
                            }
                        }
                        int size = startedStatuses.size();
                        CampaignOverviewUserRewardedDTO userRewarded = campaignOverviewDTO.getUserRewarded();
                        // Earned and total come from userRewarded, falling back to
                        // Coalesce.toInt(null) when it is missing.
                        int earned = Coalesce.toInt(userRewarded != null ? userRewarded.getEarned() : null);
                        CampaignOverviewUserRewardedDTO userRewarded2 = campaignOverviewDTO.getUserRewarded();
                        // Argument order is status, cover, id, title, remaining days, earned,
                        // total, started count, draw status, then the full indicator list.
                        campaigns.add(new CampaignOverviewDetails(parseStatus, coverImage, campaignId, campaignTitle, remainingDays, earned, Coalesce.toInt(userRewarded2 != null ? userRewarded2.getTotal() : null), size, Utf8Codec.parseDrawStatus(campaignOverviewDTO.getDrawStatus()), indicatorStatuses));
                    }
                    return ListConverter.toItemList(campaigns);
                case 28:
                    // Single-campaign version of case 27 with every access null-guarded, so a null
                    // DTO still yields details with empty strings and numbers from
                    // Coalesce.toInt(null).
                    CampaignOverviewDTO dto4 = (CampaignOverviewDTO) obj;
                    ItemList indicatorStatuses2 = Utf8Codec.toIndicatorStatuses(dto4 != null ? dto4.getQuizParticipants() : null);
                    CampaignOverviewStatusDTO campaignStatus = dto4 != null ? dto4.getCampaignStatus() : null;
                    CampaignOverviewStatus parseStatus2 = Utf8Codec.parseStatus(campaignStatus != null ? campaignStatus.getStatus() : null, dto4 != null ? dto4.getUserHasParticipated() : null);
                    String coverImage2 = dto4 != null ? dto4.getCoverImage() : null;
                    if (coverImage2 == null) {
                        coverImage2 = "";
                    }
                    String id6 = dto4 != null ? dto4.getId() : null;
                    String detailsId = id6 == null ? "" : id6;
                    String title6 = dto4 != null ? dto4.getTitle() : null;
                    String detailsTitle = title6 == null ? "" : title6;
                    CampaignOverviewStatusDTO campaignStatus2 = dto4 != null ? dto4.getCampaignStatus() : null;
                    int daysLeft = Coalesce.toInt(campaignStatus2 != null ? campaignStatus2.getRemainingDays() : null);
                    ArrayList activeStatuses = new ArrayList();
                    // Same started-indicator count as in case 27.
                    for (Object indicatorStatus : indicatorStatuses2) {
                        if (((CampaignOverviewIndicatorStatus) indicatorStatus) != CampaignOverviewIndicatorStatus.NOT_STARTED) {
                            activeStatuses.add(indicatorStatus);
                        }
                    }
                    int activeCount = activeStatuses.size();
                    CampaignOverviewUserRewardedDTO userRewarded3 = dto4 != null ? dto4.getUserRewarded() : null;
                    int earnedCount = Coalesce.toInt(userRewarded3 != null ? userRewarded3.getEarned() : null);
                    CampaignOverviewUserRewardedDTO userRewarded4 = dto4 != null ? dto4.getUserRewarded() : null;
                    return new CampaignOverviewDetails(parseStatus2, coverImage2, detailsId, detailsTitle, daysLeft, earnedCount, Coalesce.toInt(userRewarded4 != null ? userRewarded4.getTotal() : null), activeCount, Utf8Codec.parseDrawStatus(dto4 != null ? dto4.getDrawStatus() : null), indicatorStatuses2);
                default:
                    // Reached for index 29 and any other unmatched index. A null DTO gives no quiz
                    // cards and next "".
                    CommunityMoreQuizSectionDTO dto5 = (CommunityMoreQuizSectionDTO) obj;
                    List quizCards = dto5 != null ? dto5.getQuizCards() : null;
                    if (quizCards == null) {
                        quizCards = PersistentVectorEmpty.EMPTY;
                    }
                    CommunityPageDTO links3 = dto5 != null ? dto5.getLinks() : null;
                    String next3 = links3 != null ? links3.getNext() : null;
                    if (next3 == null) {
                        next3 = "";
                    }
                    // Quiz cards are converted by CommunityDtoMapper.toCommunityQuizzes.
                    return new CommunityMoreQuizSection(next3, CommunityDtoMapper.toCommunityQuizzes(quizCards));
            }
        } catch (Throwable throwable) {
            // A ParseException from case 23, a ClassCastException from a wrong argument type and
            // any other throwable are rethrown unchanged, not wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
