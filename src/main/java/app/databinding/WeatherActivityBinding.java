/*
 * Gives typed access to the views of the R.layout.activity_weather2 layout, so callers can use
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks up twenty-six
 * children in a fixed order and wraps the bannerAd view in its own BannerAdBinding. It constructs
 * the object only if every lookup succeeds. The first missing view stops the process with an
 * exception that names its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

/**
 * All fields are final and assigned once by the private constructor, which only bind calls, after
 * each looked-up view has passed its null check.
 */
public final class WeatherActivityBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding made from the view with ID bannerAd, not that view itself.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ImageView cloudsImg;

  @NonNull
  public final TextView cloudsValue;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView dateTxt;

  /**
   * Guideline is a ConstraintLayout helper view, but it is looked up and null-checked like any
   * other child, so the layout must contain it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView humidityValue;

  @NonNull
  public final LinearLayout imageView39;

  @NonNull
  public final LinearLayout imageView40;

  @NonNull
  public final ConstraintLayout imageView9;

  @NonNull
  public final LinearLayout layer2;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final TextView tempTxt;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView todayBtn;

  @NonNull
  public final ConstraintLayout topLayer;

  /**
   * Typed as plain View, so the check in bind accepts whatever view class carries this ID. The
   * same holds for view2 and viewlayer2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewlayer2;

  @NonNull
  public final TextView weatherLocation;

  @NonNull
  public final RecyclerView weatherRecy;

  @NonNull
  public final TextView windValue;

  /**
   * Parameters are positional and many share a type, such as the nine TextView ones. Reordering
   * them here or in bind's call would still compile but would put views in the wrong fields.
   */
  private WeatherActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ImageView cloudsImg, @NonNull TextView cloudsValue,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout9,
      @NonNull TextView dateTxt, @NonNull Guideline guideline2, @NonNull TextView humidityValue,
      @NonNull LinearLayout imageView39, @NonNull LinearLayout imageView40,
      @NonNull ConstraintLayout imageView9, @NonNull LinearLayout layer2, @NonNull TextView nextBtn,
      @NonNull ProgressBar progressbar, @NonNull ProgressBar progressbar2,
      @NonNull TextView tempTxt, @NonNull TextView textView24, @NonNull TextView todayBtn,
      @NonNull ConstraintLayout topLayer, @NonNull View view, @NonNull View view2,
      @NonNull View viewlayer2, @NonNull TextView weatherLocation,
      @NonNull RecyclerView weatherRecy, @NonNull TextView windValue) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cloudsImg = cloudsImg;
    this.cloudsValue = cloudsValue;
    this.constraintLayout = constraintLayout;
    this.constraintLayout9 = constraintLayout9;
    this.dateTxt = dateTxt;
    this.guideline2 = guideline2;
    this.humidityValue = humidityValue;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView9 = imageView9;
    this.layer2 = layer2;
    this.nextBtn = nextBtn;
    this.progressbar = progressbar;
    this.progressbar2 = progressbar2;
    this.tempTxt = tempTxt;
    this.textView24 = textView24;
    this.todayBtn = todayBtn;
    this.topLayer = topLayer;
    this.view = view;
    this.view2 = view2;
    this.viewlayer2 = viewlayer2;
    this.weatherLocation = weatherLocation;
    this.weatherRecy = weatherRecy;
    this.windValue = windValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects instead of the
    // parent. The parent, if any, is still used to create layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_weather2, parent, false);
    // A true attachToParent needs a non-null parent. The root is added as its child only after
    // inflation, and bind then runs on the attached tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherActivityBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A failed null check breaks out of this labeled block, which skips the constructor call and
    // lands on the error path below. Lookups run in field order, so when several views are absent
    // only the first is reported, with bannerAd checked before bannerID and so on.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewFinder.find(R.id.bannerAd, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // Built immediately after its view is found, so an exception from BannerAdBinding.bind
      // propagates before any later lookup runs.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.find(R.id.bannerID, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cloudsImg;
      ImageView cloudsImg = ViewFinder.find(R.id.cloudsImg, rootView);
      if (cloudsImg == null) {
        break missingId;
      }

      id = R.id.cloudsValue;
      TextView cloudsValue = ViewFinder.find(R.id.cloudsValue, rootView);
      if (cloudsValue == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.find(R.id.constraintLayout, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewFinder.find(R.id.constraintLayout9, rootView);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewFinder.find(R.id.dateTxt, rootView);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewFinder.find(R.id.guideline2, rootView);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.humidityValue;
      TextView humidityValue = ViewFinder.find(R.id.humidityValue, rootView);
      if (humidityValue == null) {
        break missingId;
      }

      id = R.id.imageView39;
      LinearLayout imageView39 = ViewFinder.find(R.id.imageView39, rootView);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      LinearLayout imageView40 = ViewFinder.find(R.id.imageView40, rootView);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ConstraintLayout imageView9 = ViewFinder.find(R.id.imageView9, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layer2;
      LinearLayout layer2 = ViewFinder.find(R.id.layer2, rootView);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewFinder.find(R.id.nextBtn, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewFinder.find(R.id.progressbar, rootView);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      ProgressBar progressbar2 = ViewFinder.find(R.id.progressbar2, rootView);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.tempTxt;
      TextView tempTxt = ViewFinder.find(R.id.tempTxt, rootView);
      if (tempTxt == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewFinder.find(R.id.textView24, rootView);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.todayBtn;
      TextView todayBtn = ViewFinder.find(R.id.todayBtn, rootView);
      if (todayBtn == null) {
        break missingId;
      }

      id = R.id.topLayer;
      ConstraintLayout topLayer = ViewFinder.find(R.id.topLayer, rootView);
      if (topLayer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.find(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewFinder.find(R.id.view2, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewlayer2;
      View viewlayer2 = ViewFinder.find(R.id.viewlayer2, rootView);
      if (viewlayer2 == null) {
        break missingId;
      }

      id = R.id.weatherLocation;
      TextView weatherLocation = ViewFinder.find(R.id.weatherLocation, rootView);
      if (weatherLocation == null) {
        break missingId;
      }

      id = R.id.weatherRecy;
      RecyclerView weatherRecy = ViewFinder.find(R.id.weatherRecy, rootView);
      if (weatherRecy == null) {
        break missingId;
      }

      id = R.id.windValue;
      TextView windValue = ViewFinder.find(R.id.windValue, rootView);
      if (windValue == null) {
        break missingId;
      }

      // All twenty-six null checks have passed here, and the only step left that can fail is the
      // cast of rootView.
      return new WeatherActivityBinding((ConstraintLayout) rootView, bindingBannerAd, bannerID,
          cloudsImg, cloudsValue, constraintLayout, constraintLayout9, dateTxt, guideline2,
          humidityValue, imageView39, imageView40, imageView9, layer2, nextBtn, progressbar,
          progressbar2, tempTxt, textView24, todayBtn, topLayer, view, view2, viewlayer2,
          weatherLocation, weatherRecy, windValue);
    }
    // id still holds the value assigned just before the failing lookup. For example, if only
    // humidityValue is absent, the eight preceding checks pass and id equals R.id.humidityValue.
    // The message then ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException, so a caller must catch that type, not a
    // resource-specific one, to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
