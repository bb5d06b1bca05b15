/*
 * Gives typed, final references to the views of the activity_gpsactivity layout, including an
 * osmdroid MapView and a nested banner binding. Control runs from either inflate overload, which
 * inflates the layout and may add it to a parent, into bind. bind fetches each required view by id
 * in a fixed order and passes them all to the private constructor. If any lookup returns null,
 * bind stops at the first such id and throws a NullPointerException naming that resource, so a
 * binding is either complete or not created. The root view must be a ConstraintLayout, because
 * bind casts it to one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.live.earthmap.streetview.weather.maps.R;

import org.osmdroid.views.MapView;

import util.ViewFinder;

/**
 * Instances only hold references taken when bind ran; nothing here looks views up again, so a
 * binding stays tied to the one inflated tree it was built from.
 */
public final class GpsActivityBinding {
  /**
   * The inflated layout's top view, kept private and handed out through getRoot, while every child
   * reference is public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backPress;

  /**
   * Holds a nested binding rather than a View: bind finds the bannerAd view and wraps it with
   * BannerAdBinding.bind, so the banner's inner views are reached through this field.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout bikBtn;

  @NonNull
  public final TextView biketxt;

  @NonNull
  public final ConstraintLayout carBtn;

  @NonNull
  public final TextView carTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  /**
   * Typed as plain View, so the lookup in bind places no narrower type on whatever view carries
   * this id.
   */
  @NonNull
  public final View constraintLayout154;

  @NonNull
  public final View constraintLayout254;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final View constraintLayout354;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView enteredLocation;

