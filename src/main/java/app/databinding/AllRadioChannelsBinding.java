/*
 * Wraps the all_radio_channels layout in an object whose public final fields hold its required
 * child views, each found once when the object is built. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child by id in a fixed order and wraps the banner
 * sub-layout in its own BannerAdBinding. It throws on the first id it cannot find, so a returned
 * instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class AllRadioChannelsBinding {
  /**
   * Same object as background: both are the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addView;

  @NonNull
  public final ConstraintLayout background;

  /**
   * A nested binding built by BannerAdBinding.bind from the child with id bannerAd, not the raw
   * child view itself.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView countryFlagImage;

  @NonNull
  public final CardView countryFlagImageCard;

  @NonNull
  public final Guideline guid74;

  @NonNull
  public final ConstraintLayout imageView9;

  @NonNull
  public final TextView radioCountryName;

  @NonNull
  public final TextView textView24;

  private AllRadioChannelsBinding(@NonNull ConstraintLayout rootView, @NonNull View addView,
      @NonNull ConstraintLayout background, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull RecyclerView channelRecyclerView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView countryFlagImage,
      @NonNull CardView countryFlagImageCard, @NonNull Guideline guid74,
      @NonNull ConstraintLayout imageView9, @NonNull TextView radioCountryName,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.addView = addView;
    this.background = background;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.channelRecyclerView = channelRecyclerView;
    this.constraintLayout = constraintLayout;
    this.countryFlagImage = countryFlagImage;
    this.countryFlagImageCard = countryFlagImageCard;
    this.guid74 = guid74;
    this.imageView9 = imageView9;
    this.radioCountryName = radioCountryName;
    this.textView24 = textView24;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllRadioChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllRadioChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is done
    // separately below because inflating with attach set to true would return the parent instead
    // of the inflated root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.all_radio_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllRadioChannelsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id
    // holding the entry that was not found. The two statements after the block run only on that
    // path. For example, if channelRecyclerView is absent, the lookups for addView, bannerAd and
    // bannerID have already succeeded, id equals R.id.channelRecyclerView, and the exception names
    // that entry.
    missingId: {
      id = R.id.addView;
      View addView = ViewFinder.findChildViewById(id, rootView);
      if (addView == null) {
        break missingId;
      }

      // No lookup is needed because background is the root view itself. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(id, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // Reached only after the bannerAd view was found, so the nested bind never receives null.
      BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(id, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.channelRecyclerView;
      RecyclerView channelRecyclerView = ViewFinder.findChildViewById(id, rootView);
      if (channelRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.countryFlagImage;
      ImageView countryFlagImage = ViewFinder.findChildViewById(id, rootView);
      if (countryFlagImage == null) {
        break missingId;
      }

      id = R.id.countryFlagImageCard;
      CardView countryFlagImageCard = ViewFinder.findChildViewById(id, rootView);
      if (countryFlagImageCard == null) {
        break missingId;
      }

      id = R.id.guid74;
      Guideline guid74 = ViewFinder.findChildViewById(id, rootView);
      if (guid74 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ConstraintLayout imageView9 = ViewFinder.findChildViewById(id, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.radioCountryName;
      TextView radioCountryName = ViewFinder.findChildViewById(id, rootView);
      if (radioCountryName == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewFinder.findChildViewById(id, rootView);
      if (textView24 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as background, so getRoot() and the
      // background field refer to the same view.
      return new AllRadioChannelsBinding((ConstraintLayout) rootView, addView, background,
          binding_bannerAd, bannerID, channelRecyclerView, constraintLayout, countryFlagImage,
          countryFlagImageCard, guid74, imageView9, radioCountryName, textView24);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
