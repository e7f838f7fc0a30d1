/*
 * Stores a kind code, an index, a flag and a target in one function object, and invoke chooses its
 * work by kind. Most kinds treat the argument as a MessageBuilder and install start, request and
 * complete callbacks built from the target view model, passing index and flag on. Kind 1 rewrites
 * one row of a mutable list in place. Kind 2 maps a nullable CommunityCardDTO to a
 * CommunityDetail, using a ConfigDTO target. The constructors only store fields.
 */
package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import app.syrilor.data.communities.model.CommunityCardDTO
import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.domain.communities.model.CommunityDetail
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow

/**
 * Fields are set once in a constructor and read only by invoke, so the kind must match the runtime
 * type of target, or the casts in invoke throw ClassCastException.
 */
class CommunityMapperFunction : (Any?) -> Any? {

    /**
     * Selects the branch in invoke; any value other than 0 through 15 falls to the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Passed to the request builder in every MessageBuilder branch; in kind 1 it is the list
     * position rewritten, and in kind 2 the argument to showAllComments.
     */
    @JvmField
    val index: Int

    /**
     * Cast in invoke to the view model class the kind expects, or to ConfigDTO for kind 2; kind 1
     * never reads it.
     */
    @JvmField
    val target: Any?

    @JvmField
    val flag: Boolean

    /**
     * Fixes kind at 14, the only branch that casts target to ChatSettingViewModel.
     */
    constructor(index: Int, target: ChatSettingViewModel, flag: Boolean) {
        this.kind = 14
        this.index = index
        this.target = target
        this.flag = flag
    }

    /**
     * Takes kind unchecked; for kind 1 the target may be anything, even null, since that branch
     * ignores it.
     */
    constructor(index: Int, flag: Boolean, kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
        this.index = index
        this.flag = flag
    }

    /**
     * Like the constructor above but typed to a ViewModel target; the caller must still pick a
     * kind whose branch casts to that model's class.
     */
    constructor(model: ViewModel, flag: Boolean, index: Int, kind: Int) {
        this.kind = kind
        this.target = model
        this.flag = flag
        this.index = index
    }

    /**
     * Fixes kind at 2, the mapping branch that reads webViewUrl from this ConfigDTO.
     */
    constructor(flag: Boolean, index: Int, dto: ConfigDTO) {
        this.kind = 2
        this.flag = flag
        this.index = index
        this.target = dto
    }

