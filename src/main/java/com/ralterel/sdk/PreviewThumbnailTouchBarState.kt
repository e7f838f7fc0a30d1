/*
 * Holds Compose state for a preview thumbnail: offsets, zoom, pressed, visible and locked flags,
 * and a bitmap, each in its own state holder so readers recompose on change. The constructor seeds
 * the offsets and zoom, the flags start false, and the thumbnail starts null. Changes go through
 * update or the public holders.
 */
package com.ralterel.sdk

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap

/**
 * enabled is a plain val fixed at construction, unlike every other field.
 */
class PreviewThumbnailTouchBarState(val enabled: Boolean , offsetX: Float , offsetY: Float , zoom: Float){

    val offsetX = mutableFloatStateOf(offsetX)
    val offsetY =  mutableFloatStateOf(offsetY)
    val zoom = mutableFloatStateOf(zoom)

    /**
     * pressed and visible are private, so they can only be changed through update.
     */
    private val pressed = mutableStateOf<Boolean?>(false)

    fun getPressed() : Boolean{
        return pressed.value!!
    }

    private val visible = mutableStateOf<Boolean?>(false)

    fun getVisible() : Boolean{
        return visible.value!!
    }

     val locked = mutableStateOf<Boolean?>(false)

    val thumbnail = mutableStateOf<ImageBitmap?>(null)

    /**
     * Equality and the hash read current values, so two equal instances can stop being equal after
     * either one is updated.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PreviewThumbnailTouchBarState

        if (enabled != other.enabled) return false
        if (thumbnail.value != other.thumbnail.value) return false
        if (offsetX.floatValue != other.offsetX.floatValue) return false
        if (offsetY.floatValue != other.offsetY.floatValue) return false
        if (zoom.floatValue != other.zoom.floatValue) return false
        if (getPressed() != other.getPressed()) return false
        if (getVisible() != other.getVisible()) return false
        if (locked.value != other.locked.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (thumbnail.value?.hashCode() ?: 0)
        result = 31 * result + offsetX.floatValue.hashCode()
        result = 31 * result + offsetY.floatValue.hashCode()
        result = 31 * result + zoom.floatValue.hashCode()
        result = 31 * result + getPressed().hashCode()
        result = 31 * result + getVisible().hashCode()
        result = 31 * result + locked.value.hashCode()
        return result
    }

    /**
     * Offsets, zoom and locked stay unchanged when null, but pressed and visible have no default
     * and are always assigned. For example, update(zoom = 2f, pressed = true, visible = false)
     * sets the zoom and both flags.
     */
    fun update(
        offsetX: Float? = null,
        offsetY: Float? = null,
        zoom: Float? = null,
        pressed: Boolean?,
        visible: Boolean?,
        locked: Boolean? = null,
    ){
        offsetX?.let { this.offsetX.floatValue = it }
        offsetY?.let { this.offsetY.floatValue = it }
        zoom?.let { this.zoom.floatValue = it }
        this.pressed.value = pressed
        this.visible.value =  visible
        locked?.let { this.locked.value = it }
    }
}
