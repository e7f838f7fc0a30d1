package app.syrilor.features.pdp.screen.series.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.ii8
import com.ralterel.sdk.qj6
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeriesPdpScreenRoute(
    val id: String? = null,
    val isHazelnutVideo: Boolean? = false,
    val searchQuery: String? = null,
    val sourcePage: String? = null,
    val searchId: String? = null,
    val sourceId: String? = null,
    val type: String? = "EPISODE",
    val seasonId: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "SeriesPDP"

    /**
     * All four deep links resolve to this same route.
     */
    override val deepLinks: List<xz4>
        get() =
            listOf(
                ii8.X(qj6.u),
                ii8.X(qj6.v),
                ii8.X(qj6.w),
                ii8.X(qj6.x),
            )
}
