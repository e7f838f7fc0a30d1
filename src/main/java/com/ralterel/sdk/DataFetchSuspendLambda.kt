/*
 * Returns a suspend lambda that defers createUserMediaStatus(index) on the view model's helper
 * until it is invoked.
 */
package com.ralterel.sdk

@Suppress("FunctionNaming")
fun DataFetchSuspendLambda(
    submissionVideosViewModel: SubmissionVideosViewModel,
    index: Int,
) = suspend {
    submissionVideosViewModel
        .helper
        .createUserMediaStatus(
            index,
        )
}
