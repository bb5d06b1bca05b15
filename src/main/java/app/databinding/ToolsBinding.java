/*
 * Gives typed access to the views of the activity_tools2 layout. Either inflate overload builds
 * the layout and passes its root to bind, which looks up 32 child views by resource ID in a fixed
 * order and passes them, with the root, to the private constructor. Two of the found views,
 * admobAd and bannerAd, are wrapped in their own bindings, StreetViewNativeAdBinding and
 * BannerAdBinding, and stored only in that form. A null lookup ends bind at once with a
 * NullPointerException naming the missing view's resource, so a ToolsBinding is never built with a
 * view absent.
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

import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

/**
 * Created only through bind, since the constructor is private; public fields are final, so each
 * binding keeps the references found when it was bound.
 */
public final class ToolsBinding {
  /**
   * The layout's top-level view, passed to bind rather than found by ID, and exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding built by StreetViewNativeAdBinding.bind over the view found under R.id.admobAd; the
   * raw view itself is not kept.
   */
  @NonNull
  public final StreetViewNativeAdBinding admobAd;

  @NonNull
  public final ConstraintLayout areaCalculatorClick;

  /**
   * Binding built by BannerAdBinding.bind over the view found under R.id.bannerAd, giving access
   * to that included layout's views.
   */
  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout bannerIDb;

  /**
   * CardView fields, like every other field here, are required by bind; removing any of them from
   * the layout makes binding fail with the missing-ID exception.
   */
  @NonNull
  public final CardView cardView23;

  @NonNull
  public final CardView cardView25;

  @NonNull
  public final CardView cardViewalitimeter;

  @NonNull
  public final CardView cardViewisocode;

  @NonNull
  public final CardView cardViewmagnetDetector;

  @NonNull
  public final CardView cardleveler;

  @NonNull
  public final CardView cardviewAreaCalculator;

  @NonNull
  public final CardView cardviewcompass;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView118;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView22;

