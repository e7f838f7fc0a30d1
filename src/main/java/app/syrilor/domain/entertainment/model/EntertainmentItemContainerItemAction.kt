/*
 * Pairs an action type with its id, URL and login-required flag.
 */
package app.syrilor.domain.entertainment.model

data class EntertainmentItemContainerItemAction(
    val actionId: String,
    val actionType: EntertainmentItemActionType,
    val actionUrl: String,
    val loginRequired: Boolean,
)
