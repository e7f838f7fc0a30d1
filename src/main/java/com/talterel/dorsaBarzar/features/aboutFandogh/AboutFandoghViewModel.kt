/*
 * Turns a generic text item fetched by key into a typed model for the about screen, and passes
 * prize requests straight through to the prize repository. getTextItem collects the general
 * repository's state stream and re-emits each state. A success has its body parsed as JSON into
 * AboutFandoghModel and its name and title copied over, while errors pass through and every other
 * state becomes Loading.
 */
package com.talterel.dorsaBarzar.features.aboutFandogh

import androidx.lifecycle.SavedStateHandle

import com.google.gson.Gson
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseException
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.AboutFandoghModel
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.GeneralRepo

import kotlinx.coroutines.flow.flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutFandoghViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val mGeneralRepo: GeneralRepo,
    val mFandoghRepo: FandoghRepo,
    val mGson: Gson
) : BaseViewModel() {

    /**
     * The flow builder is cold, so the repository is only queried when a collector starts
     * collecting, and again for each new collector.
     */
    suspend fun getTextItem() = flow<BaseApiDataState<AboutFandoghModel>> {
        mGeneralRepo.getTextItem("aboutfandogh").collect {
            if (it is BaseApiDataState.Success) {
                try {
                    // Any exception thrown while parsing the body or assigning the fields is
                    // caught below, so malformed JSON ends the item as an Error rather than
                    // crashing the collector.
                    val data = mGson.fromJson(
                        it.data.data.body,
                        AboutFandoghModel::class.java
                    )
                    // Name and title come from the item envelope, not from the parsed body, so
                    // they replace whatever the JSON held for those fields.
                    data.name = it.data.data.name
                    data.title = it.data.data.title
                    emit(BaseApiDataState.Success(data))
                } catch (e: Exception) {
                    // The original exception is dropped here; the caller only sees a SIMPLE-type
                    // error with a fixed message.
                    emit(
                        BaseApiDataState.Error(
                            BaseException(
                                BaseException.Type.SIMPLE,
                                "خطای نامشخص"
                            )
                        )
                    )
                }
            } else if (it is BaseApiDataState.Error) {
                // The upstream exception is kept as is, wrapped in a fresh Error of the new model
                // type.
                emit(
                    BaseApiDataState.Error(
                        it.exception
                    )
                )
            } else {
                // Every state that is neither Success nor Error, including the upstream Loading,
                // is mapped to Loading.
                emit(BaseApiDataState.Loading)
            }
        }
    }

    fun getFandoghGift(score: Int, id: Int?) = mFandoghRepo.getFandoghPrize(score, id)


}
