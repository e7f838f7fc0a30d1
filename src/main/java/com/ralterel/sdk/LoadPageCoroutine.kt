package com.ralterel.sdk

/**
 * Suspend block that loads the page at [pageIndex] through the owner's [ReportProblemViewModel.networkStatus].
 */
class LoadPageCoroutine(
    private val owner: ReportProblemViewModel,
    private val pageIndex: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // pageIndex is passed on unchanged, and the result of loadPage becomes the result of this
        // block.
        return this.owner.networkStatus.loadPage(pageIndex)
    }
}
