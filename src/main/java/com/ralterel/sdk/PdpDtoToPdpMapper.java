/*
 * Maps a product-detail DTO into the PDP domain model and returns null when the DTO is null.
 * invoke builds an ordered list of PDPRow entries: information, the gallery and details rows added
 * through PdpRowFactory, then description, rate and comment. It freezes that list into an
 * ImmutableList and packs it with the DTO's ids and media fields, the captured position, the
 * captured pair of ints and a share link. The captured config, pair, pdpType and view model are
 * read on each call and never changed.
 */
package com.ralterel.sdk;

import app.syrilor.data.pdp.model.PDPCompanyDTO;
import app.syrilor.data.pdp.model.PDPDTO;
import app.syrilor.data.store.model.ConfigDTO;
import app.syrilor.domain.pdp.model.PDP;
import app.syrilor.domain.pdp.model.PDPInformation;
import app.syrilor.domain.pdp.model.PDPRow;
import app.syrilor.domain.pdp.model.PDPType;
import app.syrilor.model.utils.ConvertorExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class PdpDtoToPdpMapper extends Lambda implements Function1 {
    /**
     * config supplies the web-view base URL for share links, and pdpType picks the video or audio
     * path. position is stored on the PDP and decides hasPosition. playerViewModel provides the
     * string resources for the details row.
     */
    public final ConfigDTO config;
    public final Pair<Integer, Integer> communityDto;
    public final String pdpType;
    public final long position;
    public final VideoPDPViewModel playerViewModel;

    public PdpDtoToPdpMapper(VideoPDPViewModel playerViewModel, long position, Pair<Integer, Integer> communityDto, ConfigDTO configDTO, String pdpType) {
        super(1);
        this.config = configDTO;
        this.communityDto = communityDto;
        this.pdpType = pdpType;
        this.position = position;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        PDPDTO pdpdto = (PDPDTO) value;
        ArrayList arrayList = new ArrayList();
        PDP pdp = null;
        if (pdpdto != null) {
            String id = pdpdto.getId();
            String title = pdpdto.getTitle();
            // fallback starts empty and is the default for the title and the company name. It is
            // reassigned to the description further down, so those uses must stay before that
            // point.
            String fallback = "";
            if (title == null) {
                title = fallback;
            }
            Double rate = pdpdto.getRate();
            // A null rate is formatted as 0.0, so a missing rating still displays a number.
            String formatRating = PdpRowFactory.formatOneDecimal(rate != null ? rate.doubleValue() : 0.0d);
            int rateCount = orZero(pdpdto.getRateCount());
            int duration = orZero(pdpdto.getDuration());
            boolean bookmarked = ConvertorExtKt.orFalse(pdpdto.isBookmarked());
            // Intrinsics.checkNotNullParameter throws on null, so a DTO without an id fails the
            // whole mapping instead of producing rows.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(formatRating, "rate");
            StringBuilder sb = new StringBuilder();
            sb.append(formatRating);
            sb.append(" (");
            sb.append(rateCount);
            sb.append(')');
            // With a formatted rate of "4.3" and 12 ratings this yields "4.3 (12)"; a missing
            // count shows as 0.
            String ratingText = sb.toString();
            Intrinsics.checkNotNullExpressionValue(ratingText, "toString(...)");
            // The minutes label as DelayKt's formatMinutesLabel writes it: none for zero minutes.
            String minutesLabel = duration == 0 ? "" : duration + " \u062f\u0642\u06cc\u0642\u0647";
            // The information row shows the two labels as one line of details.
            String labels = minutesLabel.isEmpty() ? ratingText : ratingText + " | " + minutesLabel;
            // Added first, so the information row leads the list. Its payload is the id, the title
            // (empty if missing), the combined labels and the bookmark flag, which is false when
            // absent.
            arrayList.add(new PDPRow(new PDPInformation(id, title, labels, bookmarked), PDPType.INFORMATION));
            List gallery = pdpdto.getGallery();
            if (gallery == null) {
                gallery = CollectionsKt.emptyList();
            }
            List list = gallery;
            List trailers = pdpdto.getTrailers();
            if (trailers == null) {
                trailers = CollectionsKt.emptyList();
            }
            // Null gallery or trailer lists reach PdpRowFactory as empty lists; whether a row is
            // then added is up to that factory.
            PdpRowFactory.addGalleryRow(arrayList, list, trailers);
            String year = String.valueOf(pdpdto.getYear());
            String age = String.valueOf(orZero(pdpdto.getAge()));
            String coinText = String.valueOf(orZero(pdpdto.getCoin()));
            List companies = pdpdto.getCompanies();
            Intrinsics.checkNotNullParameter(companies, "<this>");
            String companyName;
            // Only the first company's name is used, and an empty list or a null name gives "".
            // The list itself is checked non-null just above, which throws if the DTO returns
            // none.
            if (companies.isEmpty() || (companyName = ((PDPCompanyDTO) CollectionsKt.first(companies)).getName()) == null) {
                companyName = fallback;
            }
            Double detailsRate = pdpdto.getRate();
            // The rate is read and formatted again here with the same 0.0 default. The details row
            // takes its strings from the view model's string resource provider.
            PdpRowFactory.addDetailsRow(arrayList, year, age, coinText, companyName, PdpRowFactory.formatOneDecimal(detailsRate != null ? detailsRate.doubleValue() : 0.0d), false, (StringResourceProvider) playerViewModel.stringResourceProvider);
            String description = pdpdto.getDescription();
            if (description != null) {
                fallback = description;
            }
            arrayList.add(new PDPRow(fallback, PDPType.DESCRIPTION));
            int userRate = orZero(pdpdto.getUserRate());
            // The RATE row carries the user's own rating, which is 0 when unset. The COMMENT row
            // that follows has no payload.
            arrayList.add(new PDPRow(Integer.valueOf(userRate), PDPType.RATE));
            arrayList.add(new PDPRow(null, PDPType.COMMENT));
            String pdpId = pdpdto.getId();
            int contentTypeId = orZero(pdpdto.getContentTypeId());
            String pdpTitle = pdpdto.getTitle();
            if (pdpTitle == null) {
                pdpTitle = "";
            }
            String poster = pdpdto.getPdpPoster();
            if (poster == null) {
                poster = "";
            }
            String link = pdpdto.getLink();
            if (link == null) {
                link = "";
            }
            int pdpDuration = orZero(pdpdto.getDuration());
            int coin = orZero(pdpdto.getCoin());
            // Both halves of the pair are unboxed here, so a null element would throw. PDP
            // receives the second value before the first.
            int intValue = communityDto.getFirst().intValue();
            int intValue2 = communityDto.getSecond().intValue();
            // The row list is frozen into an ImmutableList at this point, so every row must be
            // added above.
            ImmutableList rows = ExtensionsKt.toImmutableList(arrayList);
            // Only a strictly positive position counts. For 0 or a negative value hasPosition is
            // false, but the raw value is still stored.
            boolean hasPosition = position > 0;
            ImmutableList tags = ConvertorExtKt.toTags(pdpdto.getTags());
            String alias = pdpdto.getAlias();
            if (alias == null) {
                alias = "";
            }
            // A missing web-view URL leaves the base empty, which gives a share path with no host
            // part.
            String baseUrl = "";
            String webViewUrl = config.getData().getWebViewUrl();
            if (webViewUrl != null) {
                baseUrl = webViewUrl;
            }
            String shareId = pdpdto.getId();
            Intrinsics.checkNotNullParameter(shareId, "pdpId");
            Intrinsics.checkNotNullParameter(pdpType, "pdpType");
            // Share link: <webViewUrl>video/<id>/<alias> for videos, <webViewUrl>audio/<id>/<alias> otherwise
            String shareUrl;
            // The comparison is exact, so any pdpType other than "video", including "Video", takes
            // the audio path. With base B, id "42" and alias "abc", a video gives B +
            // "video/42/abc". An empty alias leaves a trailing slash, and B is joined without
            // adding a separator.
            if (Intrinsics.areEqual(pdpType, "video")) {
                shareUrl = baseUrl + "video/" + shareId + '/' + alias;
            } else {
                shareUrl = baseUrl + "audio/" + shareId + '/' + alias;
            }
            pdp = new PDP(pdpId, contentTypeId, pdpTitle, link, poster, shareUrl, pdpDuration, coin, rows, position, hasPosition, intValue2, intValue, tags);
        }
        // Null input returns null, since pdp is assigned only inside the non-null branch.
        return pdp;
    }

    /**
     * Unboxes a nullable Integer with 0 for null; it is used for the counts, duration, age, coin,
     * user rate and content type id.
     */
    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}
