/*
 * Singleton route for the pet game guide; as a data object, its toString prints the object name.
 */
package app.syrilor.virtualpetgame.screen.guid.route

import androidx.annotation.Keep

import app.syrilor.utilities.navigation.BaseRoute

import kotlinx.serialization.Serializable

@Serializable
@Keep
data object VirtualPetGameGuideScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "VirtualPetGameGuide"
}
