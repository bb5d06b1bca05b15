/*
 * Holds typed references to the views of the activity_landing layout, whose root is a
 * DrawerLayout. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or they call bind directly on a root that is already inflated. bind looks up each
 * child by resource id and wraps the banner ad view in its own BannerAdBinding. It then hands
 * everything to the private constructor, which stores the references in public final fields. If
 * any looked-up id is absent, bind throws a NullPointerException naming that id and never returns
 * a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earthmap.streetview.weather.maps.R;

/**
 * Implements ViewBinding so getRoot exposes the inflated root. Every view field is public final
 * and set once in the constructor, so a binding never switches to other views after bind returns.
 */
public final class LandingBinding implements ViewBinding {
  /**
   * Same object as mainConstraint; kept private and exposed through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the nested binding built from the bannerAd child, not the raw View, so the banner's own
   * children are reached through it.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cloudsImg;

  @NonNull
  public final TextView cloudsValue;

  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ConstraintLayout constraintGpsNavigation;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintNearby;

  @NonNull
  public final ConstraintLayout constraintStreetView;

  @NonNull
  public final ConstraintLayout constraintTools;

  @NonNull
  public final ConstraintLayout constraintVoiceNavigation;

  @NonNull
  public final ConstraintLayout constraintlayouttools;

  @NonNull
  public final ConstraintLayout constraintliveEarthMap;

  @NonNull
  public final ConstraintLayout constraintqrscanner;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView locationTxt;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout mainConstraint;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ConstraintLayout speedmeterconsraint;

  @NonNull
  public final TextView tempTxt;

  @NonNull
  public final TextView tempTxt2;

  @NonNull
  public final TextView textTourist;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Typed as a LottieAnimationView, so animation calls can be made on it directly; bind looks it
   * up with that type.
   */
  @NonNull
  public final LottieAnimationView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RecyclerView toolRecyclerView;

  @NonNull
  public final ConstraintLayout topLayer1;

  @NonNull
  public final LinearLayout topbotm;

  @NonNull
  public final RecyclerView touristrecyclerView;

  @NonNull
  public final TextView txtTools;

