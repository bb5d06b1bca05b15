/*
 * Holds typed references to the views of the activity_terms_and_conditions layout: a WebView, a
 * CheckBox, text views, a progress bar and container layouts. inflate creates the layout and
 * passes its root to bind. bind checks each required child by id in order and either builds the
 * binding or throws, naming the first one it could not find. Unlike the other screens, this layout
 * has no nested banner binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

public final class TermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backeBtn;

  @NonNull
  public final ConstraintLayout cardId;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CheckBox feetbtn;

  @NonNull
  public final TextView near;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final WebView webView;

  private TermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backeBtn, @NonNull ConstraintLayout cardId,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CheckBox feetbtn,
      @NonNull TextView near, @NonNull ProgressBar progressbar, @NonNull TextView textView19,
      @NonNull WebView webView) {
    // Called only from bind, once every view has been found, so none of these fields is ever null.
    this.rootView = rootView;
    this.backeBtn = backeBtn;
    this.cardId = cardId;
    this.constraintLayout2 = constraintLayout2;
    this.feetbtn = feetbtn;
    this.near = near;
    this.progressbar = progressbar;
    this.textView19 = textView19;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root. When
    // attachToParent is true, the root is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // There is no nested banner here, so every lookup is a plain null check followed by a break
    // out of this block.
    missingId: {
      id = R.id.backeBtn;
      ConstraintLayout backeBtn = ViewFinder.findChildView(R.id.backeBtn, rootView);
      if (backeBtn == null) {
        break missingId;
      }

      id = R.id.cardId;
      ConstraintLayout cardId = ViewFinder.findChildView(R.id.cardId, rootView);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewFinder.findChildView(R.id.constraintLayout2, rootView);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.feetbtn;
      CheckBox feetbtn = ViewFinder.findChildView(R.id.feetbtn, rootView);
      if (feetbtn == null) {
        break missingId;
      }

      id = R.id.near;
      TextView near = ViewFinder.findChildView(R.id.near, rootView);
      if (near == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewFinder.findChildView(R.id.progressbar, rootView);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewFinder.findChildView(R.id.textView19, rootView);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewFinder.findChildView(R.id.webView, rootView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new TermsAndConditionsBinding((ConstraintLayout) rootView, backeBtn, cardId,
          constraintLayout2, feetbtn, near, progressbar, textView19, webView);
    }
    // id names the lookup that failed. For example, if webView is missing, the message reports
    // R.id.webView's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
