/*
 * Turns nullable transport objects (DTOs) into domain models, with one lambda per feature area:
 * search, cards, submissions, the pet game, leaderboard, notifications, bookmarks, ads, support
 * and series progress. Missing strings and lists fall back to empty values through orEmpty or
 * emptyItemList, so a null DTO still yields a complete model rather than null. The mappers do not
 * call one another and keep no state between calls, so they can run in any order. The lambdas near
 * the end instead configure receiver or scope objects, or forward reflection types.
 */
package com.ralterel.sdk

import app.syrilor.data.bookmark.model.WatchableBookmarkDTO
import app.syrilor.data.leaderboard.model.LeaderBoardRankDTO
import app.syrilor.data.notification.model.UnreadNotificationCountDTO
import app.syrilor.data.pdp.model.HazelnutDTO
import app.syrilor.data.pdp.model.SeasonsDTO
import app.syrilor.data.pdp.model.SeriesResumingDTO
import app.syrilor.data.pdp.model.TrackedTimeDTO
import app.syrilor.data.pdp.model.VastItemDTO
import app.syrilor.data.recentusersubmissions.model.RecentSubmissionsCampaignDetailsDTO
import app.syrilor.data.recentusersubmissions.model.RecentSubmissionsVideoDTO
import app.syrilor.data.search.model.SearchFilterDTO
import app.syrilor.data.search.model.SearchRecommendDTO
import app.syrilor.data.support.model.SubmissionProblemDTO
import app.syrilor.data.virtualpetgame.model.VirtualPetGameConfigDTO
import app.syrilor.data.virtualpetgame.model.VirtualPetGameGuideDTO
import app.syrilor.domain.bookmark.model.WatchableBookmarks
import app.syrilor.domain.leaderboard.model.LeaderBoardRank
import app.syrilor.domain.notification.model.UnreadNotificationCount
import app.syrilor.domain.pdp.model.Hazelnut
import app.syrilor.domain.pdp.model.SeriesResuming
import app.syrilor.domain.pdp.model.SeriesResumingItem
import app.syrilor.domain.pdp.model.SeriesSeason
import app.syrilor.domain.pdp.model.SeriesSeasons
import app.syrilor.domain.pdp.model.TrackedTime
import app.syrilor.domain.pdp.model.VastItem
import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsCampaignDetails
import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideo
import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideoCard
import app.syrilor.domain.search.model.FilterBanner
import app.syrilor.domain.search.model.FilterBannerChild
import app.syrilor.domain.search.model.FilterSection
import app.syrilor.domain.search.model.FilterSectionChild
import app.syrilor.domain.search.model.FilterSectionChildInputType
import app.syrilor.domain.search.model.FilterSectionType
import app.syrilor.domain.search.model.SearchFilter
import app.syrilor.domain.search.model.SearchRecommend
import app.syrilor.domain.support.model.SubmissionProblem
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameConfig
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameFood
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameGuide
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameState
import app.syrilor.model.enums.DeeplinkOutputType
import app.syrilor.model.multimedia.MultimediaCardDTO
import app.syrilor.model.utils.toCard
import java.lang.reflect.Method

/**
 * A singleton that holds only lambda values, so each mapper is created once and can be shared
 * freely.
 */
object PostMapper {

    //Search

    val searchRecommendMapper = { dto: List<SearchRecommendDTO>? ->
        dto.orEmpty().map {
            // Each sub-item keeps only its title, and a null children list becomes an empty
            // subItems list.
            SearchRecommend(
                title = it.title.orEmpty(),
                icon = it.parentIcon.orEmpty(),
                subItemLeading = it.childrenIcon.orEmpty(),
                parentId = it.key.orEmpty(),
                filterGroup = it.multiMediaType.orEmpty(),
                subItems = it.children.orEmpty().map { sub -> sub.title.orEmpty() }.toItemList()
            )
        }.toItemList()
    }

