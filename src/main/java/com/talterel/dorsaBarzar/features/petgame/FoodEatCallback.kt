/*
 * Decides how the pet reacts to food near its mouth, reading and writing state on the activity.
 * With eat false it opens the lips at lip position, otherwise resets and closes them. With eat
 * true it rejects the food when it costs more fandogh than the user holds, repeats too often, or
 * would push happiness past 100; otherwise it enters EATING and raises progress.
 */
package com.talterel.dorsaBarzar.features.petgame

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.enums.PetSates
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.features.global.dialog.ErrorDialog
import com.talterel.dorsaBarzar.global.factory.TrackerFactory

import java.util.HashMap

class FoodEatCallback(private val activity: PetGameActivity) : (Boolean, Boolean) -> Unit {
    override fun invoke(isLipsPosition: Boolean, eat: Boolean) {

        // Calls are dropped while EATING, so one food cannot be counted twice.
        if (activity.state == PetSates.EATING) return

        if (eat) {
            // Counted before the checks, so rejected tries count too: the same id three times
            // gives 1, 2, 3; a new id restarts at 1.
            if (activity.foodList[activity.currentFoodIndex].id == activity.lastFoodId)
                activity.repeatFoodCounter++
            else {
                activity.lastFoodId = activity.foodList[activity.currentFoodIndex].id
                activity.repeatFoodCounter = 1
            }
            // Strictly greater, so a price equal to the balance passes, e.g. 5 against 5.
            if (activity.foodList[activity.currentFoodIndex].fandoghPrize > UserPref.userFandoghPrize) {
                val trackerAttrs = HashMap<String, String>()
                trackerAttrs["food"] =
                    activity.foodList[activity.currentFoodIndex].title ?: "NO_NAME"
                TrackerFactory.newEvent(
                    EventsTracker.ERROR_NOT_ENOUGH_FANDOGH_PET_GAME.value,
                    trackerAttrs
                )
                activity.resetState()
                activity.resetEatingVoices()
                activity.playNaVoice()
                // The dialog's button action reuses trackerAttrs, so its event carries the same
                // food title.
                ErrorDialog.newInstance(
                    activity.getString(R.string.you_are_not_any_fandogh_for_pet_food_game),
                    activity.getString(R.string.get_fandogh),
                    NotEnoughFandoghAction(trackerAttrs, activity)
                ).show(activity.supportFragmentManager, "ERROR_DIALOG")
            } else if (activity.repeatFoodCounter > activity.maxRepeatFoodCounter) {
                val trackerAttrs = HashMap<String, String>()
                trackerAttrs["food"] =
                    activity.foodList[activity.currentFoodIndex].title ?: "NO_NAME"
                TrackerFactory.newEvent(
                    EventsTracker.REPEAT_PET_FOOD.value,
                    trackerAttrs
                )
                activity.resetEatingVoices()
                activity.resetState()
                activity.playNaVoice()
            } else if (activity.happyProgress + activity.foodList[activity.currentFoodIndex].percent > 100) {
                // A sum of exactly 100 is accepted; 80 plus 25 is 105 and rejected.
                val trackerAttrs = HashMap<String, String>()
                trackerAttrs["food"] =
                    activity.foodList[activity.currentFoodIndex].title ?: "NO_NAME"
                TrackerFactory.newEvent(
                    EventsTracker.ABOVE_CAPACITY_FOOD.value,
                    trackerAttrs
                )
                activity.resetState()
                activity.resetEatingVoices()
                activity.playNaVoice()
            }else {
                // Set before raising progress so the guard at the top ignores further calls.
                activity.state = PetSates.EATING
                activity.increaseFoodProgress()
            }
            // Runs for accepted and rejected food alike.
            activity.closeLipsAnimation()

        } else {
            if (isLipsPosition) activity.state = PetSates.OPEN_LIPS
            if (isLipsPosition)
                activity.openLipsAnimation()
            else {
                activity.resetState()
                activity.closeLipsAnimation()
            }
        }
    }

}
