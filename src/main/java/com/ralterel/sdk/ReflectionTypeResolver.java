/*
 * One lazy resolver with four behaviours chosen by label: 0 builds named descriptors, 1 forwards
 * the fields of one multimedia card to a four-argument callback, 2 resolves one type argument of a
 * reflected Java type, and any other label calls FilterValidator.find. The constructor used
 * decides the label and what target, holder and index hold, and each branch casts them to the
 * types it expects.
 */
package com.ralterel.sdk;

import app.syrilor.model.multimedia.MultiMediaType;
import app.syrilor.model.multimedia.MultimediaCard;
import app.syrilor.model.multimedia.MultimediaRelatedType;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class ReflectionTypeResolver extends LambdaBase implements tl2 {

    public final Object target;
    public final Object holder;
    public final int label;
    public final int index;

    public ReflectionTypeResolver(int count, String string, GeneratedDescriptor generatedDescriptor) {
        super(0);
        this.label = 0;
        this.index = count;
        this.target = string;
        this.holder = generatedDescriptor;
    }

    /**
     * Takes the label from the caller, so it can reach any branch; the other two constructors fix
     * label 0 and 2.
     */
    public ReflectionTypeResolver(Object obj, Object obj2, int index, int label) {
        super(0);
        this.label = label;
        this.target = obj;
        this.holder = obj2;
        this.index = index;
    }

    public ReflectionTypeResolver(uo3 typeReference, int index, LazyValue lazyValue) {
        super(0);
        this.label = 2;
        this.target = typeReference;
        this.index = index;
        this.holder = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
        case 0:
            int count = this.index;
            ip6[] descriptors = new ip6[count];
            // Each name joins target and the matching element name with a dot, so target "Item"
            // with element "id" gives "Item.id"; index is the descriptor count and must not exceed
            // elementNames.
            for (int i = 0; i < count; i++) {
                descriptors[i] = ListConverter.buildDescriptor((String) this.target + "." + ((GeneratedDescriptor) this.holder).elementNames[i]
                    , PoolSizeType.LARGE_POOL, new ip6[0], qj6.q);
            }
            return descriptors;
        case 1: {
            // holder is the card list and index selects the card; the card is fetched once for
            // each value handed on.
            List videoList = (ItemList) this.holder;
            int index = this.index;
            String relatedId = ((MultimediaCard) videoList.get(index)).getRelatedId();
            MultiMediaType type = ((MultimediaCard) videoList.get(index)).getMultiMediaType();
            MultimediaRelatedType relatedType = ((MultimediaCard) videoList.get(index)).getRelatedType();
            String url = ((MultimediaCard) videoList.get(index)).getUrl();
            ((lm2) this.target).invoke(
                relatedId,
                type,
                relatedType,
                url
            );
            return UnitValue.INSTANCE;
        }
        case 2: {
            uo3 typeReference = (uo3) this.target;
            TypeProvider typeProvider = typeReference.b;
            // A missing provider leaves type null, which falls to the last branch and throws as
            // non-generic.
            Type type = typeProvider != null ? (Type) typeProvider.invoke() : null;
            if (type instanceof Class) {
                Class cls = (Class) type;
                // A non-array class yields Object.class for any index; for String[] the result is
                // String.
                type = cls.isArray() ? cls.getComponentType() : Object.class;
                lf3.u(type, "{\n                      \u2026                        }");
            } else if (type instanceof GenericArrayType) {
                // An array type carries a single argument, so only index 0 is accepted.
                if (this.index != 0) {
                    throw new TypeResolutionException("Array type has been queried for a non-0th argument: " + typeReference);
                }
                type = ((GenericArrayType) type).getGenericComponentType();
                lf3.u(type, "{\n                      \u2026                        }");
            } else {
                if (!(type instanceof ParameterizedType)) {
                    throw new TypeResolutionException("Non-generic type has been queried for arguments: " + typeReference);
                }
                // The argument list is taken from the LazyValue in holder and read at index, which
                // must lie within it.
                type = (Type) ((List) ((LazyValue) this.holder).getValue()).get(this.index);
                if (type instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) type;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    lf3.u(lowerBounds, "argument.lowerBounds");
                    Type lowerBound = (Type) hq.y0(lowerBounds);
                    // A wildcard becomes the value hq.y0 gives for its lower bounds, or, when that
                    // is null, hq.x0 of its upper bounds.
                    if (lowerBound == null) {
                        Type[] upperBounds = wildcardType.getUpperBounds();
                        lf3.u(upperBounds, "argument.upperBounds");
                        type = (Type) hq.x0(upperBounds);
                    } else {
                        type = lowerBound;
                    }
                }
                lf3.u(type, "{\n                      \u2026                        }");
            }
            return type;
        }
        default:
            // Any other label passes holder as text and index to FilterValidator.find and returns
            // its result.
            return ((FilterValidator) this.target).find((CharSequence) this.holder, this.index);
        }
    }
}
