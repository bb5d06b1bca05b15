/*
 * Holds typed references to the views of the activity_water_leveler layout. The inflate overloads
 * inflate that layout without attaching it, add it to a parent only on request, and pass it to
 * bind. bind looks up each required id under the root in a fixed order, wraps the views with ids
 * admobAd and bannerAd in StreetViewNativeAdBinding and BannerAdBinding, and builds the instance
 * through the private constructor. The first missing id ends bind with a NullPointerException
 * naming it, so a returned instance has no null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

/**
 * Its getRoot returns the ConstraintLayout root. Two fields hold nested bindings rather than
 * views, and the rest are views found under the root, each filled from the id of the same name.
 */
public final class WaterLevelerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A StreetViewNativeAdBinding built by bind from the view with id admobAd, not the view
     * itself.
     */
    @NonNull
    public final StreetViewNativeAdBinding admobAd;

    @NonNull
    public final BannerAdBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final ConstraintLayout bannerIDb;

    @NonNull
    public final ImageView bubbleImage;

    @NonNull
    public final ImageView bubbleImage1;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView horizontalBubble;

    @NonNull
    public final RelativeLayout horizontalLevelLayout;

    /**
     * Typed ConstraintLayout despite its name, matching the type bind requests for the id
     * imageView9, so ImageView methods are not available on it.
     */
    @NonNull
    public final ConstraintLayout imageView9;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout sightsRelativeLayout;

    @NonNull
    public final TextView testText;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final RelativeLayout verticaLevelLayoutLevelLayout;

    @NonNull
    public final ImageView verticalBubble;

    @NonNull
    public final View view;

    @NonNull
    public final View viewb;

    @NonNull
    public final RelativeLayout xyValue;

    @NonNull
    public final TextView yText;

    /**
     * Private, so only bind calls it, after all twenty lookups succeed. Each argument lands in the
     * final field of the same name.
     */
    private WaterLevelerBinding(@NonNull ConstraintLayout rootView,
            @NonNull StreetViewNativeAdBinding admobAd, @NonNull BannerAdBinding bannerAd,
            @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout bannerIDb,
            @NonNull ImageView bubbleImage, @NonNull ImageView bubbleImage1,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView horizontalBubble,
            @NonNull RelativeLayout horizontalLevelLayout, @NonNull ConstraintLayout imageView9,
            @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout sightsRelativeLayout,
            @NonNull TextView testText, @NonNull TextView textView24,
            @NonNull RelativeLayout verticaLevelLayoutLevelLayout,
            @NonNull ImageView verticalBubble, @NonNull View view, @NonNull View viewb,
            @NonNull RelativeLayout xyValue, @NonNull TextView yText) {
        this.rootView = rootView;
        this.admobAd = admobAd;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.bannerIDb = bannerIDb;
        this.bubbleImage = bubbleImage;
        this.bubbleImage1 = bubbleImage1;
        this.constraintLayout = constraintLayout;
        this.horizontalBubble = horizontalBubble;
        this.horizontalLevelLayout = horizontalLevelLayout;
        this.imageView9 = imageView9;
        this.relativeLayout2 = relativeLayout2;
        this.sightsRelativeLayout = sightsRelativeLayout;
        this.testText = testText;
        this.textView24 = textView24;
        this.verticaLevelLayoutLevelLayout = verticaLevelLayoutLevelLayout;
        this.verticalBubble = verticalBubble;
        this.view = view;
        this.viewb = viewb;
        this.xyValue = xyValue;
        this.yText = yText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attaching, so the root gets
     * no parent-based layout params.
     */
    @NonNull
    public static WaterLevelerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaterLevelerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root itself. Attaching,
        // if asked, happens on the next lines, which need a non-null parent.
        View root = inflater.inflate(R.layout.activity_water_leveler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required id is checked here, so this overload either returns a complete binding or
        // throws.
        return bind(root);
    }

    /**
     * Accepts any view that is a ConstraintLayout and contains all twenty ids. Lookups run in
     * field order and the first failure decides the reported id.
     */
    @NonNull
    public static WaterLevelerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so the error can name it.
        int id;
        // A break leaves this block with id set to the failed lookup. Success returns from inside
        // it, so the code after it runs only on failure.
        missingId: {
            id = R.id.admobAd;
            View admobAd = ViewFinder.findView(id, rootView);
            if (admobAd == null) {
                break missingId;
            }
            // Wrapped immediately after its own null check, as is bannerAd below. The raw views
            // are kept only as locals.
            StreetViewNativeAdBinding bindingAdmobAd = StreetViewNativeAdBinding.bind(admobAd);

            id = R.id.bannerAd;
            View bannerAd = ViewFinder.findView(id, rootView);
            if (bannerAd == null) {
                break missingId;
            }
            BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewFinder.findView(id, rootView);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.bannerIDb;
            ConstraintLayout bannerIDb = ViewFinder.findView(id, rootView);
            if (bannerIDb == null) {
                break missingId;
            }

            id = R.id.bubbleImage;
            ImageView bubbleImage = ViewFinder.findView(id, rootView);
            if (bubbleImage == null) {
                break missingId;
            }

            id = R.id.bubbleImage1;
            ImageView bubbleImage1 = ViewFinder.findView(id, rootView);
            if (bubbleImage1 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewFinder.findView(id, rootView);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.horizontalBubble;
            ImageView horizontalBubble = ViewFinder.findView(id, rootView);
            if (horizontalBubble == null) {
                break missingId;
            }

            id = R.id.horizontalLevelLayout;
            RelativeLayout horizontalLevelLayout = ViewFinder.findView(id, rootView);
            if (horizontalLevelLayout == null) {
                break missingId;
            }

            // The id imageView9 is requested as a ConstraintLayout, the same type its field
            // declares.
            id = R.id.imageView9;
            ConstraintLayout imageView9 = ViewFinder.findView(id, rootView);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = ViewFinder.findView(id, rootView);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.sightsRelativeLayout;
            RelativeLayout sightsRelativeLayout = ViewFinder.findView(id, rootView);
            if (sightsRelativeLayout == null) {
                break missingId;
            }

            id = R.id.testText;
            TextView testText = ViewFinder.findView(id, rootView);
            if (testText == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewFinder.findView(id, rootView);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.verticaLevelLayoutLevelLayout;
            RelativeLayout verticaLevelLayoutLevelLayout = ViewFinder.findView(id, rootView);
            if (verticaLevelLayoutLevelLayout == null) {
                break missingId;
            }

            id = R.id.verticalBubble;
            ImageView verticalBubble = ViewFinder.findView(id, rootView);
            if (verticalBubble == null) {
                break missingId;
            }

            // The ids view and viewb are taken as plain View, so any view type carrying those ids
            // passes.
            id = R.id.view;
            View view = ViewFinder.findView(id, rootView);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewb;
            View viewb = ViewFinder.findView(id, rootView);
            if (viewb == null) {
                break missingId;
            }

            id = R.id.xyValue;
            RelativeLayout xyValue = ViewFinder.findView(id, rootView);
            if (xyValue == null) {
                break missingId;
            }

            id = R.id.yText;
            TextView yText = ViewFinder.findView(id, rootView);
            if (yText == null) {
                break missingId;
            }

            // Casting rootView happens only after all lookups pass, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-id error.
            return new WaterLevelerBinding((ConstraintLayout) rootView, bindingAdmobAd,
                    bindingBannerAd, bannerID, bannerIDb, bubbleImage, bubbleImage1, constraintLayout,
                    horizontalBubble, horizontalLevelLayout, imageView9, relativeLayout2,
                    sightsRelativeLayout, testText, textView24, verticaLevelLayoutLevelLayout,
                    verticalBubble, view, viewb, xyValue, yText);
        }
        // getResourceName turns the failed id into a package:type/entry name, so a missing yText
        // is reported with a name ending in :id/yText.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only for a missing view. The message joins the fixed prefix and that name with
        // String.concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
