package com.ralterel.sdk

/** A one-off event that a view model sends its screen (OnOtpError, OnOtpNavigate). */
abstract class SdkAction
