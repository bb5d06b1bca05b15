/*
 * Gives typed access to the views of the activity_area_calculator layout. Either inflate overload
 * builds the layout and passes its root to bind, which looks up 27 child views by resource ID in a
 * fixed order and hands them, with the root, to the private constructor. The first lookup that
 * returns null stops bind, which then throws a NullPointerException naming that view's resource,
 * so no binding is ever built with a view absent. The view under bannerAd is stored as its own
 * BannerAdBinding instead of a raw view, and all fields are final, so a binding keeps the
 * references it was created with.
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
import androidx.constraintlayout.widget.Guideline;

import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

import org.osmdroid.views.MapView;

/**
 * Instances exist only through bind, because the constructor is private; both inflate overloads
 * end in bind.
 */
public final class AreaCalculatorBinding {
  /**
   * The layout's top-level view as handed to bind, not found by ID; exposed through getRoot and
   * not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backeBtn;

  /**
   * Built by BannerAdBinding.bind from the view found under R.id.bannerAd, so the included
   * layout's own views are reached through this object rather than through a raw View.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  /**
   * Declared as plain View, as are btnClearONE, constraintLayout154 and view, so code needing a
   * specific widget type must cast it.
   */
  @NonNull
  public final View btnClearAll;

  @NonNull
  public final View btnClearONE;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final View constraintLayout154;

