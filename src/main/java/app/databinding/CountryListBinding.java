/*
 * Binds the activity_country_list layout: its ConstraintLayout root, a nested BannerAdBinding for
 * the banner sub-layout, and eleven further child views found by id. Both inflate overloads end in
 * bind, which looks each id up in turn and throws on the first one missing, so a returned instance
 * has no null field. getRoot hands back the root, beneath which all the fields point.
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

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class CountryListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a view. bind wraps the found child with BannerAdBinding.bind
   * before storing it.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Two RecyclerView children are exposed here. This binding sets no adapter or layout manager on
   * either, so that is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final RecyclerView famousePlaces;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout gives these ids and only
   * checks that they exist.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private CountryListBinding(@NonNull ConstraintLayout rootView, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout9, @NonNull RecyclerView countryList,
      @NonNull RecyclerView famousePlaces, @NonNull ImageView imageView34,
      @NonNull TextView textView18, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.countryList = countryList;
    this.famousePlaces = famousePlaces;
    this.imageView34 = imageView34;
    this.textView18 = textView18;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params; attachment happens below, so the inflated root
    // rather than the parent is what gets bound. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id naming the
    // child that was not found.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(id, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is built from an existing view. Any
      // exception it throws propagates out of this bind.
      BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(id, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.countryList;
      RecyclerView countryList = ViewFinder.findChildViewById(id, rootView);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.famousePlaces;
      RecyclerView famousePlaces = ViewFinder.findChildViewById(id, rootView);
      if (famousePlaces == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewFinder.findChildViewById(id, rootView);
      if (imageView34 == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewFinder.findChildViewById(id, rootView);
      if (textView4 == null) {
        break missingId;
      }

      // For example, if view is missing but view2 exists, the search ends here with id equal to
      // R.id.view, and view2 is never looked up.
      id = R.id.view;
      View view = ViewFinder.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewFinder.findChildViewById(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups pass. A root of another
      // class would throw ClassCastException here.
      return new CountryListBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          constraintLayout7, constraintLayout9, countryList, famousePlaces, imageView34, textView18,
          textView3, textView4, view, view2);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
