/*
 * Packs the arguments of one of three composable calls into shared slots and replays that call
 * when invoked with a Composer and an int. Each constructor sets variant to 0, 1 or 2 and places
 * its arguments in firstArg through seventhArg by its own mapping. invoke casts the slots back by
 * the same mapping and passes changedFlags with its low bit set through updateChangedFlags. It
 * then calls showGalleryContent, invokeSelectCoverVideoCampaignContent or showMidRollSkipButton
 * and returns UnitValue.INSTANCE.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda4 extends oq3 implements hm2 {
	
	/**
	 * The object slots carry different types per variant: firstArg is a PagerState for variant 0,
	 * a String for 1 and a Context for 2. Any change to a constructor's slot order needs the
	 * matching change in its invoke case, or the casts there throw ClassCastException.
	 */
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	
	public final Object fifthArg;
	public final Object sixthArg;
	/**
	 * Typed tl2 rather than Object, so every constructor must put a tl2 here: onDismiss for
	 * variants 0 and 1, onIconClick for variant 2.
	 */
	public final tl2 seventhArg;
	public final Modifier modifier;
	public final boolean flag;
    /**
     * Passed on after its low bit is forced on, while defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
	
	/**
	 * Set only by the constructors, to 0, 1 or 2, and read by invoke to pick the target call.
	 */
	public final int variant;
    public ScreenContentLambda4(PagerState $pagerState, ItemList imageBanners, tl2 onDismiss, tl2 onNavigateToNextImage, boolean isFullScreen, tl2 onIconClick,
									lm2 content, tl2 onNavigateToPreviousImage, Modifier modifier1, int changedFlags, int defaultFlags) {
        // Passes 2 to the superclass, matching the two arguments invoke takes; the other
        // constructors do the same.
        super(2);
        this.variant = 0;
		this.firstArg = $pagerState;
        this.secondArg = imageBanners;
		this.seventhArg = onDismiss;
        this.thirdArg = onNavigateToNextImage;
        this.flag = isFullScreen;
        this.fourthArg = onIconClick;
        this.sixthArg = content;
		this.fifthArg = onNavigateToPreviousImage;
        this.modifier = modifier1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
	/**
	 * Variant 1 maps the slots differently from variant 0: onIconClick goes in thirdArg,
	 * onSkipClick in fourthArg and startMediaSession in sixthArg.
	 */
	public ScreenContentLambda4(String url, String callToApiImages, tl2 onDismiss, boolean flag,
									Bitmap pauseBitmap,
									tl2 onIconClick,
									wl2 startMediaSession,
									tl2 onSkipClick, Modifier modifier1, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
		this.firstArg = url;
		this.secondArg = callToApiImages;
		this.seventhArg = onDismiss;
        this.flag = flag;
        this.fifthArg = pauseBitmap;
        this.thirdArg = onIconClick;
        this.sixthArg = startMediaSession;
        this.fourthArg = onSkipClick;
        this.modifier = modifier1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
	/**
	 * Variant 2 puts onIconClick in seventhArg, and the other slots hold the context, the two
	 * strings, the shape, the size and the typography.
	 */
	public ScreenContentLambda4(Context context, String url, String pauseUrl, boolean b, AppShapes pauseShape,
								Sizes skipSize, AppTypography typoGraphyText,
								tl2 onIconClick, Modifier modifier1, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
		this.firstArg = context;
        this.secondArg = url;
		this.thirdArg = pauseUrl;
        this.flag = b;
        this.fourthArg = pauseShape;
        this.fifthArg = skipSize;
		this.sixthArg = typoGraphyText;
		this.seventhArg = onIconClick;
        this.modifier = modifier1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
	
	/**
	 * a1 must be the Composer and a2 a Number. a2's value is read but not used, because the flags
	 * come from the fields captured at construction.
	 */
	@Override
   	public final Object invoke(Object a1, Object a2) {
		switch(this.variant){
			case 0:{
				PagerState pagerState = (PagerState)firstArg;
				ItemList imageBanners = (ItemList)secondArg;
			
				tl2 onDismiss = seventhArg;
				tl2 onNavigateToNextImage = (tl2)thirdArg;
				
				boolean isFullScreen = this.flag;
			
				tl2 onIconClick = (tl2)fourthArg;
				lm2 content = (lm2)sixthArg;
			
				tl2 onNavigateToPreviousImage = (tl2)fifthArg;
				Composer composer = (Composer)a1;
				Modifier modifier1 = this.modifier;
				int changedFlags = this.changedFlags;
				int defaultFlags = this.defaultFlags;
				
				((Number) a2).intValue();
				// Sets bit 0 before handing the flags to Compose's updateChangedFlags:
				// changedFlags 6 passes 7, and 7 stays 7.
				int num = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
				FullScreenGalleryKt.showGalleryContent(pagerState, imageBanners, onDismiss, onNavigateToNextImage, isFullScreen, onIconClick, content, onNavigateToPreviousImage, modifier1, composer, num, defaultFlags);
				
				return UnitValue.INSTANCE;
			}
			
			case 1 :{
				String url = (String) firstArg;
				String callToApiImages = (String)secondArg;
			
				tl2 onDismiss = seventhArg;
				tl2 onIconClick = (tl2) thirdArg;
			
				tl2 onSkipClick = (tl2) fourthArg;
				wl2 startMediaSession = (wl2) sixthArg;
			
				Bitmap pauseBitmap = (Bitmap) fifthArg;
				boolean flag = this.flag;
				Composer composer = (Composer)a1;
				Modifier modifier = this.modifier;
				int defaultFlags = this.defaultFlags;
				int changedFlags = this.changedFlags;
				
				((Number) a2).intValue();
				int num = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
				SelectCoverVideoCampaignKt.invokeSelectCoverVideoCampaignContent(url, callToApiImages, onDismiss, flag, pauseBitmap,
				  onIconClick,
				  startMediaSession,
				  onSkipClick,
				  modifier,
				  composer,
				  num, defaultFlags
				  );
				  return UnitValue.INSTANCE;
			}
			// Handles variant 2, and any other variant value, as the skip-button call.
			default :{
				
				Context context = (Context) firstArg;
				String url = (String) secondArg;
				String callToApiImages = (String)thirdArg;
				
				boolean b = this.flag;
				AppShapes pauseShape = (AppShapes) fourthArg;
				
				Sizes skipSize = (Sizes) fifthArg;
				AppTypography typoGraphyText = (AppTypography)sixthArg;
				
				tl2 onIconClick = seventhArg;
							
				Composer composer = (Composer)a1;
				
				Modifier modifier1 = this.modifier;
				int defaultFlags = this.defaultFlags;
				int changedFlags1 = this.changedFlags;
				
				((Number) a2).intValue();
				int num = RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1);
				
				VastSkipButtons.showMidRollSkipButton(context,
				  url,
				  callToApiImages,
				  b,
				  pauseShape,
				  skipSize,typoGraphyText,onIconClick, modifier1, composer, num, defaultFlags);
				 
				  return UnitValue.INSTANCE;
			
			}
		}
	}
}
