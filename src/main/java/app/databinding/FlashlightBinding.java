/*
 * Gives typed, non-null references to the views of the flashlight screen layout, including the
 * included banner, so screen code avoids repeated lookups. Both inflate overloads build the view
 * tree and end in bind. bind looks up each required id under the root in a fixed order and stops
 * at the first id it cannot find. If every lookup succeeds, it passes the views, plus a nested
 * BannerAdBinding for the banner, to the private constructor. A missing view becomes a
 * NullPointerException naming that id, so a partly built binding is never returned.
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
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class FlashlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a raw view, so callers reach the banner's ad container through
   * bannerAd.adContainer. It is built from the same included view that bind found under the banner
   * id.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerIDb;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ConstraintLayout imageView9;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View viewb;

  /**
   * Private, so bind is the only way to get an instance, and that happens only after every lookup
   * has returned a non-null view.
   */
  private FlashlightBinding(@NonNull ConstraintLayout rootView, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerIDb, @NonNull CardView cardView10,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull CardView cardView8, @NonNull CardView cardView9,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout30,
      @NonNull ConstraintLayout constraintLayout32, @NonNull ConstraintLayout constraintLayout6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull ImageView imageView21,
      @NonNull ImageView imageView30, @NonNull ImageView imageView32, @NonNull ImageView imageView38,
      @NonNull ConstraintLayout imageView9, @NonNull TextView textView24,
      @NonNull TextView textView30, @NonNull View viewb) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerIDb = bannerIDb;
    this.cardView10 = cardView10;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.constraintLayout = constraintLayout;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout6 = constraintLayout6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView21 = imageView21;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.imageView38 = imageView38;
    this.imageView9 = imageView9;
    this.textView24 = textView24;
    this.textView30 = textView30;
    this.viewb = viewb;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated standalone and is not attached. The caller must add
   * getRoot() to a hierarchy, for example through setContentView.
   */
  @NonNull
  public static FlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached here. Attaching is a separate step,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_flashlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null when the layout does not match. Callers therefore either get
   * every field filled or get an exception that names the first missing id.
   */
  @NonNull
  public static FlashlightBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels and variables in separate namespaces, so they do not clash. Each failed check breaks
    // here with id set to the id just tried.
    missingId: {
      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(id, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // Delegates to the nested binding, which runs its own lookup of adContainer. If that view is
      // missing, the exception comes from BannerAdBinding.bind and names adContainer, not an id
      // from this layout.
      BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);

      // Lookups run in declaration order, so only the first absent id is reported. For example, if
      // both cardView4 and textView24 are missing, the message names cardView4 and textView24 is
      // never checked.
      id = R.id.bannerIDb;
      ConstraintLayout bannerIDb = ViewFinder.findChildViewById(id, rootView);
      if (bannerIDb == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewFinder.findChildViewById(id, rootView);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewFinder.findChildViewById(id, rootView);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewFinder.findChildViewById(id, rootView);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewFinder.findChildViewById(id, rootView);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewFinder.findChildViewById(id, rootView);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewFinder.findChildViewById(id, rootView);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewFinder.findChildViewById(id, rootView);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewFinder.findChildViewById(id, rootView);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewFinder.findChildViewById(id, rootView);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewFinder.findChildViewById(id, rootView);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewFinder.findChildViewById(id, rootView);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewFinder.findChildViewById(id, rootView);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewFinder.findChildViewById(id, rootView);
      if (imageView38 == null) {
        break missingId;
      }

      // Declared as a ConstraintLayout despite its name. The declared type, not the name, is what
      // this field holds.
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

      id = R.id.textView30;
      TextView textView30 = ViewFinder.findChildViewById(id, rootView);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.viewb;
      View viewb = ViewFinder.findChildViewById(id, rootView);
      if (viewb == null) {
        break missingId;
      }

      // The root itself is cast, so bind needs a ConstraintLayout root. Any other root type throws
      // ClassCastException only after all the lookups above have passed.
      return new FlashlightBinding((ConstraintLayout) rootView, binding_bannerAd, bannerIDb,
          cardView10, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9,
          constraintLayout, constraintLayout30, constraintLayout32, constraintLayout6, guideline7,
          guideline8, imageView21, imageView30, imageView32, imageView38, imageView9, textView24,
          textView30, viewb);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
