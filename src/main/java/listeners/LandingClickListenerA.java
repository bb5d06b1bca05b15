/*
 * Routes a click to a LandingActivity static handler chosen by the selector set at construction,
 * passing the stored activity and the clicked view. Selector 0 calls onGpsClicked, 1 calls
 * onSpeedoClicked and 2 calls onRateClicked. Any other value, negative or above 2, calls
 * onDrawerToggleClicked.
 */
package listeners;

import android.view.View;

import com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity;

public final class LandingClickListenerA implements View.OnClickListener {
    public final int selector;
    public final LandingActivity activity;
    public LandingClickListenerA(LandingActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                LandingActivity.onGpsClicked(this.activity, view);
                return;
            case 1:
                LandingActivity.onSpeedoClicked(this.activity, view);
                return;
            case 2:
                LandingActivity.onRateClicked(this.activity, view);
                return;
            default:
                LandingActivity.onDrawerToggleClicked(this.activity, view);
                return;
        }
    }
}
