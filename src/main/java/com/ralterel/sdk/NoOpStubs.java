/*
 * Collects unrelated static helpers and one multi-interface stub. The helpers pick retry behaviour
 * for loading errors, turn a type into a definitely-not-null form, parse an arity from a prefixed
 * class name, binary-search newline-separated suffix rules, marshal cue bundles to bytes, and
 * enhance Kotlin types with nullability and mutability qualifiers. enhanceType and
 * enhanceTypeRecursive call each other and thread a running qualifier index through nested type
 * arguments. The instance side implements many interfaces at once with bodies that do nothing,
 * return fixed values or throw, and only createCollection reads the kind field.
 */
package com.ralterel.sdk;

import android.graphics.Bitmap;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.TreeSet;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class NoOpStubs implements MediaDrmApi, DrmSessionSource, KeyProvider, DrmEventSource, DrmListener, FactoryHooks, ProvisionHandler, LifecycleCallbacks, FlingBehavior, ScrollBehavior {
    /**
     * Set by the constructor: the given int, 7 from the boolean constructor, or 27 from the
     * no-argument one. Only the values 1 and 2 change what createCollection builds.
     */
    public final int kind;

    public NoOpStubs(int i) {
        this.kind = i;
    }

    /**
     * Returns RetryAction(2, 60000L) only when the IOException in parsableBuffer.data is an
     * HttpException with status 403, 404, 410, 416, 500 or 503, and viewBounds.left exceeds
     * viewBounds.top by more than one. For example, left 3 and top 1 give a difference of 2 and an
     * action, while left 2 and top 1 give null. Every other error, including null data, yields
     * null.
     */
    public static RetryAction getRetryAction(ViewBounds viewBounds, ParsableBuffer parsableBuffer) {
        IOException th = (IOException) parsableBuffer.data;
        if (th instanceof HttpException) {
            int statusCode = ((HttpException) th).statusCode;
            if (statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503 || statusCode == 403) {
                if (viewBounds.left - viewBounds.top > 1) {
                    return new RetryAction(2, 60000L);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Gives a linear backoff from parsableBuffer.position, capped at 5000. Position 1 gives 0,
     * position 3 gives 2000, and position 6 or more gives 5000. It returns the sentinel
     * -9223372036854775807L (Long.MIN_VALUE + 1) instead for a ProtocolError,
     * FileNotFoundException, NetworkTimeout or ConnectionError.
     */
    public static long getRetryDelayMs(ParsableBuffer parsableBuffer) {
        Throwable exception = (IOException) parsableBuffer.data;
        if (!(exception instanceof ProtocolError) && !(exception instanceof FileNotFoundException) && !(exception instanceof NetworkTimeout) && !(exception instanceof ConnectionError)) {
            int errorCode = DrmException.DEFAULT_CODE;
            // Walks the cause chain. Reaching null means no DrmException with code 2008 was found,
            // so the backoff applies; finding one breaks out to the sentinel.
            while (true) {
                if (exception == null) {
                    return Math.min((parsableBuffer.position - 1) * 1000, 5000);
                }
                if (exception instanceof DrmException && ((DrmException) exception).code == 2008) {
                    break;
                }
                exception = exception.getCause();
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Returns the type itself when it is already a NotNullType. Otherwise only type-parameter
     * types or StubType instances can qualify. They become a NotNullType of their non-nullable
     * lower bound when the classifier is a non-nullable ClassDescriptorImpl, or when the
     * nullability test passes. With z set and a type-parameter classifier, that test is
     * TypeParameterUtils.isNullableType; otherwise it is that the lower bound has no not-null
     * supertype. Everything else returns null.
     */
    public static NotNullType makeDefinitelyNotNull(KotlinType kotlinType, boolean z) {
        Intrinsics.checkNotNullParameter(kotlinType, "type");
        NotNullType notNullType;
        if (kotlinType instanceof NotNullType) {
            notNullType = (NotNullType) kotlinType;
        } else {
            kotlinType.getConstructor();
            if (kotlinType.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor || kotlinType instanceof StubType) {
                TypeConstructorOwner typeConstructorOwner = kotlinType.getConstructor().getDeclarationDescriptor();
                ClassDescriptorImpl classDescriptorImpl;
                if (typeConstructorOwner instanceof ClassDescriptorImpl) {
                    classDescriptorImpl = (ClassDescriptorImpl) typeConstructorOwner;
                } else {
                    classDescriptorImpl = null;
                }
                if (classDescriptorImpl != null && !classDescriptorImpl.nullable || (z && kotlinType.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor ? TypeParameterUtils.isNullableType(kotlinType)
                        : !CoroutineLauncher.hasNotNullSupertype(CoroutineLauncher.createCheckerState(false, true, InterceptorKey.DEFAULT, null, null, 24), CoroutineContextUtilsKt.lowerIfFlexible(kotlinType), TypeCheckerMode.LOWER_IF_FLEXIBLE))) {
                    if (kotlinType instanceof FlexibleType) {
                        FlexibleType flexibleType = (FlexibleType) kotlinType;
                        Intrinsics.areEqual(flexibleType.lowerBound.getConstructor(), flexibleType.upperBound.getConstructor());
                    }
                    // z is stored in the wrapper alongside the lower bound made non-nullable.
                    return new NotNullType(CoroutineContextUtilsKt.lowerIfFlexible(kotlinType).makeNullableAsSpecified(false), z);
                }
            }
            notNullType = null;
        }
        return notNullType;
    }

    /**
     * Matches str against the first PrefixKind whose package equals packageFqName and whose
     * class-name prefix starts str, then reads the rest as an unsigned decimal arity. For example,
     * with prefix "F" in that package, "F12" gives arity 12. "F", "F-1" and "F1a" give null
     * because the remainder is empty or holds a non-digit, and no matching kind also gives null.
     */
    public static ParsedFunctionId parseFunctionClassId(String str, FqName packageFqName) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        PrefixKind[] values = PrefixKind.values();
        int length = values.length;
        int i = 0;
        int kindIndex = 0;
        PrefixKind prefixKind;
        while (true) {
            if (kindIndex >= length) {
                prefixKind = null;
                break;
            }
            prefixKind = values[kindIndex];
            // The order of PrefixKind.values() decides which kind wins when several prefixes match
            // the same string.
            if (Intrinsics.areEqual(prefixKind.packageFqName, packageFqName) && StringUtils.startsWith(str, prefixKind.classNamePrefix, false)) {
                break;
            }
            kindIndex++;
        }
        if (prefixKind == null) {
            return null;
        }
        String substring = str.substring(prefixKind.classNamePrefix.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        Integer integer;
        // Breaking out of notANumber, or an empty remainder, leaves integer null; breaking out of
        // parsed keeps the accumulated number.
        parsed: {
            notANumber: {
                if (substring.length() != 0) {
                    int digitCount = substring.length();
                    int number = 0;
                    for (; i < digitCount; i++) {
                        // Subtracting 48, the ASCII code of '0', turns a digit character into its
                        // value; any other character falls outside 0 to 9 and rejects the whole
                        // string.
                        int digit = substring.charAt(i) - 48;
                        if (digit < 0 || digit >= 10) {
                            break notANumber;
                        }
                        number = number * 10 + digit;
                    }
                    integer = number;
                    break parsed;
                }
            }
            integer = null;
        }
        if (integer != null) {
            int arity = integer;
            return new ParsedFunctionId(prefixKind, arity);
        }
        return null;
    }

    /**
     * Binary-searches bytesOrExceptionRules, a byte array of rules separated by newline bytes (10)
     * and sorted in ascending unsigned byte order. It looks for a rule equal to labels[i..] joined
     * with dots (46) and returns that rule decoded as UTF-8, or null. Each probe scans forward to
     * the next newline, so the array must end with a newline and hold no empty lines.
     */
    public static String findMatchingRule(byte[] bytesOrExceptionRules, byte[][] labels, int i) {
        byte[] e = PublicSuffixDatabase.e;
        int high = bytesOrExceptionRules.length;
        int low = 0;
        while (low < high) {
            // Step back to the start of the line containing the midpoint.
            int mid;
            for (mid = (low + high) / 2; mid > -1 && bytesOrExceptionRules[mid] != 10; mid--) {}
            int start = mid + 1;
            // The scan starts one byte past the line start, so every rule is taken to be at least
            // one byte long.
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (bytesOrExceptionRules[end] == 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - start;
            int labelIndex = i;
            boolean expectDot = false;
            int byteIndex = 0;
            int ruleIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // After a label ends, one iteration compares a dot instead of a label byte.
                // byteIndex was set to -1 so the following increment brings it to 0 for the next
                // label's first byte.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte b = labels[labelIndex][byteIndex];
                    byte[] table = CharPool.TABLE;
                    labelByte = b & 0xff;
                }
                byte b = bytesOrExceptionRules[start + ruleIndex];
                byte[] table = CharPool.TABLE;
                compareResult = labelByte - (b & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleIndex++;
                byteIndex++;
                // The comparison stops at the first mismatch, when the whole rule is consumed, or
                // when the last label runs out.
                if (ruleIndex == ruleLength) {
                    break;
                }
                if (labels[labelIndex].length != byteIndex) {
                    continue;
                }
                if (labelIndex == labels.length - 1) {
                    break;
                }
                labelIndex++;
                expectDot = true;
                byteIndex = -1;
            }
            // A positive result means the labels sort after this rule, so the search continues
            // past its line. A negative result falls through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix the remaining lengths decide, counting the remaining labels'
                // bytes without their dots. Labels {"b","c"} against rule "b.c" consume all three
                // rule bytes and leave 0 and 0, so "b.c" is returned. Against rule "b", one label
                // byte is left, so the domain sorts later and low moves past the line.
                int ruleBytesLeft = ruleLength - ruleIndex;
                int labelBytesLeft = labels[labelIndex].length - byteIndex;
                int labelCount = labels.length;
                for (int next = labelIndex + 1; next < labelCount; next++) {
                    labelBytesLeft += labels[next].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(bytesOrExceptionRules, start, ruleLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // A rule longer than the remaining labels also searches the lower half. mid is the
            // newline before the probed line, or -1 for the first line, which ends the loop.
            high = mid;
        }
        return null;
    }

    /**
     * Serializes cues to a byte array. Each CueEntry becomes its toBundle() result, with its
     * bitmap, when present, added as PNG bytes under CueEntry.BITMAP_KEY. The list goes under key
     * "c" and j under "d" in one Bundle, which is written into a pooled Parcel and marshalled; the
     * quality value 0 has no effect on lossless PNG.
     */
    public static byte[] toParcelBytes(ItemList items, long j) {
        ArrayList arrayList = new ArrayList<>(items.size());
        for (CueEntry next : (Iterable<CueEntry>) items) {
            Bundle bundle = next.toBundle();
            Bitmap d = next.bitmap;
            if (d != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Intrinsics.x(d.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                bundle.putByteArray(CueEntry.BITMAP_KEY, byteArrayOutputStream.toByteArray());
            }
            arrayList.add(bundle);
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelableArrayList("c", arrayList);
        bundle2.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle2);
        byte[] marshall = obtain.marshall();
        // recycle hands the Parcel back to the pool, and it must not be touched afterwards; the
        // marshalled array is already independent of it.
        obtain.recycle();
        return marshall;
    }

    /**
     * Enhances one SimpleType node and its type arguments from the qualifiers read at index i. It
     * returns the new type, or null when nothing changes, the number of qualifier indices
     * consumed, and whether the result needs a warning wrapper. position is 1 for a flexible lower
     * bound, 2 for its upper bound and 3 for a plain type, as enhanceTypeRecursive passes it. When
     * both z and z2 are set, arguments are not visited and consume no indices.
     */
    public static EnhancedResult enhanceType(SimpleType bv, QualifiersProvider qualifiers, int i, int position, boolean z, boolean z2) {
        AtomicStateUpdater2.checkParameter(position, "<this>");
        int enhance = z2 && z ? 0 : 1;
        // A plain type without arguments, or a type whose constructor has no classifier, is left
        // as it is but still consumes its own single index.
        if ((position != 3 ? 1 : 0) == 0 && bv.getArguments().isEmpty()) {
            return new EnhancedResult(null, 1, false);
        }
        TypeConstructorOwner owner = bv.getConstructor().getDeclarationDescriptor();
        if (owner == null) {
            return new EnhancedResult(null, 1, false);
        }
        // These are the qualifiers for this node; argument nodes read from i + 1 onward.
        ModeDescriptor modeDescriptor = (ModeDescriptor) qualifiers.invoke(i);
        MultiAnnotations initialNullabilityAnnotations = EnhancementAnnotations.ENHANCED_NULLABILITY;
        AtomicStateUpdater2.checkParameter(position, "<this>");
        TypeConstructorOwner enhancedClassifier;
        mutability: {
            // Mutability changes only class classifiers on flexible bounds. A read-only qualifier
            // on the lower bound swaps a read-only collection for its mutable counterpart, and a
            // mutable qualifier on the upper bound swaps a mutable collection for its read-only
            // one. Plain types and non-class classifiers keep their classifier.
            if (position != 3 && owner instanceof ClassDescriptor) {
                if (modeDescriptor.mutability == MutabilityMode.READ_ONLY && position == 1) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) owner;
                    String prefix = CollectionMappings.PREFIX;
                    ClassId classId = DescriptorNames.classIdOf(classDescriptor);
                    HashMap readOnlyToMutable = CollectionMappings.readOnlyToMutable;
                    if (readOnlyToMutable.containsKey(classId)) {
                        FqName mutableName = (FqName) readOnlyToMutable.get(DescriptorNames.classIdOf(classDescriptor));
                        // This throws only when the read-only class is present as a key but maps
                        // to null.
                        if (mutableName == null) {
                            throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
                        }
                        enhancedClassifier = BuiltInsLookup.builtInsOf(classDescriptor).getClassByFqName(mutableName);
                        break mutability;
                    }
                }
                MutabilityMode mutable = MutabilityMode.MUTABLE;
                if (modeDescriptor.mutability == mutable && position == 2) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) owner;
                    String prefix = CollectionMappings.PREFIX;
                    ClassId classId = DescriptorNames.classIdOf(classDescriptor);
                    if (CollectionMappings.mutableToReadOnly.containsKey(classId)) {
                        enhancedClassifier = CollectionConverter.toReadOnly(classDescriptor);
                    } else {
                        enhancedClassifier = null;
                    }
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        }
        AtomicStateUpdater2.checkParameter(position, "<this>");
        Boolean bool;
        // Plain types never get a forced nullability. For bounds, the switch-mapped ordinal gives
        // true for case 1, false for case 2, and null otherwise, including a missing nullability;
        // null keeps the original marked-nullable flag.
        if (position != 3) {
            Nullability nullability = modeDescriptor.nullability;
            int mapped;
            if (nullability == null) {
                mapped = -1;
            } else {
                mapped = EnhancementWhenMappings.$SwitchMap$com$ralterel$sdk$Nullability[nullability.ordinal()];
            }
            if (mapped == 1) {
                bool = Boolean.TRUE;
            } else if (mapped == 2) {
                bool = Boolean.FALSE;
            } else {
                bool = null;
            }
        } else {
            bool = null;
        }
        TypeConstructor bh;
        // Arguments are matched against the replaced classifier's parameters when there is one,
        // otherwise against the original constructor's.
        if (enhancedClassifier == null || (bh = enhancedClassifier.getTypeConstructor()) == null) {
            bh = bv.getConstructor();
        }
        Intrinsics.checkNotNullExpressionValue(bh, "enhancedClassifier?.typeConstructor ?: constructor");
        // i3 is the next free qualifier index, starting one past this node and advanced by what
        // each argument consumes, so size = i3 - i counts this node and all nested arguments. For
        // A<B, C>, where B and C take no arguments, each consumes one index, i3 goes from i + 1 to
        // i + 3, and size is 3.
        int i3 = i + 1;
        Iterable arguments = bv.getArguments();
        Iterable parameters = bh.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        Iterator it = arguments.iterator();
        Iterator it2 = parameters.iterator();
        ArrayList arrayList = new ArrayList<>(Math.min(CollectionUtils.collectionSizeOrDefault(arguments, 10), CollectionUtils.collectionSizeOrDefault(parameters, 10)));
        // Arguments and parameters are zipped, stopping at the shorter of the two.
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            TypeParameterDescriptor wh = (TypeParameterDescriptor) it2.next();
            TypeProjection ai = (TypeProjection) next;
            ParsableBuffer recursive;
            // Star projections are not enhanced recursively. Under FORCE_FLEXIBILITY at the
            // argument's index they become a flexible type from a non-nullable lower to a nullable
            // upper bound; otherwise nothing changes. Both cases consume one index.
            if (enhance == 0) {
                recursive = new ParsableBuffer((Object) null, 0);
            } else if (!ai.isStarProjection()) {
                recursive = enhanceTypeRecursive(ai.getType().unwrap(), qualifiers, i3, z2);
            } else if (((ModeDescriptor) qualifiers.invoke(i3)).nullability == Nullability.FORCE_FLEXIBILITY) {
                KotlinType unwrapped = ai.getType().unwrap();
                recursive = new ParsableBuffer(TypeFactory.flexibleType(CoroutineContextUtilsKt.lowerIfFlexible(unwrapped).makeNullableAsSpecified(false), CoroutineContextUtilsKt.upperIfFlexible(unwrapped).makeNullableAsSpecified(true)), 1);
            } else {
                recursive = new ParsableBuffer((Object) null, 1);
            }
            i3 += recursive.position;
            ScrollEvent k = (ScrollEvent) recursive.data;
            TypeArgument enhancedArgument;
            // An enhanced argument keeps the original projection kind. If only the classifier
            // changed, the original argument type is rebuilt against the new parameter, and a star
            // becomes a star of that parameter. A null entry marks an argument left unchanged.
            if (k != null) {
                ProjectionKind projectionKind = ai.getProjectionKind();
                Intrinsics.checkNotNullExpressionValue(projectionKind, "arg.projectionKind");
                enhancedArgument = ResultKt.t(k, projectionKind, wh);
            } else if (enhancedClassifier != null && !ai.isStarProjection()) {
                ScrollEvent argType = ai.getType();
                Intrinsics.checkNotNullExpressionValue(argType, "arg.type");
                ProjectionKind projectionKind = ai.getProjectionKind();
                Intrinsics.checkNotNullExpressionValue(projectionKind, "arg.projectionKind");
                enhancedArgument = ResultKt.t(argType, projectionKind, wh);
            } else {
                enhancedArgument = enhancedClassifier != null ? TypeParameterUtils.starProjectionOf(wh) : null;
            }
            arrayList.add(enhancedArgument);
        }
        int size = i3 - i;
        hasChanges: {
            // When the classifier, the nullability and every argument entry are all unchanged, the
            // result is null. It still reports size, so the caller's index advances correctly.
            if (enhancedClassifier == null && bool == null) {
                if (!arrayList.isEmpty()) {
                    for (TypeProjection projection : (ArrayList<TypeProjection>) arrayList) {
                        if (projection == null) {
                            continue;
                        }
                        break hasChanges;
                    }
                }
                return new EnhancedResult(null, size, false);
            }
        }
        // The original annotations are kept. The mutability marker is added if the classifier
        // changed, and the nullability marker if nullability was forced. A single surviving entry
        // is used directly, and several are merged.
        Annotations annotations = bv.getAnnotations();
        MultiAnnotations mutabilityAnnotations = EnhancementAnnotations.ENHANCED_MUTABILITY;
        MultiAnnotations b3 = enhancedClassifier == null ? null : mutabilityAnnotations;
        MultiAnnotations nullabilityAnnotations = EnhancementAnnotations.ENHANCED_NULLABILITY;
        MultiAnnotations a = bool != null ? nullabilityAnnotations : null;
        Annotations[] annotationsArray = new Annotations[3];
        boolean z6 = false;
        annotationsArray[0] = annotations;
        annotationsArray[1] = b3;
        annotationsArray[2] = a;
        ArrayList w0 = ArrayUtils.filterNotNull(annotationsArray);
        int size2 = w0.size();
        if (size2 == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        CompositeAnnotations wg = CoroutineIntrinsics.toAttributes(size2 != 1 ? new MultiAnnotations(ListUtils.toList(w0), 1) : (Annotations) ListUtils.single(w0));
        Iterable fc3 = bv.getArguments();
        Iterator it4 = arrayList.iterator();
        Iterator it5 = fc3.iterator();
        ArrayList arrayList2 = new ArrayList<>(Math.min(CollectionUtils.collectionSizeOrDefault(arrayList, 10), CollectionUtils.collectionSizeOrDefault(fc3, 10)));
        // Null argument entries fall back to the original argument at the same place.
        while (it4.hasNext() && it5.hasNext()) {
            Object next2 = it4.next();
            TypeProjection ai2 = (TypeProjection) it5.next();
            TypeProjection ai3 = (TypeProjection) next2;
            if (ai3 != null) {
                ai2 = ai3;
            }
            arrayList2.add(ai2);
        }
        // A forced nullability overrides the original marked-nullable flag.
        SimpleType simpleType = TypeFactory.simpleType(wg, bh, arrayList2, bool != null ? bool.booleanValue() : bv.isMarkedNullable());
        // definitelyNotNull wraps the result. needsWrap is set only when nullability was forced
        // under a forWarning qualifier.
        SimpleType notNullTypeWrapper = modeDescriptor.definitelyNotNull ? new NotNullTypeWrapper(simpleType) : simpleType;
        boolean needsWrap = bool != null && modeDescriptor.forWarning ? true : z6;
        return new EnhancedResult(notNullTypeWrapper, size, needsWrap);
    }

    /**
     * Returns a ParsableBuffer whose data is the enhanced type, or null when unchanged, and whose
     * position is the number of qualifier indices consumed, which enhanceType adds to its running
     * index. Error types consume one index. Flexible types enhance both bounds from the same start
     * index and report the lower bound's count. Plain SimpleTypes use position 3, and other
     * KotlinType kinds throw DefaultArgsException.
     */
    public static ParsableBuffer enhanceTypeRecursive(KotlinType zl, QualifiersProvider qualifiers, int i, boolean z) {
        boolean isError = TypeChecks.isErrorType(zl);
        KotlinType enhanced = null;
        if (isError) {
            return new ParsableBuffer((Object) null, 1);
        }
        ParsableBuffer result;
        if (zl instanceof FlexibleType) {
            // For a SpecialFlexibleType input with z set, enhanceType skips the bounds' type
            // arguments.
            boolean z2 = zl instanceof SpecialFlexibleType;
            FlexibleType ef = (FlexibleType) zl;
            EnhancedResult enhanceType = enhanceType(ef.lowerBound, qualifiers, i, 1, z2, z);
            EnhancedResult enhanceType2 = enhanceType(ef.upperBound, qualifiers, i, 2, z2, z);
            SimpleType upper = (SimpleType) enhanceType2.result;
            SimpleType lower = (SimpleType) enhanceType.result;
            KotlinType lowerOrNull = lower;
            // If neither bound changed, the result stays null.
            if (lowerOrNull != null || upper != null) {
                // Without a warning wrap, a new flexible type is built from the changed bounds,
                // keeping the original for any unchanged bound, and a SpecialFlexibleType input
                // stays that kind.
                if (!enhanceType.needsWrap && !enhanceType2.needsWrap) {
                    SimpleType upperBound = ef.upperBound;
                    SimpleType lowerBound = ef.lowerBound;
                    if (z2) {
                        if (lowerOrNull == null) {
                            lower = lowerBound;
                            lowerOrNull = lower;
                        }
                        SimpleType newUpper = upper == null ? upperBound : upper;
                        enhanced = new SpecialFlexibleType(lower, newUpper);
                    } else {
                        if (lowerOrNull == null) {
                            lower = lowerBound;
                            lowerOrNull = lower;
                        }
                        enhanced = TypeFactory.flexibleType(lower, upper == null ? upperBound : upper);
                    }
                } else {
                    // With a wrap, the enhancement is a flexible type of the enhanced bounds,
                    // using the upper bound for a missing lower one, or just the enhanced lower
                    // bound when the upper is unchanged. The original type is wrapped together
                    // with it.
                    if (upper != null) {
                        if (lowerOrNull == null) {
                            lower = upper;
                            lowerOrNull = lower;
                        }
                        lowerOrNull = TypeFactory.flexibleType(lower, upper);
                    } else {
                        Intrinsics.checkNotNull(lowerOrNull);
                    }
                    enhanced = ImplUtils.wrapEnhancement(zl, lowerOrNull);
                }
            }
            int size = enhanceType.size;
            result = new ParsableBuffer(enhanced, size);
        } else {
            if (!(zl instanceof SimpleType)) {
                throw new DefaultArgsException(0, 0);
            }
            EnhancedResult enhanceType3 = enhanceType((SimpleType) zl, qualifiers, i, 3, false, z);
            boolean needsWrap = enhanceType3.needsWrap;
            KotlinType simple = (SimpleType) enhanceType3.result;
            // A plain type is wrapped only when needsWrap is set; otherwise the enhanced type,
            // possibly null, is returned as it is.
            KotlinType owner3 = needsWrap ? ImplUtils.wrapEnhancement(zl, simple) : simple;
            int size = enhanceType3.size;
            result = new ParsableBuffer(owner3, size);
        }
        return result;
    }

    /**
     * Kind 1 gives a TreeSet and kind 2 an ArrayList. Any other kind, including 7 and 27 from the
     * other constructors, gives a TreeMap, and each call creates a new instance.
     */
    @Override
    public Object createCollection() {
        switch (this.kind) {
            case 1:
                return new TreeSet<>();
            case 2:
                return new ArrayList<>();
            default:
                return new TreeMap<>();
        }
    }

    /**
     * The collect methods only check their arguments for null and leave result untouched, so they
     * contribute nothing.
     */
    public void collectFunctions(ResolverContext context, ClassDescriptor thisDescriptor, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
    }

    public void collectFunctionsByName(ResolverContext context, ClassDescriptor thisDescriptor, Name name, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public void collectPropertiesByName(ResolverContext context, ClassDescriptor thisDescriptor, Name name, PropertyResult result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public void collectStaticFunctionsByName(ResolverContext context, JavaClassDescriptor thisDescriptor, Name name, ArrayList result) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    /**
     * The name getters return a new, empty, mutable list on each call.
     */
    public ArrayList getNestedClassNames(ResolverContext context, ClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        return new ArrayList<>();
    }

    /**
     * Code 7 maps to 6, and every other code to 3.
     */
    public int getLevelForCode(int i) {
        return i == 7 ? 6 : 3;
    }

    public ArrayList getPropertyNames(ResolverContext context, ClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        return new ArrayList<>();
    }

    public ArrayList getStaticFunctionNames(ResolverContext context, JavaClassDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(context, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        return new ArrayList<>();
    }

    /**
     * The key, session and provisioning operations all throw IllegalStateException, so callers
     * must never reach them on this object. openSession throws the checked MediaDrmException
     * instead, so the failure surfaces at the first step.
     */
    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    /**
     * Because next() is always false there is no current element, and both time getters throw
     * NoSuchElementException.
     */
    @Override
    public long getStartTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public DrmSession createMediaCrypto(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public ScrollEvent getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean isCompressed() {
        return true;
    }

    /**
     * The tracker is discarded, so nothing is ever reported to it.
     */
    @Override
    public void setCallback(AnalyticsTracker tracker) {
    }

    @Override
    public long getEndTimeUs() {
        throw new NoSuchElementException();
    }

    /**
     * Maps result codes 1 to 8, 10 and 11 to names, and 9 or any unknown code to an empty message.
     * Codes 6, 7 and 8 log at error level with obj cast to Throwable, so obj must be a Throwable
     * or null for them. All other codes log at debug level and ignore obj.
     */
    @Override
    public void logResultCode(int i, Object obj) {
        String resultName;
        switch (i) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                resultName = "";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public boolean next() {
        return false;
    }

    /**
     * closeSession, release and shutdown do nothing, so calling them repeatedly or in any order
     * has no effect.
     */
    @Override
    public void closeSession(byte[] sessionId) {
    }

    /**
     * Reports a remaining velocity of 0 without scrolling, so a fling ends at once.
     */
    @Override
    public Object performFling(ScrollScope scrollScope, float f, Continuation continuation) {
        return new Float(0.0F);
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] responseData) {
        throw new IllegalStateException();
    }

    @Override
    public void release() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public KeyRequest getKeyRequest(byte[] sessionId, List schemeDatas, int i, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public boolean setPropertyBytes(String key, byte[] value) {
        throw new IllegalStateException();
    }

    /**
     * kind is set to 7 whatever z is.
     */
    public NoOpStubs(boolean z) {
        this.kind = 7;
    }

    public NoOpStubs() {
        this.kind = 27;
        new SelfReference(this, 5);
    }
}
