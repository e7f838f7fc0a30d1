/*
 * Defers a call to one of many composable functions until it is invoked with a Composer. Each
 * constructor stores up to three values in the firstArg, secondArg and thirdArg slots, along with
 * a Modifier, the caller's changed and default flags, and a callId. invoke switches on callId,
 * casts the slots back to the types that case's target expects, and calls the target. Which value
 * lands in which slot depends on the constructor, so a constructor and the case it selects must
 * agree on slot order. Every branch returns UnitValue.INSTANCE.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.syrilor.domain.entertainment.model.CampaignOverviewDrawStatus;
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem;
import app.syrilor.domain.search.model.FilterSection;
import app.syrilor.domain.search.model.FilterSectionType;
import app.syrilor.model.multimedia.MultimediaCard;

import java.io.File;

/**
 * All fields are final and set once in a constructor, so one instance replays the same call with
 * the same arguments every time invoke runs.
 */
public final class ComposableCallLambda extends LambdaBase implements ComposeBlock {
   /**
    * Selects the branch in invoke. The fixed-id constructors use 1, 2, 4, 5, 7 and 15, and the
    * generic ones take the id as an argument. Values 0 to 28 each have their own case, and any
    * other value, such as 29 or -1, falls to the default branch.
    */
   public final int callId;
   /**
    * These are the flags the caller received for this call. invoke ignores the changed value
    * passed to it and uses only this stored value, with bit 0 set.
    */
   public final int changedFlags;
   /**
    * Passed unchanged to the target as its last argument in every branch.
    */
   public final int defaultFlags;
   /**
    * Its type depends on callId: for example, the String label in case 1, the File in case 2 and a
    * Function1 in case 12. The cast applied is in the matching case of invoke.
    */
   public final Object firstArg;
   public final Modifier modifier;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Sets callId 4. The state goes to firstArg and the content to thirdArg because case 4 reads
    * them from there, and it passes the back handler first.
    */
   public ComposableCallLambda(Function0 onBack, Modifier modifier, CampaignVideoState state, MultipleInputFlatMap content, int changedFlags, int defaultFlags) {
      super(2);
      this.callId = 4;
      this.secondArg = onBack;
      this.modifier = modifier;
      this.firstArg = state;
      this.thirdArg = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Sets callId 15. The two blocks fill secondArg and thirdArg and the text fills firstArg, which
    * is the order case 15 hands them to drawFoodIcon.
    */
   public ComposableCallLambda(ComposeBlock firstBlock, ComposeBlock secondBlock, String text, Modifier modifier, int changedFlags, int defaultFlags) {
      super(2);
      this.callId = 15;
      this.secondArg = firstBlock;
      this.thirdArg = secondBlock;
      this.firstArg = text;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Sets callId 2. The file, click handler and content scale fill the slots in the order case 2
    * passes them, with the modifier second.
    */
   public ComposableCallLambda(File file, Modifier modifier, Function0 onClick, ContentScale contentScale, int changedFlags, int defaultFlags) {
      super(2);
      this.callId = 2;
      this.firstArg = file;
      this.modifier = modifier;
      this.secondArg = onClick;
      this.thirdArg = contentScale;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Sets callId 5. Unlike the callId 2 constructor, it stores the File in thirdArg, because case
    * 5 reads the text from firstArg and the file from thirdArg.
    */
   public ComposableCallLambda(File file, String text, Function0 onClick, Modifier modifier, int changedFlags, int defaultFlags) {
      super(2);
      this.callId = 5;
      this.thirdArg = file;
      this.firstArg = text;
      this.secondArg = onClick;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Generic form for any callId. The first parameter goes to secondArg and the second to
    * firstArg, so callers pass slot values in the order second, first, third. The id must name a
    * case whose casts fit the values given, otherwise invoke throws ClassCastException.
    */
   public ComposableCallLambda(Object second, Object first, Object third, Modifier modifier, int changedFlags, int defaultFlags, int callId) {
      super(2);
      this.callId = callId;
      this.secondArg = second;
      this.firstArg = first;
      this.thirdArg = third;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Fits cases that read a String from firstArg, a handler from secondArg and an ItemList from
    * thirdArg, such as 14 and 26. The action goes to secondArg even though it is the third
    * parameter.
    */
   public ComposableCallLambda(String text, ItemList items, AnyFunction action, Modifier modifier, int changedFlags, int defaultFlags, int callId) {
      super(2);
      this.callId = callId;
      this.firstArg = text;
      this.thirdArg = items;
      this.secondArg = action;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Sets callId 7. The draw status and its two actions keep their parameter order in firstArg,
    * secondArg and thirdArg.
    */
   public ComposableCallLambda(CampaignOverviewDrawStatus status, Function0 firstAction, Function0 secondAction, Modifier modifier, int changedFlags, int defaultFlags) {
      super(2);
      this.callId = 7;
      this.firstArg = status;
      this.secondArg = firstAction;
      this.thirdArg = secondAction;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Sets callId 1. The border goes to thirdArg, and case 1 passes it to booleanIcon after the
    * modifier.
    */
   public ComposableCallLambda(String text, Painter painter, Modifier modifier, BorderStroke border, int changedFlags, int defaultFlags) {
      super(2);
      this.callId = 1;
      this.firstArg = text;
      this.secondArg = painter;
      this.modifier = modifier;
      this.thirdArg = border;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The callback goes to firstArg and the list to thirdArg. This fits cases such as 6, 12 and 27,
    * which cast firstArg to Function1 and thirdArg to ItemList and read their own type from
    * secondArg.
    */
   public ComposableCallLambda(ItemList items, Object second, Function1 callback, Modifier modifier, int changedFlags, int defaultFlags, int callId) {
      super(2);
      this.callId = callId;
      this.thirdArg = items;
      this.secondArg = second;
      this.firstArg = callback;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The first action goes to secondArg, the second to firstArg and the last object to thirdArg.
    * This fits cases such as 17, 19, 20, 22, 23 and 25, where thirdArg is a view model passed
    * after the modifier.
    */
   public ComposableCallLambda(AnyFunction firstAction, AnyFunction secondAction, Modifier modifier, Object third, int changedFlags, int defaultFlags, int callId) {
      super(2);
      this.callId = callId;
      this.secondArg = firstAction;
      this.firstArg = secondAction;
      this.modifier = modifier;
      this.thirdArg = third;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Called with the Composer and a boxed changed value. Each branch unboxes that value only to
    * cast it, so anything other than a Number throws ClassCastException. It then passes the stored
    * changedFlags with bit 0 set through Compose's updateChangedFlags, so the target receives
    * flags from construction time rather than from this call. Example: stored changedFlags 6
    * becomes 7 before updateChangedFlags.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.callId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Every branch repeats this step. The OR sets only the lowest bit and leaves the other
            // stored bits as they are. The branches differ only in the casts and target that
            // follow.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Reads the handler from secondArg, the label from firstArg and the list from
            // thirdArg, which matches the generic second, first, third constructor.
            CommunityCards.itemsSection((Function0)this.secondArg, (String)this.firstArg, (ItemList)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CommunityCards.booleanIcon((String)this.firstArg, (Painter)this.secondArg, this.modifier, (BorderStroke)this.thirdArg, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AsyncImages.SyrilorAsyncImageByFile((File)this.firstArg, this.modifier, (Function0)this.secondArg, (ContentScale)this.thirdArg, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The ComposeBlock is in firstArg and the Function0 in secondArg, so the generic
            // constructor must receive the handler first and the block second.
            BadgeComponents.BadgesLists((Function0)this.secondArg, (ComposeBlock)this.firstArg, (ItemList)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The locals only name the casts. The call still passes the back handler first and the
            // modifier second, as the callId 4 constructor expects.
            CampaignVideoState state = (CampaignVideoState)this.firstArg;
            MultipleInputFlatMap content = (MultipleInputFlatMap)this.thirdArg;
            CampaignVideoDetailScreens.CampaignVideoDetailScreen((Function0)this.secondArg, this.modifier, state, content, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CampaignVideoDetailScreens.showVideoCover((File)this.thirdArg, (String)this.firstArg, (Function0)this.secondArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The block in secondArg goes first and the Function1 in firstArg second. This order
            // differs from the slot names.
            Composables.QuizSection((ComposeBlock)this.secondArg, (Function1)this.firstArg, (ItemList)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CampaignOverviewComposables.drawStatusSection((CampaignOverviewDrawStatus)this.firstArg, (Function0)this.secondArg, (Function0)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The Function3 sits in firstArg and the item in thirdArg. A caller using the generic
            // constructor passes the block first and the Function3 second.
            EntertainmentItemCard.itemCard((ComposeBlock)this.secondArg, (Function3)this.firstArg, (EntertainmentItemContainerItem)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // All three slots hold a Function0, so swapping firstArg and secondArg would still
            // pass every cast but swap the dialog's handlers. Slot order matters even where the
            // types agree.
            ErrorDialogComponents.ErrorDialog((Function0)this.secondArg, (Function0)this.firstArg, (Function0)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The Function1 in secondArg is passed first, ahead of the mood from firstArg and the
            // position from thirdArg.
            PetEyes.Eyes((Function1)this.secondArg, (PetMood)this.firstArg, (EyePosition)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The BoxScope held in secondArg is passed as the target's first argument, ahead of
            // the mood and position.
            PetEyes.retina((BoxScope)this.secondArg, (PetMood)this.firstArg, (EyePosition)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The list in thirdArg is passed first, so the callback-first constructor that puts
            // the list in thirdArg produces this layout.
            FilterDialogKt.FilterSectionList((ItemList)this.thirdArg, (FilterSectionType)this.secondArg, (Function1)this.firstArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // firstArg and thirdArg are both Function1, so a swap between them would also go
            // unnoticed by the casts.
            FilterDialogKt.renderSelectionModeContent((FilterSection)this.secondArg, (Function1)this.firstArg, (Function1)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FilterScreenComponents.showSelectTypeSection((String)this.firstArg, (ItemList)this.thirdArg, (Function1)this.secondArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FoodIcons.drawFoodIcon((ComposeBlock)this.secondArg, (ComposeBlock)this.thirdArg, (String)this.firstArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            MultimediaCard card = (MultimediaCard)this.thirdArg;
            HomeScreenComposables.VideoCardItem((Function1)this.secondArg, (ComposeBlock)this.firstArg, card, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Here the modifier is the third argument and the view model follows it, which is the
            // layout the constructor taking the modifier third produces.
            MatchScreenKt.MatchScreen((Function0)this.secondArg, (ComposeBlock)this.firstArg, this.modifier, (MatchViewModel)this.thirdArg, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // All three slots are Function3, passed in the order secondArg, firstArg, thirdArg, so
            // only slot order tells the three apart.
            MiniPlayerComposables.MiniScreenPlayerController((Function3)this.secondArg, (Function3)this.firstArg, this.modifier, (Function3)this.thirdArg, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            SubmissionVideosComposables.SubmissionVideosScreen((Function0)this.secondArg, (ComposeBlock)this.firstArg, this.modifier, (SubmissionVideosViewModel)this.thirdArg, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            OtpComposables.OtpScreen((Function0)this.secondArg, (Function1)this.firstArg, this.modifier, (OtpViewModel)this.thirdArg, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The RowScope in secondArg comes first. The two Strings in firstArg and thirdArg
            // share a type, so their order is not checked.
            ProfileUserInfoKt.showUserInfo((RowScope)this.secondArg, (String)this.firstArg, (String)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            QuestionScreenComposables.QuestionScreen((Function0)this.secondArg, (ComposeBlock)this.firstArg, this.modifier, (QuestionViewModel)this.thirdArg, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            QuizDetailComposables.QuizDetailScreen((Function0)this.secondArg, (ComposeBlock)this.firstArg, this.modifier, (QuizDetailViewModel)this.thirdArg, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The Function0 in secondArg comes first. The two Function1 values in firstArg and
            // thirdArg would pass the casts even if swapped.
            RatingComponents.RatingBottomSheet((Function0)this.secondArg, (Function1)this.firstArg, (Function1)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            RecentUserSubmissionsUi.RecentUserSubmissionsScreen((Function0)this.secondArg, (ComposeBlock)this.firstArg, this.modifier, (DetailViewModel)this.thirdArg, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            SearchRecommendedScreenKt.RecommendList((String)this.firstArg, (ItemList)this.thirdArg, (Function3)this.secondArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Both thirdArg and secondArg are ItemList, so the casts cannot catch the two lists
            // being stored the wrong way round.
            SearchRecommendedScreenKt.SearchHistoryList((ItemList)this.thirdArg, (ItemList)this.secondArg, (Function1)this.firstArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Like case 21, the label and the URL are both Strings, read from firstArg and
            // thirdArg respectively.
            SearchRecommendedScreenKt.textIconItemWithUrl((Function1)this.secondArg, (String)this.firstArg, (String)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
         // Reached for callId 29 and for any value outside 0 to 28. An unknown id still calls
         // textIconItemWithPainter and fails only if a cast does not fit.
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            SearchRecommendedScreenKt.textIconItemWithPainter((Function1)this.secondArg, (String)this.firstArg, (Painter)this.thirdArg, this.modifier, composer, updatedFlags, this.defaultFlags);
            return UnitValue.INSTANCE;
         }
      }
   }
}
