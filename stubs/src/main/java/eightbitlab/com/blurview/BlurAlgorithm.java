// Stand-in for BlurView's (com.github.Dimezis:BlurView, not served) blur algorithm: blurs a bitmap in place or into
// a new one and returns the result.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
