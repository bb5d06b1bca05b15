/*
 * Turns the activity_finder_distance layout into one object with typed fields for its required
 * children. This includes an osmdroid map, a PowerSpinnerView and two guidelines. The inflate
 * overloads lead into bind. bind checks the ids in a fixed order, stops at the first one not found
 * and reports its resource name in a NullPointerException. On success it hands the views to the
 * private constructor, with the bannerAd child wrapped as a nested BannerAdBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.osmdroid.views.MapView;

/**
 * Built only through bind, so each looked-up view field is non-null once an instance exists.
 */
public final class FinderDistanceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView DisTxt;

  /**
   * A spinner widget from the powerspinner library, held under a name that reads like a text
   * field.
   */
  @NonNull
  public final PowerSpinnerView DisUnitTxt;

  @NonNull
  public final CardView GoBtn;

  @NonNull
  public final ConstraintLayout backeBtn;

  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView btnClearAll;

  @NonNull
  public final ImageView btnClearONE;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guidelines only position other views, yet bind still requires both of them to be present.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivMapStyles;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView near;

  @NonNull
  public final View view;

  /**
   * Several parameters share a type, so the order of the call in bind must match this list.
   */
  private FinderDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView DisTxt, @NonNull PowerSpinnerView DisUnitTxt,
      @NonNull CardView GoBtn, @NonNull ConstraintLayout backeBtn,
      @NonNull BannerAdBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView btnClearAll, @NonNull ImageView btnClearONE,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView ivMapStyles, @NonNull MapView mapView,
      @NonNull TextView near, @NonNull View view) {
    this.rootView = rootView;
    this.DisTxt = DisTxt;
    this.DisUnitTxt = DisUnitTxt;
    this.GoBtn = GoBtn;
    this.backeBtn = backeBtn;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.btnClearAll = btnClearAll;
    this.btnClearONE = btnClearONE;
    this.constraintLayout = constraintLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivMapStyles = ivMapStyles;
    this.mapView = mapView;
    this.near = near;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinderDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinderDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached to here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_finder_distance, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only when the result is built, after all lookups have
   * passed.
   */
  @NonNull
  public static FinderDistanceBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.DisTxt;
      AppCompatTextView DisTxt = ViewFinder.findChildViewById(id, rootView);
      if (DisTxt == null) {
        break missingId;
      }

      id = R.id.DisUnitTxt;
      PowerSpinnerView DisUnitTxt = ViewFinder.findChildViewById(id, rootView);
      if (DisUnitTxt == null) {
        break missingId;
      }

      id = R.id.GoBtn;
      CardView GoBtn = ViewFinder.findChildViewById(id, rootView);
      if (GoBtn == null) {
        break missingId;
      }

      id = R.id.backeBtn;
      ConstraintLayout backeBtn = ViewFinder.findChildViewById(id, rootView);
      if (backeBtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(id, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is made before the lookups that follow, so its own failures come first.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(id, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      ImageView btnClearAll = ViewFinder.findChildViewById(id, rootView);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnClearONE;
      ImageView btnClearONE = ViewFinder.findChildViewById(id, rootView);
      if (btnClearONE == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout =
          ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewFinder.findChildViewById(id, rootView);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewFinder.findChildViewById(id, rootView);
      if (guideline5 == null) {
        break missingId;
      }

      // The resource id iv_mapStyles maps to the field ivMapStyles, so search for the id form in
      // the layout.
      id = R.id.iv_mapStyles;
      ImageView ivMapStyles = ViewFinder.findChildViewById(id, rootView);
      if (ivMapStyles == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewFinder.findChildViewById(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.near;
      TextView near = ViewFinder.findChildViewById(id, rootView);
      if (near == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      return new FinderDistanceBinding((ConstraintLayout) rootView, DisTxt, DisUnitTxt, GoBtn,
          backeBtn, bindingBannerAd, bannerID, btnClearAll, btnClearONE, constraintLayout,
          guideline4, guideline5, ivMapStyles, mapView, near, view);
    }
    // The message ends in the id's entry name, for example ":id/near" when near is the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
