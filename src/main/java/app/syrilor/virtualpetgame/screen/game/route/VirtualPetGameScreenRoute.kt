/*
 * Singleton navigation route for the virtual pet game screen, identified by a fixed route string.
 */
package app.syrilor.virtualpetgame.screen.game.route

import androidx.annotation.Keep

import app.syrilor.utilities.navigation.BaseRoute

import kotlinx.serialization.Serializable

@Serializable
@Keep
object VirtualPetGameScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "VirtualPetGame"
}
