/*
 * Wraps the radio_play_station layout with typed fields for its required children, such as a
 * carousel list, a JcPlayerView player and a CardView toolbar. inflate leads into bind, which
 * looks up ids in order and throws a NullPointerException naming the first one not found. Unlike
 * the other lookups, background is not searched for: it is the root view itself, so the same
 * object fills both rootView and background.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.ViewFinder;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.live.earthmap.streetview.weather.maps.R;

public final class RadioPlayStationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addView;

  @NonNull
  public final ImageView backPress;

  /**
   * Holds the same object as rootView, under a second name.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final CarouselRecyclerview carouselRecyclerview;

  @NonNull
  public final Guideline centerGuide;

  /**
   * Player widget from the jcplayer library; this class only holds the reference.
   */
  @NonNull
  public final JcPlayerView jcPlayerRadio;

  @NonNull
  public final TextView nameStationRadio;

  @NonNull
  public final TextView textView18;

  /**
   * A CardView under the toolbar id, so code expecting a Toolbar widget here would not get one.
   */
  @NonNull
  public final CardView toolbar;

  private RadioPlayStationBinding(@NonNull ConstraintLayout rootView, @NonNull View addView,
      @NonNull ImageView backPress, @NonNull ConstraintLayout background,
      @NonNull BannerAdBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull CarouselRecyclerview carouselRecyclerview, @NonNull Guideline centerGuide,
      @NonNull JcPlayerView jcPlayerRadio, @NonNull TextView nameStationRadio,
      @NonNull TextView textView18, @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.addView = addView;
    this.backPress = backPress;
    this.background = background;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.carouselRecyclerview = carouselRecyclerview;
    this.centerGuide = centerGuide;
    this.jcPlayerRadio = jcPlayerRadio;
    this.nameStationRadio = nameStationRadio;
    this.textView18 = textView18;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPlayStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioPlayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens next, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_play_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioPlayStationBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addView;
      View addView = ViewFinder.findChildViewById(id, rootView);
      if (addView == null) {
        break missingId;
      }

      id = R.id.backPress;
      ImageView backPress = ViewFinder.findChildViewById(id, rootView);
      if (backPress == null) {
        break missingId;
      }

      // No lookup here, so background can never be reported missing. The cast happens
      // mid-sequence, so a root that is not a ConstraintLayout throws ClassCastException once
      // addView and backPress have been found.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(id, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is made before the later lookups, so its failures come first.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(id, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.carouselRecyclerview;
      CarouselRecyclerview carouselRecyclerview =
          ViewFinder.findChildViewById(id, rootView);
      if (carouselRecyclerview == null) {
        break missingId;
      }

      id = R.id.centerGuide;
      Guideline centerGuide = ViewFinder.findChildViewById(id, rootView);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.jcPlayerRadio;
      JcPlayerView jcPlayerRadio = ViewFinder.findChildViewById(id, rootView);
      if (jcPlayerRadio == null) {
        break missingId;
      }

      id = R.id.nameStationRadio;
      TextView nameStationRadio = ViewFinder.findChildViewById(id, rootView);
      if (nameStationRadio == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewFinder.findChildViewById(id, rootView);
      if (textView18 == null) {
        break missingId;
      }

      // The layout's toolbar id (a library's R held the same merged value).
      id = R.id.toolbar;
      CardView toolbar = ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // background is passed twice, as the root and as the background field.
      return new RadioPlayStationBinding(background, addView, backPress,
          background, bindingBannerAd, bannerID, carouselRecyclerview, centerGuide, jcPlayerRadio,
          nameStationRadio, textView18, toolbar);
    }
    // The message ends in the failing id's entry, for example ":id/jcPlayerRadio" when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
