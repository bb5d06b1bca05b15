/*
 * Routes a click to a LandingActivity static handler chosen by the selector set at construction,
 * passing the stored activity and the clicked view. Selector 0 calls onToolsClicked, 1 calls
 * onRootPlannerClicked and 2 calls onPremiumClicked. Any other value, negative or above 2, calls
 * onEarthLiveClicked.
 */
package listeners;

import android.view.View;

import com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity;

public final class LandingClickListenerB implements View.OnClickListener {
    public final int selector;
    public final LandingActivity activity;
    public LandingClickListenerB(LandingActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                LandingActivity.onToolsClicked(this.activity, view);
                return;
            case 1:
                LandingActivity.onRootPlannerClicked(this.activity, view);
                return;
            case 2:
                LandingActivity.onPremiumClicked(this.activity, view);
                return;
            default:
                LandingActivity.onEarthLiveClicked(this.activity, view);
                return;
        }
    }
}
