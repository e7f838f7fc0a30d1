/*
 * Helpers that build the tracker detail object for a source page and append product page rows to a
 * list. buildSourceDetail maps the page name to one of four detail shapes, each carrying the given
 * version and "android". addDetailsRow always adds one DETAILS row of four label/value pairs.
 * addGalleryRow adds one GALLERY row with images ahead of trailer videos, unless both lists are
 * empty. orDash turns blank text into "-", and formatOneDecimal turns numbers into short strings.
 */
package com.ralterel.sdk;

import app.syrilor.data.pdp.model.NotImportantSourceDetailDTO;
import app.syrilor.data.pdp.model.PDPGalleryDTO;
import app.syrilor.data.pdp.model.PDPTrailersDTO;
import app.syrilor.data.pdp.model.SearchSourceDetailDTO;
import app.syrilor.data.pdp.model.SimpleSourceDetailDTO;
import app.syrilor.data.pdp.model.TrackerDetailUserAgentDTO;
import app.syrilor.data.pdp.model.VideoSourceDetailDTO;
import app.syrilor.domain.pdp.model.PDPDetail;
import app.syrilor.domain.pdp.model.PDPRow;
import app.syrilor.domain.pdp.model.PDPType;
import app.syrilor.model.GalleryModel;
import app.syrilor.model.GalleryType;

