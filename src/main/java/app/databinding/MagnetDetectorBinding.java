/*
 * Binds the activity_magnet_detector layout, whose root is a ConstraintLayout, to typed fields,
 * including a PointerSpeedometer and a nested BannerAdBinding. inflate inflates the layout and
 * passes its root to bind. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first absent id. Otherwise it builds the binding through the
 * private constructor.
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

import util.ViewFinder;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.live.earthmap.streetview.weather.maps.R;

/**
 * All view fields are public final and set once, so the binding always refers to the views found
 * at bind time.
 */
public final class MagnetDetectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PointerSpeedometer awesomeSpeedometer;

  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView45;

  /**
   * Despite the name, this field is a ConstraintLayout, and bind looks it up with that type.
   */
  @NonNull
  public final ConstraintLayout imageView9;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView valueMagnet;

  @NonNull
  public final View view;

  /**
   * The parameter order must match the call in bind; several parameters share a type, so a swap
   * would compile unnoticed.
   */
  private MagnetDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull PointerSpeedometer awesomeSpeedometer, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView45, @NonNull ConstraintLayout imageView9,
      @NonNull TextView textView24, @NonNull TextView textView9, @NonNull TextView valueMagnet,
      @NonNull View view) {
    this.rootView = rootView;
    this.awesomeSpeedometer = awesomeSpeedometer;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout = constraintLayout;
    this.imageView45 = imageView45;
    this.imageView9 = imageView9;
    this.textView24 = textView24;
    this.textView9 = textView9;
    this.valueMagnet = valueMagnet;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagnetDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagnetDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below controls attachment. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_magnet_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagnetDetectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // id is updated before every lookup so that the error path can name whichever one came back
      // null.
      id = R.id.awesomeSpeedometer;
      PointerSpeedometer awesomeSpeedometer = ViewFinder.findChildViewById(id, rootView);
      if (awesomeSpeedometer == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(id, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // The included banner view is wrapped in its own binding only after it is known to exist.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(id, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewFinder.findChildViewById(id, rootView);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ConstraintLayout imageView9 = ViewFinder.findChildViewById(id, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewFinder.findChildViewById(id, rootView);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewFinder.findChildViewById(id, rootView);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.valueMagnet;
      TextView valueMagnet = ViewFinder.findChildViewById(id, rootView);
      if (valueMagnet == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type, even when all children were found.
      return new MagnetDetectorBinding((ConstraintLayout) rootView, awesomeSpeedometer,
          bindingBannerAd, bannerID, constraintLayout, imageView45, imageView9, textView24, textView9,
          valueMagnet, view);
    }
    // If, for example, valueMagnet is missing, id still holds R.id.valueMagnet, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