    /**
     * Walks dto.children twice: once to build one FilterSection per entry, and once to pick the
     * banner section. A null dto gives no sections and a null banner.
     */
    val searchFilterMapper = { dto: SearchFilterDTO? ->
        val filterSections = dto?.children.orEmpty().mapIndexed { index, section ->
            val sectionType = try {
                // A null or "" type falls back to RADIO. Any other value is uppercased before the
                // enum lookup, so "radio" resolves to RADIO.
                val type = section.children?.type
                if (type == null || type == "") FilterSectionType.RADIO
                else FilterSectionType.valueOf(type.uppercase())
            } catch (e: IllegalArgumentException) {
                // valueOf throws IllegalArgumentException for a name with no matching constant, so
                // an unknown type from the server also becomes RADIO instead of failing the whole
                // mapping.
                FilterSectionType.RADIO
            }

            // Child ids are positions within their own section, so they repeat across sections and
            // only identify a child together with its section.
            val child = section.children?.items.orEmpty().mapIndexed { childIndex, child ->
                FilterSectionChild(
                    id = childIndex,
                    type = try {
                        val type = child.type
                        // Uses the same fallback rule as the section type, but the default here is
                        // ANY.
                        if (type == null || type == "") FilterSectionChildInputType.ANY
                        else FilterSectionChildInputType.valueOf(type.uppercase())
                    } catch (e: IllegalArgumentException) {
                        // Catches unknown input types so they map to ANY.
                        FilterSectionChildInputType.ANY
                    },
                    title = child.label.orEmpty(),
                    key = child.name.orEmpty(),
                    value = child.value.orEmpty(),
                    isAll = child.isAll.toBool(),
                    isDefault = child.isDefault.toBool(),
                    isSelected = child.isDefault.toBool()
                )
            }

            // At this point isSelected is a copy of isDefault, so this holds the default picks
            // other than the "all" option. For example, items [All(default, isAll), A(default), B]
            // give [A], selectItem 1 and titleSummery "A".
            val defaultItems = child.filter { it.isSelected && !it.isAll }

            // titleSummery applies the same predicate as defaultItems, so it equals the title of
            // the first default item, or "" when there is none.
            FilterSection(
                id = index,
                key = section.key.orEmpty(),
                title = section.title.orEmpty(),
                type = sectionType,
                allItems = child.toItemList(),
                defaultItems = defaultItems.toItemList(),
                titleSummery = child.firstOrNull { it.isSelected && !it.isAll }?.title.orEmpty(),
                icon = section.icon.orEmpty(),
                selectItem = defaultItems.size
            )
        }.toItemList()

        SearchFilter(
            filterSection = filterSections,
            banner = dto?.children.orEmpty().firstOrNull { section ->
                section.children?.items?.any {
                    // A section qualifies when at least one item has a non-null, non-empty banner.
                    // All of its items are then mapped, so entries without a banner get an empty
                    // banner string. The item's value is carried as lp.
                    !it.banner.isNullOrEmpty()
                } == true
            }?.let { section ->
                FilterBanner(
                    key = section.key.orEmpty(),
                    items = section.children?.items.orEmpty().map { banner ->
                        FilterBannerChild(
                            banner = banner.banner.orEmpty(),
                            lp = banner.value.orEmpty()
                        )
                    }.toItemList()
                )
            }
        )
    }

    //MCV

    val multimediaCardMapper = { dto: List<MultimediaCardDTO>? ->
        dto?.map(MultimediaCardDTO::toCard)?.toItemList() ?: emptyItemList
    }

    //RecentUserSubmissions

    val recentUserSubmission = { dto: RecentSubmissionsVideoDTO? ->
        RecentSubmissionsVideo(
            nextUrl = dto?.links?.next.orEmpty(),
            items = dto?.items.orEmpty().map {
                // nextUrl is "" when links or next is missing, and every card field gets a default
                // value.
                RecentSubmissionsVideoCard(
                    id = it.id.orEmpty(),
                    cover = it.fileCover.orEmpty(),
                    title = it.title.orEmpty(),
                    isLiked = it.isLiked.toBool(),
                    viewCount = it.viewCount.toIntOrZero(),
                    likeCount = it.likeCount.toIntOrZero()
                )
            }.toItemList()
        )
    }

    /**
     * The cover comes from the horizontal poster only. A null dto or null posters gives "".
     */
    val campaignDetails = { dto: RecentSubmissionsCampaignDetailsDTO? ->
        RecentSubmissionsCampaignDetails(
            title = dto?.title.orEmpty(),
            id = dto?.id.orEmpty(),
            cover = dto?.posters?.horizontalPoster.orEmpty()
        )
    }

    //VirtualPetGame

