/*
 * Click listener that forwards each click, with the clicked view, to one of two static handlers on
 * NearbyPlacesActivity2, chosen by an integer kind fixed at construction.
 */
package places.model;

import android.view.View;

import com.live.earthmap.streetview.weather.maps.activities.nearbyplaces.NearBy.NearbyPlacesActivity2;

public final class NearbyClickListener implements View.OnClickListener {
  public final int kind;
  public final NearbyPlacesActivity2 activity;

  public NearbyClickListener(NearbyPlacesActivity2 activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Kind 0 toggles the style layer; every other value, not just 1, selects the night style.
    switch (kind) {
      case 0 -> NearbyPlacesActivity2.toggleStyleLayer(activity, view);
      default -> NearbyPlacesActivity2.selectNightStyle(activity, view);
    }
  }
}
