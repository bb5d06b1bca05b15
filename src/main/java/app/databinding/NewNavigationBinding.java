/*
 * Binds the activity_new_navigation layout, whose only required child is smallBannerAd. The
 * inflate methods build the tree, and bind finds that child, wraps it in a BannerAdBinding and
 * stores it next to the ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

public final class NewNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Besides the root, this is the only reference callers get; bind sets it once.
   */
  @NonNull
  public final BannerAdBinding smallBannerAd;

  private NewNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdBinding smallBannerAd) {
    this.rootView = rootView;
    this.smallBannerAd = smallBannerAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens explicitly below, so the
    // binding's root is always the inflated view.
    View root = inflater.inflate(R.layout.activity_new_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // With a single lookup, any break here reports smallBannerAd.
    missingId: {
      id = R.id.smallBannerAd;
      View smallBannerAd = ViewFinder.findChildViewById(R.id.smallBannerAd, rootView);
      if (smallBannerAd == null) {
        break missingId;
      }
      BannerAdBinding bindingSmallBannerAd = BannerAdBinding.bind(smallBannerAd);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new NewNavigationBinding((ConstraintLayout) rootView, bindingSmallBannerAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
