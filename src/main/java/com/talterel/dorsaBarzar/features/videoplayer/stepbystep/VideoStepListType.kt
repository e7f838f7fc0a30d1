/*
 * Gson type token that keeps the ArrayList<VideoStep> element type for generic deserialization.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

import com.google.gson.reflect.TypeToken
import com.talterel.dorsaBarzar.data.model.VideoStep

class VideoStepListType : TypeToken<ArrayList<VideoStep>>()
