/*
 * Calls sendPageView on the owner's subscriptionManager, forwarding the stored constructor values
 * as named arguments and returning that call's result unchanged; width, sourcePageId and the three
 * trailing nullable arguments are fixed here rather than supplied by the caller.
 */
package com.ralterel.sdk

/**
 * Suspend block that sends a page event through the owner's [HomeFeedViewModel.subscriptionManager].
 */
class PageSourceCoroutine(
    private val owner: HomeFeedViewModel,
    private val pageId: String,
    private val pageType: String,
    private val scale: Float,
    private val isEnabled: Boolean,
    private val sourceTag: String,
    private val pageParams: ItemList
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // sourceTag is sent as pageTitle and pageParams as stringConfigs.
        return owner.subscriptionManager.sendPageView(
            pageId = pageId,
            pageType = pageType,
            scale = scale,
            width = 1f,
            isEnabled = isEnabled,
            sourcePageId = "sourcePageIsNotImportant",
            pageOpenTimeInSeconds = null,
            pageMetric = null,
            request = null,
            pageTitle = sourceTag,
            stringConfigs = pageParams
        )
    }
}
