/*
 * Type substitution backed by two parallel arrays. A type whose classifier is one of the type
 * parameters is replaced by the argument at that parameter's index, and any other type gives null.
 */
package com.ralterel.sdk;

public final class SubstitutedTypeParams extends ei7 {
    public final boolean nullable;
    public final ai7[] typeArguments;
    public final wh7[] typeParameters;

    public SubstitutedTypeParams(wh7[] parameters, ai7[] arguments, boolean z) {
        super();
        lf3.v(parameters, "parameters");
        lf3.v(arguments, "arguments");
        this.typeParameters = parameters;
        this.typeArguments = arguments;
        this.nullable = z;
    }

    @Override
    public final ai7 d(cq3 type) {
        jn0 classifier = type.i().a();
        wh7 parameter = classifier instanceof wh7 ? (wh7) classifier : null;
        if (parameter != null) {
            int index = parameter.getIndex();
            wh7[] parameters = this.typeParameters;
            // The index must be in range, and the parameter stored there must have the same x() as
            // the one found; with two parameters, a match at index 1 returns typeArguments[1].
            if (index < parameters.length && lf3.e(parameters[index].x(), parameter.x())) {
                return this.typeArguments[index];
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean e() {
        // The substitution counts as empty when there are no arguments.
        return this.typeArguments.length == 0;
    }

    @Override
    public final boolean b() {
        return this.nullable;
    }
}