  /**
   * Declared as ConstraintLayout rather than ImageView, so it offers layout methods, not image
   * ones, without a cast.
   */
  @NonNull
  public final ConstraintLayout imageView9;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  /**
   * view and viewb are declared as plain View, so callers needing a particular widget type must
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewb;

  /**
   * Assigns each argument to the field of the same name; bind passes values in exactly this order,
   * so adding a view means updating the fields, this signature and the call in bind together,
   * keeping positions aligned.
   */
  private ToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreetViewNativeAdBinding admobAd,
      @NonNull ConstraintLayout areaCalculatorClick, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout bannerIDb,
      @NonNull CardView cardView23, @NonNull CardView cardView25,
      @NonNull CardView cardViewalitimeter, @NonNull CardView cardViewisocode,
      @NonNull CardView cardViewmagnetDetector, @NonNull CardView cardleveler,
      @NonNull CardView cardviewAreaCalculator, @NonNull CardView cardviewcompass,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView11,
      @NonNull ImageView imageView118, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView22,
      @NonNull ConstraintLayout imageView9, @NonNull TextView textView221,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView textView32, @NonNull View view, @NonNull View viewb) {
    this.rootView = rootView;
    this.admobAd = admobAd;
    this.areaCalculatorClick = areaCalculatorClick;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.bannerIDb = bannerIDb;
    this.cardView23 = cardView23;
    this.cardView25 = cardView25;
    this.cardViewalitimeter = cardViewalitimeter;
    this.cardViewisocode = cardViewisocode;
    this.cardViewmagnetDetector = cardViewmagnetDetector;
    this.cardleveler = cardleveler;
    this.cardviewAreaCalculator = cardviewAreaCalculator;
    this.cardviewcompass = cardviewcompass;
    this.constraintLayout = constraintLayout;
    this.imageView11 = imageView11;
    this.imageView118 = imageView118;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView22 = imageView22;
    this.imageView9 = imageView9;
    this.textView221 = textView221;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView32 = textView32;
    this.view = view;
    this.viewb = viewb;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false in all cases, because LayoutInflater returns the parent
   * rather than the new root when attaching, and bind needs the root. parent is still passed so
   * the root's layout parameters come from it. attachToParent true requires a non-null parent,
   * since addView is called on it directly.
   */
  @NonNull
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tools2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 32 lookups under rootView, each only after all earlier ones returned non-null. A null
   * result breaks out of the block labeled missingId to the throw; full success returns from
   * inside the block, so the throw is never reached on that path.
   */
  @NonNull
  public static ToolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of the lookups below decides which view is reported when several are missing: with
    // both cardleveler and textView28 absent, the break at cardleveler fires first and only
    // cardleveler is named.
    missingId: {
      id = R.id.admobAd;
      View admobAd = ViewFinder.findView(R.id.admobAd, rootView);
      if (admobAd == null) {
        break missingId;
      }
      // The included ad layout becomes its own binding immediately, before any later lookup, and
      // only the binding is passed on.
      StreetViewNativeAdBinding bindingAdmobAd = StreetViewNativeAdBinding.bind(admobAd);

      // Checked after the ad binding was built, so a missing areaCalculatorClick discards that
      // already-built binding when bind throws.
      id = R.id.areaCalculatorClick;
      ConstraintLayout areaCalculatorClick = ViewFinder.findView(R.id.areaCalculatorClick, rootView);
      if (areaCalculatorClick == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findView(R.id.bannerAd, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // Same treatment for the included banner layout: bound as soon as it is found.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findView(R.id.bannerID, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.bannerIDb;
      ConstraintLayout bannerIDb = ViewFinder.findView(R.id.bannerIDb, rootView);
      if (bannerIDb == null) {
        break missingId;
      }

      id = R.id.cardView23;
      CardView cardView23 = ViewFinder.findView(R.id.cardView23, rootView);
      if (cardView23 == null) {
        break missingId;
      }

      id = R.id.cardView25;
      CardView cardView25 = ViewFinder.findView(R.id.cardView25, rootView);
      if (cardView25 == null) {
        break missingId;
      }

      id = R.id.cardViewalitimeter;
      CardView cardViewalitimeter = ViewFinder.findView(R.id.cardViewalitimeter, rootView);
      if (cardViewalitimeter == null) {
        break missingId;
      }

      id = R.id.cardViewisocode;
      CardView cardViewisocode = ViewFinder.findView(R.id.cardViewisocode, rootView);
      if (cardViewisocode == null) {
        break missingId;
      }

      id = R.id.cardViewmagnetDetector;
      CardView cardViewmagnetDetector = ViewFinder.findView(R.id.cardViewmagnetDetector, rootView);
      if (cardViewmagnetDetector == null) {
        break missingId;
      }

      id = R.id.cardleveler;
      CardView cardleveler = ViewFinder.findView(R.id.cardleveler, rootView);
      if (cardleveler == null) {
        break missingId;
      }

      id = R.id.cardviewAreaCalculator;
      CardView cardviewAreaCalculator = ViewFinder.findView(R.id.cardviewAreaCalculator, rootView);
      if (cardviewAreaCalculator == null) {
        break missingId;
      }

      id = R.id.cardviewcompass;
      CardView cardviewcompass = ViewFinder.findView(R.id.cardviewcompass, rootView);
      if (cardviewcompass == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findView(R.id.constraintLayout, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewFinder.findView(R.id.imageView11, rootView);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView118;
      ImageView imageView118 = ViewFinder.findView(R.id.imageView118, rootView);
      if (imageView118 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewFinder.findView(R.id.imageView12, rootView);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewFinder.findView(R.id.imageView13, rootView);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewFinder.findView(R.id.imageView14, rootView);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewFinder.findView(R.id.imageView15, rootView);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewFinder.findView(R.id.imageView22, rootView);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ConstraintLayout imageView9 = ViewFinder.findView(R.id.imageView9, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = ViewFinder.findView(R.id.textView221, rootView);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewFinder.findView(R.id.textView24, rootView);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewFinder.findView(R.id.textView25, rootView);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewFinder.findView(R.id.textView26, rootView);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewFinder.findView(R.id.textView27, rootView);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewFinder.findView(R.id.textView28, rootView);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewFinder.findView(R.id.textView29, rootView);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewFinder.findView(R.id.textView32, rootView);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findView(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewb;
      View viewb = ViewFinder.findView(R.id.viewb, rootView);
      if (viewb == null) {
        break missingId;
      }

      // Reached only with all 32 views found; the cast needs the root given to bind to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ToolsBinding((ConstraintLayout) rootView, bindingAdmobAd, areaCalculatorClick,
          bindingBannerAd, bannerID, bannerIDb, cardView23, cardView25, cardViewalitimeter,
          cardViewisocode, cardViewmagnetDetector, cardleveler, cardviewAreaCalculator,
          cardviewcompass, constraintLayout, imageView11, imageView118, imageView12, imageView13,
          imageView14, imageView15, imageView22, imageView9, textView221, textView24, textView25,
          textView26, textView27, textView28, textView29, textView32, view, viewb);
    }
    // getResourceName yields the full name, package:id/entry, of the last ID recorded, so a
    // missing viewb produces a message ending in id/viewb; an ID unknown to these resources makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
