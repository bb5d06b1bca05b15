/*
 * Routes a click to one of three LandingActivity static handlers chosen by the selector set at
 * construction, passing the stored activity and the clicked view. Selector 0 calls
 * onVoiceNavClicked and 1 calls onCountryListClicked. Any other value calls onPremiumPromoClicked.
 */
package listeners;

import android.view.View;

import com.live.earthmap.streetview.weather.maps.activities.home.LandingActivity;

public final class LandingClickListenerC implements View.OnClickListener {
    public final int selector;
    public final LandingActivity activity;
    public LandingClickListenerC(LandingActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                LandingActivity.onVoiceNavClicked(this.activity, view);
                return;
            case 1:
                LandingActivity.onCountryListClicked(this.activity, view);
                return;
            default:
                LandingActivity.onPremiumPromoClicked(this.activity, view);
                return;
        }
    }
}
