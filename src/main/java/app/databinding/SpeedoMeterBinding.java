/*
 * Binds the speedometer screen's layout to typed fields: a PointerSpeedometer from an external
 * library, two ad areas wrapped in nested bindings, and several containers, text views and plain
 * views. The inflate overloads always finish in bind, which resolves each child by id one after
 * another and passes the results to the private constructor. A missing child ends bind at that
 * point with an exception that names the absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.live.earthmap.streetview.weather.maps.R;

public final class SpeedoMeterBinding implements ViewBinding {
  /**
   * Private top view returned by getRoot; bind casts the incoming root to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a StreetViewNativeAdBinding built from the child with id admobAd, so the native ad's
   * inner views are reached through it.
   */
  @NonNull
  public final StreetViewNativeAdBinding admobAd;

  /**
   * Typed as the library's PointerSpeedometer, so callers can drive the gauge directly; the
   * layout's view with this id must be of that type.
   */
  @NonNull
  public final PointerSpeedometer awesomeSpeedometer;

  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout bannerIDb;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout imageView9;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Kept as a plain View, the same as view3 and viewb, because bind looks these three up with no
   * narrower type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewb;

  private SpeedoMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreetViewNativeAdBinding admobAd,
      @NonNull PointerSpeedometer awesomeSpeedometer, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout bannerIDb,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout imageView9, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView19, @NonNull TextView textView24,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull View view,
      @NonNull View view3, @NonNull View viewb) {
    // Assigns the references unchanged; bind has already confirmed each one exists.
    this.rootView = rootView;
    this.admobAd = admobAd;
    this.awesomeSpeedometer = awesomeSpeedometer;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.bannerIDb = bannerIDb;
    this.constraintLayout = constraintLayout;
    this.constraintLayout16 = constraintLayout16;
    this.imageView9 = imageView9;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView19 = textView19;
    this.textView24 = textView24;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view = view;
    this.view3 = view3;
    this.viewb = viewb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedoMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and can be bound;
    // attaching, if asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_speedo_meter, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedoMeterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block knows which view
    // was absent.
    int id;
    // A labelled block: every lookup that returns null breaks out to the exception below, and full
    // success returns from inside.
    missingId: {
      id = R.id.admobAd;
      View admobAd = ViewFinder.findChildViewById(id, rootView);
      if (admobAd == null) {
        break missingId;
      }
      // Converted to a nested binding only once the lookup is known to be non-null.
      StreetViewNativeAdBinding binding_admobAd = StreetViewNativeAdBinding.bind(admobAd);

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
      BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(id, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.bannerIDb;
      ConstraintLayout bannerIDb = ViewFinder.findChildViewById(id, rootView);
      if (bannerIDb == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ConstraintLayout imageView9 = ViewFinder.findChildViewById(id, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewFinder.findChildViewById(id, rootView);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewFinder.findChildViewById(id, rootView);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewFinder.findChildViewById(id, rootView);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewFinder.findChildViewById(id, rootView);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewFinder.findChildViewById(id, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewFinder.findChildViewById(id, rootView);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewFinder.findChildViewById(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewb;
      View viewb = ViewFinder.findChildViewById(id, rootView);
      if (viewb == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; lookups happen in declaration order,
      // so an early missing view is reported before any cast.
      return new SpeedoMeterBinding((ConstraintLayout) rootView, binding_admobAd,
          awesomeSpeedometer, binding_bannerAd, bannerID, bannerIDb, constraintLayout,
          constraintLayout16, imageView9, textView11, textView12, textView19, textView24,
          textView4, textView5, view, view3, viewb);
    }
    // Resolves the failing id to its resource name through the root's Resources; if both view3 and
    // viewb were absent, only view3 would be named, since its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
