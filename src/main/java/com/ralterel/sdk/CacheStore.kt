package com.ralterel.sdk

/** What the SMS receiver acts on: the OTP page's view model and the receiver registered for it. */
class CacheStore(val viewModel: Any, val otpReceiver: Any)
