/*
 * Turns a PDPDTO into a PDP for a details page, or yields null for null input. invoke builds the
 * row list in a fixed order: information, episode suggestion, whatever rows
 * PdpRowFactory.addGalleryRow and addDetailsRow append, description, then user rate. It then
 * derives the PDP's own fields, with most missing strings becoming "" and several missing numbers
 * passing through Coalesce.orZero. $useLatestEpisode switches the title line, content id,
 * streaming link and share-link id to the latest episode's values. The captured ConfigHolder
 * supplies label strings, and $config supplies the base of the share link.
 */
package com.ralterel.sdk;

import app.syrilor.data.pdp.model.LatestEpisodeDTO;
import app.syrilor.data.pdp.model.PDPCompanyDTO;
import app.syrilor.data.pdp.model.PDPDTO;
import app.syrilor.data.pdp.model.PDPGalleryDTO;
import app.syrilor.data.pdp.model.PDPTrailersDTO;
import app.syrilor.data.pdp.model.SuggestionEpisodeDTO;
import app.syrilor.data.store.model.ConfigDTO;
import app.syrilor.domain.pdp.model.PDP;
import app.syrilor.domain.pdp.model.PDPRow;
import app.syrilor.domain.pdp.model.SeriesEpisodeSuggestion;
import app.syrilor.model.utils.ConvertorExtKt;

