/*
 * Fetches the match first, then passes the placeholder to the launcher.
 */
package com.ralterel.sdk

internal suspend fun ContestMatchViewModel.connectionOpen(
    placeholder: ComposeBlock<Any?, Any?, Unit>,
) {
    this.fetchMatch()
    launcher.execute(
        ConnectionBlock(placeholder, null /*continuation*/)
    )
}
