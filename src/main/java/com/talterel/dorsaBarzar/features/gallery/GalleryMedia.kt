package com.talterel.dorsaBarzar.features.gallery

/** One picture or video of the device's media store, by its file path. */
data class GalleryMedia(val path: String, val isVideo: Boolean)
