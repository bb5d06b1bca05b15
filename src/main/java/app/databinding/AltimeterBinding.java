/*
 * Holds typed references to the views of the activity_altimeter2 layout, so callers reach them
 * without looking each one up. Either inflate overload creates the layout and passes its root to
 * bind. bind finds every required child by id, wraps the nested banner view with BannerAdBinding,
 * and only then builds the instance through the private constructor. If any lookup returns null,
 * bind throws instead of returning a partial binding, so every public field of a returned instance
 * is set. After construction the object keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

public final class AltimeterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backeBtn;

  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final CardView constraintLayout8;

  @NonNull
  public final RadioButton feetbtn;

  @NonNull
  public final ConstraintLayout imageView23;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RadioButton metter;

  @NonNull
  public final ConstraintLayout myLocationTxt;

  @NonNull
  public final TextView near;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final View txtLocation;

  @NonNull
  public final View view;

  @NonNull
  public final View view7;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * It only stores the references.
   */
  private AltimeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backeBtn, @NonNull BannerAdBinding bannerAd,
      @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull CardView constraintLayout8,
      @NonNull RadioButton feetbtn, @NonNull ConstraintLayout imageView23,
      @NonNull ImageView imageView9, @NonNull RadioButton metter,
      @NonNull ConstraintLayout myLocationTxt, @NonNull TextView near,
      @NonNull ProgressBar progressCircular, @NonNull RadioGroup radioGroup,
      @NonNull TextView textView2, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull View txtLocation, @NonNull View view, @NonNull View view7) {
    this.rootView = rootView;
    this.backeBtn = backeBtn;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout8 = constraintLayout8;
    this.feetbtn = feetbtn;
    this.imageView23 = imageView23;
    this.imageView9 = imageView9;
    this.metter = metter;
    this.myLocationTxt = myLocationTxt;
    this.near = near;
    this.progressCircular = progressCircular;
    this.radioGroup = radioGroup;
    this.textView2 = textView2;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.txtLocation = txtLocation;
    this.view = view;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AltimeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AltimeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here. When attaching is requested it is done with
    // addView below, so bind always receives the inflated root itself rather than the parent that
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_altimeter2, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AltimeterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the code after the labeled block can
    // name whichever view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. The only way to leave it without
    // reaching the throw below is the return at its end.
    missingId: {
      id = R.id.backeBtn;
      ConstraintLayout backeBtn = ViewFinder.findChildView(R.id.backeBtn, rootView);
      if (backeBtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildView(R.id.bannerAd, rootView);
      // A null bannerAd skips the rest of the block with id still set to R.id.bannerAd, so it
      // reaches the same throw as any other missing view.
      if (bannerAd != null) {
        // The nested binding is built before the remaining lookups. If a later view is missing, it
        // is dropped along with everything else and the method throws.
        BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);
        id = R.id.bannerID;
        ConstraintLayout bannerID = ViewFinder.findChildView(R.id.bannerID, rootView);
        if (bannerID == null) {
          break missingId;
        }

        id = R.id.constraintLayout10;
        ConstraintLayout constraintLayout10 = ViewFinder.findChildView(R.id.constraintLayout10, rootView);
        if (constraintLayout10 == null) {
          break missingId;
        }

        id = R.id.constraintLayout11;
        ConstraintLayout constraintLayout11 = ViewFinder.findChildView(R.id.constraintLayout11, rootView);
        if (constraintLayout11 == null) {
          break missingId;
        }

        id = R.id.constraintLayout8;
        CardView constraintLayout8 = ViewFinder.findChildView(R.id.constraintLayout8, rootView);
        if (constraintLayout8 == null) {
          break missingId;
        }

        id = R.id.feetbtn;
        RadioButton feetbtn = ViewFinder.findChildView(R.id.feetbtn, rootView);
        if (feetbtn == null) {
          break missingId;
        }

        id = R.id.imageView23;
        ConstraintLayout imageView23 = ViewFinder.findChildView(R.id.imageView23, rootView);
        if (imageView23 == null) {
          break missingId;
        }

        id = R.id.imageView9;
        ImageView imageView9 = ViewFinder.findChildView(R.id.imageView9, rootView);
        if (imageView9 == null) {
          break missingId;
        }

        id = R.id.metter;
        RadioButton metter = ViewFinder.findChildView(R.id.metter, rootView);
        if (metter == null) {
          break missingId;
        }

        id = R.id.myLocationTxt;
        ConstraintLayout myLocationTxt = ViewFinder.findChildView(R.id.myLocationTxt, rootView);
        if (myLocationTxt == null) {
          break missingId;
        }

        id = R.id.near;
        TextView near = ViewFinder.findChildView(R.id.near, rootView);
        if (near == null) {
          break missingId;
        }

        id = R.id.progressCircular;
        ProgressBar progressCircular = ViewFinder.findChildView(R.id.progressCircular, rootView);
        if (progressCircular == null) {
          break missingId;
        }

        id = R.id.radioGroup;
        RadioGroup radioGroup = ViewFinder.findChildView(R.id.radioGroup, rootView);
        if (radioGroup == null) {
          break missingId;
        }

        id = R.id.textView2;
        TextView textView2 = ViewFinder.findChildView(R.id.textView2, rootView);
        if (textView2 == null) {
          break missingId;
        }

        id = R.id.textView31;
        TextView textView31 = ViewFinder.findChildView(R.id.textView31, rootView);
        if (textView31 == null) {
          break missingId;
        }

        id = R.id.textView32;
        TextView textView32 = ViewFinder.findChildView(R.id.textView32, rootView);
        if (textView32 == null) {
          break missingId;
        }

        id = R.id.textView33;
        TextView textView33 = ViewFinder.findChildView(R.id.textView33, rootView);
        if (textView33 == null) {
          break missingId;
        }

        id = R.id.textView34;
        TextView textView34 = ViewFinder.findChildView(R.id.textView34, rootView);
        if (textView34 == null) {
          break missingId;
        }

        id = R.id.textView35;
        TextView textView35 = ViewFinder.findChildView(R.id.textView35, rootView);
        if (textView35 == null) {
          break missingId;
        }

        id = R.id.txtLocation;
        View txtLocation = ViewFinder.findChildView(R.id.txtLocation, rootView);
        if (txtLocation == null) {
          break missingId;
        }

        id = R.id.view;
        View view = ViewFinder.findChildView(R.id.view, rootView);
        if (view == null) {
          break missingId;
        }

        id = R.id.view7;
        View view7 = ViewFinder.findChildView(R.id.view7, rootView);
        if (view7 == null) {
          break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
        // ClassCastException here, even when every child was found.
        return new AltimeterBinding((ConstraintLayout) rootView, backeBtn, binding_bannerAd,
            bannerID, constraintLayout10, constraintLayout11, constraintLayout8, feetbtn,
            imageView23, imageView9, metter, myLocationTxt, near, progressCircular, radioGroup,
            textView2, textView31, textView32, textView33, textView34, textView35, txtLocation, view,
            view7);
      }
    }
    // Reached only through a break or a null bannerAd. For example, if feetbtn is missing, id is
    // R.id.feetbtn and the exception message ends with the full resource name that getResourceName
    // returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
