/*
 * Shows a bottom sheet with two choices, camera and gallery, and reports the tapped one through
 * OnItemClickListener before closing itself. The setter returns the fragment, so it can be chained
 * after newInstance().
 */
package com.talterel.dorsaBarzar.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talterel.dorsaBarzar.R

/**
 * A sheet offering the two sources of a new picture (EditProfileActivity's avatar): the camera or the gallery.
 * The choice goes to the listener, then the sheet closes.
 */
class UploadImageDialogFragment : BottomSheetDialogFragment() {

    interface OnItemClickListener {
        fun openCamera()
        fun openGallery()
    }

    /**
     * Held only in this instance, not in arguments or saved state; while it is null, a tap just
     * closes the sheet.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener): UploadImageDialogFragment {
        this.listener = listener
        return this
    }

    /**
     * attachToRoot is false because the fragment adds the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_upload_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvCamera).setOnClickListener {
            // The listener is called first and dismiss() second, so the callback runs while the
            // sheet is still attached.
            listener?.openCamera()
            dismiss()
        }
        view.findViewById<View>(R.id.tvGallery).setOnClickListener {
            listener?.openGallery()
            dismiss()
        }
    }

    companion object {
        fun newInstance(): UploadImageDialogFragment = UploadImageDialogFragment()
    }
}
