/*
 * Wraps the premium_dialog layout, whose root is a CardView, with typed access to two required
 * children. inflate leads into bind, which stops at the first missing id and throws a
 * NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class PremiumDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView;

  /**
   * Declared as a CardView despite its name; the lookup result must be a CardView.
   */
  @NonNull
  public final CardView textView14;

  private PremiumDialogBinding(@NonNull CardView rootView, @NonNull TextView textView,
      @NonNull CardView textView14) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView14 = textView14;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its LayoutParams but not attached to it; with attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView14;
      CardView textView14 = ViewFinder.findChildViewById(id, rootView);
      if (textView14 == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException after both lookups
      // succeed.
      return new PremiumDialogBinding((CardView) rootView, textView, textView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
