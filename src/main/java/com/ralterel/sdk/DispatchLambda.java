/*
 * Runs one of many unrelated zero-argument actions, chosen by the integer kind and applied to the
 * payload object captured at construction. invoke() casts the payload to the type its kind
 * expects, so a kind paired with the wrong payload fails with a ClassCastException. Most kinds
 * compute and return a value: a content-aware map hash, a decoded and orientation-corrected bitmap
 * drawable, name sets and member lists, a configured SQLite helper, a context chain, or
 * description strings. Kinds 5, 10, 17, 18, 21 and 22 act only for their side effect and return
 * the shared pk7.a value. Any Throwable, checked ones included, leaves invoke() unwrapped through
 * sneakyThrow.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.entertainment.screens.contests.quizdetail.route.QuizDetailsScreenRoute;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ComposeUtils;

/**
 * Both fields are final, so each instance always runs the same action on the same payload every
 * time invoke() is called.
 */
public final class DispatchLambda extends oq3 implements tl2 {
    public final Object payload;
    public final int kind;

    @Override
    public final Object invoke() {
        try {
            // VOID is returned by kinds 26 and 27 when they build nothing; INSTANCE is the result
            // of the side-effect-only kinds.
            Object VOID = lx1.a;
            pk7 INSTANCE = pk7.a;

            switch (kind) {
                case 0 -> {
                    // Kind 0 hands back the payload unchanged, so the instance works as a constant
                    // supplier.
                    return payload;
                }
                case 1 -> {
                    Collection supertypes = ((vd) payload).e();
                    // The supertypes collection from e() is passed straight into a new ud; nothing
                    // here copies or filters it.
                    return new ud(supertypes);
                }
                case 2 -> {
                    // Sums one term per entry, so the result does not depend on iteration order;
                    // an empty map gives 0, and int overflow simply wraps.
                    int result = 0;
                    for (var kvPair : ((Map<String, Object>) payload).entrySet()) {
                        String key = kvPair.getKey();
                        Object value = kvPair.getValue();

                        int hashCode;
                        // Arrays are hashed by content through the matching Arrays.hashCode
                        // overload, so two maps holding equal-content arrays hash alike; the
                        // primitive checks must come before Object[] because a primitive array is
                        // never an Object[].
                        if (value instanceof boolean[] booleanArray) {
                            hashCode = Arrays.hashCode(booleanArray);
                        } else if (value instanceof char[] charArray) {
                            hashCode = Arrays.hashCode(charArray);
                        } else if (value instanceof byte[] byteArray) {
                            hashCode = Arrays.hashCode(byteArray);
                        } else if (value instanceof short[] shortArray) {
                            hashCode = Arrays.hashCode(shortArray);
                        } else if (value instanceof int[] intArray) {
                            hashCode = Arrays.hashCode(intArray);
                        } else if (value instanceof float[] floatArray) {
                            hashCode = Arrays.hashCode(floatArray);
                        } else if (value instanceof long[] longArray) {
                            hashCode = Arrays.hashCode(longArray);
                        } else if (value instanceof double[] doubleArray) {
                            hashCode = Arrays.hashCode(doubleArray);
                        } else if (value instanceof Object[] objectArray) {
                            hashCode = Arrays.hashCode(objectArray);
                        } else {
                            hashCode = value.hashCode();
                        }

                        // Example: key "a" (hashCode 97) with value Integer 5 gives (97 * 127) ^ 5
                        // = 12319 ^ 5 = 12314, since the low bits 11111 xor 00101 give 11010.
                        result += ((key.hashCode() * 127) ^ hashCode);
                    }

                    return result;
                }
                case 3 -> {
                    return xr0.D((Object[]) payload);
                }
                case 4 -> {
                    // Reads the current value held in n of the gr payload each call, so repeated
                    // invokes can return different values.
                    return ((gr) payload).n.getValue();
                }
                case 5 -> {
                    MutableState<Boolean> state = (MutableState<Boolean>) ((EntertainmentBuilder) payload).state;
                    // Flips the stored Boolean in place; anything observing this MutableState sees
                    // the new value after the write.
                    state.setValue(!(state.getValue()));
                    return INSTANCE;
                }
                case 6 -> {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    e40 request = (e40) payload;
                    ya3 source = request.a;

                    // The source is opened once and wrapped in b40, whose field b collects any
                    // exception raised while reading; that field is rechecked after each read
                    // below, because BitmapFactory may otherwise return a result without surfacing
                    // the read failure.
                    o80 bufferedSource = source.f0();

                    b40 imageSource = new b40(bufferedSource);
                    t26 buffer1 = uh7.m(imageSource);

                    // Decode the image bounds.
                    options.inJustDecodeBounds = true;
                    // With inJustDecodeBounds set, decodeStream only fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels; it reads from a stream
                    // over buffer1.b() so buffer1 itself is kept for the full decode later.
                    BitmapFactory.decodeStream(new x70(buffer1.b(), 1), null, options);
                    Exception error = imageSource.b;
                    if (error != null) throw error;
                    // Must be cleared before the real decode, or the second decodeStream would
                    // again return no bitmap.
                    options.inJustDecodeBounds = false;

                    // Read the image's width and height.
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;

                    // Read the image's exif orientation.
                    Paint paint = m72.a;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = n72.a;
                    // Policy ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME types in
                    // n72.a, ordinal 2 always reads it; any other ordinal throws ry0.
                    int exifPolicy = request.d.ordinal();
                    a72 exif;
                    if (exifPolicy == 0) {
                        exif = a72.c;
                    } else if (exifPolicy == 1 && (mimeType == null || !supportedMimeTypes.contains(mimeType))) {
                        exif = a72.c;
                    } else if (exifPolicy == 1 || exifPolicy == 2) {
                        boolean exifFlag = h72.l;
                        h72 exifInterface = new h72(new i72(new x70(buffer1.b(), 1)));
                        d72 orientationAttribute = exifInterface.c("Orientation");
                        int orientation;
                        if (orientationAttribute != null) {
                            try {
                                // A missing Orientation tag or a value that fails to parse falls
                                // back to 1, the EXIF value for an unrotated, unmirrored image.
                                orientation = orientationAttribute.e(exifInterface.f);
                            } catch (NumberFormatException e) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored variants; the rotation
                        // angle itself comes separately from k().
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        exif = new a72(flipped, exifInterface.k());
                    } else {
                        throw new ry0(0, 0);
                    }

                    error = imageSource.b;
                    if (error != null) throw error;

                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    l85 config = request.b;
                    if (sdkInt >= 26) {
                        ColorSpace targetColorSpace = config.c;
                        // On API 26 and later a requested ColorSpace is handed to wt.r together
                        // with the options; older devices skip it.
                        if (targetColorSpace != null) wt.r(options, targetColorSpace);
                    }

                    options.inPremultiplied = config.h;
                    int rotationDegrees = exif.b;
                    Bitmap.Config requiredConfig = config.b;
                    boolean isFlipped = exif.a;
                    // When a flip or rotation will be applied later and no config was requested,
                    // or od5.x accepts the requested one, decoding is forced to ARGB_8888 before
                    // the bitmap is redrawn through a Canvas.
                    if ((isFlipped || rotationDegrees > 0) && (requiredConfig == null || od5.x(requiredConfig))) {
                        requiredConfig = Bitmap.Config.ARGB_8888;
                    }
                    // With g_2 set, ARGB_8888 JPEG output is lowered to RGB_565; JPEG carries no
                    // alpha, and 565 uses two bytes per pixel instead of four.
                    if (config.g_2 && requiredConfig == Bitmap.Config.ARGB_8888 &&
                            lf3.e(options.outMimeType, "image/jpeg")) {
                        requiredConfig = Bitmap.Config.RGB_565;
                    }
                    // A source whose outConfig is RGBA_F16 keeps that wide format on API 26+,
                    // unless HARDWARE was required; outConfig only exists from API 26, hence the
                    // version check.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && requiredConfig != Bitmap.Config.HARDWARE
                            ? Bitmap.Config.RGBA_F16
                            : requiredConfig;

                    // Compute the options.inSampleSize.
                    xr0 metadata = source.d0();
                    Context context = config.a;
                    rw6 size = config.d;
                    // With fb6 metadata and no explicit target size (rw6.c), the image is decoded
                    // at full size and only density-scaled, from the metadata density r to the
                    // screen densityDpi.
                    if (metadata instanceof fb6 && lf3.e(size, rw6.c)) {
                        // There is no explicit target size. Read the image as-is.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((fb6) metadata).r;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;

                    } else if (outWidth <= 0 || outHeight <= 0) {
                        // We were unable to decode the image bounds. Read the image as-is.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // Swap the image's width and height if isSwapped == true.
                        int srcWidth, srcHeight;
                        // Sizes are compared in the orientation the image will finally be shown
                        // in, so a 90 or 270 degree rotation swaps width and height first.
                        boolean isSwapped = rotationDegrees == 90 || rotationDegrees == 270;
                        if (isSwapped) {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        } else {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        }
                        ci6 scaleType = config.e;
                        int targetWidth = lf3.e(size, rw6.c)
                                ? srcWidth // If unspecified, scale to the image's coerced width.
                                : l.e(size.a, scaleType);
                        int targetHeight = lf3.e(size, rw6.c)
                                ? srcHeight // If unspecified, scale to the image's coerced height.
                                : l.e(size.b, scaleType);
                        // highestOneBit keeps inSampleSize a power of two; when the source is
                        // smaller than the target the division gives 0 and the clamp below raises
                        // it to 1.
                        int widthInSampleSize = Integer.highestOneBit(srcWidth / targetWidth);
                        int heightInSampleSize = Integer.highestOneBit(srcHeight / targetHeight);
                        int inSampleSize;
                        int sampleOrdinal = scaleType.ordinal();
                        // Example: source 4000x3000 and target 1000x1000 give width 4 and height 2
                        // (3 rounded down); ordinal 0 takes min = 2, ordinal 1 takes max = 4.
                        if (sampleOrdinal == 0) {
                            inSampleSize = Math.min(widthInSampleSize, heightInSampleSize);
                        } else if (sampleOrdinal == 1) {
                            inSampleSize = Math.max(widthInSampleSize, heightInSampleSize);
                        } else {
                            throw new ry0(0, 0);
                        }
                        if (inSampleSize < 1) {
                            inSampleSize = 1;
                        }
                        options.inSampleSize = inSampleSize;
                        double sampledWidth = srcWidth / (double) inSampleSize;
                        double sampledHeight = srcHeight / (double) inSampleSize;
                        // After sampling, the remaining ratio is fixed by density scaling;
                        // continuing the ordinal 0 example, the sampled size is 2000x1500, ratios
                        // are 0.5 and 0.667, max gives 0.667, so the result is about 1333x1000.
                        double widthPercent = targetWidth / sampledWidth;
                        double heightPercent = targetHeight / sampledHeight;
                        double scale;
                        int scaleOrdinal = scaleType.ordinal();
                        // Ordinal 0 takes the larger ratio so both sides reach at least the
                        // target, ordinal 1 the smaller so both fit within it; for ordinal 1
                        // above, the sampled size 1000x750 gives ratios 1.0 and 1.333, min is 1.0,
                        // and no scaling is applied.
                        if (scaleOrdinal == 0) {
                            scale = Math.max(widthPercent, heightPercent);
                        } else if (scaleOrdinal == 1) {
                            scale = Math.min(widthPercent, heightPercent);
                        } else {
                            throw new ry0(0, 0);
                        }

                        // Never scale the image up when an inexact size is allowed.
                        if (config.f && scale > 1.0) {
                            scale = 1.0;
                        }

                        options.inScaled = (scale != 1.0);
                        // BitmapFactory scales by inTargetDensity / inDensity; pinning one side to
                        // Integer.MAX_VALUE and deriving the other through m74.L keeps that ratio
                        // close to scale with as much integer precision as the range allows.
                        if (options.inScaled) {
                            if (scale > 1.0) {
                                // The image will be upscaled.
                                options.inDensity = m74.L(Integer.MAX_VALUE / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                // The image will be downscaled.
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = m74.L(Integer.MAX_VALUE * scale);
                            }
                        }
                    }

                    // Decode the bitmap.
                    Bitmap result;
                    try {
                        // The full decode consumes buffer1 itself; m74.i is called with buffer1 on
                        // both the failing path, where the throwable is passed along, and the
                        // normal path, where null is passed.
                        result = BitmapFactory.decodeStream(new x70(buffer1, 1), null, options);
                    } catch (Throwable tx) {
                        try {
                            throw tx;
                        } finally {
                            m74.i(buffer1, tx);
                        }
                    }
                    m74.i(buffer1, null);
                    // Read failures recorded in imageSource take priority over the null-bitmap
                    // check below, so the real cause is what propagates.
                    error = imageSource.b;
                    if (error != null) throw error;

                    if (result == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                    }
                    // Tagging the bitmap with the screen density makes the drawable built from it
                    // draw at pixel size instead of being rescaled again by density.
                    result.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Apply the exif flip and rotation.
                    if (isFlipped || rotationDegrees > 0) {
                        int newWidth, newHeight;
                        Matrix matrix = new Matrix();
                        // The mirror and the rotation both pivot on the bitmap centre, so the
                        // transformed content can land partly at negative coordinates.
                        float pivotX = (float) result.getWidth() / 2.0f;
                        float pivotY = (float) result.getHeight() / 2.0f;

                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, pivotX, pivotY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, pivotX, pivotY);
                        }

                        RectF rectF = new RectF(0.0f, 0.0f, (float) result.getWidth(), (float) result.getHeight());
                        // mapRect gives the transformed bounds, and the translate shifts their
                        // top-left corner to the origin; for 400x300 rotated 90 degrees about
                        // (200,150) the bounds are left 50, top -50, so the shift is (-50, 50) and
                        // the content fills 300x400.
                        matrix.mapRect(rectF);
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            newWidth = result.getHeight();
                            newHeight = result.getWidth();
                        } else {
                            newWidth = result.getWidth();
                            newHeight = result.getHeight();
                        }
                        Bitmap.Config resultConfig = result.getConfig();
                        // A null config from getConfig falls back to ARGB_8888; the source bitmap
                        // is recycled right after drawing, so only the new one must be used from
                        // then on.
                        Bitmap mutBitmap = Bitmap.createBitmap(newWidth, newHeight, resultConfig != null ? resultConfig : Bitmap.Config.ARGB_8888);

                        new Canvas(mutBitmap).drawBitmap(result, matrix, m72.a); // Draw the bitmap.
                        result.recycle();
                        result = mutBitmap;
                    }

                    // The boolean is true whenever the decode sampled or density-scaled, meaning
                    // the drawable is not at the image's full original resolution.
                    return new ag1(new BitmapDrawable(context.getResources(), result), (options.inSampleSize > 1 || options.inScaled));
                }

                case 7 -> {
                    r80 typeHolder = (r80) payload;
                    // Looks up b through i() on the holder's a and returns the v0() value of the
                    // result.
                    return typeHolder.a.i(typeHolder.b).v0();
                }
                case 8 -> {
                    ai7 capturedTypeConstructor = (ai7) payload;
                    cq3 type = capturedTypeConstructor.b();

                    // lf3.u receives the captured type with a descriptive message before the type
                    // is returned.
                    lf3.u(type, "this@createCapturedIfNeeded.type");

                    return type;
                }
                case 9 -> {
                    // A fresh iterator is created on every invoke, so each call starts again from
                    // the first element.
                    return ((Iterable) payload).iterator();
                }
                case 10 -> {
                    // The route is built with only its third argument set, then resolved to a
                    // screen class name for navigateTo on the manager's NavController, with true
                    // passed as the final argument.
                    QuizDetailsScreenRoute route = new QuizDetailsScreenRoute(null, null, 3, null);
                    NavigationManager classNavController = (NavigationManager) payload;
                    NavigationExtensions.navigateTo(classNavController.getNavController(), NavigationManager.getScreenClassName(route), true);

                    return INSTANCE;
                }
                case 11 -> {
                    ko1 visitor = (ko1) payload;
                    oo1 sourceOptions = visitor.a;

                    oo1 copyDelegate = new oo1();
                    // Copies option values reflectively onto a freshly built oo1; fields that do
                    // not hold an no1 keep the defaults from the new instance.
                    Field[] fields = oo1.class.getDeclaredFields();

                    Field[] declaredFields = fields;
                    lf3.u(fields, "this::class.java.declaredFields");

                    for (Field field : declaredFields) {
                        // Modifier bit 8 is Modifier.STATIC, so only instance fields are copied.
                        if ((field.getModifiers() & 8) == 0) {
                            field.setAccessible(true);
                            Object value = field.get(sourceOptions);
                            no1 directive = value instanceof no1 ? (no1) value : null;
                            if (directive != null) {
                                String fieldName = field.getName();
                                lf3.u(fieldName, "field.name");
                                e47.U0(fieldName, "is", false);
                                tl3 ownerClass = m86.a.b(oo1.class);
                                String propertyName = field.getName();
                                // The getter name is "get" followed by the field name with its
                                // first letter upper-cased, for example "mode" becomes "getMode";
                                // an empty name stays "get".
                                StringBuilder getterBuilder = new StringBuilder("get");
                                String capitalized = field.getName();
                                lf3.u(capitalized, "field.name");
                                if (capitalized.length() > 0) {
                                    char firstChar = Character.toUpperCase(capitalized.charAt(0));
                                    String rest = capitalized.substring(1);
                                    lf3.u(rest, "this as java.lang.String).substring(startIndex)");
                                    capitalized = firstChar + rest;
                                }
                                String getterName = getterBuilder.append(capitalized).toString();
                                new oq5(ownerClass, propertyName, getterName);
                                Object getter = directive.a;

                                // Each no1 is recreated around the same inner value a but bound to
                                // copyDelegate, so the copy does not share the source's no1
                                // instances.
                                field.set(copyDelegate, new no1(getter, copyDelegate));
                            }
                        }
                    }

                    // After the field copy, h() receives l() combined through cs6.l0 with the two
                    // g17 entries, and a is set to true before the copy is wrapped in a new ko1.
                    copyDelegate.h(cs6.l0(copyDelegate.l(), ip0.T(new ti2[]{g17.p, g17.q})));
                    copyDelegate.a = true;

                    return new ko1(copyDelegate);
                }
                case 12 -> {
                    lr6 resolutionScope = (lr6) payload;

                    // The HashSet removes duplicates between names inherited through supertypes
                    // and names declared in the class proto.
                    HashSet result = new HashSet<>();
                    fp1 fileBasedScope = (fp1) resolutionScope.e;
                    Iterator supertypes = fileBasedScope.n.b().iterator();
                    while (supertypes.hasNext()) {
                        for (sf1 descriptor : (Collection<sf1>) rp7.w(((cq3) supertypes.next()).x1(), null, 3)) {
                            // Only zu6 and hq5 descriptors from each supertype's x1() scope
                            // contribute names; every other descriptor kind is skipped.
                            if (!(descriptor instanceof zu6) && !(descriptor instanceof hq5)) {
                                continue;
                            }
                            result.add(descriptor.getName());
                        }
                    }

                    ar5 classProto = fileBasedScope.e;
                    Iterable functions = classProto.q;
                    lf3.u(functions, "classProto.functionList");
                    ql0 nameContext = fileBasedScope.l;
                    for (pr5 function : (Iterable<pr5>) functions) {
                        // Function and property names are stored as indices f, resolved here
                        // through e98.y with nameContext.b.
                        result.add(e98.y((vy4) nameContext.b, function.f));
                    }
                    Iterable properties = classProto.r;
                    lf3.u(properties, "classProto.propertyList");
                    for (xr5 property : (Iterable<xr5>) properties) {
                        result.add(e98.y((vy4) nameContext.b, property.f));
                    }
                    return cs6.l0(result, result);
                }
                case 13 -> {
                    np1 variableItems = (np1) payload;

                    Set names = variableItems.n();
                    // A null n() makes the whole result null; otherwise m(), the key set of c.c,
                    // and n() are joined through two cs6.l0 calls.
                    return names != null ? cs6.l0(cs6.l0(variableItems.m(), (Iterable) variableItems.c.c.keySet()), (Iterable) names) : null;
                }
                case 14 -> {
                    z80 callableName = (z80) payload;
                    LinkedHashMap nestedClassNames = (LinkedHashMap) callableName.k.e;

                    Iterable notLocal = nestedClassNames.keySet();
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : notLocal) {
                        zm0 it = (zm0) element;

                        // Keeps only keys whose b.e().d() is true and which are not listed in
                        // ym0.c, then maps each to its j() id, preserving the map's insertion
                        // order.
                        if (it.b.e().d() && !ym0.c.contains(it)) {
                            filtered.add(element);
                        }
                    }

                    // jp0.a0 receives the filtered list and 10 to size the output list before it
                    // is filled.
                    ArrayList classIds = new ArrayList<>(jp0.a0(filtered, 10));
                    for (zm0 it : (ArrayList<zm0>) filtered) {
                        classIds.add(it.j());
                    }

                    return classIds;
                }
                case 15 -> {
                    sp1 scopeForDescriptor = (sp1) payload;
                    ql0 c = scopeForDescriptor.l;
                    vy4 typeTable = (vy4) c.b;

                    // Uses the c.a component's e with scopeForDescriptor.m and the type table from
                    // c.b, then passes the result through mp0.g1.
                    return mp0.g1(((vo1) c.a).e.r(scopeForDescriptor.m, typeTable));
                }
                case 16 -> {
                    is1 nameResolver = (is1) payload;

                    // Wraps the payload in a new bk with mode 1; each invoke yields a separate bk.
                    return new bk(nameResolver, 1);
                }
                case 17 -> {
                    EntertainmentItemViewModel vm = (EntertainmentItemViewModel) payload;

                    // Passes true to loadItem and returns without waiting, so any work it starts
                    // finishes later.
                    vm.loadItem(true);

                    return INSTANCE;
                }
                case 18 -> {
                    EntertainmentViewModel vm = (EntertainmentViewModel) payload;
                    // The load block runs in the ViewModel's own scope, so it is cancelled with
                    // the ViewModel; EntertainmentCallbackLambda is built with the view model,
                    // true and 2.
                    CoroutineLauncher.launch(new EntertainmentLoadBlock(vm, null), ViewModelKt.getViewModelScope(vm),
                            new EntertainmentCallbackLambda(vm, true, 2));

                    return INSTANCE;
                }
                case 19 -> {

                    gl2 variables = (gl2) payload;
                    SQLiteOpenHelper sQLiteOpenHelper;
                    // Without a name, or with d false, the helper gets b as given; otherwise the
                    // database file is placed in getNoBackupFilesDir() and its absolute path is
                    // used as the name.
                    if (variables.b == null || !variables.d) {
                        final int VERSION = 19;

                        c25 callback = new c25(VERSION);
                        final Context CONTEXT = variables.a;
                        final String NAME = variables.b;
                        final al2 TABLES = variables.c;
                        final boolean USE_TABLES = variables.e;
                        sQLiteOpenHelper = new fl2(CONTEXT, NAME, callback, TABLES, USE_TABLES);
                    } else {
                        Context context = variables.a;
                        lf3.v(context, "context");

                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        lf3.u(noBackupFilesDir, "context.noBackupFilesDir");

                        File databaseFile = new File(noBackupFilesDir, variables.b);
                        String absolutePath = databaseFile.getAbsolutePath();

                        c25 callback = new c25(19);
                        final al2 TABLES = variables.c;
                        final boolean USE_TABLES = variables.e;
                        final Context CONTEXT = variables.a;
                        sQLiteOpenHelper = new fl2(CONTEXT, absolutePath, callback, TABLES, USE_TABLES);
                    }

                    // Write-ahead logging follows flag g and is set before the helper is returned,
                    // so no connection has been opened under another mode.
                    sQLiteOpenHelper.setWriteAheadLoggingEnabled(variables.g);

                    return sQLiteOpenHelper;
                }
                case 20 -> {

                    mu2 staticScope = (mu2) payload;

                    List functions = staticScope.h();

                    // Filled by lu2 callbacks during the override checks below; it is what ends up
                    // combined with the scope's own functions.
                    ArrayList accumulateOverriddenStaticMembers = new ArrayList(3);
                    Collection supertypes = staticScope.b.x().b();
                    lf3.u(supertypes, "containingClass.typeConstructor.supertypes");

                    ArrayList staticMembers = new ArrayList();
                    // Members from every supertype's x1() scope are merged into one list before
                    // filtering, so a name may appear many times here.
                    for (cq3 supertype : (Iterable<cq3>) supertypes) {
                        mp0.f0((Iterable) rp7.w(supertype.x1(), null, 3), staticMembers);
                    }

                    ArrayList allMethods = new ArrayList();
                    for (Object element : staticMembers) {
                        if (element instanceof kd0) {
                            allMethods.add(element);
                        }
                    }

                    // LinkedHashMap keeps the first-seen order of names, which fixes the order of
                    // the override checks and of the accumulated results.
                    LinkedHashMap membersByName = new LinkedHashMap();
                    for (Object element : allMethods) {
                        uy4 memberName = ((kd0) element).getName();
                        Object group = membersByName.get(memberName);
                        if (group == null) {
                            group = new ArrayList<>();
                            membersByName.put(memberName, group);
                        }
                        ((List) group).add(element);
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) membersByName.entrySet()) {
                        uy4 name = (uy4) entry.getKey();
                        Iterable subMembers = (List) entry.getValue();

                        LinkedHashMap membersByKind = new LinkedHashMap();
                        for (Object element2 : subMembers) {
                            // Within one name, an2 members and other kd0 members form separate
                            // groups, so functions are only checked against functions.
                            Boolean isFunction = (kd0) element2 instanceof an2;
                            Object group = membersByKind.get(isFunction);
                            if (group == null) {
                                group = new ArrayList<>();
                                membersByKind.put(isFunction, group);
                            }
                            ((List) group).add(element2);
                        }

                        for (Map.Entry entry2 : (Set<Map.Entry>) membersByKind.entrySet()) {
                            boolean isFunction = (Boolean) entry2.getKey();
                            List members = (List) entry2.getValue();
                            da5 overridingUtil = da5.d;
                            Collection finalMembers;
                            // A function group is matched against this scope's functions of the
                            // same name; any other group is matched against kx1.a.
                            if (isFunction) {
                                ArrayList matching = new ArrayList();
                                finalMembers = matching;

                                Iterator filterIterator = functions.iterator();
                                while (filterIterator.hasNext()) {
                                    Object candidate = filterIterator.next();
                                    if (lf3.e(((tf1) (an2) candidate).getName(), name)) {
                                        matching.add(candidate);
                                    }
                                }
                            } else {
                                finalMembers = kx1.a;
                            }

                            lu2 overrideCallback = new lu2(accumulateOverriddenStaticMembers, staticScope);
                            overridingUtil.h(name, members, finalMembers, staticScope.b, overrideCallback);
                        }
                    }

                    // The members accumulated by the callbacks go through ja5.k and are combined
                    // with the scope's own functions via mp0.H0.
                    return mp0.H0(ja5.k(accumulateOverriddenStaticMembers), functions);

                }
                case 21 -> {
                    BackCallback args = (BackCallback) payload;

                    // Passes true to onBack on the payload and returns INSTANCE.
                    args.onBack(true);

                    return INSTANCE;
                }
                case 22 -> {
                    HomeFeedViewModel args = (HomeFeedViewModel) payload;
                    // Calls the Kotlin $default bridge for refresh, which substitutes defaults for
                    // parameters flagged in the trailing mask argument.
                    HomeFeedViewModel.refresh$default(args, false, true, 1);
                    return INSTANCE;
                }
                case 23 -> {

                    f63 packageFragmentProvider = (f63) payload;

                    // Returns field c of the provider as is; nothing is computed here.
                    return packageFragmentProvider.c;
                }
                case 24 -> {
                    wb1 job = new w57(null);
                    wb1 context = job.plus(new oc1(ac1.a));
                    v63 engine = (v63) payload;
                    context = context.plus(engine.b);
                    Object nameKey = dc1.b;

                    // The context is built by chaining plus: a new w57 job, oc1 over ac1.a, the
                    // engine's b, and a dc1 name made from engine.a plus "-context", so a name
                    // "io" gives "io-context".
                    return context.plus(new dc1(ComposeUtils.appendTwoStrings(new StringBuilder(), engine.a, "-context")));

                }
                case 25 -> {
                    bv6[] supertypes = new bv6[1];
                    fe3 extensions = (fe3) payload;

                    bv6 comparableType = extensions.b.U().j("Comparable").v0();
                    lf3.u(comparableType, "builtIns.comparable.defaultType");
                    // The first supertype is always Comparable, parameterised by d in IN variance,
                    // so the list is never empty.
                    supertypes[0] = e98.Q(comparableType, od5.B(new j17(extensions.d, uq7.IN_VARIANCE)), null, 2);

                    Collection result = ip0.V(supertypes);

                    zj4 builtIns = extensions.b;
                    lf3.v(builtIns, "<this>");

                    bv6 intType = builtIns.U().s(dl5.INT);
                    if (intType == null) {
                        // Each lookup that yields null calls tp3.a with its own code and then
                        // throws null, which the JVM raises as a NullPointerException.
                        tp3.a(58);
                        throw null;
                    }

                    bv6 longType = builtIns.U().s(dl5.LONG);
                    if (longType == null) {
                        tp3.a(59);
                        throw null;
                    }

                    bv6 byteType = builtIns.U().s(dl5.BYTE);
                    if (byteType == null) {
                        tp3.a(56);
                        throw null;
                    }

                    bv6 shortType = builtIns.U().s(dl5.SHORT);
                    if (shortType == null) {
                        tp3.a(57);
                        throw null;
                    }

                    List li = ip0.T(new bv6[]{intType, longType, byteType, shortType});

                    if (!li.isEmpty()) {
                        Iterator primitiveIterator = li.iterator();
                        while (primitiveIterator.hasNext()) {
                            cq3 primitiveType = (cq3) primitiveIterator.next();
                            // Number is added at most once: the break stops at the first of INT,
                            // LONG, BYTE or SHORT found in c.
                            if (extensions.c.contains(primitiveType)) {
                                bv6 numberType = builtIns.U().j("Number").v0();
                                if (numberType == null) {
                                    tp3.a(55);
                                    throw null;
                                }
                                result.add(numberType);
                                break;
                            }
                        }
                    }

                    return result;
                }
                case 26 -> {
                    Map map = ng3.a;
                    dh3 toConeElementType = (dh3) payload;

                    jg3 element = toConeElementType.d;
                    u76 enumValue = element instanceof u76 ? (u76) element : null;

                    aq3 target;
                    m42 enumEntry;
                    // An entry is built only when the element is a u76 whose name, keyed through
                    // uy4, has a target in ng3.b; the entry pairs the g17.v class id with the
                    // target's name.
                    if (enumValue != null && (target = (aq3) ng3.b.get(uy4.e(enumValue.b.name()).b())) != null) {
                        zm0 classId = zm0.k(g17.v);
                        uy4 entryName = uy4.e(target.name());

                        enumEntry = new m42(classId, entryName);
                    } else {
                        enumEntry = null;
                    }
                    Object arguments = null;
                    if (enumEntry != null) {
                        uy4 uy = lg3.c;

                        // The single enum entry is placed under key lg3.c via c54.f0; with no
                        // entry the shared VOID value is returned instead of null.
                        arguments = c54.f0(new cd5(uy, enumEntry));
                    }

                    return arguments != null ? arguments : VOID;
                }
                case 27 -> {
                    eh3 toConeTypeProjection = (eh3) payload;
                    jg3 element = toConeTypeProjection.d;

                    dq targets;
                    Map map;
                    // i76 elements pass their whole a() list to ng3.a, while a single u76 is
                    // wrapped in a one-element list first; any other element gives no targets.
                    if (element instanceof i76) {
                        map = ng3.a;

                        targets = ng3.a(((i76) element).a());
                    } else if (element instanceof u76) {
                        map = ng3.a;

                        targets = ng3.a(od5.B(element));
                    } else {
                        targets = null;
                    }

                    Object arguments = null;
                    if (targets != null) {
                        uy4 uy = lg3.b;
                        // Non-null targets are placed under key lg3.b; otherwise VOID is returned,
                        // as in kind 26.
                        arguments = c54.f0(new cd5(uy, targets));
                    }
                    return arguments != null ? arguments : VOID;

                }
                case 28 -> {
                    sv3 descriptions = new sv3();
                    oj3 buildModuleMappings = (oj3) payload;

                    // The first string is always a.a; a migration level, if present, follows as
                    // "under-migration:" plus its a value.
                    descriptions.add(buildModuleMappings.a.a);

                    ra6 migrationLevel = buildModuleMappings.b;
                    if (migrationLevel != null) {
                        descriptions.add("under-migration:" + migrationLevel.a);
                    }

                    for (Map.Entry migration : (Set<Map.Entry>) buildModuleMappings.c.entrySet()) {
                        // Each map entry becomes "@" + key + ":" + level, so a key "foo" with
                        // level "strict" gives "@foo:strict", in the map's iteration order.
                        descriptions.add("@" + migration.getKey() + ":" + ((ra6) migration.getValue()).a);
                    }

                    return (String[]) od5.c(descriptions).toArray(new String[0]);
                }
                default -> {
                    uj3 buildFakeOverrideFor = (uj3) payload;
                    // Works as a one-shot initialiser: the stored supplier is run once and then
                    // cleared, so a second invoke reaches the AssertionError.
                    tl2 s = buildFakeOverrideFor.f;
                    if (s == null) {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    }

                    Object settings = s.invoke();
                    // Cleared only after invoke() returns, so if the supplier throws, f stays set
                    // and a later call can retry.
                    buildFakeOverrideFor.f = null;
                    return settings;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here never runs; writing it lets the
            // compiler see that invoke() cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    public DispatchLambda(Object obj, int kind) {
        // kind and payload are set only here; since both are final, choosing a different action
        // means building a new instance.
        super(0);
        this.kind = kind;
        this.payload = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type argument is inferred as RuntimeException at the call site, and the unchecked
        // cast is never checked at run time, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }

}