  /**
   * Guidelines are looked up and required like any other view, so dropping guideline4 or
   * guideline5 from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final ImageView imageView124;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ConstraintLayout ivCurrenLocate;

  @NonNull
  public final ConstraintLayout mainBtn;

  @NonNull
  public final ConstraintLayout mapStyleBtn1;

  @NonNull
  public final ConstraintLayout mapStyleBtn2;

  @NonNull
  public final ConstraintLayout mapStyleBtn3;

  @NonNull
  public final ConstraintLayout mapStyles;

  /**
   * The osmdroid MapView found under R.id.mapView; bind only finds and stores it, leaving any map
   * configuration to the caller.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout myLocationTxt;

  @NonNull
  public final TextView near;

  @NonNull
  public final ConstraintLayout styleLayer;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final View view;

  /**
   * Stores each argument into the field of the same name; bind passes the views in this parameter
   * order, so a new view must be added to the fields, this signature and the return in bind at
   * matching positions.
   */
  private AreaCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backeBtn, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull View btnClearAll, @NonNull View btnClearONE,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout12,
      @NonNull View constraintLayout154, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView imageView123,
      @NonNull ImageView imageView124, @NonNull ImageView imageView49,
      @NonNull ConstraintLayout ivCurrenLocate, @NonNull ConstraintLayout mainBtn,
      @NonNull ConstraintLayout mapStyleBtn1, @NonNull ConstraintLayout mapStyleBtn2,
      @NonNull ConstraintLayout mapStyleBtn3, @NonNull ConstraintLayout mapStyles,
      @NonNull MapView mapView, @NonNull ConstraintLayout myLocationTxt, @NonNull TextView near,
      @NonNull ConstraintLayout styleLayer, @NonNull TextView textView16,
      @NonNull TextView timeTxt, @NonNull TextView txtArea, @NonNull View view) {
    this.rootView = rootView;
    this.backeBtn = backeBtn;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.btnClearAll = btnClearAll;
    this.btnClearONE = btnClearONE;
    this.constraintLayout = constraintLayout;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout154 = constraintLayout154;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView123 = imageView123;
    this.imageView124 = imageView124;
    this.imageView49 = imageView49;
    this.ivCurrenLocate = ivCurrenLocate;
    this.mainBtn = mainBtn;
    this.mapStyleBtn1 = mapStyleBtn1;
    this.mapStyleBtn2 = mapStyleBtn2;
    this.mapStyleBtn3 = mapStyleBtn3;
    this.mapStyles = mapStyles;
    this.mapView = mapView;
    this.myLocationTxt = myLocationTxt;
    this.near = near;
    this.styleLayer = styleLayer;
    this.textView16 = textView16;
    this.timeTxt = timeTxt;
    this.txtArea = txtArea;
    this.view = view;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout there.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters derived from
   * a parent.
   */
  @NonNull
  public static AreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate even when attaching, because with true it would return
   * the parent instead of the layout's root, and bind needs the root. Supplying parent still lets
   * the inflater create layout parameters for the root. With attachToParent true, parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static AreaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only after all earlier ones succeeded. The block labeled missingId is left by
   * break only on a null result; when every lookup succeeds the block returns instead, so the
   * throw after it is reached solely for a missing view.
   */
  @NonNull
  public static AreaCalculatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break jumps past this whole block, so later lookups never run and only the first missing
    // view in this order is reported, e.g. with both mapView and txtArea absent the message names
    // mapView.
    missingId: {
      id = R.id.backeBtn;
      ConstraintLayout backeBtn = ViewFinder.findView(R.id.backeBtn, rootView);
      if (backeBtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findView(R.id.bannerAd, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // The included layout is converted into its own binding right away, before the remaining
      // lookups, and only that binding is kept.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findView(R.id.bannerID, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      View btnClearAll = ViewFinder.findView(R.id.btnClearAll, rootView);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnClearONE;
      View btnClearONE = ViewFinder.findView(R.id.btnClearONE, rootView);
      if (btnClearONE == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findView(R.id.constraintLayout, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewFinder.findView(R.id.constraintLayout12, rootView);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout154;
      View constraintLayout154 = ViewFinder.findView(R.id.constraintLayout154, rootView);
      if (constraintLayout154 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewFinder.findView(R.id.guideline4, rootView);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewFinder.findView(R.id.guideline5, rootView);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView123;
      ImageView imageView123 = ViewFinder.findView(R.id.imageView123, rootView);
      if (imageView123 == null) {
        break missingId;
      }

      id = R.id.imageView124;
      ImageView imageView124 = ViewFinder.findView(R.id.imageView124, rootView);
      if (imageView124 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewFinder.findView(R.id.imageView49, rootView);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.iv_currenLocate;
      ConstraintLayout ivCurrenLocate = ViewFinder.findView(R.id.iv_currenLocate, rootView);
      if (ivCurrenLocate == null) {
        break missingId;
      }

      id = R.id.mainBtn;
      ConstraintLayout mainBtn = ViewFinder.findView(R.id.mainBtn, rootView);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn1;
      ConstraintLayout mapStyleBtn1 = ViewFinder.findView(R.id.mapStyleBtn1, rootView);
      if (mapStyleBtn1 == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn2;
      ConstraintLayout mapStyleBtn2 = ViewFinder.findView(R.id.mapStyleBtn2, rootView);
      if (mapStyleBtn2 == null) {
        break missingId;
      }

      id = R.id.mapStyleBtn3;
      ConstraintLayout mapStyleBtn3 = ViewFinder.findView(R.id.mapStyleBtn3, rootView);
      if (mapStyleBtn3 == null) {
        break missingId;
      }

      id = R.id.mapStyles;
      ConstraintLayout mapStyles = ViewFinder.findView(R.id.mapStyles, rootView);
      if (mapStyles == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewFinder.findView(R.id.mapView, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.myLocationTxt;
      ConstraintLayout myLocationTxt = ViewFinder.findView(R.id.myLocationTxt, rootView);
      if (myLocationTxt == null) {
        break missingId;
      }

      id = R.id.near;
      TextView near = ViewFinder.findView(R.id.near, rootView);
      if (near == null) {
        break missingId;
      }

      id = R.id.styleLayer;
      ConstraintLayout styleLayer = ViewFinder.findView(R.id.styleLayer, rootView);
      if (styleLayer == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewFinder.findView(R.id.textView16, rootView);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewFinder.findView(R.id.timeTxt, rootView);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = ViewFinder.findView(R.id.txtArea, rootView);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findView(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the cast requires the root passed to
      // bind to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new AreaCalculatorBinding((ConstraintLayout) rootView, backeBtn, bindingBannerAd,
          bannerID, btnClearAll, btnClearONE, constraintLayout, constraintLayout12,
          constraintLayout154, guideline4, guideline5, imageView123, imageView124, imageView49,
          ivCurrenLocate, mainBtn, mapStyleBtn1, mapStyleBtn2, mapStyleBtn3, mapStyles, mapView,
          myLocationTxt, near, styleLayer, textView16, timeTxt, txtArea, view);
    }
    // getResourceName turns the numeric ID into its full name, package:id/entry, so a missing
    // txtArea gives a message ending in id/txtArea; it throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
