/*
 * Updates progress from a success flag: on success to mUserPetModel's hungryPercent, which throws
 * if model or value is null; otherwise to happyProgress plus the current food's percent.
 */
package com.talterel.dorsaBarzar.features.petgame

class FoodProgressCallback(private val activity: PetGameActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.updateProgress(
                activity.mUserPetModel?.hungryPercent!!
            )
        } else {
            activity.updateProgress(
                activity.happyProgress +
                        activity.foodList[activity.currentFoodIndex].percent
            )
        }

    }

}
