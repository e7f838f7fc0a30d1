/*
 * Base for bh7 implementations whose supertypes are computed lazily through a vx3 tied to the
 * storage manager and whose identity follows their classifier. hashCode and equals treat
 * classifiers matched by q52.f or qo1.o specially: these use the identity hash and are equal only
 * to the same instance.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.List;

public abstract class vd implements bh7 {
    public int cachedHashCode;
    public final vx3 supertypes;

    public vd(m27 storageManager) {
        lf3.v(storageManager, "storageManager");
        this.supertypes = new vx3((cy3) storageManager, new m7(this, 1), new ma(this, 5));
    }

    public abstract Collection e();

    @Override
    public final List b() {
        return ((ud) this.supertypes.invoke()).b;
    }

    public List j(List list) {
        return list;
    }

    public abstract cq3 f();

    public abstract rd8 g();

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed, so a hash that works out to 0 is recomputed on each
        // call.
        int cached = this.cachedHashCode;
        if (cached != 0) {
            return cached;
        }
        jn0 classifier = a();
        int computed = (q52.f(classifier) || qo1.o(classifier)) ? System.identityHashCode(this) : qo1.g(classifier).a.hashCode();
        this.cachedHashCode = computed;
        return computed;
    }

    public abstract boolean i(jn0 classifier);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        bh7 other = obj instanceof bh7 ? (bh7) obj : null;
        // Cheap rejections come first: a differing hash or parameter count, then a missing other
        // classifier, before subclasses compare through i.
        if (other == null || other.hashCode() != hashCode() || other.getParameters().size() != getParameters().size()) {
            return false;
        }
        jn0 classifier = a();
        jn0 otherClassifier = other.a();
        if (otherClassifier == null) {
            return false;
        }
        if (q52.f(classifier) || qo1.o(classifier) || q52.f(otherClassifier) || qo1.o(otherClassifier)) {
            return false;
        }
        return i(otherClassifier);
    }
}
