package app.syrilor.navigation.graph

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The navigation graphs of the Compose program (type-safe routes of the nested NavHost graphs).
 * graph is the route the navigation library gives each graph: its serial name.
 */
@Keep
@Serializable
sealed class Graph {
    val graph: String get() = "app.syrilor.navigation.graph.Graph." + this::class.simpleName

    @Serializable data object AudioPDP : Graph()
    @Serializable data object Bookmark : Graph()
    @Serializable data object Campaign : Graph()
    @Serializable data object Community : Graph()
    @Serializable data object Entertainment : Graph()
    @Serializable data object Home : Graph()
    @Serializable data object Profile : Graph()
    @Serializable data object Search : Graph()
    @Serializable data object SeriesPDP : Graph()
    @Serializable data object VideoPDP : Graph()
    @Serializable data object VideoQuestion : Graph()
    @Serializable data object VirtualPetGame : Graph()
}
