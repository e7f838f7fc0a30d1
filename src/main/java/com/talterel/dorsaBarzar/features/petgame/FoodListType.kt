/*
 * Gson type token that keeps the full ArrayList<UserPetFoodModel> type for parsing.
 */
package com.talterel.dorsaBarzar.features.petgame

import com.google.gson.reflect.TypeToken
import com.talterel.dorsaBarzar.data.model.UserPetFoodModel

import java.util.ArrayList

class FoodListType : TypeToken<ArrayList<UserPetFoodModel>>() {

}