    /**
     * Returns Unit from every branch except kind 2, which returns the new CommunityDetail; a p1 of
     * the wrong type makes the first cast throw.
     */
    override fun invoke(p1: Any?): Any? {

        when (kind) {

            // Only request is replaced; the builder's onStart and onComplete keep whatever they
            // held before.
            0 -> {

                (p1 as MessageBuilder).request =
                    PostActionLambdaBuilder(
                        target as PostActionViewModel,
                        index,
                        flag,
                        null
                    )

                return Unit

            }

            1 -> {

                // Replaces the row at the index with a copy of its post card carrying the flag.
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<Any?>

                // Throws if index is outside the list or the row's data is not a
                // CommunityPostCard.
                val card = ((list[index] as CommunityRow<*>).data as CommunityPostCard)
                    .copy(isLiked = flag)

                // Stores a fresh CommunityRow that keeps the old row's type at the same index, so
                // the list size never changes.
                list.set(
                    index,
                    CommunityRow(
                        card,
                        (list[index] as CommunityRow<*>).type
                    )
                )

                return Unit

            }

            2 -> {

                // A null p1 is accepted: strings fall back to empty and the rest go through
                // orFalse or orZero; with null p1 the url is webViewUrl followed by community/ and
                // nothing after it.
                val dto = p1 as CommunityCardDTO?

                return CommunityDetail(
                    dto?.id ?: "",
                    dto?.name ?: "",
                    dto?.title ?: "",
                    dto?.cover ?: "",
                    dto?.thumbnail ?: "",
                    dto?.description ?: "",
                    dto?.subject ?: "",
                    (dto?.isFollowed).orFalse(),
                    (dto?.followerCount).orZero(),
                    (dto?.isSubscribable).orFalse(),
                    (dto?.subscriptionFee).orZero(),
                    if (flag) {

                        (dto?.showAllComments(index)).orFalse()

                    } else {

                        // With flag false this argument is always true whatever the DTO holds;
                        // with flag true it is dto.showAllComments(index), or false when dto is
                        // null.
                        true
                    },
                    (dto?.isUnfollowable).orFalse(),
                    "${(target as ConfigDTO).data.webViewUrl}community/${dto?.id ?: ""}"
                )
            }

            // Kinds 3 through 15 share one shape: a start callback, a request builder carrying
            // flag and index, and a complete callback, all bound to the same target.
            3 -> {

                (p1 as MessageBuilder).onStart =
                    MutationBlock(target as MutationViewModel, index, 0)

                p1.request =
                    MutationBlockBuilder(
                        target as MutationViewModel,
                        flag,
                        index,
                        null
                    )

                // Start and complete callbacks use one class, told apart only by the trailing 0
                // and 1.
                p1.onComplete =
                    MutationBlock(target as MutationViewModel, index, 1)

                return Unit

            }

            // Here the start and complete callbacks take trailing values 2 and 3 rather than 0 and
            // 1.
            4 -> {

                (p1 as MessageBuilder).onStart =
                    SuggestionsInternalLambdaStrongVar(target as SuggestionsViewModel, index, 2)

                p1.request =
                    SuggestionsInternalLambdaLamStageVar(
                        target as SuggestionsViewModel,
                        index,
                        flag,
                        null
                    )

                p1.onComplete =
                    SuggestionsInternalLambdaStrongVar(target as SuggestionsViewModel, index, 3)

                return Unit

            }

            5 -> {

                (p1 as MessageBuilder).onStart =
                    SettingStageLambda(target as SettingStageViewModel, index, 0)

                p1.request =
                    SettingStageLambdaBuilder(
                        target as SettingStageViewModel,
                        flag,
                        index,
                        null
                    )

                p1.onComplete =
                    SettingStageLambda(target as SettingStageViewModel, index, 1)

                return Unit

            }

            // The start callback takes 1 here, not 0 as in most kinds.
            6 -> {

                (p1 as MessageBuilder).onStart =
                    SegmentLogicVarLambda(target as SegmentLogicViewModel, index, 1)

                p1.request =
                    SegmentLogicVarLambdaBuilder(
                        target as SegmentLogicViewModel,
                        flag,
                        index,
                        null
                    )

                // onComplete comes from MutationBlockLam, not the start callback's class, and
                // receives no index.
                p1.onComplete =
                    MutationBlockLam(target as SegmentLogicViewModel, 0)

                return Unit

            }

            7 -> {

                (p1 as MessageBuilder).onStart =
                    BatchLogicInternalVarLambda(target as BatchLogicViewModel, index, 0)

                p1.request =
                    BatchLogicInternalVarLambdaBuilder(
                        target as BatchLogicViewModel,
                        flag,
                        index,
                        null
                    )

                p1.onComplete =
                    BatchLogicInternalVarLambda(target as BatchLogicViewModel, index, 1)

                return Unit

            }

            8 -> {

                (p1 as MessageBuilder).onStart =
                    SettingStageLambda2(target as SettingStage2ViewModel, index, 0)

                p1.request =
                    SettingStageLambda2Builder(
                        target as SettingStage2ViewModel,
                        flag,
                        index,
                        null
                    )

                p1.onComplete =
                    SettingStageLambda2(target as SettingStage2ViewModel, index, 1)

                return Unit

            }

            9 -> {

                (p1 as MessageBuilder).onStart =
                    SuggestionsCoreMeta(target as SuggestionsCoreViewModel, index, 0)

                p1.request =
                    SuggestionsCoreMetaBuilder(
                        target as SuggestionsCoreViewModel,
                        flag,
                        index,
                        null
                    )

                p1.onComplete =
                    SuggestionsCoreMeta(target as SuggestionsCoreViewModel, index, 1)

                return Unit

            }

            10 -> {

                (p1 as MessageBuilder).onStart =
                    ResponseMetaLambda(target as ResponseMetaViewModel, index, 0)

                p1.request =
                    ResponseMetaEventLambdaBuilder(
                        target as ResponseMetaViewModel,
                        flag,
                        index,
                        null
                    )

                p1.onComplete =
                    ResponseMetaLambda(target as ResponseMetaViewModel, index, 1)

                return Unit

            }

            11 -> {

                (p1 as MessageBuilder).onStart =
                    RalterelSdkInlineCostPoint(target as CostPointViewModel, index, 0)

                p1.request =
                    RalterelSdkInlineCostPointBuilder(
                        target as CostPointViewModel,
                        flag,
                        index,
                        null
                    )

                p1.onComplete =
                    RalterelSdkInlineCostPoint(target as CostPointViewModel, index, 1)

                return Unit

            }

            12 -> {

                (p1 as MessageBuilder).onStart =
                    CoroutineLambda(target as CoroutineViewModel, index, 0)

                p1.request =
                    CoroutineLambdaBuilder(
                        target as CoroutineViewModel,
                        flag,
                        index,
                        null
                    )

                p1.onComplete =
                    CoroutineLambda(target as CoroutineViewModel, index, 1)

                return Unit

            }

            // Start and complete callbacks here take only the target and 1 or 2; index reaches
            // only the request builder.
            13 -> {

                (p1 as MessageBuilder).onStart =
                    CampaignDebugVarLambda(target as CampaignDebugViewModel, 1)

                p1.request =
                    CampaignDebugVarLambdaBuilder(
                        target as CampaignDebugViewModel,
                        flag,
                        index,
                        null
                    )

                p1.onComplete =
                    CampaignDebugVarLambda(target as CampaignDebugViewModel, 2)

                return Unit

            }

            // The two CampaignDebugVarLambda2 calls pass index and target in opposite orders, so
            // start and complete go through different constructors of that class.
            14 -> {

                (p1 as MessageBuilder).onStart =
                    CampaignDebugVarLambda2(index, target as ChatSettingViewModel)

                p1.request =
                    ChatSettingBuildLambda(
                        target as ChatSettingViewModel,
                        flag,
                        index,
                        null
                    )

                p1.onComplete =
                    CampaignDebugVarLambda2(target as ChatSettingViewModel, index)

                return Unit

            }

            15 -> {

                (p1 as MessageBuilder).onStart =
                    ApiActionLambda(target as ApiActionViewModel, index, 0)

                // This builder takes flag as its first argument, before the target.
                p1.request =
                    ApiActionLambdaBuilder(
                        flag,
                        target as ApiActionViewModel,
                        index,
                        null
                    )

                p1.onComplete =
                    ApiActionLambda(target as ApiActionViewModel, index, 1)

                return Unit

            }

            else -> {

                (p1 as MessageBuilder).onStart =
                    MessagingSegmentLambda(target as MessagingSegmentViewModel, 6)

                // The fallback sets only onStart and request, leaving onComplete as it was, and
                // its start callback gets no index.
                p1.request =
                    MessagingSegmentLambdaBuilder(
                        target as MessagingSegmentViewModel,
                        flag,
                        index,
                        null
                    )

                return Unit
            }
        }
    }
}
