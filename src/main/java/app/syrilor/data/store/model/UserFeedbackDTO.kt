package app.syrilor.data.store.model

import kotlinx.serialization.Serializable

// ðŸ”¹ UserFeedback Entity


@Serializable
data class UserFeedbackDTO(
    val lastLoginTime: Long,         // Ø¢Ø®Ø±ÛŒÙ† Ø²Ù…Ø§Ù† ÙˆØ±ÙˆØ¯
    val watchedVideoCount: Int,      // ØªØ¹Ø¯Ø§Ø¯ ÙˆÛŒØ¯ÛŒÙˆÙ‡Ø§ÛŒ ØªÙ…Ø§Ø´Ø§ Ø´Ø¯Ù‡
    val listenedAudioCount: Int,     // ØªØ¹Ø¯Ø§Ø¯ ÙØ§ÛŒÙ„â€ŒÙ‡Ø§ÛŒ Ø´Ù†ÛŒØ¯Ù‡ Ø´Ø¯Ù‡
    val startedMatchCount: Int,      // ØªØ¹Ø¯Ø§Ø¯ Ù…Ø³Ø§Ø¨Ù‚Ø§ØªÛŒ Ú©Ù‡ Ø´Ø±ÙˆØ¹ Ú©Ø±Ø¯Ù‡
    val feedbackViewCount: Int,      // ØªØ¹Ø¯Ø§Ø¯ Ø¯ÙØ¹Ø§Øª Ù†Ù…Ø§ÛŒØ´ Ù¾Ø§Ù¾â€ŒØ¢Ù¾ Ø±Ø¶Ø§ÛŒØª
    val isFeedbackSubmitted: Boolean // ÙˆØ¶Ø¹ÛŒØª Ø«Ø¨Øª Ø±Ø¶Ø§ÛŒØª
)
