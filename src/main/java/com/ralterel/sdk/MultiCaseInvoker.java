/*
 * Zero-argument function whose behavior is chosen by caseIndex, and each case casts target to a
 * different type. The cases return a provided value, register a DataStore file, call
 * finishAffinity on the splash activity, unwrap or transform values, or rebuild state from a
 * snapshot. Others decode an SVG into a bitmap drawable, build an error type, read view model
 * state, or update the virtual pet configuration. The constructor fixes the pair, so target must
 * match the type the chosen case expects or the cast throws ClassCastException.
 */
package com.ralterel.sdk;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import com.talterel.dorsaBarzar.splash.SplashActivity;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiCaseInvoker extends LambdaBase implements Function0 {
    /**
     * Any value outside 0 to 9 runs the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public MultiCaseInvoker(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ((ValueProvider) this.target).provide();
            case 1: {
                // Registers the produced file's absolute path in the shared activeFiles set under
                // activeFilesLock. The contains check and the add happen inside one lock, so two
                // calls cannot interleave between them.
                File file = (File) ((StateTransitionOwner) this.target).produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                synchronized (StateTransitionOwner.activeFilesLock) {
                    Set set = StateTransitionOwner.activeFiles;
                    // A second registration of the same path throws IllegalStateException before
                    // the set is changed.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    CheckUtils.checkNotNullExpressionValue(absolutePath, "it");
                    set.add(absolutePath);
                }
                return file;
            }
            case 2:
                ((SplashActivity) this.target).finishAffinity();
                return Unit.INSTANCE;
            case 3:
                return CheckUtils.unwrap((WrappedElement) ((ValueEntry) this.target).value);
            case 4: {
                FlowTransformer transformer = (FlowTransformer) this.target;
                return transformer.transform(DelayKt.collectDefault(transformer.source, null, 3));
            }
            case 5: {
                StateSnapshot snapshot = ((StateFactory) this.target).snapshot();
                return StateFactory.fromSnapshot(snapshot);
            }
            case 6: {
                SvgDecoder decoder = (SvgDecoder) this.target;
                BufferedSource source = decoder.imageSource.source();
                Svg svg;
                // If parsing fails, the source is closed with the error attached and the error is
                // rethrown; on success the source is closed with no error.
                try {
                    svg = Svg.getFromInputStream(source.inputStream());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        RuntimeUtils.closeFinally(source, e);
                    }
                }
                RuntimeUtils.closeFinally(source, null);
                // An SVG without a root element is rejected with IllegalArgumentException; the
                // same check is repeated before each later root access.
                SvgViewBoxContainer root = (SvgRoot) svg.rootElement;
                if (root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                Box viewBox = root.viewBox;
                RectF viewBounds;
                // viewBounds spans the viewBox from (minX, minY) to (maxX, maxY) and stays null
                // when the document has no viewBox.
                if (viewBox == null) {
                    viewBounds = null;
                } else {
                    float minX = viewBox.minX;
                    float minY = viewBox.minY;
                    float maxX = viewBox.maxX();
                    float maxY = viewBox.maxY();
                    viewBounds = new RectF(minX, minY, maxX, maxY);
                }
                float width;
                float height;
                // The intrinsic size is the view bounds when useViewBoundsAsIntrinsicSize is set
                // and a viewBox exists, otherwise the document size.
                if (decoder.useViewBoundsAsIntrinsicSize && viewBounds != null) {
                    width = viewBounds.width();
                    height = viewBounds.height();
                } else {
                    if ((SvgRoot) svg.rootElement == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    width = svg.documentSize().width;
                    if ((SvgRoot) svg.rootElement == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    height = svg.documentSize().height;
                }
                Options options = decoder.options;
                Scale scale = options.scale;
                Size original = Size.ORIGINAL;
                Size size = options.size;
                ValuePair dstSize;
                // When the requested size is ORIGINAL, the intrinsic size becomes the target;
                // otherwise each requested dimension is converted to pixels with the scale.
                if (CheckUtils.areEqual(size, original)) {
                    // Fall back to 512px for any side without an intrinsic size
                    float dstHeight = height > 0.0F ? height : 512.0F;
                    Float dstWidth = width > 0.0F ? width : 512.0F;
                    Float boxedHeight = dstHeight;
                    dstSize = new ValuePair(dstWidth, boxedHeight);
                } else {
                    Float dstWidth = DimensionUtils.toPx(size.width, scale);
                    Float dstHeight = DimensionUtils.toPx(size.height, scale);
                    dstSize = new ValuePair(dstWidth, dstHeight);
                }
                float targetWidth = ((Number) dstSize.first).floatValue();
                float targetHeight = ((Number) dstSize.second).floatValue();
                int bitmapWidth;
                int bitmapHeight;
                // With a positive intrinsic size, the bitmap keeps its aspect ratio: scale ordinal
                // 0 takes the larger ratio, ordinal 1 the smaller, and any other ordinal throws.
                // Example: intrinsic 100x50 and target 200x200 give ratios 2 and 4, so ordinal 0
                // yields 400x200 and ordinal 1 yields 200x100. The float products are truncated to
                // int.
                if (width > 0.0F && height > 0.0F) {
                    float widthPercent = targetWidth / width;
                    float heightPercent = targetHeight / height;
                    int ordinal = options.scale.ordinal();
                    float multiplier;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnmatchedBranchException(0, 0);
                        }
                        multiplier = Math.min(widthPercent, heightPercent);
                    } else {
                        multiplier = Math.max(widthPercent, heightPercent);
                    }
                    bitmapWidth = (int) (multiplier * width);
                    bitmapHeight = (int) (multiplier * height);
                } else {
                    // Without a usable intrinsic size, the target is used directly, rounded to the
                    // nearest int.
                    bitmapWidth = RuntimeUtils.roundToInt(targetWidth);
                    bitmapHeight = RuntimeUtils.roundToInt(targetHeight);
                }
                // A document with a size but no viewBox gets one covering 0,0 to width,height, so
                // its content is mapped onto the viewport rather than drawn at its own size.
                if (viewBounds == null && width > 0.0F && height > 0.0F) {
                    SvgViewBoxContainer container = (SvgRoot) svg.rootElement;
                    if (container == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    container.viewBox = new Box(0.0F, 0.0F, width, height);
                }
                SvgRoot widthRoot = (SvgRoot) svg.rootElement;
                if (widthRoot == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                // Setting width and height to 100% makes the root fill the viewport it is rendered
                // into, here the whole canvas.
                widthRoot.width = SvgParser.parseLength("100%");
                SvgRoot heightRoot = (SvgRoot) svg.rootElement;
                if (heightRoot == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                heightRoot.height = SvgParser.parseLength("100%");
                Bitmap.Config config = options.config;
                // A null config, or HARDWARE on API 26 and later, becomes ARGB_8888, since a
                // Canvas cannot draw into a hardware bitmap.
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                        config == null || Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
                        ? Bitmap.Config.ARGB_8888 : config);
                TypeChecks.checkValue(options.parameters.entries.get("coil#css"));
                Canvas canvas = new Canvas(bitmap);
                float canvasWidth = canvas.getWidth();
                float canvasHeight = canvas.getHeight();
                Box canvasBox = new Box(0.0F, 0.0F, canvasWidth, canvasHeight);
                SvgRenderer renderer = new SvgRenderer();
                renderer.canvas = canvas;
                // Lengths are resolved at 96 dpi.
                renderer.dpi = 96.0F;
                renderer.document = svg;
                SvgRoot rootElement = (SvgRoot) svg.rootElement;
                if (rootElement == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                } else {
                    Box rootViewBox = rootElement.viewBox;
                    PreserveAspectRatio aspectRatio = rootElement.preserveAspectRatio;
                    // Fresh state and stacks are created, and a copy of the default-styled state
                    // is pushed, before rendering, so statePush and statePop below work on a
                    // prepared stack.
                    renderer.state = new RendererState();
                    renderer.stateStack = new Stack<>();
                    renderer.updateStyle(renderer.state, SvgStyle.defaultStyle());
                    RendererState state = renderer.state;
                    state.viewPort = null;
                    state.spacePreserve = false;
                    renderer.stateStack.push(new RendererState(state));
                    renderer.matrixStack = new Stack<>();
                    renderer.parentStack = new Stack<>();
                    Boolean spacePreserve = rootElement.spacePreserve;
                    if (spacePreserve != null) {
                        renderer.state.spacePreserve = spacePreserve;
                    }
                    renderer.statePush();
                    // The viewport starts as the full canvas; the root's width and height, both
                    // 100% here, are resolved against it.
                    Box viewPort = new Box(canvasBox);
                    SvgLength rootWidth = rootElement.width;
                    if (rootWidth != null) {
                        viewPort.width = rootWidth.floatValue(renderer, viewPort.width);
                    }
                    SvgLength rootHeight = rootElement.height;
                    if (rootHeight != null) {
                        viewPort.height = rootHeight.floatValue(renderer, viewPort.height);
                    }
                    renderer.render(rootElement, viewPort, rootViewBox, aspectRatio);
                    renderer.statePop();
                }
                Resources resources = options.context.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                return new DecodeResult(drawable, true);
            }
            case 7:
                // Builds an error type of kind CANNOT_COMPUTE_ERASED_BOUND, described by the
                // target's toString.
                return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, ((TypeParameterInfo) this.target).toString());
            case 8: {
                UploadCampaignVideoState videoState = (UploadCampaignVideoState) ((StateHolder2) ((UploadVideoCampaignViewModel) this.target).uiState.getValue()).value;
                // A null UI state passes null to fromBoolean instead of a paused flag.
                return ListConverter.fromBoolean(videoState != null ? Boolean.valueOf(videoState.isPausedVideo) : null);
            }
            case 9:
                return (List) ((LazyListOwner) this.target).lazyItems.getValue();
            default: {
                VirtualPetGameViewModel virtualPetGameViewModel = (VirtualPetGameViewModel) this.target;
                MutableStateFlow mutableStateFlow = virtualPetGameViewModel.mutableUiState;
                Object value;
                VirtualPetGameConfigState newState;
                do {
                    value = mutableStateFlow.getValue();
                    VirtualPetGameConfigState current = (VirtualPetGameConfigState) ((StateHolder2) value).value;
                    // Copies the current config state with the values shown, retrying
                    // compareAndSet until no concurrent update intervened; a null state is stored
                    // as a LoadedState holding null.
                    newState = current != null
                            ? VirtualPetGameConfigState.copy(current, false, false, null, 0, null, 0, 0, null, null, 0, false, null, null, null,
                            31743) : null;
                } while (!mutableStateFlow.compareAndSet(value, new LoadedState(newState, null)));
                // Called only after the new state has been stored.
                VirtualPetGameViewModel.reactToMood(virtualPetGameViewModel);
                return Unit.INSTANCE;
            }
        }
    }
}
