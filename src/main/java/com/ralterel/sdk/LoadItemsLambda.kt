package com.ralterel.sdk

// Suspend block that calls the repository with an argument of 1 and returns its result
fun loadItemsLambda(viewModel: ItemsViewModel): suspend () -> Any? = {
    viewModel.repository.getItems(1)
}
