/*
 * Holds five values set by one of two constructors and offers static helpers that work out the
 * nullability of Kotlin type markers. resolveTypeInfo reads the upper bounds of a Java-declared
 * type parameter, picks either those bounds or their enhancements, and turns them into a
 * nullability qualifier with the help of nullability and ComputeAwait queries. getAnnotationList
 * merges default qualifiers from the stored context with a type's own annotations and flattens the
 * resulting tree through collectRecursive.
 */
package com.ralterel.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class TypeQualifierResolver {
    public final Object declaration;
    public final Object containerContext;
    public final Object typeParameter;
    public final boolean forceNullable;
    public final boolean definitelyNotNull;

    /**
     * Only containerContext is null-checked; getAnnotationList later casts it to PlayerViewModel.
     */
    public TypeQualifierResolver(AnnotatedContainer declaration, boolean forceNullable, PlayerViewModel containerContext, ApplicabilityType typeParameter, boolean definitelyNotNull) {
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        this.declaration = declaration;
        this.forceNullable = forceNullable;
        this.containerContext = containerContext;
        this.typeParameter = typeParameter;
        this.definitelyNotNull = definitelyNotNull;
    }

    public static QualifiedName classDescriptor(SimpleTypeNode type) {
        ClassMap classMap = ClassMappings.classMap;
        ClassifierNode classifier = type.getConstructor().getDescriptor();
        // Yields a name only for class classifiers; any other classifier gives null.
        return classifier instanceof ClassNode ? DescriptorNames.qualifiedNameOf((ClassNode) classifier) : null;
    }

    public static NullabilityInfo resolveTypeInfo(TypeParameterMarker typeParameterMarker) {
        // Only Java-declared type parameters are handled; anything else yields null.
        if (!(typeParameterMarker instanceof JavaDeclaredTypeParameter)) {
            return null;
        }
        List bounds = ComputeAwait.upperBounds(typeParameterMarker);
        boolean allErrors = true;
        for (Object bound : bounds) {
            if (!ComputeAwait.isError((KotlinTypeMarker) bound)) {
                allErrors = false;
                break;
            }
        }
        // Also true for an empty bound list, which likewise returns null.
        if (allErrors) {
            return null;
        }
        List effectiveBounds = null;
        for (Object bound : bounds) {
            // If at least one bound has a known nullability, the original bounds are used
            // unchanged.
            if (nullability((KotlinTypeMarker) bound) != null) {
                effectiveBounds = bounds;
                break;
            }
        }
        // Without a nullability on any bound, fall back to the enhanced bounds
        if (effectiveBounds == null) {
            boolean hasEnhancement = false;
            for (Object bound : bounds) {
                KotlinTypeMarker marker = (KotlinTypeMarker) bound;
                Intrinsics.checkNotNullParameter(marker, "<this>");
                if (TypeEnhancements.enhancementOf((ScrollEvent) marker) != null) {
                    hasEnhancement = true;
                    break;
                }
            }
            if (!hasEnhancement) {
                return null;
            }
            // Bounds that have no enhancement are dropped from this list.
            ArrayList enhancedBounds = new ArrayList();
            for (Object bound : bounds) {
                KotlinTypeMarker marker = (KotlinTypeMarker) bound;
                Intrinsics.checkNotNullParameter(marker, "<this>");
                ScrollEvent enhancement = TypeEnhancements.enhancementOf((ScrollEvent) marker);
                if (enhancement != null) {
                    enhancedBounds.add(enhancement);
                }
            }
            effectiveBounds = enhancedBounds;
        }
        Nullability qualifier = Nullability.NULLABLE;
        for (Object bound : effectiveBounds) {
            // The qualifier becomes NOT_NULL as soon as one effective bound is not nullable; it
            // stays NULLABLE only when every one is.
            if (!ComputeAwait.isNullable((KotlinTypeMarker) bound)) {
                qualifier = Nullability.NOT_NULL;
                break;
            }
        }
        // The flag is true exactly when the enhanced list was built, since that is a new list and
        // the check compares references.
        return new NullabilityInfo(qualifier, effectiveBounds != bounds);
    }

    public static Nullability nullability(KotlinTypeMarker kotlinTypeMarker) {
        Intrinsics.checkNotNullParameter(kotlinTypeMarker, "<this>");
        FlexibleTypeBounds flexibleType = ComputeAwait.asFlexibleType(kotlinTypeMarker);
        SimpleTypeNode lowerBound;
        Nullability result;
        SimpleTypeNode upperBound;
        // A flexible type contributes its lower bound; any other type must convert to a simple
        // type.
        if (flexibleType == null || (lowerBound = ComputeAwait.lowerBound(flexibleType)) == null) {
            lowerBound = ComputeAwait.asSimpleType(kotlinTypeMarker);
            Intrinsics.checkNotNull(lowerBound);
        }

        if (ComputeAwait.isMarkedNullable(lowerBound)) {
            result = Nullability.NULLABLE;
        } else {
            FlexibleTypeBounds flexibleUpper = ComputeAwait.asFlexibleType(kotlinTypeMarker);
            if (flexibleUpper != null) {
                upperBound = ComputeAwait.upperBound(flexibleUpper);
            } else {
                upperBound = null;
            }

            if (upperBound == null) {
                upperBound = ComputeAwait.asSimpleType(kotlinTypeMarker);
                Intrinsics.checkNotNull(upperBound);
            }

            // A lower bound not marked nullable together with an upper bound that is gives null,
            // so such a flexible type has no definite nullability.
            result = !ComputeAwait.isMarkedNullable(upperBound) ? Nullability.NOT_NULL : null;
        }

        return result;
    }

    public ArrayList getAnnotationList(KotlinTypeMarker kotlinTypeMarker) {
        // For an instance made by the second constructor, which stores a String here, this cast
        // throws ClassCastException.
        PlayerViewModel context = (PlayerViewModel) this.containerContext;
        QualifierDefaults annotations = (QualifierDefaults) ((LazyValue) context.lazyDefaults).getValue();
        QualifierMerger merger = ((ModuleContext) context.moduleContext).qualifierMerger;
        Intrinsics.checkNotNullParameter(kotlinTypeMarker, "<this>");
        // The type's own annotations are merged onto the lazily computed defaults of the context.
        QualifierDefaults kotlinTypeAnnotations = merger.merge(annotations, ((ScrollEvent) kotlinTypeMarker).getAnnotations());
        TypeWithQualifiers annotationWithTarget = new TypeWithQualifiers(kotlinTypeMarker, kotlinTypeAnnotations, null);
        // collectRecursive calls this lambda on each node to get its children.
        DispatchingLambda getChildren = new DispatchingLambda(this, 4);
        ArrayList result = new ArrayList(1);
        collectRecursive(annotationWithTarget, result, getChildren);
        return result;
    }

    /**
     * Stores context in declaration, fileName in containerContext, initialData in typeParameter,
     * fromAssets in forceNullable and reportErrors in definitelyNotNull; only context is
     * null-checked.
     */
    public TypeQualifierResolver(Context context, String fileName, ImmutableMapBuilderBase initialData, boolean fromAssets, boolean reportErrors) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.declaration = context;
        this.containerContext = fileName;
        this.typeParameter = initialData;
        this.forceNullable = fromAssets;
        this.definitelyNotNull = reportErrors;
    }

    // Adds the node, then walks the children returned by getChildren depth-first.
    public static void collectRecursive(Object node, ArrayList list, DispatchingLambda getChildren) {
        // Parents come before their children in the list; a null child iterable marks a leaf, and
        // recursion depth equals the tree depth.
        list.add(node);
        Iterable children = (Iterable) getChildren.invoke(node);
        if (children != null) {
            for (Object child : children) {
                collectRecursive(child, list, getChildren);
            }
        }
    }
}
