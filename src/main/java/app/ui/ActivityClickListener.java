/*
 * Routes a view click to a static handler on one of twelve activity classes, chosen by the integer
 * fixed at construction. One listener type can then serve many screens: each activity builds an
 * instance with itself and its own index and attaches it to its views. The click passes through
 * onClick, which casts the stored activity to the class matching the index and calls that class's
 * handler with the clicked view.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.earthmap.streetview.weather.maps.SplashActivity;
import com.live.earthmap.streetview.weather.maps.activities.gps.GPSActivity;
import com.live.earthmap.streetview.weather.maps.activities.nearbyplaces.NearBy.NearbyPlacesActivity2;
import com.live.earthmap.streetview.weather.maps.activities.osmnavigation.OsmNavigation;
import com.live.earthmap.streetview.weather.maps.activities.streets.countries.CountryListActivity;
import com.live.earthmap.streetview.weather.maps.activities.streets.places.PlacesDetailActivity;
import com.live.earthmap.streetview.weather.maps.activities.termsAndConditions.TermsAndConditionsActivity;
import com.live.earthmap.streetview.weather.maps.activities.tools.AreaCalculatorActivity;
import com.live.earthmap.streetview.weather.maps.activities.tools.MagnetDetectorActivity;
import com.live.earthmap.streetview.weather.maps.activities.tools.ToolsActivity;
import com.live.earthmap.streetview.weather.maps.activities.tools.countryInfowork.CountryInfoctivity;
import com.live.earthmap.streetview.weather.maps.activities.voiceGPS.VoiceNavActivity;

/**
 * Click listener shared by several activities; the action index selects
 * which activity's click handler receives the click.
 */
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Held so the handler can act on the screen that owns the view; it must be an instance of the
     * class that the action index selects.
     */
    public final AppCompatActivity activity;
    /**
     * Picks the handler in onClick: 0 through 10 map to specific activities, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int action;


    public ActivityClickListener(final AppCompatActivity activity,
                                 final int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Each branch casts before calling, so pairing an index with the wrong activity type
        // throws ClassCastException at click time rather than at construction. For example, action
        // 7 with a ToolsActivity fails the cast to AreaCalculatorActivity.
        switch (action) {
            case 0 -> SplashActivity.onButtonClick((SplashActivity) activity, v);
            case 1 -> GPSActivity.onGpsClick((GPSActivity) activity, v);
            case 2 -> NearbyPlacesActivity2.selectDefaultStyle((NearbyPlacesActivity2) activity, v);
            case 3 -> OsmNavigation.onNavigationClick((OsmNavigation) activity, v);
            case 4 -> CountryListActivity.handleBackClick((CountryListActivity) activity, v);
            case 5 -> PlacesDetailActivity.markFavourite((PlacesDetailActivity) activity, v);
            case 6 -> TermsAndConditionsActivity.onAcceptClick((TermsAndConditionsActivity) activity, v);
            case 7 -> AreaCalculatorActivity.onClearOneClick((AreaCalculatorActivity) activity, v);
            case 8 -> MagnetDetectorActivity.onBackButtonClick((MagnetDetectorActivity) activity, v);
            case 9 -> ToolsActivity.openIsdCodes((ToolsActivity) activity, v);
            case 10 -> CountryInfoctivity.onBackClick((CountryInfoctivity) activity, v);
            // Any unlisted index lands here, so an out-of-range value such as 12 still requires
            // the activity to be a VoiceNavActivity.
            default -> VoiceNavActivity.onCarClick((VoiceNavActivity) activity, v);

        }
    }
}
