/*
 * Mutable data holder for one entry of the wheel data passed to setData, with two optional texts
 * and integer orientation, icon, id and color fields that default to null or 0.
 */
package com.talterel.dorsaBarzar.views.luckyspin

data class LuckySpinItemModel(
    var topText: String? = null,
    var secondaryText: String? = null,
    var secondaryTextOrientation: Int = 0,
    var icon: Int = 0,
    var id: Int = 0,
    var color: Int = 0
)
