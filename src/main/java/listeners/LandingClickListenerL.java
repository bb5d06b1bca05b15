/*
 * Routes a click to a LandingActivity static handler chosen by the selector set at construction,
 * passing the stored activity and the clicked view. Selector 0 calls onMenuClicked, 1 calls
 * onAreaCalculatorClicked and 2 calls onToolsDrawerClicked. Any other value, negative or above 2,
 * calls onWeatherClicked.
 */
package listeners;

import android.view.View;

import com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity;

public final class LandingClickListenerL implements View.OnClickListener {
    public final int selector;
    public final LandingActivity activity;
    public LandingClickListenerL(LandingActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                LandingActivity.onMenuClicked(this.activity, view);
                return;
            case 1:
                LandingActivity.onAreaCalculatorClicked(this.activity, view);
                return;
            case 2:
                LandingActivity.onToolsDrawerClicked(this.activity, view);
                return;
            default:
                LandingActivity.onWeatherClicked(this.activity, view);
                return;
        }
    }
}
