/*
 * Shared zero-argument function objects whose invoke returns pk7.a and does nothing else. The nine
 * NO_OP constants differ only in the int kept in $getTextValueConverters. Every branch of the
 * switch in invoke returns the same value, so which instance a caller picks never changes the
 * result.
 */
package unnamed;

import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;

public final class ConstantLambda extends oq3 implements tl2 {
    /**
     * Each constant passes 0 to super, matching the parameterless invoke, and passes its position,
     * 0 to 8, as the selector.
     */
    public static final ConstantLambda NO_OP_0 = new ConstantLambda(0, 0);
    public static final ConstantLambda NO_OP_1 = new ConstantLambda(0, 1);
    public static final ConstantLambda NO_OP_2 = new ConstantLambda(0, 2);
    public static final ConstantLambda NO_OP_3 = new ConstantLambda(0, 3);
    public static final ConstantLambda NO_OP_4 = new ConstantLambda(0, 4);
    public static final ConstantLambda NO_OP_5 = new ConstantLambda(0, 5);
    public static final ConstantLambda NO_OP_6 = new ConstantLambda(0, 6);
    public static final ConstantLambda NO_OP_7 = new ConstantLambda(0, 7);
    public static final ConstantLambda NO_OP_8 = new ConstantLambda(0, 8);
    public final int $getTextValueConverters;

    public ConstantLambda(int arity, int kind) {
        super(arity);
        $getTextValueConverters = kind;
    }

    // Every variant does nothing and returns Unit.
    @Override
    public final Object invoke() {
        // Kind 8, and any other value outside 0 to 7 given to the public constructor, falls to the
        // default branch.
        switch ($getTextValueConverters) {
            case 0:
                return pk7.a;
            case 1:
                return pk7.a;
            case 2:
                return pk7.a;
            case 3:
                return pk7.a;
            case 4:
                return pk7.a;
            case 5:
                return pk7.a;
            case 6:
                return pk7.a;
            case 7:
                return pk7.a;
            default:
                return pk7.a;
        }
    }
}
