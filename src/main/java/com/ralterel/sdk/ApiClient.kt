package com.ralterel.sdk

import javax.inject.Inject

/** The sign-in page's repository (SignInViewModel.repository): apiProvider.service checks referral codes. */
class ApiClient @Inject constructor(val apiProvider: Provider) {
    class Provider @Inject constructor(val service: SignInRemoteSource)
}
