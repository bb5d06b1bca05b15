/*
 * Wraps the root of the activity_base_street_view layout; no child views are looked up by ID, so
 * the binding holds only that root. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.earthmap.streetview.weather.maps.R;

public final class BaseStreetViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaseStreetViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStreetViewBinding bind(@NonNull View rootView) {
    // Explicit null check, since there are no lookups that would fail first; a root that is not a
    // ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseStreetViewBinding((ConstraintLayout) rootView);
  }
}
