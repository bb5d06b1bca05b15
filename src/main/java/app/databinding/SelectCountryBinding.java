/*
 * Wraps the inflated country-selection screen layout in one object that holds typed references to
 * its views, so callers reach each child through a field instead of repeated id lookups. Both
 * inflate overloads end in bind, which looks up every required child by id in a fixed order,
 * builds nested bindings for the banner and native ad areas, and only then calls the private
 * constructor. If any child is absent, bind stops at the first missing one and throws instead of
 * returning a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class SelectCountryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view given to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view: bind finds the child with id bannerAd and hands it to
   * BannerAdBinding.bind, so the ad's own children are reached through this object.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ConstraintLayout countryInfoLt;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final EditText countryNameText;

  @NonNull
  public final TextView countryNameTx;

  @NonNull
  public final ConstraintLayout imageView9;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final CardView nameCard;

  /**
   * Built the same way as bannerAd, by passing the child with id nativeAD to
   * StreetViewNativeAdBinding.bind.
   */
  @NonNull
  public final StreetViewNativeAdBinding nativeAD;

  @NonNull
  public final Button playradio;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView radioCard;

  @NonNull
  public final ConstraintLayout radioLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView textView24;

  private SelectCountryBinding(@NonNull ConstraintLayout rootView, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView countryFlag, @NonNull ConstraintLayout countryInfoLt,
      @NonNull TextView countryName, @NonNull EditText countryNameText,
      @NonNull TextView countryNameTx, @NonNull ConstraintLayout imageView9,
      @NonNull ConstraintLayout infoLayout, @NonNull CardView mainCard, @NonNull CardView nameCard,
      @NonNull StreetViewNativeAdBinding nativeAD, @NonNull Button playradio,
      @NonNull ProgressBar progressBar, @NonNull CardView radioCard,
      @NonNull ConstraintLayout radioLayout, @NonNull ImageView search,
      @NonNull TextView textView24) {
    // Only stores references; every lookup and null check happens in bind before this runs, so no
    // field here is ever null.
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout = constraintLayout;
    this.countryFlag = countryFlag;
    this.countryInfoLt = countryInfoLt;
    this.countryName = countryName;
    this.countryNameText = countryNameText;
    this.countryNameTx = countryNameTx;
    this.imageView9 = imageView9;
    this.infoLayout = infoLayout;
    this.mainCard = mainCard;
    this.nameCard = nameCard;
    this.nativeAD = nativeAD;
    this.playradio = playradio;
    this.progressBar = progressBar;
    this.radioCard = radioCard;
    this.radioLayout = radioLayout;
    this.search = search;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the layout, which is the view to attach or show as content; the
    // child fields all sit beneath it.
    return rootView;
  }

  @NonNull
  public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout params from a container and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than the parent, while
    // the parent, when given, still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    // A parent must be supplied whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the shared error path after it; only a run
    // where every view is found reaches the return inside.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(id, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so BannerAdBinding.bind never
      // receives null.
      BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);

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

      id = R.id.countryFlag;
      ImageView countryFlag = ViewFinder.findChildViewById(id, rootView);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryInfoLt;
      ConstraintLayout countryInfoLt = ViewFinder.findChildViewById(id, rootView);
      if (countryInfoLt == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewFinder.findChildViewById(id, rootView);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.country_nameText;
      EditText countryNameText = ViewFinder.findChildViewById(id, rootView);
      if (countryNameText == null) {
        break missingId;
      }

      id = R.id.countryNameTx;
      TextView countryNameTx = ViewFinder.findChildViewById(id, rootView);
      if (countryNameTx == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ConstraintLayout imageView9 = ViewFinder.findChildViewById(id, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewFinder.findChildViewById(id, rootView);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewFinder.findChildViewById(id, rootView);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.nameCard;
      CardView nameCard = ViewFinder.findChildViewById(id, rootView);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.nativeAD;
      View nativeAD = ViewFinder.findChildViewById(id, rootView);
      if (nativeAD == null) {
        break missingId;
      }
      StreetViewNativeAdBinding binding_nativeAD = StreetViewNativeAdBinding.bind(nativeAD);

      id = R.id.playradio;
      Button playradio = ViewFinder.findChildViewById(id, rootView);
      if (playradio == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioCard;
      CardView radioCard = ViewFinder.findChildViewById(id, rootView);
      if (radioCard == null) {
        break missingId;
      }

      id = R.id.radioLayout;
      ConstraintLayout radioLayout = ViewFinder.findChildViewById(id, rootView);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewFinder.findChildViewById(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewFinder.findChildViewById(id, rootView);
      if (textView24 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view type
      // fails here with a ClassCastException.
      return new SelectCountryBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
          constraintLayout, countryFlag, countryInfoLt, countryName, countryNameText,
          countryNameTx, imageView9, infoLayout, mainCard, nameCard, binding_nativeAD, playradio,
          progressBar, radioCard, radioLayout, search, textView24);
    }
    // Turns the numeric id left in id into its resource name for the message; for example, if
    // countryFlag is absent, id equals R.id.countryFlag and the error names that entry, not any
    // later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
