/*
 * Binds the activity_osm_navigation layout: an osmdroid MapView, a ProgressBar and eighteen text,
 * image and ConstraintLayout children, twenty in all. inflate produces the view tree and hands it
 * to bind. bind resolves each child by ID in a fixed order and passes them all to the private
 * constructor, so a binding exists only when every child was found. No child here is wrapped in a
 * nested binding; every field is a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

import org.osmdroid.views.MapView;

/**
 * Twenty public fields that never change and are non-null once bind returns: eight
 * ConstraintLayout, seven TextView, three ImageView, one MapView and one ProgressBar.
 */
public final class OsmNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bntPlay;

  /**
   * The field name is a camelCase form of the snake_case ID btn_currentpoint; error messages use
   * the ID spelling, not the field name.
   */
  @NonNull
  public final ConstraintLayout btnCurrentpoint;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final ConstraintLayout btnRedraw;

  @NonNull
  public final ConstraintLayout constraintFirstStep;

  @NonNull
  public final ConstraintLayout constraitBottom;

  @NonNull
  public final ConstraintLayout constraitNextStep;

  @NonNull
  public final ConstraintLayout constraitRedraw;

  /**
   * The MapView is stored as found; this binding neither configures it nor passes lifecycle calls
   * to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout materialCardView2;

  @NonNull
  public final TextView nextstepmeter;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView remains;

  @NonNull
  public final TextView remainstime;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView turnImg1;

  @NonNull
  public final TextView turnTxt1;

  @NonNull
  public final ImageView turnimg;

  @NonNull
  public final TextView turntxt;

  /**
   * The parameter order must match the argument order in bind. Several neighbouring parameters
   * share a type, such as the ConstraintLayout run, so swapping two of them would still compile
   * but bind the wrong views.
   */
  private OsmNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bntPlay, @NonNull ConstraintLayout btnCurrentpoint,
      @NonNull ImageView btnDismiss, @NonNull ConstraintLayout btnRedraw,
      @NonNull ConstraintLayout constraintFirstStep, @NonNull ConstraintLayout constraitBottom,
      @NonNull ConstraintLayout constraitNextStep, @NonNull ConstraintLayout constraitRedraw,
      @NonNull MapView map, @NonNull ConstraintLayout materialCardView2,
      @NonNull TextView nextstepmeter, @NonNull ProgressBar progressbar, @NonNull TextView remains,
      @NonNull TextView remainstime, @NonNull TextView speed, @NonNull TextView textView8,
      @NonNull ImageView turnImg1, @NonNull TextView turnTxt1, @NonNull ImageView turnimg,
      @NonNull TextView turntxt) {
    this.rootView = rootView;
    this.bntPlay = bntPlay;
    this.btnCurrentpoint = btnCurrentpoint;
    this.btnDismiss = btnDismiss;
    this.btnRedraw = btnRedraw;
    this.constraintFirstStep = constraintFirstStep;
    this.constraitBottom = constraitBottom;
    this.constraitNextStep = constraitNextStep;
    this.constraitRedraw = constraitRedraw;
    this.map = map;
    this.materialCardView2 = materialCardView2;
    this.nextstepmeter = nextstepmeter;
    this.progressbar = progressbar;
    this.remains = remains;
    this.remainstime = remainstime;
    this.speed = speed;
    this.textView8 = textView8;
    this.turnImg1 = turnImg1;
    this.turnTxt1 = turnTxt1;
    this.turnimg = turnimg;
    this.turntxt = turntxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsmNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from a container, and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsmNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is always the inflated ConstraintLayout; the
    // parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_osm_navigation, parent, false);
    // parent must be non-null when this is true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsmNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups follow field order from bntPlay to turntxt; a break at any point jumps straight to
    // the error code after the block.
    missingId: {
      id = R.id.bntPlay;
      ConstraintLayout bntPlay = ViewFinder.findChildViewById(R.id.bntPlay, rootView);
      if (bntPlay == null) {
        break missingId;
      }

      // From here on the IDs are snake_case, so id holds R.id.btn_currentpoint; if this view is
      // absent, the message names btn_currentpoint.
      id = R.id.btn_currentpoint;
      ConstraintLayout btnCurrentpoint = ViewFinder.findChildViewById(R.id.btn_currentpoint, rootView);
      if (btnCurrentpoint == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      ImageView btnDismiss = ViewFinder.findChildViewById(R.id.btn_dismiss, rootView);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_redraw;
      ConstraintLayout btnRedraw = ViewFinder.findChildViewById(R.id.btn_redraw, rootView);
      if (btnRedraw == null) {
        break missingId;
      }

      id = R.id.constraint_first_step;
      ConstraintLayout constraintFirstStep = ViewFinder.findChildViewById(R.id.constraint_first_step, rootView);
      if (constraintFirstStep == null) {
        break missingId;
      }

      // The IDs constrait_bottom, constrait_next_step and constrait_redraw are spelled differently
      // from constraint_first_step above; each must match the layout exactly, or its lookup
      // returns null.
      id = R.id.constrait_bottom;
      ConstraintLayout constraitBottom = ViewFinder.findChildViewById(R.id.constrait_bottom, rootView);
      if (constraitBottom == null) {
        break missingId;
      }

      id = R.id.constrait_next_step;
      ConstraintLayout constraitNextStep = ViewFinder.findChildViewById(R.id.constrait_next_step, rootView);
      if (constraitNextStep == null) {
        break missingId;
      }

      id = R.id.constrait_redraw;
      ConstraintLayout constraitRedraw = ViewFinder.findChildViewById(R.id.constrait_redraw, rootView);
      if (constraitRedraw == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewFinder.findChildViewById(R.id.map, rootView);
      if (map == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      ConstraintLayout materialCardView2 = ViewFinder.findChildViewById(R.id.materialCardView2, rootView);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.nextstepmeter;
      TextView nextstepmeter = ViewFinder.findChildViewById(R.id.nextstepmeter, rootView);
      if (nextstepmeter == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewFinder.findChildViewById(R.id.progressbar, rootView);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.remains;
      TextView remains = ViewFinder.findChildViewById(R.id.remains, rootView);
      if (remains == null) {
        break missingId;
      }

      id = R.id.remainstime;
      TextView remainstime = ViewFinder.findChildViewById(R.id.remainstime, rootView);
      if (remainstime == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewFinder.findChildViewById(R.id.speed, rootView);
      if (speed == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewFinder.findChildViewById(R.id.textView8, rootView);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.turnImg1;
      ImageView turnImg1 = ViewFinder.findChildViewById(R.id.turnImg1, rootView);
      if (turnImg1 == null) {
        break missingId;
      }

      id = R.id.turnTxt1;
      TextView turnTxt1 = ViewFinder.findChildViewById(R.id.turnTxt1, rootView);
      if (turnTxt1 == null) {
        break missingId;
      }

      id = R.id.turnimg;
      ImageView turnimg = ViewFinder.findChildViewById(R.id.turnimg, rootView);
      if (turnimg == null) {
        break missingId;
      }

      id = R.id.turntxt;
      TextView turntxt = ViewFinder.findChildViewById(R.id.turntxt, rootView);
      if (turntxt == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is not type-checked before the
      // ConstraintLayout cast, which throws ClassCastException for any other root type.
      return new OsmNavigationBinding((ConstraintLayout) rootView, bntPlay, btnCurrentpoint,
          btnDismiss, btnRedraw, constraintFirstStep, constraitBottom, constraitNextStep,
          constraitRedraw, map, materialCardView2, nextstepmeter, progressbar, remains, remainstime,
          speed, textView8, turnImg1, turnTxt1, turnimg, turntxt);
    }
    // For example, if only turntxt is missing, nineteen lookups pass and the message ends with the
    // turntxt entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the full resource name to the fixed prefix, and the result is raised as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
