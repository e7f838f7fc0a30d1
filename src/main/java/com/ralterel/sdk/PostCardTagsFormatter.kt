/*
 * Gathers many unrelated one-argument function bodies into one class. Each body is exposed as a
 * companion instance whose caseIndex picks the branch of invoke. Callers pass an instance wherever
 * an (Any?) -> Any? is expected. invoke casts the argument to the type its branch needs and
 * returns that branch's result, so a wrong argument type fails with ClassCastException. Branches
 * include mappers from data objects to domain models, deep-link pattern setters, grid and list
 * content builders, and constraint set-up for layout references. Others only check the argument's
 * type and return null or Unit.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDeepLinkDslBuilder
import app.syrilor.data.communities.model.CommunityLikeDTO
import app.syrilor.data.communities.model.CommunityPollDTO
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityLike
import app.syrilor.domain.communities.model.CommunityPoll
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.model.enums.DeeplinkOutputType
import io.ktor.client.HttpClientConfig
import kotlin.jvm.internal.Lambda

// Shared one-argument lambdas; caseIndex selects which body runs.
class PostCardTagsFormatter(
    arity: Int,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {
    /**
     * Results are null, Unit or a value depending on the branch, so a caller must know which
     * instance it holds.
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            // Cases 0 to 2 only check that the argument is a FunctionDescriptor and return null.
            0 -> {
                arg as FunctionDescriptor
                null
            }
            1 -> {
                arg as FunctionDescriptor
                null
            }
            2 -> {
                arg as FunctionDescriptor
                null
            }

            3 -> {
                val arg = arg as Track
                mapTrack(arg)
            }
            // Cases 4 and 12 have the same body and return the card's id.
            4 -> {
                val arg = arg as CommunityCard
                arg
                    .id
            }

            // Cases 5 and 8 truncate any Number to Int. For example, 2.9 gives 2, and a Long
            // outside Int range wraps.
            5 -> {
                val arg = arg as Number
                arg.toInt()
            }
            // Replaces the {OUT_PUT} placeholder with {id} in the community-details path, so the
            // deep link's argument is matched under the name id.
            6 -> {
                val arg = arg as NavDeepLinkDslBuilder
                arg
                    .uriPattern = DeeplinkOutputType.COMMUNITY_DETAILS.linkPath.replace(
                    "{OUT_PUT}",
                    "{id}",
                )
                Unit
            }
            7 -> {
                // A null DTO and a null likeCount both give a like count of zero through orZero.
                val arg = arg as CommunityLikeDTO?

                val likeCount = arg?.likeCount

                CommunityLike(
                    likeCount.orZero(),
                )
            }
            8 -> {
                val arg = arg as Number
                arg.toInt()
            }
            // The item spans every column of its grid line.
            9 ->
                GridItemSpan(
                    (arg as LazyGridItemSpanScope)
                        .maxLineSpan,
                )
            // Uses the community-tab path as it is, with no placeholder replacement.
            10 -> {
                val arg = arg as NavDeepLinkDslBuilder
                arg
                    .uriPattern = DeeplinkOutputType.COMMUNITY_TAB.linkPath
                Unit
            }
            11 -> {
                // A null DTO yields a poll with an empty id and answer, userAnswered false and a
                // zero total. votes is passed to toCommunityVotes even when it is null, and the
                // percentage falls back through orEmpty.
                val arg = arg as CommunityPollDTO?

                val id = arg?.id.orEmpty()

                val pollVoteData = arg?.pollVoteData
                val userAnswered = pollVoteData?.userAnswered

                val userAnswered1 = userAnswered.orFalse()

                val pollVoteData1 = arg?.pollVoteData
                val userAnswer = pollVoteData1?.userAnswer.orEmpty()

                val votes = arg?.votes

                val pollVoteData2 = arg?.pollVoteData
                val percentage = pollVoteData2?.percentage

                val votes1 =
                    votes.toCommunityVotes(
                        percentage.orEmpty(),
                    )

                val totalUserVotedCount = arg?.totalUserVotedCount

                CommunityPoll(
                    id,
                    userAnswered1,
                    userAnswer,
                    votes1,
                    totalUserVotedCount.orZero(),
                )
            }

            12 -> {
                val arg =
                    arg as CommunityCard
                arg.id
            }
            // True only for rows of type FOLLOWED_COMMUNITIES_CARD; the row's data is not read.
            13 -> {
                val arg = arg as CommunityRow<*>
                arg.type ==
                        CommunityType.FOLLOWED_COMMUNITIES_CARD
            }
            // Adds four fixed items in this order, with their content taken from PostCardItems.
            14 -> {
                val arg = arg as LazyListScope
                arg.item(content = PostCardItems.firstItem)
                arg.item(content = PostCardItems.secondItem)
                arg.item(content = PostCardItems.thirdItem)
                arg.item(content = PostCardItems.fourthItem)
                Unit
            }
            // Builds the quiz list in a fixed order: a 32 dp spacer, the header, a 58 dp spacer,
            // the detail content with no submit callback, a 58 dp spacer and the quiz item.
            // Reordering these calls reorders the screen.
            15 -> {
                val arg = arg as LazyListScope
                arg.addVerticalSpacer(32.dp)
                arg.addQuizHeaderItem(
                    preGradient = true,
                    showNextFood = true,
                )
                arg.addVerticalSpacer(58.dp)
                arg.addQuizDetailContent(
                    preGradient = true,
                    interactionEnabled = true,
                    onSubmitAnswer = null,
                )
                arg.addVerticalSpacer(58.dp)
                arg.addQuizItem(
                    index = true,
                    score = true,
                )
                Unit
            }
            16 -> mp0.h0(arg as MainDispatcher)
            17 -> {
                val arg = arg as ba1
                p70.S(arg)
                Unit
            }
            // Installs a plugin on the client config, using the pluginConfig instance (case 17) as
            // its configuration block.
            18 -> {
                (arg as HttpClientConfig<*>).install(
                    fa1.c,
                    pluginConfig as ba1.() -> Unit,
                )
                Unit
            }
            // The two button blocks share activeFoodGuide and currentFood and differ only in their
            // last argument: 0 for nextFoodButton and 1 for preFoodButton. Each scope's results
            // are appended to tasks right after that scope is filled. tasks therefore ends in the
            // order nextFoodButton, preFoodButton, coinFood, and then currentFood is passed with a
            // CapturedRefLambda over coinFood.
            19 -> {
                val arg = arg as o81
                val coinFood = t61("coinFood")
                val currentFood = t61("currentFood")

                val activeFoodGuide = arg.d(0.88f)
                val nextFoodBlock = GuidelineRefLambda(activeFoodGuide, currentFood, 0)
                val nextFoodButton = s61("nextFoodButton")
                nextFoodBlock.invoke(nextFoodButton)
                val tasks = arg.d as ArrayList<Any?>
                tasks.addAll(nextFoodButton.b)

                val preFoodBlock = GuidelineRefLambda(activeFoodGuide, currentFood, 1)
                val preFoodButton = s61("preFoodButton")
                preFoodBlock.invoke(preFoodButton)
                tasks.addAll(preFoodButton.b)

                val coinFoodScope = s61(coinFood.a)
                val parent = coinFoodScope.c
                pa8.i(coinFoodScope.f, parent.d)
                pa8.i(coinFoodScope.d, parent.b)
                kf3.t0(coinFoodScope.g, parent.e)
                tasks.addAll(coinFoodScope.b)

                arg.n(currentFood, CapturedRefLambda(coinFood, 1))
                Unit
            }
            // Follows the same pattern for the serum references. The scope of serumHolderStand is
            // filled first. Then serumBox is passed with a CapturedRefLambda over the stand, last
            // argument 2. Last, serumWire is built from both references by a CapturedPairLambda
            // with first argument 6, and its results are appended to tasks.
            20 -> {
                val arg = arg as o81
                val serumBox = t61("serumBox")
                val serumHolderStand =
                    t61(
                        "serumHolderStand",
                    )

                val standScope = s61(serumHolderStand.a)
                val parent = standScope.c
                kf3.t0(standScope.g, parent.e)
                pa8.i(standScope.d, parent.b)
                val tasks = arg.d as ArrayList<Any?>
                tasks.addAll(standScope.b)

                arg.n(serumBox, CapturedRefLambda(serumHolderStand, 2))

                val serumWireBlock = CapturedPairLambda(6, serumBox, serumHolderStand)
                val serumWire = s61("serumWire")
                serumWireBlock.invoke(serumWire)
                tasks.addAll(serumWire.b)
                Unit
            }
            // Returns the text form of the bundle's first element.
            21 -> {
                val arg = arg as ComponentBundle
                arg.first.toString()
            }
            // Passes the element through only when it is a MatchingInterceptor; any other element,
            // or null, gives null.
            22 ->
                when (val element = arg as InterceptorElement?) {
                    is MatchingInterceptor -> element
                    else -> null
                }
            // Cases 23 to 28 only check the argument's type and return Unit. Case 24 is the
            // exception and returns its argument, which is Unit or null.
            23 -> {
                (arg as Number).toFloat()
                Unit
            }
            24 ->
                arg as Unit?
            25 -> {
                arg as String
                Unit
            }
            26 -> {
                arg as MediaSource
                Unit
            }
            27 -> {
                (arg as Number).toLong()
                Unit
            }
            28 -> {
                arg as Boolean
                Unit
            }
            else -> {
                // Case 29, and any index outside 0 to 28, accepts a ClassifiedRef or null and
                // returns an empty string.
                arg as ClassifiedRef?
                ""
            }
        }
    }

    /**
     * Each branch has one shared instance, all with arity 1. The second constructor argument is
     * the branch index, so renumbering a branch means updating its instance here.
     */
    companion object {
        @JvmField val nullForReceiver = PostCardTagsFormatter(1, 0)

        @JvmField val nullForReceiverSecond = PostCardTagsFormatter(1, 1)

        @JvmField val nullForReceiverThird = PostCardTagsFormatter(1, 2)

        @JvmField val trackMapper = PostCardTagsFormatter(1, 3)

        @JvmField val communityCardKey = PostCardTagsFormatter(1, 4)

        @JvmField val numberToInt = PostCardTagsFormatter(1, 5)

        @JvmField val communityDetailsDeepLink = PostCardTagsFormatter(1, 6)

        @JvmField val likeMapper = PostCardTagsFormatter(1, 7)

        @JvmField val numberToIntSecond = PostCardTagsFormatter(1, 8)

        @JvmField val fullLineSpan = PostCardTagsFormatter(1, 9)

        @JvmField val communityTabDeepLink = PostCardTagsFormatter(1, 10)

        @JvmField val pollMapper = PostCardTagsFormatter(1, 11)

        @JvmField val communityCardKeySecond = PostCardTagsFormatter(1, 12)

        @JvmField val isFollowedCommunitiesRow = PostCardTagsFormatter(1, 13)

        @JvmField val placeholderListContent = PostCardTagsFormatter(1, 14)

        @JvmField val quizListContent = PostCardTagsFormatter(1, 15)

        @JvmField val dispatcherMapper = PostCardTagsFormatter(1, 16)

        @JvmField val pluginConfig = PostCardTagsFormatter(1, 17)

        @JvmField val httpClientConfig = PostCardTagsFormatter(1, 18)

        @JvmField val foodConstraints = PostCardTagsFormatter(1, 19)

        @JvmField val serumConstraints = PostCardTagsFormatter(1, 20)

        @JvmField val bundleToString = PostCardTagsFormatter(1, 21)

        @JvmField val asMatchingInterceptor = PostCardTagsFormatter(1, 22)

        @JvmField val ignoreFloat = PostCardTagsFormatter(1, 23)

        @JvmField val passUnit = PostCardTagsFormatter(1, 24)

        @JvmField val ignoreString = PostCardTagsFormatter(1, 25)

        @JvmField val ignoreMediaSource = PostCardTagsFormatter(1, 26)

        @JvmField val ignoreLong = PostCardTagsFormatter(1, 27)

        @JvmField val ignoreBoolean = PostCardTagsFormatter(1, 28)

        @JvmField val emptyText = PostCardTagsFormatter(1, 29)
    }
}
