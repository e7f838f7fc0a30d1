/*
 * Serves the edit-profile screen by fetching the user's profile, uploading a chosen avatar file
 * and sending the edited fields. The caller must set params and avatarFile before calling the
 * methods that read them.
 */
package com.talterel.dorsaBarzar.features.edit_profile

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseUploadDataState
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.CityModel
import com.talterel.dorsaBarzar.data.model.UserModel
import com.talterel.dorsaBarzar.data.model.params.EditProfileParams
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import com.talterel.dorsaBarzar.data.repo.UserRepo
import java.io.File
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mGeneralRepo: GeneralRepo,
    private val mUserRepo: UserRepo
) : BaseViewModel() {

    /**
     * Must be assigned before updateProfile is called, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: EditProfileParams
    var cities = arrayListOf<CityModel>()
    var avatarFile: File? = null
    suspend fun getProfile(): Flow<BaseApiDataState<BaseApiModel<UserModel>>> = mUserRepo.getProfile()
    /**
     * avatarFile must be non-null here; the !! throws NullPointerException otherwise. Upload
     * states reach the caller only through mListener.
     */
    suspend fun uploadAvatar(mListener: (BaseUploadDataState<Any>) -> Unit) =
        mUserRepo.uploadAvatar(avatarFile!!,mListener)

    fun updateProfile(): Flow<BaseApiDataState<BaseApiModel<Any>>> = mUserRepo.editProfile(params)




}
