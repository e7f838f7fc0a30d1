/*
 * Receives clicks on road-map steps with their list position; isStart is false when callers omit
 * it.
 */
package com.talterel.dorsaBarzar.features.treasureroadmap.listener

import com.talterel.dorsaBarzar.data.model.CompRoadMapStep

interface OnItemTreasureRoadMapListener {
    fun onItemClick(position: Int, step: CompRoadMapStep, isStart: Boolean = false)
}
