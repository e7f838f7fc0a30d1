/*
 * Wraps a tl2 action as a no-argument callback: invoke runs the action once and returns pk7.a.
 */
package unnamed;

import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;

public final class ActionLambda extends oq3 implements tl2 {
    // Identifies which of the merged lambdas this instance stands for
    public final int classId;
    public final tl2 action;

    public ActionLambda(tl2 action, int classId) {
        super(0);
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches behave alike, so classId 0 and every other value give the same result.
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return pk7.a;
            default:
                this.action.invoke();
                return pk7.a;
        }
    }
}
