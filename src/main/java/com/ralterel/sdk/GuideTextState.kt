package com.ralterel.sdk

/** The pet game guide's screen state: the guide's text (VirtualPetGuideCollector writes it). */
data class GuideTextState(val guideText: String)
