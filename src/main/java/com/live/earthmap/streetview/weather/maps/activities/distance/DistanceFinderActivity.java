/*
 * Lets the user tap points on an osmdroid map and shows the length of the path through them in a
 * unit picked from a spinner. Each tap appends to two parallel lists (marker overlays and their
 * GeoPoints), and from the second tap on also to two more (line overlays and their lengths in km),
 * with TotalDistance kept as the sum of those lengths. The undo and clear buttons shrink or empty
 * the same lists and totals, and the display is always refreshed by reselecting the spinner item,
 * whose listener converts the total and writes it to the text view. In onCreate the map, the last
 * known location and every button listener are set up before the banner ad loads.
 */
package com.live.earthmap.streetview.weather.maps.activities.distance;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.FinderDistanceBinding;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.live.earthmap.streetview.weather.maps.R;
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig;

import java.util.ArrayList;
import java.util.List;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

import org.osmdroid.config.Configuration;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;

/**
 * Measures distance on an osmdroid map. methodChecker selects straight-line mode (true) or road
 * mode (false), which keep separate totals in different units. Each tap on the map adds a point,
 * joined to the one before by a line.
 */
public class DistanceFinderActivity extends AppCompatActivity implements LocationListener, MapEventsReceiver {
    /**
     * View binding set in onCreate; every view in this screen is reached through it.
     */
    public FinderDistanceBinding binding;

    /**
     * Boxed and null until isGPSEnabled or onActivityResult assigns it.
     */
    public Boolean GPSCheck;
    public MapView mapView;
    public Dialog gpsDialog;

    /**
     * Marker overlays in tap order; kept the same length as MarkerList, which holds their
     * GeoPoints.
     */
    public List<Marker> markers = new ArrayList<>();

    public Dialog loading;

    /**
     * One line per pair of consecutive taps, parallel to distanceList, so once any point exists it
     * holds one entry fewer than markers.
     */
    public List<Polyline> polylines = new ArrayList<>();
    public Location userLoc;
    public Location originloc;
    public Location targetloc;
    public List<GeoPoint> MarkerList;
    public List<GeoPoint> PolyList;

    public List<Double> distanceList;
    public List<GeoPoint> pointList;
    /**
     * TotalDistance is in kilometres; TotalDistanceByRoad is read as metres by the spinner
     * listener, which divides it by 1000 for km and by 1609.34 for miles.
     */
    public double TotalDistance;
    public double TotalDistanceByRoad;
    public boolean oneTimeChk;
    public boolean methodChecker;
    public int colorChanger;
    /**
     * The last item text chosen in the spinner, and the total converted into that unit.
     */
    private String DistanceUnitItem;
    private Double AccurateDistance;

    private LocationManager locationManager;

    private String provider;
    private boolean isActivityRunning;
    public boolean chkroad, chkline;
    public String fromHomeKey;

    /**
     * onActivityResult acts only on results carrying this code.
     */
    public static final int REQUEST_CODE = 9002;

    public DistanceFinderActivity() {
        this.MarkerList = new ArrayList<>();
        this.PolyList = new ArrayList<>();
        // The string passed to Location is only a provider label; these objects start at latitude
        // and longitude 0.
        this.originloc = new Location("yourprovidername");
        this.targetloc = new Location("yourprovidername");
        this.userLoc = new Location("yourprovidername");
        this.distanceList = new ArrayList<Double>();
        this.pointList = new ArrayList<GeoPoint>();
        this.TotalDistance = 0.0;
        this.TotalDistanceByRoad = 0.0;
        this.oneTimeChk = true;
        this.methodChecker = true;
        this.colorChanger = 0;
        this.DistanceUnitItem = "0.0 ";
        this.AccurateDistance = 0.0;
        this.isActivityRunning = true;
        this.chkroad = false;
        this.chkline = false;
        this.fromHomeKey = null;
    }


