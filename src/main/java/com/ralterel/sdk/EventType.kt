package com.ralterel.sdk

/** An ad's event as VastAdManager.sendAdEvent reports it: used (its link opened), skipped or viewed. */
enum class EventType { USE, SKIP, VIEW }
