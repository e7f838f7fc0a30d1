/*
 * Uploads a campaign video in two stages: first the cover image, then the video in selectedFile,
 * tagged with the id the server returned for that cover. Progress from both stages goes to one
 * listener, so a caller sees a single 0–100 run. selectedFile must be set before
 * uploadFandoghChallengeMultiMedia is called. The cover upload's own callback starts the video
 * upload.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo

import android.graphics.Bitmap

import androidx.lifecycle.SavedStateHandle

import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseUploadDataState
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.CampaignFieldsModel
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

@HiltViewModel
class UploadCampaignVideoVideoModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mChallengeRepo: ChallengeRepo
) : BaseViewModel() {
    var selectedFile: File? = null
    var coverFile: File? = null
    var coverBitmap: Bitmap? = null
    var fields: CampaignFieldsModel? = null

    fun getReportFieldsData(id: Int) = mChallengeRepo.getReportFieldsData(id)
    
    suspend fun uploadFandoghChallengeMultiMedia(
        id : Int,
        fullName: String,
        city: String,
        title: String,
        age: String,
        coverFile: File,
        mListener: (data: BaseUploadDataState<*>) -> Unit
    ) {
                mChallengeRepo.uploadMultiMediaCover(coverFile) { state ->
                    when (state) {
                        is BaseUploadDataState.Loading -> {
                            // Cover progress is halved in place so it fills the first half of the
                            // bar, e.g. 80 becomes 40.
                            state.percent /= 2
                            mListener.invoke(state)
                        }

                        is BaseUploadDataState.Success -> {
                            // The cover id is read from the response's string form as a float and
                            // then truncated, so a value printed as "123.0" becomes 123.
                            // Non-numeric data throws NumberFormatException.
                            val videoCoverImageId = (state.data as BaseApiModel<*>).data.toString().toFloat().toInt()

                            //upload Video with coverId
                            mChallengeRepo.uploadMultiMedia(
                                selectedFile!!,
                                id,
                                videoCoverImageId,
                                fullName,
                                city,
                                title,
                                age
                            ) { state ->
                                when (state) {
                                    is BaseUploadDataState.Loading -> {
                                        // Video progress is mapped onto the second half of the
                                        // bar, e.g. 40 becomes 50 + 20 = 70.
                                        state.percent = 50 + (state.percent / 2)
                                        mListener.invoke(state)
                                    }

                                    else -> {
                                        // Success and error states of the video upload are
                                        // forwarded unchanged.
                                        mListener.invoke(state)
                                    }
                                }
                            }
                        }

                        is BaseUploadDataState.Error -> {
                            // A cover failure ends the flow, and the video upload never starts.
                            mListener.invoke(state)
                        }
                    }
                }
    }

    /**
     * Stops whichever upload stage the repository is running.
     */
    fun cancelUpload(){
        mChallengeRepo.cancelUploader()
    }
}