import com.talterel.dorsaBarzar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class PdpMapper extends Lambda implements Function1 {
    public final boolean $useLatestEpisode;
    public final Pair<Integer, Integer> $screenSize;
    public final ConfigDTO $config;
    public final ConfigHolder this$0;

    /**
     * super(1) declares a one-argument function; the rest stores the mode flag, the holder whose
     * stringResourceProvider gives labels, the screen size and the config.
     */
    public PdpMapper(boolean useLatestEpisode, ConfigHolder rowFactory, Pair<Integer, Integer> pair, ConfigDTO config) {
        super(1);
        $useLatestEpisode = useLatestEpisode;
        this$0 = rowFactory;
        $screenSize = pair;
        $config = config;
    }

    @Override
    public final Object invoke(Object o) {
        List rows;
        String linkOrDefault;

        PDPDTO result = (PDPDTO) o;
        rows = new ArrayList();
        String shareLink;
        PDP pdp;
        // A null DTO yields a null PDP, and no rows are built.
        if (result != null) {
            // Title line: the latest episode's title in latest-episode mode, otherwise the DTO's
            // own episode title, with "" when either is absent.
            if ($useLatestEpisode) {
                LatestEpisodeDTO latestEpisode = result.getLatestEpisode();
                linkOrDefault = latestEpisode != null ? latestEpisode.getEpisodeTitle() : null;
                if (linkOrDefault == null) {
                    linkOrDefault = "";
                }
            } else {
                String episodeTitle = result.getEpisodeTitle();
                linkOrDefault = episodeTitle == null ? "" : episodeTitle;
            }

            String specialName = result.getSpecialName();
            if (specialName == null) {
                specialName = "";
            }
            Boolean bookmarked = result.isBookmarked();
            String id = result.getId();
            Intrinsics.checkNotNullExpressionValue(id, "id");
            // The information row comes first, and a null bookmarked value counts as false.
            rows.add(new PDPRow(new app.syrilor.domain.pdp.model.SeriesInformation(id, linkOrDefault, specialName, ConvertorExtKt.orFalse(bookmarked)), app.syrilor.domain.pdp.model.PDPType.INFORMATION));

            // Suggest the next episode, or the previous one when there is no next episode
            Object value = result.getNextEpisode();
            if (value == null) {
                value = result.getPreviousEpisode();
            }

            StringResourceProvider stringResourceProvider = (StringResourceProvider) this$0.stringResourceProvider;
            // The label depends on the next episode alone, so with neither episode present the
            // suggestion row still appears, with "", "0", "0", "" and the previous-episode label.
            boolean noNextEpisode = result.getNextEpisode() == null;

            Intrinsics.checkNotNullExpressionValue(stringResourceProvider, "stringResourceProvider");

            String episodeId = ((SuggestionEpisodeDTO) value) != null ? ((SuggestionEpisodeDTO) value).getId() : null;
            if (episodeId == null) {
                episodeId = "";
            }
            String episodeNumber = String.valueOf(Coalesce.orZero(value != null ? ((SuggestionEpisodeDTO) value).getNumber() : null));
            String seasonNumber = String.valueOf(Coalesce.orZero(value != null ? ((SuggestionEpisodeDTO) value).getSeason() : null));
            String posterBad = ((value == null) || ((SuggestionEpisodeDTO) value).getPosters() == null) ? null : ((SuggestionEpisodeDTO) value).getPosters().getHorizontalPoster();
            if (posterBad == null) {
                posterBad = "";
            }

            String formatParagraph = noNextEpisode
                    ? stringResourceProvider.getString(R.string.previous_episode)
                    : stringResourceProvider.getString(R.string.next_episode);
            SeriesEpisodeSuggestion suggest = new SeriesEpisodeSuggestion(episodeId, episodeNumber, seasonNumber, posterBad, formatParagraph);
            rows.add(new PDPRow(suggest, app.syrilor.domain.pdp.model.PDPType.EPISODE_SUGGESTION));

            // A missing gallery or trailer list becomes an empty list before addGalleryRow
            // receives it.
            value = result.getGallery();
            if (value == null) {
                value = CollectionsKt.emptyList();
            }

            List<PDPGalleryDTO> galleryList = (List<PDPGalleryDTO>) value;

            value = result.getTrailers();
            if (value == null) {
                value = CollectionsKt.emptyList();
            }
            List<PDPTrailersDTO> trailerList = (List<PDPTrailersDTO>) value;
            PdpRowFactory.addGalleryRow((ArrayList) rows, galleryList, trailerList);

            String year = String.valueOf(result.getYear());
            String age = String.valueOf(Coalesce.orZero(result.getAge()));
            String coin = String.valueOf(Coalesce.orZero(result.getCoin()));
            List<PDPCompanyDTO> pDPCompanyDTOList = result.getCompanies();
            // Throws if getCompanies() returns null; only the first company's name is used, with
            // "" for an empty list or a null name.
            Intrinsics.checkNotNullParameter(pDPCompanyDTOList, "<this>");
            String videoStudioName = "";
            if (!pDPCompanyDTOList.isEmpty()) {
                PDPCompanyDTO pDPCompanyDTO = (PDPCompanyDTO) CollectionsKt.first(pDPCompanyDTOList);
                videoStudioName = pDPCompanyDTO.getName();
            }
            String name = videoStudioName == null ? "" : videoStudioName;
            Double rate = result.getRate();
            // A null rate is formatted as 0.0.
            String elapsedTimerText = PdpRowFactory.formatOneDecimal(rate != null ? rate.doubleValue() : 0.0);

            PdpRowFactory.addDetailsRow((ArrayList) rows, year, age, coin, name, elapsedTimerText, $useLatestEpisode, (StringResourceProvider) this$0.stringResourceProvider);

            String description = result.getDescription();
            linkOrDefault = description == null ? "" : description;
            rows.add(new PDPRow(linkOrDefault, app.syrilor.domain.pdp.model.PDPType.DESCRIPTION));
            // The user-rate row holds the rating, or 0 when there is none.
            Object data = Coalesce.orZero(result.getUserRate());
            rows.add(new PDPRow(data, app.syrilor.domain.pdp.model.PDPType.RATE));
            String contentId;
            // Content id follows the same switch: the latest episode's id or "" in latest-episode
            // mode, otherwise the DTO id.
            if ($useLatestEpisode) {
                LatestEpisodeDTO latestEpisode = result.getLatestEpisode();
                contentId = latestEpisode != null ? latestEpisode.getId() : null;
                if (contentId == null) {
                    contentId = "";
                }
            } else {
                contentId = result.getId();
            }
            int contentTypeId = Coalesce.orZero(result.getContentTypeId());
            String title = result.getTitle();
            if (title == null) {
                title = "";
            }

            String pdpPoster = result.getPdpPoster();
            if (pdpPoster == null) {
                pdpPoster = "";
            }
            String streamingUrl;
            if ($useLatestEpisode) {
                LatestEpisodeDTO latestEpisode = result.getLatestEpisode();
                streamingUrl = latestEpisode != null ? latestEpisode.getStreamingLink() : null;
                if (streamingUrl == null) {
                    streamingUrl = "";
                }
            } else {
                streamingUrl = result.getLink();
                if (streamingUrl == null) {
                    streamingUrl = "";
                }
            }
            int duration = Coalesce.orZero(result.getDuration());
            // The same coin value feeds the details row as text and the PDP as an int.
            int coinAmount = Coalesce.orZero(result.getCoin());
            ImmutableList rowList = ExtensionsKt.toImmutableList(rows);
            // Both screen-size parts are unboxed when the PDP is built, so neither may be null;
            // height is passed there before width.
            Integer width = $screenSize.getFirst();
            Integer height = $screenSize.getSecond();
            ImmutableList tags = ConvertorExtKt.toTags(result.getTags());
            String source = result.getAlias();
            if (source == null) source = "";

            // The share link is host + "series/" + seriesId + "/" + alias, with nothing inserted
            // after host; for example, host "base/", id "42" and alias "show" give
            // "base/series/42/show".
            String host = $config.getData().getWebViewUrl();
            if (host == null) host = "";

            String seriesId = "";
            if ($useLatestEpisode) {
                LatestEpisodeDTO latestEpisode = result.getLatestEpisode();
                if (latestEpisode != null) {
                    String latestEpisodeId = latestEpisode.getId();
                    if (latestEpisodeId != null) {
                        seriesId = latestEpisodeId;
                    }
                }
            } else {
                // Outside latest-episode mode this is the DTO id that was already checked for null
                // above.
                seriesId = result.getId();
            }
            Intrinsics.checkNotNullExpressionValue(seriesId, "seriesId");
            shareLink = new StringBuilder().append(host).append("series/").append(seriesId).append("/").append(source).toString();
            pdp = new PDP(contentId, contentTypeId, title, streamingUrl, pdpPoster, shareLink, duration, coinAmount, rowList, 0L, false, height.intValue(), width.intValue(), tags);
        } else {
            pdp = null;
        }
        return pdp;
    }
}
