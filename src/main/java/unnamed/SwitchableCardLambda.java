/*
 * Function object shared by three composables, each of which takes eleven value arguments:
 * PlayerControllerComposables.showBottomPlayerController, b92.ExpandableCard and qy5.g. Each
 * constructor fixes the kind and stores its values, some of them in fields typed Object or reused
 * across kinds. The typed invoke casts each field back to the type that kind's constructor stored.
 * All three kinds pass the same three flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.ralterel.sdk.b92;
import com.ralterel.sdk.hm2;
import com.ralterel.sdk.km2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.qy5;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;

public final class SwitchableCardLambda extends oq3 implements hm2 {
    /**
     * Despite their names, $centerHorizontally, $userId and $image are the first, second and third
     * flag words in every kind; only the first gets bit 0 set, and $image is passed on untouched.
     */
    public final int $userId;
    public final int $centerHorizontally;
    /**
     * Holds a String for kinds 0 and 1, and the wl2 onExpandToggle for kind 2.
     */
    public final Object $category;
    public final boolean $isMultiple;
    /**
     * Typed km2; it holds the tl2 content for kinds 0 and 2 but the wl2 onExpandToggle for kind 1,
     * and invoke casts it to match.
     */
    public final km2 $content;
    public final boolean $verticalAlignment;
    public final int $image;
    /**
     * A String for kinds 0 and 1, and a tl2 for kind 2.
     */
    public final Object $thumbnails;
    /**
     * The tl2 content1 for kinds 0 and 2, and the Shape for kind 1.
     */
    public final Object $content$1;
    public final Modifier $modifier;
    public final tl2 $onCloseClick;
    public final tl2 $onFullScreenClick;
    public final boolean $title;
    public final boolean $expandable;
    // Selects which composable this lambda re-invokes; set by the chosen constructor.
    public final int $getTextValueConverters;

    public SwitchableCardLambda(String category, String thumbnails, boolean verticalAlignment, boolean isMultiple, boolean title, boolean expandable, tl2 onCloseClick, tl2 onFullScreenClick, tl2 content, Modifier modifier, tl2 content1, int centerHorizontally, int userId, int image) {
        super(2);
        $getTextValueConverters = 0;
        $category = category;
        $thumbnails = thumbnails;
        $verticalAlignment = verticalAlignment;
        $isMultiple = isMultiple;
        $title = title;
        $expandable = expandable;
        $onCloseClick = onCloseClick;
        $onFullScreenClick = onFullScreenClick;
        $content = content;
        $modifier = modifier;
        $content$1 = content1;
        $centerHorizontally = centerHorizontally;
        $userId = userId;
        $image = image;
    }

    public SwitchableCardLambda(boolean verticalAlignment, String category, String thumbnails, boolean isMultiple, boolean title, boolean expandable, tl2 onCloseClick, wl2 onExpandToggle, tl2 onFullScreenClick, Modifier modifier, Shape shape, int centerHorizontally, int userId, int image) {
        super(2);
        // Kind 1 feeds b92.ExpandableCard, with onExpandToggle kept in $content and the Shape in
        // $content$1.
        $getTextValueConverters = 1;
        $verticalAlignment = verticalAlignment;
        $category = category;
        $thumbnails = thumbnails;
        $isMultiple = isMultiple;
        $title = title;
        $expandable = expandable;
        $onCloseClick = onCloseClick;
        $content = onExpandToggle;
        $onFullScreenClick = onFullScreenClick;
        $modifier = modifier;
        $content$1 = shape;
        $centerHorizontally = centerHorizontally;
        $userId = userId;
        $image = image;
    }

    public SwitchableCardLambda(boolean verticalAlignment, boolean isMultiple, boolean title, boolean expandable, tl2 onCloseClick, wl2 onExpandToggle, tl2 onFullScreenClick, tl2 content, tl2 content1, tl2 thumbnails, Modifier modifier, int centerHorizontally, int userId, int image) {
        super(2);
        // Kind 2 feeds qy5.g; onExpandToggle goes into $category and the tl2 thumbnails into
        // $thumbnails, the reverse of the String use kind 0 makes of those fields.
        $getTextValueConverters = 2;
        $verticalAlignment = verticalAlignment;
        $isMultiple = isMultiple;
        $title = title;
        $expandable = expandable;
        $onCloseClick = onCloseClick;
        $category = onExpandToggle;
        $onFullScreenClick = onFullScreenClick;
        $content = content;
        $content$1 = content1;
        $thumbnails = thumbnails;
        $modifier = modifier;
        $centerHorizontally = centerHorizontally;
        $userId = userId;
        $image = image;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($getTextValueConverters) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return pk7.a;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return pk7.a;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return pk7.a;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch ($getTextValueConverters) {
            case 0:
                // A stored $centerHorizontally of 0 is fed to updateChangedFlags as 1, while
                // $userId goes in without modification.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($centerHorizontally | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($userId);
                Modifier modifier = $modifier;
                // Each cast must match what this kind's constructor stored; a mismatch would show
                // up as ClassCastException only when this branch runs.
                tl2 content1 = (tl2) $content$1;
                PlayerControllerComposables.showBottomPlayerController((String) $category, (String) $thumbnails, $verticalAlignment, $isMultiple, $title, $expandable, $onCloseClick, $onFullScreenClick, (tl2) $content, modifier, content1, composer, updateChangedFlags, updateChangedFlags2, $image);
                return;
            case 1:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags($centerHorizontally | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags($userId);
                Modifier modifier2 = $modifier;
                Shape shape = (Shape) $content$1;
                // Unlike kind 0, the boolean $verticalAlignment comes first here, and $content is
                // cast to wl2.
                b92.ExpandableCard($verticalAlignment, (String) $category, (String) $thumbnails, $isMultiple, $title, $expandable, $onCloseClick, (wl2) $content, $onFullScreenClick, modifier2, shape, composer, updateChangedFlags3, updateChangedFlags4, $image);
                return;
            default:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags($centerHorizontally | 1);
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags($userId);
                tl2 thumbnails = (tl2) $thumbnails;
                Modifier modifier3 = $modifier;
                // Any kind value other than 0 or 1 ends up in this branch, where $category is cast
                // to wl2 and $thumbnails to tl2.
                qy5.g($verticalAlignment, $isMultiple, $title, $expandable, $onCloseClick, (wl2) $category, $onFullScreenClick, (tl2) $content, (tl2) $content$1, thumbnails, modifier3, composer, updateChangedFlags5, updateChangedFlags6, $image);
                return;
        }
    }
}
