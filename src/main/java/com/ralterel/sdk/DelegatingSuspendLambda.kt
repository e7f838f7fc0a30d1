/*
 * Adds a suspending shortcut that returns whatever the view model's analytics load returns.
 */
package com.ralterel.sdk

suspend fun CollectionViewModel.loadRepository() = analytics.load()
