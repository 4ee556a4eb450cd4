// Stand-in for Google Maps' CameraUpdate: the map is drawn by Google Play services, which these machines
// lack. It only holds the camera to move to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition camera;

    CameraUpdate(CameraPosition camera) {
        this.camera = camera;
    }
}
