/*
 * Failure listener for a Play services task that passes the exception to the location-settings
 * failure handler of one of two activities, chosen by an integer kind fixed at construction.
 */
package places.model;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.live.earthmap.streetview.weather.maps.activities.nearbyplaces.NearBy.NearbyPlacesActivity2;
import com.live.earthmap.streetview.weather.maps.activities.tools.CompassActivity;

public final class PlaceFailureListener implements OnFailureListener {
  public final int kind;
  public final AppCompatActivity activity;

  public PlaceFailureListener(AppCompatActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onFailure(Exception ex) {
    // Kind 0 casts the activity to NearbyPlacesActivity2, and every other kind casts it to
    // CompassActivity, so the kind must match the activity passed in or the cast throws
    // ClassCastException.
    switch (kind) {
      case 0 -> NearbyPlacesActivity2.onLocationSettingsFailure((NearbyPlacesActivity2) activity, ex);
      default -> CompassActivity.onLocationSettingsFailure((CompassActivity) activity, ex);
    }
  }
}