    val virtualPetConfig = { dto: VirtualPetGameConfigDTO? ->
        VirtualPetGameConfig(
            foods = dto?.petFoods.orEmpty().map {
                // Food fields are passed through as they are, without the orEmpty defaults used
                // elsewhere in this object.
                VirtualPetGameFood(
                    id = it.id,
                    cost = it.coinCost,
                    energy = it.earnEnergy,
                    icon = it.foodIcon,
                    title = it.name
                )
            }.toItemList(),
            petState = VirtualPetGameState(
                id = dto?.petState?.id.orEmpty(),
                energy = dto?.petState?.energy.toFloatOrZero(),
                age = dto?.petState?.age.toIntOrZero(),
                energyLevel = dto?.petState?.energy.toFloatOrZero().toEnergyLevel()
            )
        )
    }

    /**
     * A null dto or guide text becomes an empty guide.
     */
    val virtualPetGuide = { dto: VirtualPetGameGuideDTO? ->
        VirtualPetGameGuide(
            guide = dto?.guideText.orEmpty()
        )
    }

    //Leaderboard

    val leaderBoardRank = { dto: LeaderBoardRankDTO? ->
        LeaderBoardRank(
            name = dto?.fullName.orEmpty(),
            gender = dto?.gender?.lowercase().orEmpty(),
            id = dto?.userId.orEmpty(),
            rank = dto?.rank.toIntOrZero(),
            score = dto?.score.toIntOrZero()
        )
    }

    //Notification

    val unreadCount = { dto: UnreadNotificationCountDTO? ->
        UnreadNotificationCount(
            count = dto?.count.toIntOrZero()
        )
    }

    //Bookmarks

    val watchableBookmarks = { dto: WatchableBookmarkDTO? ->
        WatchableBookmarks(
            nextUrl = dto?.links?.next.orEmpty(),
            items = (dto?.watchableItems ?: emptyItemList).asItemList()
        )
    }

    //VastItems

    val vastItem = { dto: List<VastItemDTO>? ->
        dto?.map {
            // startTime is multiplied by 1000 before conversion, so a start time of 15 gives
            // 15000. A start time that converts to 0 marks the item as AdType.PR, and any other
            // value marks it as AdType.MR.
            VastItem(
                id = it.id.toIntOrZero(),
                durationMillis = (it.startTime.toIntOrZero() * 1000).toLong(),
                isSkipable = it.isSkipable.toBool(),
                streamUrl = it.streamUrl.orEmpty(),
                sourceUrl = it.sourceUrl.orEmpty(),
                thumbnail = it.thumbnail.orEmpty(),
                adType = if (it.startTime.toIntOrZero() == 0) AdType.PR else AdType.MR
            )
        }?.toItemList() ?: emptyItemList
    }

    //Support
    val submissionProblem = { dto: List<SubmissionProblemDTO>? ->
        dto?.map {
            // Unlike the other list mappers, this returns a plain List through orEmpty rather than
            // an item list. A null input gives an empty list.
            SubmissionProblem(
                userId = it.userId,
                hasRating = it.hasRating,
                hasReportProblem = it.hasReportProblem
            )
        }.orEmpty()
    }

    //SeriesResuming
    val seasonsMapper = { dto: SeasonsDTO? ->
        SeriesSeasons(
            serialId = dto?.seriesId.orEmpty(),
            nextId = dto?.next.orEmpty(),
            items = (dto?.items ?: emptyItemList).map {
                // Every season starts unselected. The season's own id is stored as serialId, while
                // the outer serialId comes from dto.seriesId.
                SeriesSeason(
                    isSelected = false,
                    itemNumber = it.number.toIntOrZero(),
                    serialId = it.id.orEmpty()
                )
            }.toItemList()
        )
    }


    /**
     * next comes from links.next, and null items become emptyItemList.
     */
    val seriesResumingMapper = { dto: SeriesResumingDTO? ->
        val nextSource = dto?.links?.next.orEmpty()
        SeriesResuming(
            items = dto?.items?.map {
                // The safe call leaves null when milliseconds is missing, and toLongOrZero then
                // handles that null.
                SeriesResumingItem(
                    id = it.id.orEmpty(),
                    percentage = it.percentage.toFloatOrZero(),
                    timeMillis = it.milliseconds?.toLong()
                        .toLongOrZero()
                )
            }?.toItemList() ?: emptyItemList,
            next = nextSource
        )
    }

