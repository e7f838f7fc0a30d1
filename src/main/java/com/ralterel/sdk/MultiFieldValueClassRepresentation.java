/*
 * Keeps a value class's underlying properties both as the given list and as a map built from it,
 * and rejects lists whose entries share a name.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiFieldValueClassRepresentation extends ValueClassRepresentation {
    public final List underlyingPropertiesList;
    public final Map underlyingPropsNamesMap;

    public MultiFieldValueClassRepresentation(final ArrayList underlyingProperties) {
        this.underlyingPropertiesList = underlyingProperties;
        final Map associateByNames = CollectionsHelper.associateBy(underlyingProperties);
        // A map smaller than the list means at least two properties mapped to the same key. For
        // example, three properties with two of them sharing a name give a map of size two, and
        // the constructor throws.
        if (associateByNames.size() != underlyingProperties.size()) {
            throw new IllegalArgumentException("Some properties have the same names".toString());
        }
        this.underlyingPropsNamesMap = associateByNames;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=");
        sb.append(this.underlyingPropertiesList);
        sb.append(')');
        return sb.toString();
    }
}
