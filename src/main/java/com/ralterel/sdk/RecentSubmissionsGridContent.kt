package com.ralterel.sdk

import androidx.compose.foundation.lazy.grid.LazyGridScope

fun LazyGridScope.RecentSubmissionsGridContent(itemInfo: ItemList, data: ItemList, titleProvider: String, onNavigationClick: (ItemInfo) -> Unit, isSuggestionLoading: Boolean,) {
    // حوضه نمایش هدر بخش تولیدات اخیر
    item(key = "RECENT_USER_SUBMISSIONS_COVER", span = ConfigurableLambda.FULL_SPAN_ITEM_FIFTH) {
        RecentSubmissionItem(titleProvider)
    }

    // بخش پیشنهادات مشابه، فقط وقتی فهرست آن خالی نباشد
    if (itemInfo.isNotEmpty()) {
        // For an empty list no item is added, so no empty slot is laid out.
        item(key = "RECENT_USER_SUBMISSIONS_MORE_LIKE", span = ConfigurableLambda.FULL_SPAN_ITEM_SIXTH) {
            MoreLikeSection(onNavigationClick, itemInfo)
        }
    }

    // تیتر دسته‌بندی بخش‌های تولیدی کاربر جهت شروع مرحله نمایش لیست کارت‌ها
    item(key = "RECENT_USER_SUBMISSIONS_MEDIAS_TITLE", span = ConfigurableLambda.USER_SUBMISSION_DEEPLINK) {
        RecentSubmissionsTitle()
    }

    // Lazy grid keys must be unique across all items, so ids in data must not repeat or match the
    // fixed string keys above.
    items(
        count = data.size,
        key = { index ->
            data[index].id
        }) { index ->
        RecentSubmissionMediaItem(data[index], isSuggestionLoading, onNavigationClick)
    }
}
