/*
 * Contract for adding and removing listeners for picture-in-picture mode changes.
 */
package com.ralterel.sdk;

public interface PictureInPictureModeHost {
    void addOnPictureInPictureModeChangedListener(h91 listener);

    void removeOnPictureInPictureModeChangedListener(h91 listener);
}
