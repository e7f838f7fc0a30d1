/*
 * Describes an item's action: its id, type code and name, target URL, and whether login is needed.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * loginRequired may be null as well as true or false.
 */
@Keep
@Serializable
data class EntertainmentItemContainerItemActionDTO(
    @SerialName("action_id")
    val actionId: String?,
    @SerialName("action_type")
    val actionType: String?,
    @SerialName("action_type_name")
    val actionTypeName: String?,
    @SerialName("action_url")
    val actionUrl: String?,
    @SerialName("login_required")
    val loginRequired: Boolean?
)
