package kr.jp.dada;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import kr.jp.dada.popup.AlertPopupFragment;

/**
 * Base of every activity: fragment and popup handling, the loading overlay and the keyboard.
 */
public class ConfigActivity extends AppCompatActivity {

    /**
     * Commits at once, so the fragment can be looked up by its tag on the next line. A
     * DialogFragment added into a container is shown there as a plain fragment. Popups added or
     * removed by a delayed step may come after the activity's state was saved, so that is allowed.
     */
    public void addFragment(Fragment fragment, String tag, int container) {
        getSupportFragmentManager().beginTransaction().add(container, fragment, tag).commitNowAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
    }

    // A tag that is not there is ignored.
    public void removeFragment(String tag) {
        Fragment fragment = getFragment(tag);
        if (fragment != null) {
            removeFragment(fragment);
        }
    }

    public Fragment getFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    // Shows the view_loading include of the screen (id loadingLayout); screens without it do nothing.
    public void nowLoading() {
        View loading = findViewById(R.id.loadingLayout);
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    public void removeLoading() {
        View loading = findViewById(R.id.loadingLayout);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    public void keyBoardHide() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showAlert(String title, String discription, String buttonText, String type) {
        new AlertPopupFragment().newInstance(title, discription, buttonText, type)
                .show(getSupportFragmentManager(), "TAG_FRAGMENT_ALERT");
    }

    public void chkPermission_bluetooth() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 2);
    }
}
