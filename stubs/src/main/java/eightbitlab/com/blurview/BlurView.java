// Stand-in for BlurView (com.github.Dimezis:BlurView, not served): a FrameLayout whose background is a blurred copy of
// what the root view draws behind it. Before each frame the root (without this view) is drawn, scaled down by
// SCALE, into a small bitmap at this view's position; the algorithm blurs it and it is drawn stretched under the
// children. Without setupWith it is a plain FrameLayout.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE = 8f;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] rootLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private Bitmap blurred;
    private boolean snapshotting;

    private final ViewTreeObserver.OnPreDrawListener snapshot = () -> {
        if (!snapshotting) updateBlur();
        return true;
    };

    public BlurView(Context context) { this(context, null); }

    public BlurView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        if (this.rootView != null) this.rootView.getViewTreeObserver().removeOnPreDrawListener(snapshot);
        this.rootView = rootView;
        this.algorithm = algorithm;
        rootView.getViewTreeObserver().addOnPreDrawListener(snapshot);
        return this;
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        return setupWith(rootView, new RenderScriptBlur(getContext()));
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    private void updateBlur() {
        int w = (int) Math.ceil(getWidth() / SCALE), h = (int) Math.ceil(getHeight() / SCALE);
        if (rootView == null || w <= 0 || h <= 0) return;
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h)
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(blurred);
        rootView.getLocationOnScreen(rootLocation);
        getLocationOnScreen(ownLocation);
        canvas.scale(1f / SCALE, 1f / SCALE);
        canvas.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
        if (frameClearDrawable != null) frameClearDrawable.draw(canvas);
        snapshotting = true;
        try {
            rootView.draw(canvas);
        } finally {
            snapshotting = false;
        }
        if (algorithm != null) blurred = algorithm.blur(blurred, blurRadius / SCALE);
    }

    @Override
    public void draw(Canvas canvas) {
        // While the root is drawn into the snapshot this view is left out, or it would blur itself.
        if (snapshotting) return;
        if (blurred != null) canvas.drawBitmap(blurred, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        super.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rootView != null) rootView.getViewTreeObserver().removeOnPreDrawListener(snapshot);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnPreDrawListener(snapshot);
            rootView.getViewTreeObserver().addOnPreDrawListener(snapshot);
        }
    }
}
