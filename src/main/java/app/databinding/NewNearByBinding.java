/*
 * Binds the activity_new_near_by layout, whose root is a LinearLayout, and exposes a TabLayout, a
 * ViewPager2 and a banner among seven required children. inflate builds the tree and passes it to
 * bind. bind looks up each child in field order, wraps bannerAd in a BannerAdBinding and
 * constructs a binding whose fields never change. The first missing child stops the search with a
 * NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

/**
 * The root type is LinearLayout here, so getRoot and the cast in bind both use that type.
 */
public final class NewNearByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout backPress;

  @NonNull
  public final BannerAdBinding bannerAd;

  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The tab layout and the pager are only referenced here; this class never links them to each
   * other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  private NewNearByBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout backPress,
      @NonNull BannerAdBinding bannerAd, @NonNull ConstraintLayout bannerID,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TabLayout tabLayout,
      @NonNull TextView textView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.bannerAd = bannerAd;
    this.bannerID = bannerID;
    this.constraintLayout8 = constraintLayout8;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the inflated LinearLayout, not the parent; a
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_near_by, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNearByBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // backPress is checked first, so if several views are absent, the message names backPress
    // before any later ID.
    missingId: {
      id = R.id.backPress;
      ConstraintLayout backPress = ViewFinder.findChildViewById(R.id.backPress, rootView);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      View bannerAd = ViewFinder.findChildViewById(R.id.bannerAd, rootView);
      if (bannerAd == null) {
        break missingId;
      }
      // Wrapped right away, before bannerID and the remaining lookups are checked.
      BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewFinder.findChildViewById(R.id.bannerID, rootView);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewFinder.findChildViewById(R.id.constraintLayout8, rootView);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewFinder.findChildViewById(R.id.tabLayout, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(R.id.textView, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewFinder.findChildViewById(R.id.viewPager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // All seven lookups passed. The cast throws ClassCastException if bind received a root that
      // is not a LinearLayout, such as a ConstraintLayout.
      return new NewNearByBinding((LinearLayout) rootView, backPress, bindingBannerAd, bannerID,
          constraintLayout8, tabLayout, textView, viewPager);
    }
    // Names the last ID stored in id, which is the first lookup that returned null, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
