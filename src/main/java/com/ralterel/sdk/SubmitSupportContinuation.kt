package com.ralterel.sdk

import app.syrilor.data.support.model.SupportDTO
import app.syrilor.domain.support.model.Support

suspend fun submitSupport(viewModel: StatefulViewModel, support: Support): Any? {
    // Only the subject and message of the support entry reach the service.
    return viewModel.dispatcher.api.service.sendSupport(SupportDTO(support.subject, support.message))
}
