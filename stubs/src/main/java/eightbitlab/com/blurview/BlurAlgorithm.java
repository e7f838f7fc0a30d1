// Stand-in for the BlurView library (eightbitlab.com.blurview; no package of it is served): the algorithm a
// BlurView is set up with.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
    /** The translucent colour drawn over the view's area for a blur of the given radius. */
    int overlayColor(float radius);
}
