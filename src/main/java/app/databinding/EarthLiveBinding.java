/*
 * Turns the activity_earth_live layout into one object with a typed field for each required child
 * view, so callers reach views without their own lookups. Both inflate overloads funnel into bind,
 * which resolves children one id at a time in a fixed order and stops at the first one not found.
 * On success the private constructor stores the references. On failure the resource name of the id
 * that failed is put into a NullPointerException. The bannerAd child is wrapped in a nested
 * BannerAdBinding rather than kept as a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

import org.osmdroid.views.MapView;

/**
 * Objects of this class are made only by bind through the private constructor, so each looked-up
 * view field is non-null once an instance exists.
 */
public final class EarthLiveBinding {
  /**
   * Kept private and handed out by getRoot; it is the same view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View area;

  /**
   * osmdroid map widget; this class only holds the reference, so map setup and lifecycle calls
   * stay with the caller.
   */
  @NonNull
  public final MapView areacalculatormap;

  @NonNull
  public final ImageView areaimg;

  @NonNull
  public final ImageView backPress;

  /**
   * A nested binding rather than a view: bind passes the bannerAd child to BannerAdBinding.bind,
   * and the banner's inner views are reached through this object.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final View constraintLayout152;

  /**
   * Typed by the widget the layout declares, not by its name; bind assigns the lookup result to a
   * CardView local, so another widget class there fails at that assignment.
   */
  @NonNull
  public final CardView constraintLayout7;

  @NonNull
  public final View currentLocationCLick;

  /**
   * Also a CardView despite the ImageView-style name, for the same reason as constraintLayout7.
   */
  @NonNull
  public final CardView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final ImageView imageView124;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView locationTXT;

  @NonNull
  public final ConstraintLayout mainBtn;

  @NonNull
  public final View makeRouteBtn;

  @NonNull
  public final ConstraintLayout mapStyleBtn1;

  @NonNull
  public final ConstraintLayout mapStyleBtn2;

  @NonNull
  public final ConstraintLayout mapStyleBtn3;

  @NonNull
  public final ConstraintLayout mapStyles;

  @NonNull
  public final ConstraintLayout myLocationTxt;

  /**
   * An EditText, so callers can read and edit its text through this field with no cast.
   */
  @NonNull
  public final EditText searchLocation;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final View threeD;

  @NonNull
  public final ImageView threeDImg;

  @NonNull
  public final View tools;

  @NonNull
  public final ImageView toolsimg;

  @NonNull
  public final View txtLocation;

  @NonNull
  public final View view;

  /**
   * Many parameters share a type, so swapping two in the call from bind still compiles; the order
   * here must match the argument list in bind.
   */
  private EarthLiveBinding(@NonNull ConstraintLayout rootView, @NonNull View area,
      @NonNull MapView areacalculatormap, @NonNull ImageView areaimg, @NonNull ImageView backPress,
      @NonNull BannerAdBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout constraintLayout12, @NonNull View constraintLayout152,
      @NonNull CardView constraintLayout7, @NonNull View currentLocationCLick,
      @NonNull CardView imageView10, @NonNull ImageView imageView12, @NonNull ImageView imageView123,
      @NonNull ImageView imageView124, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull ImageView imageView9, @NonNull TextView locationTXT,
      @NonNull ConstraintLayout mainBtn, @NonNull View makeRouteBtn,
      @NonNull ConstraintLayout mapStyleBtn1, @NonNull ConstraintLayout mapStyleBtn2,
      @NonNull ConstraintLayout mapStyleBtn3, @NonNull ConstraintLayout mapStyles,
      @NonNull ConstraintLayout myLocationTxt, @NonNull EditText searchLocation,
      @NonNull TextView textView16, @NonNull TextView textView18, @NonNull View threeD,
      @NonNull ImageView threeDImg, @NonNull View tools, @NonNull ImageView toolsimg,
      @NonNull View txtLocation, @NonNull View view) {
    this.rootView = rootView;
    this.area = area;
    this.areacalculatormap = areacalculatormap;
    this.areaimg = areaimg;
    this.backPress = backPress;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout152 = constraintLayout152;
    this.constraintLayout7 = constraintLayout7;
    this.currentLocationCLick = currentLocationCLick;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView123 = imageView123;
    this.imageView124 = imageView124;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView9 = imageView9;
    this.locationTXT = locationTXT;
    this.mainBtn = mainBtn;
    this.makeRouteBtn = makeRouteBtn;
    this.mapStyleBtn1 = mapStyleBtn1;
    this.mapStyleBtn2 = mapStyleBtn2;
    this.mapStyleBtn3 = mapStyleBtn3;
    this.mapStyles = mapStyles;
    this.myLocationTxt = myLocationTxt;
    this.searchLocation = searchLocation;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.threeD = threeD;
    this.threeDImg = threeDImg;
    this.tools = tools;
    this.toolsimg = toolsimg;
    this.txtLocation = txtLocation;
    this.view = view;
  }

