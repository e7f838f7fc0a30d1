package com.ralterel.sdk

import javax.inject.Inject

/**
 * The response mapper ContestMatchViewModel.java is handed and keeps; the view model maps the match and its guide
 * itself (ContestMatchEvents.kt), so it calls no member of it.
 */
class ApiResponseMapper @Inject constructor()
