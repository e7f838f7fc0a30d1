/*
 * Action for the not-enough-fandogh dialog: logs a tracker event with the food attributes it was
 * given, then calls openVideoMatch on the activity.
 */
package com.talterel.dorsaBarzar.features.petgame

import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.global.factory.TrackerFactory

import java.util.HashMap

class NotEnoughFandoghAction(
    private val trackerAttrs: HashMap<String, String>,
    val activity: PetGameActivity
) : () -> Unit {
    override fun invoke() {
        TrackerFactory.newEvent(
            EventsTracker.GET_FANDOGH_IN_PET_GAME_ERROR_NOT_ENOUGH_FANDOGH.value,
            trackerAttrs
        )
        activity.openVideoMatch()
    }

}