import com.talterel.dorsaBarzar.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class PdpRowFactory {
    /**
     * All five arguments must be non-null even though each branch keeps only some of them; for
     * example "Search" keeps searchQuery and searchId but drops sourceId.
     */
    public static final TrackerDetailUserAgentDTO buildSourceDetail(String sourcePage, String searchQuery, String sourceId, String searchId, String version) {
        Intrinsics.checkNotNullParameter(sourcePage, "sourcePage");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(searchId, "searchId");
        Intrinsics.checkNotNullParameter(version, "version");
        switch (sourcePage) {
            case "CommunityFeeds":
            case "CommunityDetail":
            case "More":
            case "VideoMoreRelated":
            case "SeriesPDP":
            case "VideoPDP":
                // Pages reached from a video, series or community item keep the sourceId along
                // with the page name.
                return new VideoSourceDetailDTO(sourceId, sourcePage, version, "android");
            case "MoreSearch":
            case "Search":
                return new SearchSourceDetailDTO(searchQuery, searchId, sourcePage, version, "android");
            // This marker page name keeps only the version and platform, not even the page name.
            case "sourcePageIsNotImportant":
                return new NotImportantSourceDetailDTO(version, "android");
            // Any other page name, including one not listed here, keeps just the page name.
            default:
                return new SimpleSourceDetailDTO(sourcePage, version, "android");
        }
    }

    /**
     * company is not null-checked; a null company shows as "-" through orDash.
     */
    public static final void addDetailsRow(ArrayList rows, String releaseDate, String age, String coinRate, String company, String rate, boolean showAge, StringResourceProvider stringResourceProvider) {
        String year;
        String ageText;
        String coinText;
        PDPDetail secondDetail;
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(coinRate, "coinRate");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(stringResourceProvider, "stringResourceProvider");
        String yearLabel = stringResourceProvider.getString(R.string.product_year);
        // A bare four-digit year such as "1999" matches after trimming and is kept as the
        // original, untrimmed string.
        Pattern compile = Pattern.compile("\\d{4}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(StringsKt.trim(releaseDate).toString()).matches()) {
            year = releaseDate;
        } else {
            // A timestamp such as "2021-05-03T10:20:30" matches this pattern and gives "2021" from
            // its first four characters.
            Pattern compile2 = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            if (compile2.matcher(StringsKt.trim(releaseDate).toString()).matches()) {
                year = releaseDate.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(year, "substring(...)");
            } else {
                // Any other form, such as a date without a time part, shows as "-".
                year = "-";
            }
        }
        PDPDetail yearDetail = new PDPDetail(yearLabel, year);
        // showAge decides the second cell: the age when true, the coin rate otherwise.
        if (showAge) {
            String ageLabel = stringResourceProvider.getString(R.string.pdp_age);
            // An age of "0" becomes blank and so shows as "-"; an age such as "12" becomes "+ 12"
            // followed by the years suffix.
            if (!Intrinsics.areEqual(age, "0")) {
                ageText = "+ " + age + " سال";
            } else {
                ageText = "";
            }
            secondDetail = new PDPDetail(ageLabel, orDash(ageText));
        } else {
            String coinRateLabel = stringResourceProvider.getString(R.string.coin_rate);
            String hazelnut = stringResourceProvider.getString(R.string.hazelnut);
            // An empty or "0" coin rate shows as "-"; otherwise "50" becomes "50", a space and the
            // hazelnut string.
            if (coinRate.length() == 0 || Intrinsics.areEqual(coinRate, "0")) {
                coinText = "";
            } else {
                coinText = coinRate + " " + hazelnut;
            }
            secondDetail = new PDPDetail(coinRateLabel, orDash(coinText));
        }
        PDPDetail[] details = new PDPDetail[4];
        details[0] = yearDetail;
        details[1] = secondDetail;
        details[2] = new PDPDetail(stringResourceProvider.getString(R.string.company), orDash(company));
        // The rate is shown as given, with no dash fallback, so an empty rate stays empty.
        details[3] = new PDPDetail(stringResourceProvider.getString(R.string.rate), rate);
        // The cell order is fixed: year, age or coin rate, company, then rate.
        rows.add(new PDPRow(ExtensionsKt.toImmutableList(ArraysKt.asList(details)), PDPType.DETAILS));
    }

    /**
     * Trailers become VIDEO items from their link and cover, and gallery items become IMAGE items
     * with an empty link and their src as the cover; null fields become empty strings.
     */
    public static final void addGalleryRow(ArrayList rows, List galleryItems, List trailers) {
        int capacity = CollectionsKt.collectionSizeOrDefault(trailers, 10);
        ArrayList videos = new ArrayList(capacity);
        Iterator it = trailers.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // cover is reset to empty on every pass, so a trailer without a cover never takes the
            // previous trailer's cover.
            String cover = "";
            GalleryType galleryType = GalleryType.VIDEO;
            if (!hasNext) {
                break;
            }
            PDPTrailersDTO trailer = (PDPTrailersDTO) it.next();
            String link = trailer.getLink();
            if (link == null) {
                link = "";
            }
            String trailerCover = trailer.getCover();
            if (trailerCover != null) {
                cover = trailerCover;
            }
            videos.add(new GalleryModel(link, cover, galleryType));
        }
        ImmutableList videoList = ExtensionsKt.toImmutableList(videos);
        ArrayList images = new ArrayList(CollectionsKt.collectionSizeOrDefault(galleryItems, 10));
        Iterator imageIterator = galleryItems.iterator();
        while (imageIterator.hasNext()) {
            String src = ((PDPGalleryDTO) imageIterator.next()).getSrc();
            if (src == null) {
                src = "";
            }
            images.add(new GalleryModel("", src, GalleryType.IMAGE));
        }
        // Images come first and videos after them, so two images and one trailer give IMAGE,
        // IMAGE, VIDEO.
        List combined = CollectionsKt.plus((java.util.Collection) ExtensionsKt.toImmutableList(images), (Iterable) videoList);
        // No row is added when there are neither images nor trailers.
        if (combined.isEmpty()) {
            return;
        }
        rows.add(new PDPRow(ExtensionsKt.toImmutableList(combined), PDPType.GALLERY));
    }

    /**
     * Null and empty text both become "-"; anything else, including whitespace, is returned
     * unchanged.
     */
    public static String orDash(String str) {
        if (str != null) {
            if (str.length() == 0) {
                return "-";
            }
            return str;
        }
        return "-";
    }

    // Rounds to one decimal place and drops the fraction when it is zero.
    public static final String formatOneDecimal(double value) {
        // new BigDecimal(double) keeps the exact binary value before rounding; 4.25 is exact, so
        // HALF_EVEN gives 4.2.
        BigDecimal rounded = new BigDecimal(value).setScale(1, RoundingMode.HALF_EVEN);
        // Whole results print through intValue, so 3.0 gives "3" and -2.0 gives "-2", while 3.7
        // stays "3.7".
        return (rounded.floatValue() % 1 == 0.0F ? Integer.valueOf(rounded.intValue()) : rounded).toString();
    }
}
