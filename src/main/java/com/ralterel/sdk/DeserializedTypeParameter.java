/*
 * Builds a type parameter from a serialized proto, taking its name from the context's name table,
 * its variance from the proto's variance enum, and its reified flag and index from the proto and
 * the constructor argument. Annotations live in a lazy container built on the shared storage
 * manager. Upper bounds are rebuilt from the proto on every getUpperBounds call, using the
 * context's type table and type deserializer, and are not cached.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeserializedTypeParameter extends LazyTypeParameterBase {
    public final LazyAnnotations annotations;

    public final RequestParams context;

    public final TypeParameterProto proto;

    public DeserializedTypeParameter(RequestParams requestParams, TypeParameterProto typeParameterProto, int i) {
        // The context's components must be a ComponentsHolder and its containing declaration a
        // DeclarationNode, or these casts throw ClassCastException before any field is set.
        super(((ComponentsHolder) requestParams.components).storageManager, (DeclarationNode) requestParams.containingDeclaration, InterceptorKey.EMPTY, nameOf(requestParams, typeParameterProto), projectionOf(typeParameterProto.variance), typeParameterProto.reified, i, InterceptorKey.DEFAULT);
        this.context = requestParams;
        this.proto = typeParameterProto;
        Object obj = LazyAnnotations.Companion;
        this.annotations = new LazyAnnotations(((ComponentsHolder) requestParams.components).storageManager, new DispatchLambda(this, 15));
    }

    private static DescriptorName nameOf(RequestParams requestParams, TypeParameterProto typeParameterProto) {
        Intrinsics.checkNotNullParameter(requestParams, "c");
        return MetricKeys.nameAt((NameTable) requestParams.nameResolver, typeParameterProto.nameIndex);
    }

    private static TypeVariance projectionOf(VarianceProto varianceProto) {
        Intrinsics.checkNotNullExpressionValue(varianceProto, "proto.variance");
        int ordinal = varianceProto.ordinal();
        // Maps by ordinal: 0 gives IN_VARIANCE, 1 gives OUT_VARIANCE and 2 gives INVARIANT; any
        // further ordinal falls through to NoBranchMatchedException.
        if (ordinal == 0) {
            return TypeVariance.IN_VARIANCE;
        }
        if (ordinal == 1) {
            return TypeVariance.OUT_VARIANCE;
        }
        if (ordinal == 2) {
            return TypeVariance.INVARIANT;
        }
        throw new NoBranchMatchedException(0, 0);
    }

    public final List getUpperBounds() {
        RequestParams requestParams = this.context;
        RemoteSource typeTable = (RemoteSource) requestParams.typeTable;
        TypeParameterProto typeParameterProto = this.proto;
        Intrinsics.checkNotNullParameter(typeParameterProto, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        List<TypeProto> upperBound = typeParameterProto.upperBoundList;
        // Inline bound types take priority; an empty inline list is turned into null so that the
        // id-based list below is used instead.
        if (upperBound.isEmpty()) {
            upperBound = null;
        }
        if (upperBound == null) {
            Iterable upperBoundIdList = typeParameterProto.upperBoundIdList;
            Intrinsics.checkNotNullExpressionValue(upperBoundIdList, "upperBoundIdList");
            // Each id is looked up in the type table in list order, so ids [3, 7] give
            // typeTable.typeAt(3) followed by typeTable.typeAt(7).
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(upperBoundIdList, 10));
            Iterator it = upperBoundIdList.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) it.next();
                Intrinsics.checkNotNullExpressionValue(num, "it");
                arrayList.add(typeTable.typeAt(num.intValue()));
            }
            upperBound = arrayList;
        }
        // When neither list yields a bound, the result is a one-element list holding the
        // built-ins' default bound rather than an empty list.
        if (upperBound.isEmpty()) {
            return BaseModel2.listOf(DescriptorHelpers.builtIns(this).getDefaultBound());
        }
        Iterable<TypeProto> iterable = upperBound;
        TypeResolver typeResolver = (TypeResolver) requestParams.typeDeserializer;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        // Each proto is resolved through the context's type deserializer, so the resolved types
        // keep the proto order.
        for (TypeProto typeProto : iterable) {
            arrayList2.add(typeResolver.resolveType(typeProto));
        }
        return arrayList2;
    }

    public final wk getAnnotations() {
        return this.annotations;
    }
}
