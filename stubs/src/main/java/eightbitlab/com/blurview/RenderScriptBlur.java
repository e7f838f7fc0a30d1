// Stand-in for the BlurView library (eightbitlab.com.blurview; no package of it is served). RenderScript is not
// used: the "blur" is a translucent white veil whose strength grows with the radius (capped at 25, the
// RenderScript limit).
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }

    @Override
    public int overlayColor(float radius) {
        float r = Math.max(0f, Math.min(radius, 25f));
        int alpha = (int) (0x30 + (0xA0 - 0x30) * (r / 25f));
        return (alpha << 24) | 0xFFFFFF;
    }
}
