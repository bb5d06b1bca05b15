/*
 * Holds typed references to the views of the activity_street_view layout, including a KenBurnsView
 * and a nested banner binding. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order, starting with the banner. It builds the instance only when all of
 * them are found, and otherwise throws with the resource name of the first missing view. A
 * returned binding therefore never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

public final class PlacesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final LinearLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout downloadBtn;

  @NonNull
  public final ConstraintLayout favBtn;

  @NonNull
  public final ImageView faveImg;

  @NonNull
  public final ConstraintLayout gotoHom;

  @NonNull
  public final ImageView imageView34;

  /**
   * Typed as KenBurnsView from the com.flaviofaria.kenburnsview library rather than a plain
   * ImageView, so callers can use that class's own methods on it without a cast.
   */
  @NonNull
  public final KenBurnsView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ConstraintLayout shareBtn;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout txtLocation;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view42;

  @NonNull
  public final View view43;

  @NonNull
  public final View view44;

  /**
   * Private; the only caller is bind, after every lookup has passed its null check. It stores each
   * reference unchanged.
   */
  private PlacesDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull LinearLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout downloadBtn,
      @NonNull ConstraintLayout favBtn, @NonNull ImageView faveImg,
      @NonNull ConstraintLayout gotoHom, @NonNull ImageView imageView34,
      @NonNull KenBurnsView imageView8, @NonNull ImageView imageView9,
      @NonNull ProgressBar progressbar, @NonNull ConstraintLayout shareBtn,
      @NonNull TextView textView18, @NonNull TextView textView2,
      @NonNull ConstraintLayout txtLocation, @NonNull View view, @NonNull View view3,
      @NonNull View view4, @NonNull View view42, @NonNull View view43, @NonNull View view44) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout7 = constraintLayout7;
    this.downloadBtn = downloadBtn;
    this.favBtn = favBtn;
    this.faveImg = faveImg;
    this.gotoHom = gotoHom;
    this.imageView34 = imageView34;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.progressbar = progressbar;
    this.shareBtn = shareBtn;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.txtLocation = txtLocation;
    this.view = view;
    this.view3 = view3;
    this.view4 = view4;
    this.view42 = view42;
    this.view43 = view43;
    this.view44 = view44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, so the value returned is always
    // the layout's own root, which bind needs. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_street_view, parent, false);
    // This branch calls addView on parent, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after any break the error message names the view that
    // could not be found.
    int id;
    // Every missing view leaves this labeled block by break. Only the return at its end avoids the
    // throw that follows it.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildView(R.id.bannerAd, rootView);
      // When bannerAd is null the whole nested block is skipped with id still R.id.bannerAd, which
      // leads to the same exception as an explicit break.
      if (bannerAd != null) {
        // The banner is bound before the other lookups run. If one of them then fails, this nested
        // binding is thrown away together with the rest.
        BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);
        id = R.id.bannerID;
        ConstraintLayout bannerID = ViewFinder.findChildView(R.id.bannerID, rootView);
        if (bannerID == null) {
          break missingId;
        }

        id = R.id.constraintLayout15;
        LinearLayout constraintLayout15 = ViewFinder.findChildView(R.id.constraintLayout15, rootView);
        if (constraintLayout15 == null) {
          break missingId;
        }

        id = R.id.constraintLayout7;
        ConstraintLayout constraintLayout7 = ViewFinder.findChildView(R.id.constraintLayout7, rootView);
        if (constraintLayout7 == null) {
          break missingId;
        }

        id = R.id.downloadBtn;
        ConstraintLayout downloadBtn = ViewFinder.findChildView(R.id.downloadBtn, rootView);
        if (downloadBtn == null) {
          break missingId;
        }

        id = R.id.favBtn;
        ConstraintLayout favBtn = ViewFinder.findChildView(R.id.favBtn, rootView);
        if (favBtn == null) {
          break missingId;
        }

        id = R.id.faveImg;
        ImageView faveImg = ViewFinder.findChildView(R.id.faveImg, rootView);
        if (faveImg == null) {
          break missingId;
        }

        id = R.id.gotoHom;
        ConstraintLayout gotoHom = ViewFinder.findChildView(R.id.gotoHom, rootView);
        if (gotoHom == null) {
          break missingId;
        }

        id = R.id.imageView34;
        ImageView imageView34 = ViewFinder.findChildView(R.id.imageView34, rootView);
        if (imageView34 == null) {
          break missingId;
        }

        id = R.id.imageView8;
        KenBurnsView imageView8 = ViewFinder.findChildView(R.id.imageView8, rootView);
        if (imageView8 == null) {
          break missingId;
        }

        id = R.id.imageView9;
        ImageView imageView9 = ViewFinder.findChildView(R.id.imageView9, rootView);
        if (imageView9 == null) {
          break missingId;
        }

        id = R.id.progressbar;
        ProgressBar progressbar = ViewFinder.findChildView(R.id.progressbar, rootView);
        if (progressbar == null) {
          break missingId;
        }

        id = R.id.shareBtn;
        ConstraintLayout shareBtn = ViewFinder.findChildView(R.id.shareBtn, rootView);
        if (shareBtn == null) {
          break missingId;
        }

        id = R.id.textView18;
        TextView textView18 = ViewFinder.findChildView(R.id.textView18, rootView);
        if (textView18 == null) {
          break missingId;
        }

        id = R.id.textView2;
        TextView textView2 = ViewFinder.findChildView(R.id.textView2, rootView);
        if (textView2 == null) {
          break missingId;
        }

        id = R.id.txtLocation;
        ConstraintLayout txtLocation = ViewFinder.findChildView(R.id.txtLocation, rootView);
        if (txtLocation == null) {
          break missingId;
        }

        id = R.id.view;
        View view = ViewFinder.findChildView(R.id.view, rootView);
        if (view == null) {
          break missingId;
        }

        id = R.id.view3;
        View view3 = ViewFinder.findChildView(R.id.view3, rootView);
        if (view3 == null) {
          break missingId;
        }

        id = R.id.view4;
        View view4 = ViewFinder.findChildView(R.id.view4, rootView);
        if (view4 == null) {
          break missingId;
        }

        id = R.id.view42;
        View view42 = ViewFinder.findChildView(R.id.view42, rootView);
        if (view42 == null) {
          break missingId;
        }

        id = R.id.view43;
        View view43 = ViewFinder.findChildView(R.id.view43, rootView);
        if (view43 == null) {
          break missingId;
        }

        id = R.id.view44;
        View view44 = ViewFinder.findChildView(R.id.view44, rootView);
        if (view44 == null) {
          break missingId;
        }

        // Reached only when all twenty-two child lookups succeeded. The cast of rootView fails
        // with ClassCastException if the layout's root is not a ConstraintLayout.
        return new PlacesDetailBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
            constraintLayout15, constraintLayout7, downloadBtn, favBtn, faveImg, gotoHom,
            imageView34, imageView8, imageView9, progressbar, shareBtn, textView18, textView2,
            txtLocation, view, view3, view4, view42, view43, view44);
      }
    }
    // For example, if view43 is missing, id is R.id.view43 here, and the message becomes "Missing
    // required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
