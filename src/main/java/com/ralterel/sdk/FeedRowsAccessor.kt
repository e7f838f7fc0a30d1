package com.ralterel.sdk

/**
 * The untyped getter and setter that CommunityLikeToggler reads a feed's rows through and hands the liked
 * rows back to: valueProvider is a () -> rows, valueConsumer a (rows) -> Unit.
 */
class FeedRowsAccessor(
    val valueProvider: Any?,
    val valueConsumer: Any?,
)
