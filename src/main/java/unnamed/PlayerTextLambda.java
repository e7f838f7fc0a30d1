/*
 * Holds every argument of PlayerControllers.bottomPlayerController and calls it again with the
 * Composer passed to invoke. There is a single target and no variant. The constructor copies
 * twenty value arguments and three flag ints into final fields, and invoke passes the value
 * arguments back in the same order, followed by the composer and the derived flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;

public final class PlayerTextLambda extends oq3 implements hm2 {
    public final long $color;
    public final String $text;
    public final long $shadowColor;
    public final long $highlightColor;
    public final int $maxLines;
    /**
     * A String passed in the style-name slot, separate from the TextStyle object held in
     * $textStyleObject; the two are passed as different arguments.
     */
    public final String $textStyle;
    public final boolean $isBold;
    public final boolean $isItalic;
    public final boolean $isUnderlined;
    public final boolean $isCentered;
    public final boolean $isEllipsized;
    public final boolean $isSelectable;
    public final tl2 $onClick;
    public final wl2 $onValueChange;
    public final tl2 $action;
    public final tl2 $endAction;
    public final Modifier $modifier;
    /**
     * The TextStyle object, passed just after the modifier in the call.
     */
    public final TextStyle $textStyleObject;
    public final float $fontSize;
    public final tl2 $inTextAction;
    /**
     * Twenty value parameters need more than one Compose change word, so the bits come in two
     * ints. Both go through updateChangedFlags, but only this first one has the low bit ORed in.
     */
    public final int $$changed;
    public final int $$changedbit;
    /**
     * Default-argument bits, forwarded as stored so that defaults chosen on the first call stay
     * the same.
     */
    public final int $$default;

    /**
     * Stores each parameter in the field of the same name. The call in invoke depends on this
     * one-to-one mapping to keep the argument order correct.
     */
    public PlayerTextLambda(long $color, String $text, long $shadowColor, long $highlightColor, int $maxLines, String $textStyle, boolean $isBold, boolean $isItalic, boolean $isUnderlined, boolean $isCentered, boolean $isEllipsized, boolean $isSelectable, tl2 $onClick, wl2 $onValueChange, tl2 $action, tl2 $endAction, Modifier $modifier, TextStyle $textStyleObject, float $fontSize, tl2 $inTextAction, int $changed, int $changedbit, int $default) {
        super(2);
        this.$color = $color;
        this.$text = $text;
        this.$shadowColor = $shadowColor;
        this.$highlightColor = $highlightColor;
        this.$maxLines = $maxLines;
        this.$textStyle = $textStyle;
        this.$isBold = $isBold;
        this.$isItalic = $isItalic;
        this.$isUnderlined = $isUnderlined;
        this.$isCentered = $isCentered;
        this.$isEllipsized = $isEllipsized;
        this.$isSelectable = $isSelectable;
        this.$onClick = $onClick;
        this.$onValueChange = $onValueChange;
        this.$action = $action;
        this.$endAction = $endAction;
        this.$modifier = $modifier;
        this.$textStyleObject = $textStyleObject;
        this.$fontSize = $fontSize;
        this.$inTextAction = $inTextAction;
        this.$$changed = $changed;
        this.$$changedbit = $changedbit;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The fields are copied to locals in call order; fontSize and inTextAction are read from
        // their fields directly inside the call.
        long color = this.$color;
        String text = this.$text;
        long shadowColor = this.$shadowColor;
        long highlightColor = this.$highlightColor;
        int maxLines = this.$maxLines;
        String textStyleName = this.$textStyle;
        boolean isBold = this.$isBold;
        boolean isItalic = this.$isItalic;
        boolean isUnderlined = this.$isUnderlined;
        boolean isCentered = this.$isCentered;
        boolean isEllipsized = this.$isEllipsized;
        boolean isSelectable = this.$isSelectable;
        tl2 onClick = this.$onClick;
        wl2 onValueChange = this.$onValueChange;
        tl2 action = this.$action;
        tl2 endAction = this.$endAction;
        Modifier modifier = this.$modifier;
        TextStyle textStyle = this.$textStyleObject;
        // For example, $$changed 4 becomes 5 before updateChangedFlags, while $$changedbit is
        // updated without the OR.
        PlayerControllers.bottomPlayerController(color, text, shadowColor, highlightColor, maxLines, textStyleName, isBold, isItalic, isUnderlined, isCentered, isEllipsized, isSelectable, onClick, onValueChange, action, endAction, modifier, textStyle, this.$fontSize, this.$inTextAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changedbit), this.$$default);
        return pk7.a;
    }
}