    /**
     * Uses the same milliseconds conversion as seriesResumingMapper, applied to a single record.
     */
    val trackedTimeMapper = { dto: TrackedTimeDTO? ->
        TrackedTime(
            duration = dto?.milliseconds?.toLong().toLongOrZero(),
            percentage = dto?.percentage.toFloatOrZero()
        )
    }

    /**
     * Looks up a value through g90.S and returns its type. When the lookup or its type is null,
     * the result comes from q52.c with UNMAPPED_ANNOTATION_TARGET_TYPE instead.
     */
    val annotationTargetMapper = { module: zj4 ->
        g90.S(lg3.b, module.U().i(g17.t))?.type
            ?: q52.c(p52.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }

    /**
     * Both casts are unchecked at compile time, so a value of another type throws
     * ClassCastException at runtime. filterIsInstance silently drops list elements that are not
     * z80.
     */
    val annotationValueMapper = { module: zj4 ->
        val members = y75.o((module.w1(sj3.f) as zs3).f, zs3.i[0]) as List<*>
        mp0.p0(members.filterIsInstance<z80>())
    }

    /**
     * Passes the reflected return type of the method to e76.b. classMapper below does the same for
     * a Class.
     */
    val returnTypeMapper = { method: Method ->
        e76.b(method.returnType)
    }
    val classMapper = { type: Class<*> ->
        e76.b(type)
    }
    /**
     * Joins the two strings derived from the descriptor with " | " between them.
     */
    val descriptorMapper = { descriptor: an2 ->
        ko1.e.y(descriptor) + " | " + ge6.c(descriptor).b()
    }
    /**
     * These are no-op receiver blocks for callers that need a configuration lambda but have
     * nothing to configure.
     */
    val emptyScopeBlock: jj.() -> Unit = {}
    val emptyBlock: Any.() -> Unit = {}
    /**
     * Both mappers return event.toString() unchanged.
     */
    val toStringMapper = { event: ScrollEvent -> event.toString() }
    val eventToStringMapper = { event: ScrollEvent -> event.toString() }

    /**
     * Links scope.e to parent.c and scope.g to parent.e through kf3.t0, then passes
     * wq1(qq1("1:0.7", 0)) to scope.a. The explicit Unit fixes the lambda's result type.
     */
    val constrainAsLayoutMapper =
        { scope: s61 ->
            val parent = scope.c
            kf3.t0(scope.e, parent.c)
            kf3.t0(scope.g, parent.e)
            scope.a(wq1(qq1("1:0.7", 0)))
            Unit
        }
    /**
     * Applies exactly the same steps as constrainAsLayoutMapper.
     */
    val constrainAsRatioMapper =
        { scope: s61 ->
            val parent = scope.c
            kf3.t0(scope.e, parent.c)
            kf3.t0(scope.g, parent.e)
            scope.a(wq1(qq1("1:0.7", 0)))
            Unit
        }
    /**
     * Makes the same two links as constrainAsLayoutMapper and then adds two pa8.i links (d to b, f
     * to d) in place of the scope.a call.
     */
    val constrainAsBarrierMapper =
        { scope: s61 ->
            val parent = scope.c
            kf3.t0(scope.e, parent.c)
            kf3.t0(scope.g, parent.e)
            pa8.i(scope.d, parent.b)
            pa8.i(scope.f, parent.d)
            Unit
        }

    /**
     * Overwrites scope.b with the transaction link path. Because the last statement is an
     * assignment, the lambda returns Unit.
     */
    val deeplinkMapper = { scope: zz4 ->
        scope.b = DeeplinkOutputType.TRANSACTION.linkPath
    }
    /**
     * A null dto or null coinRate goes through toIntOrZero.
     */
    val hazelnutMapper = { dto: HazelnutDTO? ->
        Hazelnut(
            coinRate = dto?.coinRate.toIntOrZero()
        )
    }
    /**
     * Reads bm1.a before any registration. It then registers one entry on scope.e under o73.m and
     * two on scope.f, both under o73.p, in the order am1 and then a50.
     */
    val installMapper = { scope: k63 ->
        bm1.a
        scope.e.f(o73.m, z40(3, 1, null))
        val pipeline = scope.f
        pipeline.f(o73.p, am1(3, null))
        pipeline.f(o73.p, a50(3, 3, null))
        Unit
    }
}
