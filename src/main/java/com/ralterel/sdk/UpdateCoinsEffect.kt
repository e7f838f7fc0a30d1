/*
 * Reports a follow to the view model as true, with the user's coin count and uuid.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.UserStateInCommunity

private suspend fun UpdateCoinsEffect(userState: UserStateInCommunity, viewModel: CommunityViewModel, id: Int, uuid: String) {
    viewModel.onFollowChanged(id, true, userState.userCoin, uuid)
}
