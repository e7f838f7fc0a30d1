/*
 * Pairs each campaign item kind with an integer code from 1 to 4.
 */
package com.talterel.dorsaBarzar.data.enums

enum class CampaignItemType(val type: Int) {
    UPLOAD(1),
    FAVORITES(2),
    BESTS(3),
    VIDEOS(4)
}
