/*
 * Binds the dialog_location_enable_request layout, whose root is a CardView, and exposes its two
 * text views, an AppCompatImageView and a MaterialButton as fields. Both inflate overloads route
 * through bind. bind looks up the four ids in order and throws naming the first one missing, so no
 * field is ever null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

public final class LocationEnableDialogBinding {
  /**
   * Typed as CardView, so getRoot returns the dialog's card directly and callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dDescriptionTv;

  @NonNull
  public final TextView dTitleTv;

  @NonNull
  public final AppCompatImageView image87;

  @NonNull
  public final MaterialButton locationYesTx;

  private LocationEnableDialogBinding(@NonNull CardView rootView,
      @NonNull TextView dDescriptionTv, @NonNull TextView dTitleTv,
      @NonNull AppCompatImageView image87, @NonNull MaterialButton locationYesTx) {
    this.rootView = rootView;
    this.dDescriptionTv = dDescriptionTv;
    this.dTitleTv = dTitleTv;
    this.image87 = image87;
    this.locationYesTx = locationYesTx;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationEnableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationEnableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is bound, because attachment is done separately by
    // addView. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_location_enable_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationEnableDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the missing child.
      id = R.id.dDescriptionTv;
      TextView dDescriptionTv = ViewFinder.findChildViewById(id, rootView);
      if (dDescriptionTv == null) {
        break missingId;
      }

      id = R.id.dTitleTv;
      TextView dTitleTv = ViewFinder.findChildViewById(id, rootView);
      if (dTitleTv == null) {
        break missingId;
      }

      id = R.id.image87;
      AppCompatImageView image87 = ViewFinder.findChildViewById(id, rootView);
      if (image87 == null) {
        break missingId;
      }

      id = R.id.locationYesTx;
      MaterialButton locationYesTx = ViewFinder.findChildViewById(id, rootView);
      if (locationYesTx == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A layout whose root is not a
      // CardView throws ClassCastException here.
      return new LocationEnableDialogBinding((CardView) rootView, dDescriptionTv, dTitleTv, image87,
          locationYesTx);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