    // great-circle distance between two points, in kilometres
    private double distance(double lat1, double lon1, double lat2, double lon2) {
        // Spherical law of cosines: cos c = sin lat1 sin lat2 + cos lat1 cos lat2 cos(dlon). The
        // arc in degrees times 60 gives nautical miles, times 1.1515 gives statute miles, and
        // times 1.609344 gives km. Example: two equator points 1 degree apart give an arc of 1
        // degree, then 69.09 miles, then about 111.19 km.
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        dist = dist * 60.0 * 1.1515;
        return dist * 1.609344;
    }

    private double deg2rad(double deg) {
        return deg * Math.PI / 180.0;
    }

    private double rad2deg(double rad) {
        return rad * 180.0 / Math.PI;
    }


    private void initBannerAd() {
        AdsConfig.loadSoniStreetViewBannerAdMob(binding.bannerAd.adContainer, binding.bannerID, DistanceFinderActivity.this);
    }

    private void isGPSEnabled() {
        // GPS on means GPSCheck becomes true and gpsDialog is dismissed; any exception from
        // dismiss is printed and ignored.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            try {
                gpsDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

            GPSCheck = true;
        } else {
            GPSCheck = false;
        }
    }

    private void snackBarShow(String msg) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG);
        // getColor(int) exists from API 23, so older devices take the other branch, with fixed
        // white and black colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // The message view is reached by casting the snackbar's first child; if that cast
                // or lookup fails, the snackbar still shows with default colours.
                snackbar.getView().setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.black)));
                ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setTextColor(Color.WHITE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else {
            try {
                snackbar.getView().setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setTextColor(Color.BLACK);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        View snackbarView = snackbar.getView();
        // Margins are in pixels, not dp.
        ViewGroup.MarginLayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.setMargins(10, 30, 10, 0);
        snackbarView.setLayoutParams(params2);
        snackbar.show();
    }


    public void clearAllFunction() {
        // Only the lines and markers this class added are removed; the MapEventsOverlay stays, so
        // taps keep working after a clear.
        this.mapView.getOverlays().removeAll(this.polylines);
        this.mapView.getOverlays().removeAll(this.markers);
        this.mapView.invalidate();
        // removeAll with the list itself empties it, the same as clear.
        this.polylines.removeAll(this.polylines);
        this.PolyList.clear();
        this.markers.removeAll(this.markers);
        this.MarkerList.clear();
        this.TotalDistance = 0.0;
        this.distanceList.clear();
        this.originloc.setLatitude(0.0);
        this.originloc.setLongitude(0.0);
    }

    public void clearAllRoadFunction() {
        // Only the road total is reset; no overlays or point lists are touched.
        this.TotalDistanceByRoad = 0.0;
    }


    /**
     * Takes the last tapped point and its marker off the map.
     */
    public void MarkerUndoFunction() {
        if (this.markers.isEmpty()) {
            return;
        }
        // The marker is removed from both the overlay list and markers in one step, then its
        // GeoPoint is dropped, keeping the two lists the same length.
        this.mapView.getOverlays().remove(this.markers.remove(this.markers.size() - 1));
        this.MarkerList.remove(this.MarkerList.size() - 1);
        this.mapView.invalidate();
    }


    /**
     * Takes the last line off the map, sums the lines left and shows the total.
     */
    public void PolylineUndoFunction() {
        if (!this.polylines.isEmpty()) {
            this.mapView.getOverlays().remove(this.polylines.remove(this.polylines.size() - 1));
            // The total is rebuilt from the remaining lengths: segments of 1.2 and 0.8 km leave a
            // total of 1.2 after one undo.
            this.distanceList.remove(this.distanceList.size() - 1);
            this.TotalDistance = 0.0;
            for (double km : this.distanceList) {
                this.TotalDistance += km;
            }
            this.mapView.invalidate();
        }
        // Runs even when no line was removed, so the display is refreshed anyway.
        this.showTotalDistance();
    }

    /**
     * Shows the total in the unit the spinner holds (km while none is chosen) through the spinner's
     * own listener.
     */
    private void showTotalDistance() {
        int unitIndex = this.binding.DisUnitTxt.getSelectedIndex();
        // Reselecting the current index runs the listener again, which recomputes the shown text
        // from the current totals.
        this.binding.DisUnitTxt.selectItemByIndex(unitIndex < 0 ? 1 : unitIndex);
    }

    /**
     * A tap adds a marker; from the second point on, a line from the point before and its
     * great-circle length join the total.
     */
    @Override
    public boolean singleTapConfirmedHelper(GeoPoint p) {
        Marker marker = new Marker(this.mapView);
        marker.setPosition(p);
        // Bottom-centre anchoring puts the tip of the marker icon on the tapped point.
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
        if (!this.MarkerList.isEmpty()) {
            GeoPoint last = this.MarkerList.get(this.MarkerList.size() - 1);
            Polyline line = new Polyline(this.mapView);
            line.setPoints(java.util.Arrays.asList(last, p));
            line.getOutlinePaint().setColor(Color.BLUE);
            // The line is added before the marker, so the marker sits later in the overlay list.
            // Example: taps A, B, C make lines AB and BC, with distanceList [AB, BC] and
            // TotalDistance AB + BC.
            this.mapView.getOverlays().add(line);
            this.polylines.add(line);
            double km = this.distance(last.getLatitude(), last.getLongitude(), p.getLatitude(), p.getLongitude());
            this.distanceList.add(km);
            this.TotalDistance += km;
        }
        this.mapView.getOverlays().add(marker);
        this.markers.add(marker);
        this.MarkerList.add(p);
        this.mapView.invalidate();
        this.showTotalDistance();
        // Returning true marks the tap as handled.
        return true;
    }

    @Override
    public boolean longPressHelper(GeoPoint p) {
        // Long presses are not handled and add no point.
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // If GPS is still off, isGPSEnabled reads the same provider again and sets GPSCheck to
            // false.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                try {
                    gpsDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                GPSCheck = true;
            } else {
                isGPSEnabled();
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // osmdroid's configuration is loaded from the default shared preferences before the layout
        // with the MapView is inflated.
        Configuration.getInstance().load(this.getApplicationContext(), android.preference.PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()));
        this.binding = FinderDistanceBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.mapView = this.binding.mapView;
        this.mapView.setTileSource(TileSourceFactory.MAPNIK);
        this.mapView.setMultiTouchControls(true);
        this.mapView.getController().setZoom(15.0);
        // Routes map taps and long presses to singleTapConfirmedHelper and longPressHelper here.
        this.mapView.getOverlays().add(new MapEventsOverlay(this));
        this.locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        final Criteria criteria = new Criteria();
        if (this.locationManager != null) {
            try {
                // With enabledOnly false, the best provider may be one that is switched off, which
                // can leave getLastKnownLocation returning null.
                this.provider = this.locationManager.getBestProvider(criteria, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The last known fix is read if either fine or coarse location is granted; without
            // either the map and buttons still work.
            boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            if (granted && this.provider != null) {
                Location location = null;
                try {
                    location = this.locationManager.getLastKnownLocation(this.provider);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (location != null) {
                    System.out.println("Provider " + this.provider + " has been selected.");
                    // The fix is passed to onLocationChanged to store it and centre the map on it.
                    this.onLocationChanged(location);
                } else {
                    this.snackBarShow("Location not available");
                }
            }
        }
        this.binding.backeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DistanceFinderActivity.this.onBackPressed();
            }
        });

        this.binding.btnClearONE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undo removes the last marker and then the last line; after a single tap there is
                // no line, so only the marker goes and the total is shown again.
                DistanceFinderActivity.this.MarkerUndoFunction();
                DistanceFinderActivity.this.PolylineUndoFunction();
            }
        });
        this.binding.btnClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DistanceFinderActivity.this.methodChecker) {
                    DistanceFinderActivity.this.clearAllFunction();
                    // In line mode the total is now 0.0, so the text reads "0.0" without going
                    // through the unit listener.
                    DistanceFinderActivity.this.binding.DisTxt.setText(String.valueOf(DistanceFinderActivity.this.TotalDistance));
                } else {
                    DistanceFinderActivity.this.clearAllRoadFunction();
                    DistanceFinderActivity.this.binding.DisTxt.setText("0.0");
                }
            }
        });

        this.binding.DisUnitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the dropdown: opens it if it is closed, closes it if it is open.
                DistanceFinderActivity.this.binding.DisUnitTxt.showOrDismiss(0, 0);
            }
        });
        this.binding.DisUnitTxt.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, final String oldItem, int newIndex, final String newText) {
                DistanceFinderActivity.this.DistanceUnitItem = newText;
                // Line mode converts kilometres: 2.5 km shows as 2500.00 for m, 2.50 for km and
                // 1.55 for miles (2.5 times 0.621371). Any other unit text shows the raw km total.
                if (DistanceFinderActivity.this.methodChecker) {
                    if (DistanceFinderActivity.this.DistanceUnitItem.equals("m")) {
                        DistanceFinderActivity.this.AccurateDistance = DistanceFinderActivity.this.TotalDistance * 1000;
                        Log.d("AreaItem", "onMapClick: " + DistanceFinderActivity.this.DistanceUnitItem);
                    } else if (DistanceFinderActivity.this.DistanceUnitItem.equals("km")) {
                        DistanceFinderActivity.this.AccurateDistance = DistanceFinderActivity.this.TotalDistance;
                        Log.d("AreaItem", "onMapClick: " + DistanceFinderActivity.this.DistanceUnitItem);
                    } else if (DistanceFinderActivity.this.DistanceUnitItem.equals("miles")) {
                        DistanceFinderActivity.this.AccurateDistance = DistanceFinderActivity.this.TotalDistance * 0.621371;
                        Log.d("AreaItem", "onMapClick: " + DistanceFinderActivity.this.DistanceUnitItem);
                    } else {
                        DistanceFinderActivity.this.AccurateDistance = DistanceFinderActivity.this.TotalDistance;
                    }
                    // %.2f uses the default locale, so the decimal separator can be a comma.
                    final String result = String.format("%.2f", DistanceFinderActivity.this.AccurateDistance);
                    DistanceFinderActivity.this.binding.DisTxt.setText(result);
                } else {
                    // Road mode treats its total as metres: 2500 shows as 2500.00 for m, 2.50 for
                    // km and 1.55 for miles (2500 / 1609.34).
                    if (DistanceFinderActivity.this.DistanceUnitItem.equals("m")) {
                        DistanceFinderActivity.this.AccurateDistance = DistanceFinderActivity.this.TotalDistanceByRoad;
                        Log.d("AreaItem", "onMapClick: " + DistanceFinderActivity.this.DistanceUnitItem);
                    } else if (DistanceFinderActivity.this.DistanceUnitItem.equals("km")) {
                        DistanceFinderActivity.this.AccurateDistance = DistanceFinderActivity.this.TotalDistanceByRoad / 1000.0;
                        Log.d("AreaItem", "onMapClick: " + DistanceFinderActivity.this.DistanceUnitItem);
                    } else if (DistanceFinderActivity.this.DistanceUnitItem.equals("miles")) {
                        DistanceFinderActivity.this.AccurateDistance = DistanceFinderActivity.this.TotalDistanceByRoad / 1609.34;
                        Log.d("AreaItem", "onMapClick: " + DistanceFinderActivity.this.DistanceUnitItem);
                    } else {
                        DistanceFinderActivity.this.AccurateDistance = DistanceFinderActivity.this.TotalDistanceByRoad;
                    }
                    final String result = String.format("%.2f", DistanceFinderActivity.this.AccurateDistance);
                    DistanceFinderActivity.this.binding.DisTxt.setText(result);
                }
            }
        });

        // The banner ad loads last, after the map and all listeners are set up.
        this.initBannerAd();
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d("DisCaLog", "onLocationChanged: ");
        // Keeps the latest fix as userLoc and centres the map on it. The provider callbacks below
        // only log.
        this.userLoc = location;
        this.mapView.getController().setCenter(new GeoPoint(location));
    }

    @Override
    public void onProviderDisabled(String provider) {
        Log.d("DisCaLog", "onProviderDisabled: ");
    }

    @Override
    public void onProviderEnabled(String provider) {
        Log.d("DisCaLog", "onProviderEnabled: ");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("DisCaLog", "onStatusChanged: ");
    }
}