  /**
   * Returns the inflated layout root, the view to attach to a window or parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from one and is not attached.
   */
  @NonNull
  public static EarthLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarthLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attach set to false lets the inflater build LayoutParams for root's type
    // while leaving the attaching to the step below.
    View root_ = inflater.inflate(R.layout.activity_earth_live, root, false);
    // When attachToRoot is true, root must be non-null, because addView is called on it directly.
    if (attachToRoot) {
      root.addView(root_);
    }
    // bind runs after the attach, so a missing child throws while the view is already added to
    // root.
    return bind(root_);
  }

  /**
   * Usable on a view inflated elsewhere too, as long as it is a ConstraintLayout holding the ids
   * checked below.
   */
  @NonNull
  public static EarthLiveBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; the
    // success path returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.area;
      // A null result is treated as a missing view; the type of the local decides what class the
      // found view must be.
      View area = ViewFinder.findChildViewById(id, rootView);
      if (area == null) {
        break missingId;
      }

      id = R.id.areacalculatormap;
      MapView areacalculatormap = ViewFinder.findChildViewById(id, rootView);
      if (areacalculatormap == null) {
        break missingId;
      }

      id = R.id.areaimg;
      ImageView areaimg = ViewFinder.findChildViewById(id, rootView);
      if (areaimg == null) {
        break missingId;
      }

      id = R.id.backPress;
      ImageView backPress = ViewFinder.findChildViewById(id, rootView);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(id, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // BannerAdBinding.bind runs before the remaining lookups, so anything it raises surfaces
      // before bannerID is even checked.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(id, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 =
          ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout152;
      View constraintLayout152 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout152 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      CardView constraintLayout7 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.currentLocationCLick;
      View currentLocationCLick = ViewFinder.findChildViewById(id, rootView);
      if (currentLocationCLick == null) {
        break missingId;
      }

      id = R.id.imageView10;
      CardView imageView10 = ViewFinder.findChildViewById(id, rootView);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewFinder.findChildViewById(id, rootView);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView123;
      ImageView imageView123 = ViewFinder.findChildViewById(id, rootView);
      if (imageView123 == null) {
        break missingId;
      }

      id = R.id.imageView124;
      ImageView imageView124 = ViewFinder.findChildViewById(id, rootView);
      if (imageView124 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewFinder.findChildViewById(id, rootView);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewFinder.findChildViewById(id, rootView);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewFinder.findChildViewById(id, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.locationTXT;
      TextView locationTXT = ViewFinder.findChildViewById(id, rootView);
      if (locationTXT == null) {
        break missingId;
      }

      id = R.id.mainBtn;
      ConstraintLayout mainBtn = ViewFinder.findChildViewById(id, rootView);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.makeRouteBtn;
      View makeRouteBtn = ViewFinder.findChildViewById(id, rootView);
      if (makeRouteBtn == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn1;
      ConstraintLayout mapStyleBtn1 = ViewFinder.findChildViewById(id, rootView);
      if (mapStyleBtn1 == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn2;
      ConstraintLayout mapStyleBtn2 = ViewFinder.findChildViewById(id, rootView);
      if (mapStyleBtn2 == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn3;
      ConstraintLayout mapStyleBtn3 = ViewFinder.findChildViewById(id, rootView);
      if (mapStyleBtn3 == null) {
        break missingId;
      }

      id = R.id.mapStyles;
      ConstraintLayout mapStyles = ViewFinder.findChildViewById(id, rootView);
      if (mapStyles == null) {
        break missingId;
      }

      id = R.id.myLocationTxt;
      ConstraintLayout myLocationTxt =
          ViewFinder.findChildViewById(id, rootView);
      if (myLocationTxt == null) {
        break missingId;
      }

      id = R.id.searchLocation;
      EditText searchLocation = ViewFinder.findChildViewById(id, rootView);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewFinder.findChildViewById(id, rootView);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewFinder.findChildViewById(id, rootView);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.threeD;
      View threeD = ViewFinder.findChildViewById(id, rootView);
      if (threeD == null) {
        break missingId;
      }

      id = R.id.threeDImg;
      ImageView threeDImg = ViewFinder.findChildViewById(id, rootView);
      if (threeDImg == null) {
        break missingId;
      }

      id = R.id.tools;
      View tools = ViewFinder.findChildViewById(id, rootView);
      if (tools == null) {
        break missingId;
      }

      id = R.id.toolsimg;
      ImageView toolsimg = ViewFinder.findChildViewById(id, rootView);
      if (toolsimg == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      View txtLocation = ViewFinder.findChildViewById(id, rootView);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after every child lookup has already succeeded.
      return new EarthLiveBinding((ConstraintLayout) rootView, area, areacalculatormap, areaimg,
          backPress, bindingBannerAd, bannerID, constraintLayout12, constraintLayout152,
          constraintLayout7, currentLocationCLick, imageView10, imageView12, imageView123,
          imageView124, imageView48, imageView49, imageView9, locationTXT, mainBtn, makeRouteBtn,
          mapStyleBtn1, mapStyleBtn2, mapStyleBtn3, mapStyles, myLocationTxt, searchLocation,
          textView16, textView18, threeD, threeDImg, tools, toolsimg, txtLocation, view);
    }
    // getResourceName gives the full package:type/entry form; for example, if mapStyles is the
    // first missing view, the message ends in ":id/mapStyles".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view, so callers catching another type
    // will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
