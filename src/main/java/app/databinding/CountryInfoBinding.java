/*
 * Holds typed references to the views of the R.layout.activity_country_infoctivity layout, so
 * callers can reach them without repeated lookups. Either inflate overload creates the view tree
 * and passes its root to bind, or callers can run bind on a tree inflated elsewhere. bind resolves
 * every required child in a fixed order and builds the object only when all are present. Otherwise
 * it throws an exception that names the first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class CountryInfoBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backeBtn;

  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final EditText edText;

  @NonNull
  public final CardView imageView10;

  @NonNull
  public final RecyclerView isdRecycler;

  @NonNull
  public final TextView isdnoMatchFoundId;

  @NonNull
  public final TextView near;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final View view;

  private CountryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backeBtn, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout constraintLayout7,
      @NonNull EditText edText, @NonNull CardView imageView10, @NonNull RecyclerView isdRecycler,
      @NonNull TextView isdnoMatchFoundId, @NonNull TextView near,
      @NonNull ProgressBar progressbar, @NonNull View view) {
    this.rootView = rootView;
    this.backeBtn = backeBtn;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout7 = constraintLayout7;
    this.edText = edText;
    this.imageView10 = imageView10;
    this.isdRecycler = isdRecycler;
    this.isdnoMatchFoundId = isdnoMatchFoundId;
    this.near = near;
    this.progressbar = progressbar;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs, instead
    // of the parent. A given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_country_infoctivity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed null check breaks out of this labeled block, skipping the return and reaching
    // the error path. Lookups run in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.backeBtn;
      ConstraintLayout backeBtn = ViewFinder.find(R.id.backeBtn, rootView);
      if (backeBtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.find(R.id.bannerAd, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, so an exception from
      // BannerAdBinding.bind propagates before the later views are checked.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.find(R.id.bannerID, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewFinder.find(R.id.constraintLayout7, rootView);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.edText;
      EditText edText = ViewFinder.find(R.id.edText, rootView);
      if (edText == null) {
        break missingId;
      }

      id = R.id.imageView10;
      CardView imageView10 = ViewFinder.find(R.id.imageView10, rootView);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.isdRecycler;
      RecyclerView isdRecycler = ViewFinder.find(R.id.isdRecycler, rootView);
      if (isdRecycler == null) {
        break missingId;
      }

      id = R.id.isdnoMatchFoundId;
      TextView isdnoMatchFoundId = ViewFinder.find(R.id.isdnoMatchFoundId, rootView);
      if (isdnoMatchFoundId == null) {
        break missingId;
      }

      id = R.id.near;
      TextView near = ViewFinder.find(R.id.near, rootView);
      if (near == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewFinder.find(R.id.progressbar, rootView);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.find(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      return new CountryInfoBinding((ConstraintLayout) rootView, backeBtn, bindingBannerAd,
          bannerID, constraintLayout7, edText, imageView10, isdRecycler, isdnoMatchFoundId, near,
          progressbar, view);
    }
    // Reached only after a break, when id still holds the ID set just before the failing lookup.
    // For example, if edText is absent, the four earlier checks pass and id equals R.id.edText.
    // The message then ends with that resource's package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