  /**
   * A ConstraintLayout Guideline, held like any other view even though it only serves as a
   * positioning reference for siblings.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView124;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageView1323;

  @NonNull
  public final ImageView imageView1366;

  @NonNull
  public final ImageView imageView224;

  @NonNull
  public final ImageView imageView324;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ConstraintLayout mainBtn;

  @NonNull
  public final ConstraintLayout mapStyleBtn1;

  @NonNull
  public final ConstraintLayout mapStyleBtn2;

  @NonNull
  public final ConstraintLayout mapStyleBtn3;

  /**
   * The osmdroid map widget, stored as the very reference found in the inflated tree, so calls
   * made through this field act on the on-screen map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout myBottomLayer;

  @NonNull
  public final ConstraintLayout myMainRoutTypeLayer;

  @NonNull
  public final ConstraintLayout nearby;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchClick;

  @NonNull
  public final ConstraintLayout startNavbtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView566;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout walkBtn;

  @NonNull
  public final TextView walkTxt;

  @NonNull
  public final ConstraintLayout weather;

  private GpsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backPress, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout bikBtn,
      @NonNull TextView biketxt, @NonNull ConstraintLayout carBtn, @NonNull TextView carTxt,
      @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout13, @NonNull View constraintLayout154,
      @NonNull View constraintLayout254, @NonNull ConstraintLayout constraintLayout3,
      @NonNull View constraintLayout354, @NonNull ConstraintLayout constraintLayout8,
      @NonNull TextView enteredLocation, @NonNull Guideline guideline3,
      @NonNull ImageView imageView11, @NonNull ImageView imageView124,
      @NonNull ImageView imageView13, @NonNull ImageView imageView132,
      @NonNull ImageView imageView1323, @NonNull ImageView imageView1366,
      @NonNull ImageView imageView224, @NonNull ImageView imageView324,
      @NonNull ImageView imageView49, @NonNull ConstraintLayout mainBtn,
      @NonNull ConstraintLayout mapStyleBtn1, @NonNull ConstraintLayout mapStyleBtn2,
      @NonNull ConstraintLayout mapStyleBtn3, @NonNull MapView mapView,
      @NonNull ConstraintLayout myBottomLayer, @NonNull ConstraintLayout myMainRoutTypeLayer,
      @NonNull ConstraintLayout nearby, @NonNull ProgressBar progressBar,
      @NonNull EditText searchClick, @NonNull ConstraintLayout startNavbtn, @NonNull TextView textView,
      @NonNull TextView textView16, @NonNull TextView textView566, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull View view,
      @NonNull ConstraintLayout walkBtn, @NonNull TextView walkTxt,
      @NonNull ConstraintLayout weather) {
    this.rootView = rootView;
    // Assignments follow the parameter order, which must match the argument order in bind's
    // return; many parameters share a type, so a swapped argument would still compile and bind the
    // wrong view.
    this.backPress = backPress;
    // Stores the nested binding object, not the banner's root view.
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.bikBtn = bikBtn;
    this.biketxt = biketxt;
    this.carBtn = carBtn;
    this.carTxt = carTxt;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout154 = constraintLayout154;
    this.constraintLayout254 = constraintLayout254;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout354 = constraintLayout354;
    this.constraintLayout8 = constraintLayout8;
    this.enteredLocation = enteredLocation;
    this.guideline3 = guideline3;
    this.imageView11 = imageView11;
    this.imageView124 = imageView124;
    this.imageView13 = imageView13;
    this.imageView132 = imageView132;
    this.imageView1323 = imageView1323;
    this.imageView1366 = imageView1366;
    this.imageView224 = imageView224;
    this.imageView324 = imageView324;
    this.imageView49 = imageView49;
    this.mainBtn = mainBtn;
    this.mapStyleBtn1 = mapStyleBtn1;
    this.mapStyleBtn2 = mapStyleBtn2;
    this.mapStyleBtn3 = mapStyleBtn3;
    this.mapView = mapView;
    this.myBottomLayer = myBottomLayer;
    this.myMainRoutTypeLayer = myMainRoutTypeLayer;
    this.nearby = nearby;
    this.progressBar = progressBar;
    this.searchClick = searchClick;
    this.startNavbtn = startNavbtn;
    this.textView = textView;
    this.textView16 = textView16;
    this.textView566 = textView566;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view = view;
    this.walkBtn = walkBtn;
    this.walkTxt = walkTxt;
    this.weather = weather;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout_ attributes on the root tag are not resolved against any container,
    // and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the inflated layout itself; with
    // true it would return parent, and bind would then search and cast the wrong view. parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_gpsactivity, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the layout has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static GpsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block: each failing null check breaks out of it, skipping the return so control
    // falls to the error code below with id still set to the missing view. Checks run in this
    // fixed order, so when several views are absent only the first one is reported.
    missingId: {
      id = R.id.backPress;
      // The first check; if the layout lacks backPress, nothing else is looked up.
      ConstraintLayout backPress = ViewFinder.findChildViewById(R.id.backPress, rootView);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      // Found as a generic View and then wrapped below.
      View bannerAd = ViewFinder.findChildViewById(R.id.bannerAd, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // BannerAdBinding.bind is not guarded here, so anything it throws leaves this method
      // directly instead of going through the missingId path.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(R.id.bannerID, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.bikBtn;
      ConstraintLayout bikBtn = ViewFinder.findChildViewById(R.id.bikBtn, rootView);
      if (bikBtn == null) {
        break missingId;
      }

      id = R.id.biketxt;
      TextView biketxt = ViewFinder.findChildViewById(R.id.biketxt, rootView);
      if (biketxt == null) {
        break missingId;
      }

      id = R.id.carBtn;
      ConstraintLayout carBtn = ViewFinder.findChildViewById(R.id.carBtn, rootView);
      if (carBtn == null) {
        break missingId;
      }

      id = R.id.carTxt;
      TextView carTxt = ViewFinder.findChildViewById(R.id.carTxt, rootView);
      if (carTxt == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewFinder.findChildViewById(R.id.cardView, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewFinder.findChildViewById(R.id.cardView2, rootView);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewFinder.findChildViewById(R.id.constraintLayout13, rootView);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout154;
      View constraintLayout154 = ViewFinder.findChildViewById(R.id.constraintLayout154, rootView);
      if (constraintLayout154 == null) {
        break missingId;
      }

      id = R.id.constraintLayout254;
      View constraintLayout254 = ViewFinder.findChildViewById(R.id.constraintLayout254, rootView);
      if (constraintLayout254 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewFinder.findChildViewById(R.id.constraintLayout3, rootView);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout354;
      View constraintLayout354 = ViewFinder.findChildViewById(R.id.constraintLayout354, rootView);
      if (constraintLayout354 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewFinder.findChildViewById(R.id.constraintLayout8, rootView);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.enteredLocation;
      TextView enteredLocation = ViewFinder.findChildViewById(R.id.enteredLocation, rootView);
      if (enteredLocation == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewFinder.findChildViewById(R.id.guideline3, rootView);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewFinder.findChildViewById(R.id.imageView11, rootView);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView124;
      ImageView imageView124 = ViewFinder.findChildViewById(R.id.imageView124, rootView);
      if (imageView124 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewFinder.findChildViewById(R.id.imageView13, rootView);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView132;
      ImageView imageView132 = ViewFinder.findChildViewById(R.id.imageView132, rootView);
      if (imageView132 == null) {
        break missingId;
      }

      id = R.id.imageView1323;
      ImageView imageView1323 = ViewFinder.findChildViewById(R.id.imageView1323, rootView);
      if (imageView1323 == null) {
        break missingId;
      }

      id = R.id.imageView1366;
      ImageView imageView1366 = ViewFinder.findChildViewById(R.id.imageView1366, rootView);
      if (imageView1366 == null) {
        break missingId;
      }

      id = R.id.imageView224;
      ImageView imageView224 = ViewFinder.findChildViewById(R.id.imageView224, rootView);
      if (imageView224 == null) {
        break missingId;
      }

      id = R.id.imageView324;
      ImageView imageView324 = ViewFinder.findChildViewById(R.id.imageView324, rootView);
      if (imageView324 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewFinder.findChildViewById(R.id.imageView49, rootView);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.mainBtn;
      ConstraintLayout mainBtn = ViewFinder.findChildViewById(R.id.mainBtn, rootView);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn1;
      ConstraintLayout mapStyleBtn1 = ViewFinder.findChildViewById(R.id.mapStyleBtn1, rootView);
      if (mapStyleBtn1 == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn2;
      ConstraintLayout mapStyleBtn2 = ViewFinder.findChildViewById(R.id.mapStyleBtn2, rootView);
      if (mapStyleBtn2 == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn3;
      ConstraintLayout mapStyleBtn3 = ViewFinder.findChildViewById(R.id.mapStyleBtn3, rootView);
      if (mapStyleBtn3 == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewFinder.findChildViewById(R.id.mapView, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.myBottomLayer;
      ConstraintLayout myBottomLayer = ViewFinder.findChildViewById(R.id.myBottomLayer, rootView);
      if (myBottomLayer == null) {
        break missingId;
      }

      id = R.id.myMainRoutTypeLayer;
      ConstraintLayout myMainRoutTypeLayer = ViewFinder.findChildViewById(R.id.myMainRoutTypeLayer, rootView);
      if (myMainRoutTypeLayer == null) {
        break missingId;
      }

      id = R.id.nearby;
      ConstraintLayout nearby = ViewFinder.findChildViewById(R.id.nearby, rootView);
      if (nearby == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildViewById(R.id.progressBar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchClick;
      EditText searchClick = ViewFinder.findChildViewById(R.id.searchClick, rootView);
      if (searchClick == null) {
        break missingId;
      }

      id = R.id.startNavbtn;
      ConstraintLayout startNavbtn = ViewFinder.findChildViewById(R.id.startNavbtn, rootView);
      if (startNavbtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewFinder.findChildViewById(R.id.textView16, rootView);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView566;
      TextView textView566 = ViewFinder.findChildViewById(R.id.textView566, rootView);
      if (textView566 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewFinder.findChildViewById(R.id.textView6, rootView);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewFinder.findChildViewById(R.id.textView7, rootView);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewFinder.findChildViewById(R.id.textView8, rootView);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.walkBtn;
      ConstraintLayout walkBtn = ViewFinder.findChildViewById(R.id.walkBtn, rootView);
      if (walkBtn == null) {
        break missingId;
      }

      id = R.id.walkTxt;
      TextView walkTxt = ViewFinder.findChildViewById(R.id.walkTxt, rootView);
      if (walkTxt == null) {
        break missingId;
      }

      // Last check; reaching the return below means every id was found.
      id = R.id.weather;
      ConstraintLayout weather = ViewFinder.findChildViewById(R.id.weather, rootView);
      if (weather == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded; a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not with the missing-view message.
      return new GpsActivityBinding((ConstraintLayout) rootView, backPress, bindingBannerAd,
          bannerID, bikBtn, biketxt, carBtn, carTxt, cardView, cardView2, constraintLayout13,
          constraintLayout154, constraintLayout254, constraintLayout3, constraintLayout354,
          constraintLayout8, enteredLocation, guideline3, imageView11, imageView124, imageView13,
          imageView132, imageView1323, imageView1366, imageView224, imageView324, imageView49,
          mainBtn, mapStyleBtn1, mapStyleBtn2, mapStyleBtn3, mapView, myBottomLayer,
          myMainRoutTypeLayer, nearby, progressBar, searchClick, startNavbtn, textView, textView16,
          textView566, textView6, textView7, textView8, view, walkBtn, walkTxt, weather);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if backPress
    // and bannerAd are found but bannerID is not, id still equals R.id.bannerID and the message
    // ends with <package>:id/bannerID.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers get this exception whenever the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
