package com.live.earthmap.streetview.weather.maps.activities.qrscanner;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/** Robolectric's camera, remembering the last one opened so a test can hand it frames. */
@Implements(Camera.class)
public class RecordingCamera extends ShadowCamera {
    /**
     * Overwritten on every open and never cleared, so it holds the camera from the latest open.
     */
    static Camera opened;

    @Implementation
    protected static Camera open() {
        // Delegates to Robolectric's camera and only records the instance.
        opened = ShadowCamera.open();
        return opened;
    }
}
