package com.ralterel.sdk

import javax.inject.Inject

/** The main view model's settings store (its settingsStore): the built program reads nothing from it. */
class CampaignApi @Inject constructor()
