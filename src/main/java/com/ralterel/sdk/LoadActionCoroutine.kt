/*
 * Returns whatever the account view model's token store fetchAndMap yields.
 */
package com.ralterel.sdk

class LoadActionCoroutine(
    private val owner: AccountViewModel
) {
    suspend operator fun invoke(): Any? = owner.tokenStore.fetchAndMap()
}
