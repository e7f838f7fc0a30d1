/*
 * Zero-argument callback that returns its stored float as a Float, scaled according to the classId
 * chosen at construction; LoadingIndicatorContent uses id 0 as the progress supplier of a circular
 * indicator.
 */
package unnamed;

import com.ralterel.sdk.Function0;
import com.ralterel.sdk.LambdaBase;

public final class FractionProvider extends LambdaBase implements Function0 {
    public final int classId;
    public final float $progress;

    public FractionProvider(float f, int i) {
        super(0);
        this.classId = i;
        this.$progress = f;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 7 multiply by 0.01, id 6 returns the value unscaled, and every other id
        // divides by 100; for example 50 gives 0.5 under id 3 but 50 under id 6.
        switch (this.classId) {
            case 0:
                return Float.valueOf(this.$progress * ((float) 0.01d));
            case 1:
                return Float.valueOf(this.$progress / ((float) 100));
            case 2:
                return Float.valueOf(this.$progress / ((float) 100));
            case 3:
                return Float.valueOf(this.$progress / ((float) 100));
            case 4:
                return Float.valueOf(this.$progress / ((float) 100));
            case 5:
                return Float.valueOf(this.$progress / ((float) 100));
            case 6:
                return Float.valueOf(this.$progress);
            case 7:
                return Float.valueOf(this.$progress * ((float) 0.01d));
            default:
                return Float.valueOf(this.$progress / ((float) 100));
        }
    }
}
