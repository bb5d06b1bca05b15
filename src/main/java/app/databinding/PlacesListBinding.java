/*
 * Binds the activity_places_list layout, whose required children include a RecyclerView, a banner
 * and several text and image views. Inflation feeds bind, which checks eight children in field
 * order, wraps bannerAd in a BannerAdBinding and builds a binding whose fields never change. If a
 * child is absent, bind stops at the first one with a NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

public final class PlacesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  /**
   * Only the RecyclerView reference is held; this class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView4;

  /**
   * Declared as a plain View, so callers cannot see its concrete class without a cast.
   */
  @NonNull
  public final View view;

  private PlacesListBinding(@NonNull ConstraintLayout rootView, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull RecyclerView cityList,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView imageView34,
      @NonNull TextView textView18, @NonNull TextView textView4, @NonNull View view) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.cityList = cityList;
    this.constraintLayout7 = constraintLayout7;
    this.imageView34 = imageView34;
    this.textView18 = textView18;
    this.textView4 = textView4;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the binding's root is the inflated ConstraintLayout even when a
    // parent is passed; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_places_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups follow field order, from bannerAd to view. For example, if both cityList and view
    // are missing, only cityList is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(R.id.bannerAd, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // Built right after the banner view is found, before bannerID is checked.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(R.id.bannerID, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cityList;
      RecyclerView cityList = ViewFinder.findChildViewById(R.id.cityList, rootView);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewFinder.findChildViewById(R.id.constraintLayout7, rootView);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewFinder.findChildViewById(R.id.imageView34, rootView);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewFinder.findChildViewById(R.id.textView18, rootView);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewFinder.findChildViewById(R.id.textView4, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      // All eight lookups passed. The cast assumes a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new PlacesListBinding((ConstraintLayout) rootView, bindingBannerAd, bannerID, cityList,
          constraintLayout7, imageView34, textView18, textView4, view);
    }
    // id still holds the failed lookup's ID, and getResourceName expands it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case is signalled as a NullPointerException; only the message identifies
    // which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
