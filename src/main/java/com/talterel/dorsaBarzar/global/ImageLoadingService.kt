package com.talterel.dorsaBarzar.global

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads images into ImageViews through Glide. model is what Glide accepts: a URL string, a drawable
 * resource id, a File or a Uri; a placeholder or error of 0 means none.
 */
object ImageLoadingService {

    @JvmOverloads
    fun load(
        imageView: ImageView,
        model: Any?,
        placeholder: Int = 0,
        error: Int = 0,
        mContext: Context = imageView.context
    ) {
        Glide.with(mContext).load(model)
            .placeholder(placeholder)
            .error(error)
            .into(imageView)
    }

    fun load(imageView: ImageView, model: Any?, mContext: Context) =
        load(imageView, model, 0, 0, mContext)

    /**
     * Rounds the image's corners by radius pixels.
     */
    fun load(
        imageView: ImageView,
        model: Any?,
        radius: Int,
        placeholder: Int,
        error: Int,
        mContext: Context
    ) {
        Glide.with(mContext).load(model)
            .transform(RoundedCorners(radius))
            .placeholder(placeholder)
            .error(error)
            .into(imageView)
    }

    fun loadCircleImage(imageView: ImageView, model: Any?, mContext: Context) {
        Glide.with(mContext).load(model)
            .circleCrop()
            .into(imageView)
    }
}
