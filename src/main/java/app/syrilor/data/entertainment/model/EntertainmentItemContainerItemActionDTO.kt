package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * loginRequired may be null as well as false, so each caller picks its own default.
 */
@Keep
@Serializable
data class EntertainmentItemContainerItemActionDTO(
    @op6("action_id")
    val actionId: String?,
    @op6("action_type")
    val actionType: String?,
    @op6("action_type_name")
    val actionTypeName: String?,
    @op6("action_url")
    val actionUrl: String?,
    @op6("login_required")
    val loginRequired: Boolean?
)
