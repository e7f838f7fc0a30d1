/*
 * Holds the suspended state of ApiResponseMapper.fetchAndMap; on resume it stores the result, sets
 * the sign bit of resumeFlags and re-enters fetchAndMap with this frame.
 */
package com.ralterel.sdk;

public final class FetchAndMapContinuation extends db1 {
    public final ApiResponseMapper owner;
    public Object result;
    public int resumeFlags;

    public FetchAndMapContinuation(ApiResponseMapper owner, ab1 trail) {
        super(trail);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object flowCollector) {
        this.result = flowCollector;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchAndMap(this);
    }
}
