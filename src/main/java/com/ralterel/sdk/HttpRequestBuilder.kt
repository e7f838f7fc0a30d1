package com.ralterel.sdk

/**
 * Mutable request description holding headers, method, cookies, body, job and attributes.
 */
public class HttpRequestBuilder : ResultProvider {
    public val headers: HeaderStorage = HeaderStorage()

    @PublishedApi
    internal var mode: HttpMethod = HttpMethod.GET

    public override val cookies: CookieStorage = CookieStorage()

    public var body: Any = EmptyContent2


    public val attributes: AttributeStore = AttributeStore()

    /**
     * Each new builder starts with its own job until copyFrom replaces it.
     */
    public var job: CoroutineJob2 = BuildersKt2.createJob()

    /**
     * Set typed TypeInfo payload.
     */
    @PublishedApi
    internal fun setAttribute(info: TypeInfo?) {
        // A null info removes any earlier TYPE_INFO rather than leaving a stale one.
        if (info != null)
            attributes.put2(AttributeKeys.TYPE_INFO, info)
        else
            attributes.getMap().remove(AttributeKeys.TYPE_INFO)
    }

    /**
     * Copy parameters from [builder] to this one.
     */
    public fun copyFrom(builder: HttpRequestBuilder) {
        // The job reference is shared, so both builders then refer to the same job.
        job = builder.job
        mode = builder.mode
        body = builder.body
        setAttribute(builder.attributes.getOrNull(AttributeKeys.TYPE_INFO))
        HeaderStorageUtils.copyFrom(headers, builder.headers)
        // reassigned so the list passes through the property setter
        headers.entryList = headers.entryList
        ComputeAwait.appendAll(cookies, builder.cookies)
        // Iterates a snapshot of the source keys, so every source attribute is copied, including
        // TYPE_INFO again.
        for (entry in CollectionsHelper.toList(builder.attributes.getMap().keys)) {
            attributes.put2(entry, builder.attributes.require(entry))
        }
    }
}
