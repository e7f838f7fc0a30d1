package com.ralterel.sdk;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Animation data whose frames, bounds, assets and layers are assigned after construction.
 */
public final class AnimationComposition {
    public Map precompositions;
    public Map images;
    public float scale;
    public Map fonts;
    public List markers;
    public CharacterTable characters;
    public LayerIndex layerIndex;
    public List layers;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasDependencies;
    public final Logger logger = new Logger(10, (byte) 0);

    /**
     * A set, so a repeated warning is stored once but still logged every time.
     */
    public final HashSet warnings = new HashSet<>();
    public int pendingCount = 0;

    public final void addWarning(String warning) {
        DebugLog.warn(warning);
        warnings.add(warning);
    }

    /**
     * Get the duration in milliseconds of the lottie file based on the framerate and
     * start and end frames.
     */
    public final float getDurationMs() {
        // Example: frames 0 to 90 at 30 fps give 3000 ms. The cast to long drops any fraction. A
        // frameRate of zero gives a division by zero in float.
        return (long) ((endFrame - startFrame) / frameRate * 1000);
    }

    /**
     * Rescales the image assets when the display scale has changed and returns them.
     */
    public final Map getScaledImages() {
        float newScale = ScreenUtils.getDisplayScale();
        // Assets are rebuilt only when a stored scale is set and the display scale differs from
        // it. The stored scale is updated on every call.
        if (scale != 0 && newScale != scale) {
            for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                String key = (String) entry.getKey();
                final ImageAsset image = (ImageAsset) entry.getValue();
                // Old scale over new scale. Example: scale 2 becoming 4 turns a 100 px width into
                // 50, truncated by the int cast.
                float ratio = scale / newScale;
                final int width = (int) (image.width * ratio);
                final int height = (int) (image.height * ratio);
                ImageAsset newImage = new ImageAsset(image.id, image.fileName, image.dirName, width, height);

                Bitmap bitmap = image.bitmap;
                // Assets without a bitmap get only the new dimensions.
                if (bitmap != null) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    newImage.bitmap = bitmap;
                }
                images.put(key, newImage);
            }
        }
        this.scale = newScale;
        return images;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Layer layer : (List<Layer>) layers) {
            sb.append(layer.toString("\t"));
        }
        return sb.toString();
    }
}
