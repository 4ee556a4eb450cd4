// Stand-in for Google Maps' UiSettings: the map is drawn by Google Play services, which these machines
// lack.
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {
    }

    /** The stand-in map has no rotate gesture, so there is nothing to switch. */
    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
