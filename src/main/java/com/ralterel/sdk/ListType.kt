package com.ralterel.sdk

/** Kind of cards a "more" list shows; the route carries it by name (e.g. "video"). */
enum class ListType { VIDEO, AUDIO }
