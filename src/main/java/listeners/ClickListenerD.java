/*
 * Routes a click to one of three LandingActivity static handlers, chosen by the selector fixed at
 * construction, and passes them the stored activity and the clicked view. Selector 0 calls
 * onNearbyClicked and 1 calls onShareClicked. Any other value, negatives included, calls
 * onPolicyClicked.
 */
package listeners;

import android.view.View;

import com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity;

public final class ClickListenerD implements View.OnClickListener {
    public final int selector;
    public final LandingActivity activity;
    public ClickListenerD(LandingActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                LandingActivity.onNearbyClicked(this.activity, view);
                return;
            case 1:
                LandingActivity.onShareClicked(this.activity, view);
                return;
            default:
                LandingActivity.onPolicyClicked(this.activity, view);
                return;
        }
    }
}
