/*
 * A Runnable that dispatches on a selector set at construction. Selector 0 runs
 * LandingActivity.onLocationRefresh and 1 runs onResumeRunOnUi. Any other value runs
 * LocationHandler.refreshLocationOnUi. Each handler receives only the stored activity, since run
 * has no view.
 */
package listeners;

import com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity;

public final class LandingDelayedTask implements Runnable {
    public final int selector;
    public final LandingActivity activity;
    public LandingDelayedTask(LandingActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                LandingActivity.onLocationRefresh(this.activity);
                return;
            case 1:
                LandingActivity.onResumeRunOnUi(this.activity);
                return;
            default:
                LandingActivity.LocationHandler.refreshLocationOnUi(this.activity);
                return;
        }
    }
}
