/*
 * Checks storage access and asks the user for it when it is missing. It returns true only when
 * access is already in place at the time of the call. On Android 11 and up it tests all-files
 * access and opens the system settings screen if needed. Below that version it requests the
 * missing runtime permissions. Both paths use request code 1001, so the calling Activity receives
 * the user's answer later through its result callbacks, not through the return value.
 */
package com.talterel.dorsaBarzar.global

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object GeneratePermissions {
    fun requestStoragePermission(mActivity: Activity): Boolean {
        val SDK_INT = Build.VERSION.SDK_INT
        var isStoragePermissionGranted = false
        // API 30 (R) and above use the all-files-access model, not the READ/WRITE runtime
        // permissions.
        if (SDK_INT >= Build.VERSION_CODES.R) {
            isStoragePermissionGranted = Environment.isExternalStorageManager()
            if (!isStoragePermissionGranted) {
                // Tries the per-app settings screen for the package named in the URI first. If
                // launching it throws, the code falls back to the general all-files-access screen.
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:com.talterel.dorsaBarzar")
                    mActivity.startActivityForResult(intent, 1001)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    mActivity.startActivityForResult(intent, 1001)
                }
            }
        } else {
            //below android 11
            val permissionACCESS_READ_STORAGE = ContextCompat.checkSelfPermission(mActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
            val permissionACCESS_WRITE_STORAGE = ContextCompat.checkSelfPermission(mActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val listPermissionsNeeded: MutableList<String> = ArrayList()
            if (permissionACCESS_READ_STORAGE != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            // Write access is requested only up to API 28 (P). On API 29 with read denied, the
            // list holds just READ_EXTERNAL_STORAGE and the method returns false.
            if (SDK_INT <= Build.VERSION_CODES.P) {
                if (permissionACCESS_WRITE_STORAGE != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

            //If there is atleast one permission to be requested, then proceed
            val tempPermissions = arrayOfNulls<String>(listPermissionsNeeded.size)
            // When nothing is missing, no dialog is shown and the method reports access as
            // granted. After a request it still returns false.
            if (listPermissionsNeeded.isNotEmpty()) {
                for (i in 0 until listPermissionsNeeded.size) {
                    tempPermissions[i] = listPermissionsNeeded[i]
                }
                ActivityCompat.requestPermissions(mActivity, tempPermissions, 1001)
            } else {
                isStoragePermissionGranted = true
            }
        }
        return isStoragePermissionGranted
    }
}
