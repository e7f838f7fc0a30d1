/*
 * Suspending block that sends the edit-profile form. It reads fullName, age and gender from the
 * view model's editState, wraps them in an EditProfileDTO and calls editProfile. It returns that
 * call's result.
 */
package com.ralterel.sdk

import app.syrilor.data.editprofile.model.EditProfileDTO
import app.syrilor.domain.editprofile.model.EditProfile

class EditProfileSaver(
    val viewModel: EditProfileViewModel,
    completion: Continuation?
) : SuspendLambda(1, completion), Function1 {
    /**
     * 0 before the request and 1 on resumption after it suspended; other values make invokeSuspend
     * throw.
     */
    var label: Int = 0

    override fun create(completion: Continuation?): Continuation {
        return EditProfileSaver(
            viewModel,
            completion
        )
    }

    /**
     * Each invoke creates a new instance and starts it at label 0.
     */
    override fun invoke(p0: Any?): Any? {
        val create = create(p0 as Continuation?) as EditProfileSaver
        val unit = Unit.INSTANCE
        return create.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val viewModel = this.viewModel
                val remoteDataSource = viewModel.itemRepository
                // editState is read separately for each field; with no data the name and gender
                // become empty strings and age becomes 3.
                val profile = EditProfile(
                    fullName = ((viewModel.editState.value as ResultState).data as EditProfileState?)?.fullName ?: "",
                    age = ((viewModel.editState.value as ResultState).data as EditProfileState?)?.age ?: 3,
                    gender = ((viewModel.editState.value as ResultState).data as EditProfileState?)?.gender ?: ""
                )
                // label moves to 1 before the call so that a suspended request resumes into branch
                // 1, which rethrows a failure or returns the response.
                label = 1
                val dto = EditProfileDTO(profile.fullName, profile.age, profile.gender)
                // The tracker and its repository are cast to AnalyticsTracker and EditProfileApi;
                // any other type there throws ClassCastException.
                outcome = ((remoteDataSource.analyticsTracker as AnalyticsTracker).editProfileRepository as EditProfileApi)
                    .editProfile(dto, this)
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(outcome)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

}