  /**
   * Plain View references; no narrower type is assumed for these two ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView windSpeedTxt;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional, and many
   * share a type, so the call in bind must list them in exactly this order; swapping two
   * ConstraintLayouts would still compile but point the fields at the wrong views.
   */
  private LandingBinding(@NonNull DrawerLayout rootView, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull CardView cardView, @NonNull ImageView cloudsImg,
      @NonNull TextView cloudsValue, @NonNull ConstraintLayout constraint5,
      @NonNull ConstraintLayout constraintGpsNavigation,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintNearby,
      @NonNull ConstraintLayout constraintStreetView, @NonNull ConstraintLayout constraintTools,
      @NonNull ConstraintLayout constraintVoiceNavigation,
      @NonNull ConstraintLayout constraintlayouttools,
      @NonNull ConstraintLayout constraintliveEarthMap,
      @NonNull ConstraintLayout constraintqrscanner, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView47,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout33,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull TextView locationTxt,
      @NonNull DrawerLayout mainConstraint, @NonNull ProgressBar progressbar,
      @NonNull ConstraintLayout speedmeterconsraint, @NonNull TextView tempTxt,
      @NonNull TextView tempTxt2, @NonNull TextView textTourist, @NonNull TextView textView,
      @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull LottieAnimationView textView17,
      @NonNull TextView textView18, @NonNull TextView textView3,
      @NonNull RecyclerView toolRecyclerView, @NonNull ConstraintLayout topLayer1,
      @NonNull LinearLayout topbotm, @NonNull RecyclerView touristrecyclerView,
      @NonNull TextView txtTools, @NonNull View view, @NonNull View view5,
      @NonNull TextView windSpeedTxt) {
    // Assigned straight from the parameters with no checks; the non-null guarantee comes from
    // bind, which breaks out before construction if any lookup returned null.
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cardView = cardView;
    this.cloudsImg = cloudsImg;
    this.cloudsValue = cloudsValue;
    this.constraint5 = constraint5;
    this.constraintGpsNavigation = constraintGpsNavigation;
    this.constraintLayout4 = constraintLayout4;
    this.constraintNearby = constraintNearby;
    this.constraintStreetView = constraintStreetView;
    this.constraintTools = constraintTools;
    this.constraintVoiceNavigation = constraintVoiceNavigation;
    this.constraintlayouttools = constraintlayouttools;
    this.constraintliveEarthMap = constraintliveEarthMap;
    this.constraintqrscanner = constraintqrscanner;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView47 = imageView47;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout33 = linearLayout33;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.locationTxt = locationTxt;
    this.mainConstraint = mainConstraint;
    this.progressbar = progressbar;
    this.speedmeterconsraint = speedmeterconsraint;
    this.tempTxt = tempTxt;
    this.tempTxt2 = tempTxt2;
    this.textTourist = textTourist;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView3 = textView3;
    this.toolRecyclerView = toolRecyclerView;
    this.topLayer1 = topLayer1;
    this.topbotm = topbotm;
    this.touristrecyclerView = touristrecyclerView;
    this.txtTools = txtTools;
    this.view = view;
    this.view5 = view5;
    this.windSpeedTxt = windSpeedTxt;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is not attached; the
   * caller must add it somewhere, for example as an activity's content view.
   */
  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false for attach lets the inflater build layout params from the parent
    // while leaving the attach step to the next lines.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so if bind throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_landing or an equivalent tree. Lookups run in a fixed
   * order, and the first absent id ends the search.
   */
  @NonNull
  public static LandingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The block is left normally only through the return at its end; each break skips that return
    // and falls to the error path after the block.
    missingId: {
      // id is set before each lookup so that, at any break, it still holds the id that was not
      // found.
      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(id, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // Runs only after the null check, so BannerAdBinding.bind always receives a real view.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(id, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewFinder.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cloudsImg;
      ImageView cloudsImg = ViewFinder.findChildViewById(id, rootView);
      if (cloudsImg == null) {
        break missingId;
      }

      id = R.id.cloudsValue;
      TextView cloudsValue = ViewFinder.findChildViewById(id, rootView);
      if (cloudsValue == null) {
        break missingId;
      }

      id = R.id.constraint5;
      ConstraintLayout constraint5 = ViewFinder.findChildViewById(id, rootView);
      if (constraint5 == null) {
        break missingId;
      }

      id = R.id.constraintGpsNavigation;
      ConstraintLayout constraintGpsNavigation = ViewFinder.findChildViewById(id, rootView);
      if (constraintGpsNavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintNearby;
      ConstraintLayout constraintNearby = ViewFinder.findChildViewById(id, rootView);
      if (constraintNearby == null) {
        break missingId;
      }

      id = R.id.constraintStreetView;
      ConstraintLayout constraintStreetView = ViewFinder.findChildViewById(id, rootView);
      if (constraintStreetView == null) {
        break missingId;
      }

      id = R.id.constraintTools;
      ConstraintLayout constraintTools = ViewFinder.findChildViewById(id, rootView);
      if (constraintTools == null) {
        break missingId;
      }

      id = R.id.constraintVoiceNavigation;
      ConstraintLayout constraintVoiceNavigation = ViewFinder.findChildViewById(id, rootView);
      if (constraintVoiceNavigation == null) {
        break missingId;
      }

      id = R.id.constraintlayouttools;
      ConstraintLayout constraintlayouttools = ViewFinder.findChildViewById(id, rootView);
      if (constraintlayouttools == null) {
        break missingId;
      }

      id = R.id.constraintliveEarthMap;
      ConstraintLayout constraintliveEarthMap = ViewFinder.findChildViewById(id, rootView);
      if (constraintliveEarthMap == null) {
        break missingId;
      }

      id = R.id.constraintqrscanner;
      ConstraintLayout constraintqrscanner = ViewFinder.findChildViewById(id, rootView);
      if (constraintqrscanner == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewFinder.findChildViewById(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewFinder.findChildViewById(id, rootView);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewFinder.findChildViewById(id, rootView);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewFinder.findChildViewById(id, rootView);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewFinder.findChildViewById(id, rootView);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewFinder.findChildViewById(id, rootView);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewFinder.findChildViewById(id, rootView);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewFinder.findChildViewById(id, rootView);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewFinder.findChildViewById(id, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewFinder.findChildViewById(id, rootView);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = ViewFinder.findChildViewById(id, rootView);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewFinder.findChildViewById(id, rootView);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewFinder.findChildViewById(id, rootView);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewFinder.findChildViewById(id, rootView);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = ViewFinder.findChildViewById(id, rootView);
      if (locationTxt == null) {
        break missingId;
      }

      // Unlike the other views, this one needs no lookup and cannot be missing. If the root is not
      // a DrawerLayout, the cast throws ClassCastException here rather than the missing-view
      // exception.
      DrawerLayout mainConstraint = (DrawerLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewFinder.findChildViewById(id, rootView);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.speedmeterconsraint;
      ConstraintLayout speedmeterconsraint = ViewFinder.findChildViewById(id, rootView);
      if (speedmeterconsraint == null) {
        break missingId;
      }

      id = R.id.tempTxt;
      TextView tempTxt = ViewFinder.findChildViewById(id, rootView);
      if (tempTxt == null) {
        break missingId;
      }

      id = R.id.tempTxt2;
      TextView tempTxt2 = ViewFinder.findChildViewById(id, rootView);
      if (tempTxt2 == null) {
        break missingId;
      }

      id = R.id.textTourist;
      TextView textTourist = ViewFinder.findChildViewById(id, rootView);
      if (textTourist == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewFinder.findChildViewById(id, rootView);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewFinder.findChildViewById(id, rootView);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewFinder.findChildViewById(id, rootView);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewFinder.findChildViewById(id, rootView);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      // Requested as a LottieAnimationView to match the field type; the null check still only
      // catches an absent id.
      LottieAnimationView textView17 = ViewFinder.findChildViewById(id, rootView);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewFinder.findChildViewById(id, rootView);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewFinder.findChildViewById(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolRecyclerView;
      RecyclerView toolRecyclerView = ViewFinder.findChildViewById(id, rootView);
      if (toolRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLayer1;
      ConstraintLayout topLayer1 = ViewFinder.findChildViewById(id, rootView);
      if (topLayer1 == null) {
        break missingId;
      }

      id = R.id.topbotm;
      LinearLayout topbotm = ViewFinder.findChildViewById(id, rootView);
      if (topbotm == null) {
        break missingId;
      }

      id = R.id.touristrecyclerView;
      RecyclerView touristrecyclerView = ViewFinder.findChildViewById(id, rootView);
      if (touristrecyclerView == null) {
        break missingId;
      }

      id = R.id.txtTools;
      TextView txtTools = ViewFinder.findChildViewById(id, rootView);
      if (txtTools == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewFinder.findChildViewById(id, rootView);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.windSpeedTxt;
      TextView windSpeedTxt = ViewFinder.findChildViewById(id, rootView);
      if (windSpeedTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast repeats the one made for
      // mainConstraint, so both arguments refer to the same root object.
      return new LandingBinding((DrawerLayout) rootView, bindingBannerAd, bannerID, cardView,
          cloudsImg, cloudsValue, constraint5, constraintGpsNavigation, constraintLayout4,
          constraintNearby, constraintStreetView, constraintTools, constraintVoiceNavigation,
          constraintlayouttools, constraintliveEarthMap, constraintqrscanner, imageView2, imageView3,
          imageView4, imageView47, imageView5, imageView6, imageView7, imageView8, linearLayout2,
          linearLayout3, linearLayout33, linearLayout4, linearLayout5, linearLayout6, locationTxt,
          mainConstraint, progressbar, speedmeterconsraint, tempTxt, tempTxt2, textTourist, textView,
          textView10, textView13, textView14, textView15, textView17, textView18, textView3,
          toolRecyclerView, topLayer1, topbotm, touristrecyclerView, txtTools, view, view5,
          windSpeedTxt);
    }
    // Turns the last assigned id into a readable resource name. For example, if tempTxt is absent,
    // id is R.id.tempTxt at the break, and the message names that entry in Android's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so a layout that lacks a required view is caught at
    // bind time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
