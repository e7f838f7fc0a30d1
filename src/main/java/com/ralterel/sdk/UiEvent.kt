package com.ralterel.sdk

/**
 * Base of the one-shot events a view model sends its screen: PagerIndex (MoreCommunityViewModel moves its pager), and
 * the communities' CommunityEvent (LoginEvent, ...).
 */
abstract class UiEvent
