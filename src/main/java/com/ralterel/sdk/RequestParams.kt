package com.ralterel.sdk

import javax.inject.Inject

/** The main view model's download manager (its downloadManager): the built program asks nothing of it. */
class RequestParams @Inject constructor()
