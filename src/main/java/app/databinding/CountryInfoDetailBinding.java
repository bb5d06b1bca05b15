/*
 * Wraps the activity_country_infoin_detail layout in an object that exposes thirty-two required
 * child views as public final fields and the ConstraintLayout root through getRoot. Both inflate
 * overloads end in bind, which searches beneath the root for every child by id, in ascending order
 * of id name. bind stops at the first id it cannot find and throws, so an instance exists only
 * when all thirty-two children were found. The private constructor just stores what bind found.
 * Every field comes from a lookup beneath the root; none reuses the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class CountryInfoDetailBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout, and is not one of
   * the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView areaImg;

  @NonNull
  public final TextView areaTxt;

  @NonNull
  public final TextView areaTxtValue;

  /**
   * This field and the seven after it are separate ConstraintLayout children, each found by its
   * own id. Removing any of them from the layout makes bind throw instead of returning.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ImageView currencyImg;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final TextView currencyTxtValue;

  @NonNull
  public final ImageView imageLanguage;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  /**
   * Declared as ConstraintLayout, so the view the layout gives this id must be a ConstraintLayout
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout imageView9;

  @NonNull
  public final ImageView imagelngi;

  @NonNull
  public final ImageView imgtimeZine;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final TextView languageTxtValue;

  @NonNull
  public final ImageView latiImage;

  @NonNull
  public final TextView latiTxt;

  @NonNull
  public final TextView latiTxtValue;

  @NonNull
  public final TextView lngiTxt;

  @NonNull
  public final TextView lngiTxtValue;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView timeZineTxt;

  @NonNull
  public final TextView timeZineTxtValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The body does nothing but store them.
   */
  private CountryInfoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView areaImg,
      @NonNull TextView areaTxt, @NonNull TextView areaTxtValue,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout27, @NonNull ConstraintLayout constraintLayout28,
      @NonNull ImageView currencyImg, @NonNull TextView currencyTxt,
      @NonNull TextView currencyTxtValue, @NonNull ImageView imageLanguage,
      @NonNull ImageView imageView19, @NonNull ImageView imageView20,
      @NonNull ConstraintLayout imageView9, @NonNull ImageView imagelngi,
      @NonNull ImageView imgtimeZine, @NonNull TextView languageTxt,
      @NonNull TextView languageTxtValue, @NonNull ImageView latiImage, @NonNull TextView latiTxt,
      @NonNull TextView latiTxtValue, @NonNull TextView lngiTxt, @NonNull TextView lngiTxtValue,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView26,
      @NonNull TextView timeZineTxt, @NonNull TextView timeZineTxtValue) {
    this.rootView = rootView;
    this.areaImg = areaImg;
    this.areaTxt = areaTxt;
    this.areaTxtValue = areaTxtValue;
    this.constraintLayout = constraintLayout;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.currencyImg = currencyImg;
    this.currencyTxt = currencyTxt;
    this.currencyTxtValue = currencyTxtValue;
    this.imageLanguage = imageLanguage;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView9 = imageView9;
    this.imagelngi = imagelngi;
    this.imgtimeZine = imgtimeZine;
    this.languageTxt = languageTxt;
    this.languageTxtValue = languageTxtValue;
    this.latiImage = latiImage;
    this.latiTxt = latiTxt;
    this.latiTxtValue = latiTxtValue;
    this.lngiTxt = lngiTxt;
    this.lngiTxtValue = lngiTxtValue;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.timeZineTxt = timeZineTxt;
    this.timeZineTxtValue = timeZineTxtValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The root therefore gets no layout params from a container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. addView below attaches the root itself, so the
    // method always binds the inflated view and not the parent, which inflating with attach set to
    // true would return. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_infoin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight past the constructor call to the exception.
    // id is reassigned before each lookup, so after a jump it still names the child that was
    // missing.
    missingId: {
      // Lookups run one after another. A null result ends the search at once, so only the first
      // missing id is ever reported, even if several are absent.
      id = R.id.areaImg;
      ImageView areaImg = ViewFinder.findChildViewById(id, rootView);
      if (areaImg == null) {
        break missingId;
      }

      id = R.id.areaTxt;
      TextView areaTxt = ViewFinder.findChildViewById(id, rootView);
      if (areaTxt == null) {
        break missingId;
      }

      id = R.id.areaTxtValue;
      TextView areaTxtValue = ViewFinder.findChildViewById(id, rootView);
      if (areaTxtValue == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      // The ConstraintLayout children are checked back to back. A layout change that drops or
      // renames any one of them is caught here, at bind time, rather than when a field is first
      // used.
      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout28 == null) {
        break missingId;
      }

      // For example, if the layout lacks currencyImg, id still holds R.id.currencyImg when the
      // break runs. The exception names that entry, and the lookups for the entries after it never
      // run.
      id = R.id.currencyImg;
      ImageView currencyImg = ViewFinder.findChildViewById(id, rootView);
      if (currencyImg == null) {
        break missingId;
      }

      id = R.id.currencyTxt;
      TextView currencyTxt = ViewFinder.findChildViewById(id, rootView);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.currencyTxtValue;
      TextView currencyTxtValue = ViewFinder.findChildViewById(id, rootView);
      if (currencyTxtValue == null) {
        break missingId;
      }

      id = R.id.imageLanguage;
      ImageView imageLanguage = ViewFinder.findChildViewById(id, rootView);
      if (imageLanguage == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewFinder.findChildViewById(id, rootView);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewFinder.findChildViewById(id, rootView);
      if (imageView20 == null) {
        break missingId;
      }

      // Assigning the lookup result to a ConstraintLayout variable means a view of another class
      // under this id fails with ClassCastException rather than being reported as missing.
      id = R.id.imageView9;
      ConstraintLayout imageView9 = ViewFinder.findChildViewById(id, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imagelngi;
      ImageView imagelngi = ViewFinder.findChildViewById(id, rootView);
      if (imagelngi == null) {
        break missingId;
      }

      id = R.id.imgtimeZine;
      ImageView imgtimeZine = ViewFinder.findChildViewById(id, rootView);
      if (imgtimeZine == null) {
        break missingId;
      }

      id = R.id.languageTxt;
      TextView languageTxt = ViewFinder.findChildViewById(id, rootView);
      if (languageTxt == null) {
        break missingId;
      }

      id = R.id.languageTxtValue;
      TextView languageTxtValue = ViewFinder.findChildViewById(id, rootView);
      if (languageTxtValue == null) {
        break missingId;
      }

      id = R.id.latiImage;
      ImageView latiImage = ViewFinder.findChildViewById(id, rootView);
      if (latiImage == null) {
        break missingId;
      }

      id = R.id.latiTxt;
      TextView latiTxt = ViewFinder.findChildViewById(id, rootView);
      if (latiTxt == null) {
        break missingId;
      }

      id = R.id.latiTxtValue;
      TextView latiTxtValue = ViewFinder.findChildViewById(id, rootView);
      if (latiTxtValue == null) {
        break missingId;
      }

      id = R.id.lngiTxt;
      TextView lngiTxt = ViewFinder.findChildViewById(id, rootView);
      if (lngiTxt == null) {
        break missingId;
      }

      id = R.id.lngiTxtValue;
      TextView lngiTxtValue = ViewFinder.findChildViewById(id, rootView);
      if (lngiTxtValue == null) {
        break missingId;
      }

      // The three text views looked up from here share no prefix with a paired image. Each is
      // still required, so each must exist in the layout for bind to succeed.
      id = R.id.textView23;
      TextView textView23 = ViewFinder.findChildViewById(id, rootView);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewFinder.findChildViewById(id, rootView);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewFinder.findChildViewById(id, rootView);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.timeZineTxt;
      TextView timeZineTxt = ViewFinder.findChildViewById(id, rootView);
      if (timeZineTxt == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirty-two children were
      // found.
      id = R.id.timeZineTxtValue;
      TextView timeZineTxtValue = ViewFinder.findChildViewById(id, rootView);
      if (timeZineTxtValue == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type would be.
      return new CountryInfoDetailBinding((ConstraintLayout) rootView, areaImg, areaTxt,
          areaTxtValue, constraintLayout, constraintLayout22, constraintLayout23, constraintLayout24,
          constraintLayout25, constraintLayout26, constraintLayout27, constraintLayout28, currencyImg,
          currencyTxt, currencyTxtValue, imageLanguage, imageView19, imageView20, imageView9,
          imagelngi, imgtimeZine, languageTxt, languageTxtValue, latiImage, latiTxt, latiTxtValue,
          lngiTxt, lngiTxtValue, textView23, textView24, textView26, timeZineTxt, timeZineTxtValue);
    }
    // id holds the value from the failed lookup. getResourceName converts it to the
    // package:type/entry form for the message, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
