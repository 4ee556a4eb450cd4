/*
 * Describes one country choice in the country-select list and reacts to taps on it. The tap
 * listener looks up both the country-select and profile-modify fragments by tag in the
 * ConfigActivity that owns the tapped view, so it needs that activity as the view's context and
 * both fragments attached.
 */
package kr.jp.dada.vo;

import android.view.View;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.fragment.ProfileModifyFragment;
import kr.jp.dada.fragment.UserCountrySelectFragment;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

@Data
@Setter(AccessLevel.PUBLIC)
public class LocationVO{
    int id;
    String locationName;
    String locationCode;
    String locationFlagUrl;
    /**
     * Starts unselected; the tap listener below flips it.
     */
    boolean selected = false;
    // Toggles this location's selection and passes it on to the profile modify screen
    View.OnClickListener locationSelectedListener = v -> {
        UserCountrySelectFragment fragment = (UserCountrySelectFragment)((ConfigActivity)v.getContext()).getFragment("TAG_FRAGMENT_USER_COUNTRY_SELECT");
        fragment.locationRecyclerViewAdapter.allSelectedRelease();
        // Flipped after the adapter's release call and before the redraw, so the list shows this
        // entry's new state.
        selected = !selected;
        fragment.locationRecyclerViewAdapter.notifyDataSetChanged();
        ProfileModifyFragment modifyFragment = (ProfileModifyFragment)((ConfigActivity)v.getContext()).getFragment("TAG_FRAGMENT_PROFILE_MODIFY");
        modifyFragment.setUserLocation(id, locationName, locationCode, locationFlagUrl);
    };

    public LocationVO(int id, String locationName, String locationCode, String locationFlagUrl) {
        this.id = id;
        this.locationName = locationName;
        this.locationCode = locationCode;
        this.locationFlagUrl = locationFlagUrl;
    }
}
