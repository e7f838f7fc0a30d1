/*
 * Lazily lists Detector2 item sources for the target of a FieldSource, choosing by variant which
 * sources to build.
 */
package com.ralterel.sdk;

public final class LazyFieldsProvider extends LambdaBase implements tl2 {

    public final int variant;
    public final FieldSource source;

    public LazyFieldsProvider(FieldSource fieldSource, int variant) {
        super(0);
        this.variant = variant;
        this.source = fieldSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
        case 0:
            ItemSource[] sources = new ItemSource[2];
            FieldSource fieldSource = this.source;
            sources[0] = Detector2.constructorSource(fieldSource.target);
            sources[1] = Detector2.fieldSource(fieldSource.target);
            return ListUtils.listOf(sources);
        // Every variant except 0 lands here and yields a single member source; variant 0 yields
        // two, the constructor source first.
        default:
            return ListUtils.listOfSingle(Detector2.memberSource(this.source.target));
        }
    }
}
