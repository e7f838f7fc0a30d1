/*
 * Exposes o54's next() as a one-argument function. INSTANCE checks its argument through lf3.v,
 * casts it to MatcherResult, and returns the result of next().
 */
package com.ralterel.sdk;

public final class MatchNextFunction extends FunctionReferenceBase implements wl2 {

    public static final MatchNextFunction INSTANCE;

    static {
        INSTANCE = new MatchNextFunction(1, o54.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        o54 matchResult = (o54) obj;
        lf3.v(matchResult, "p0");
        return ((MatcherResult) matchResult).next();
    }

}
