package kr.jp.dada;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part, not the app's: a device answers Geocoder.getFromLocationName(name, max) from its
 * geocoding service, which this machine lacks, and Robolectric shadows only the listener form. This
 * shadow (@Config(shadows=...)) answers the places a test put in PLACES whose feature name is the name.
 */
@Implements(Geocoder.class)
public class ShadowGeocoderPlaces {

    static final List<Address> PLACES = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address place : PLACES) {
            if (name.equalsIgnoreCase(place.getFeatureName()) && found.size() < maxResults) {
                found.add(place);
            }
        }
        return found;
    }
}
