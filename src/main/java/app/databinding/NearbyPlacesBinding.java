/*
 * Gives typed access to the views of the activity_nearby_places2 layout, so callers need no
 * repeated lookups. Both inflate methods build the view tree and pass it to bind. bind finds each
 * required child by ID, wraps the bannerAd child in its own BannerAdBinding and hands everything
 * to the private constructor. bind is the only way to get an instance, so every public field is
 * set and non-null once a binding exists. If a view is missing, bind throws a NullPointerException
 * that names that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

import org.osmdroid.views.MapView;

/**
 * Instances never change: every reference is fixed at construction and points into the view tree
 * given to bind, so inflating the layout again needs a new binding.
 */
public final class NearbyPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a BannerAdBinding built from the bannerAd child, not as the child View itself.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView deafult;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView9;

  /**
   * Typed only as View, so callers who need a subclass must cast it themselves.
   */
  @NonNull
  public final View mapStyleBtn;

  /**
   * The map widget is stored as found; this class neither configures it nor forwards any lifecycle
   * calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout myLocationTxt;

  @NonNull
  public final View naviGateToNavigation;

  @NonNull
  public final ConstraintLayout naviGateToNavigation1;

  @NonNull
  public final ImageView night;

  @NonNull
  public final ImageView satelite;

  @NonNull
  public final ConstraintLayout styleLayer;

  @NonNull
  public final ImageView terin;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final View view;

  private NearbyPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ImageView circle, @NonNull ImageView deafult,
      @NonNull ImageView imageView13, @NonNull ImageView imageView9, @NonNull View mapStyleBtn,
      @NonNull MapView mapView, @NonNull ConstraintLayout myLocationTxt,
      @NonNull View naviGateToNavigation, @NonNull ConstraintLayout naviGateToNavigation1,
      @NonNull ImageView night, @NonNull ImageView satelite, @NonNull ConstraintLayout styleLayer,
      @NonNull ImageView terin, @NonNull TextView textView, @NonNull TextView timeTxt,
      @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.circle = circle;
    this.deafult = deafult;
    this.imageView13 = imageView13;
    this.imageView9 = imageView9;
    this.mapStyleBtn = mapStyleBtn;
    this.mapView = mapView;
    this.myLocationTxt = myLocationTxt;
    this.naviGateToNavigation = naviGateToNavigation;
    this.naviGateToNavigation1 = naviGateToNavigation1;
    this.night = night;
    this.satelite = satelite;
    this.styleLayer = styleLayer;
    this.terin = terin;
    this.textView = textView;
    this.timeTxt = timeTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout; after inflate this is
    // the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static NearbyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, no container supplies layout params for the root,
    // and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the returned root stays the inflated view rather than the parent, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_nearby_places2, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static NearbyPlacesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the constructor call and drops to the error code below, with
    // id still holding the ID that failed. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(R.id.bannerAd, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(R.id.bannerID, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = ViewFinder.findChildViewById(R.id.circle, rootView);
      if (circle == null) {
        break missingId;
      }

      id = R.id.deafult;
      ImageView deafult = ViewFinder.findChildViewById(R.id.deafult, rootView);
      if (deafult == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewFinder.findChildViewById(R.id.imageView13, rootView);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewFinder.findChildViewById(R.id.imageView9, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn;
      View mapStyleBtn = ViewFinder.findChildViewById(R.id.mapStyleBtn, rootView);
      if (mapStyleBtn == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewFinder.findChildViewById(R.id.mapView, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.myLocationTxt;
      ConstraintLayout myLocationTxt = ViewFinder.findChildViewById(R.id.myLocationTxt, rootView);
      if (myLocationTxt == null) {
        break missingId;
      }

      id = R.id.naviGateToNavigation;
      View naviGateToNavigation = ViewFinder.findChildViewById(R.id.naviGateToNavigation, rootView);
      if (naviGateToNavigation == null) {
        break missingId;
      }

      id = R.id.naviGateToNavigation1;
      ConstraintLayout naviGateToNavigation1 = ViewFinder.findChildViewById(R.id.naviGateToNavigation1, rootView);
      if (naviGateToNavigation1 == null) {
        break missingId;
      }

      id = R.id.night;
      ImageView night = ViewFinder.findChildViewById(R.id.night, rootView);
      if (night == null) {
        break missingId;
      }

      id = R.id.satelite;
      ImageView satelite = ViewFinder.findChildViewById(R.id.satelite, rootView);
      if (satelite == null) {
        break missingId;
      }

      id = R.id.styleLayer;
      ConstraintLayout styleLayer = ViewFinder.findChildViewById(R.id.styleLayer, rootView);
      if (styleLayer == null) {
        break missingId;
      }

      id = R.id.terin;
      ImageView terin = ViewFinder.findChildViewById(R.id.terin, rootView);
      if (terin == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewFinder.findChildViewById(R.id.timeTxt, rootView);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast assumes the root is a
      // ConstraintLayout; a root of any other type throws ClassCastException instead of the
      // missing-view error.
      return new NearbyPlacesBinding((ConstraintLayout) rootView, bindingBannerAd, bannerID, circle,
          deafult, imageView13, imageView9, mapStyleBtn, mapView, myLocationTxt,
          naviGateToNavigation, naviGateToNavigation1, night, satelite, styleLayer, terin, textView,
          timeTxt, view);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; for example, if
    // the third lookup fails, the message ends with the circle entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is an absent view, so only
    // the message tells this case apart from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
