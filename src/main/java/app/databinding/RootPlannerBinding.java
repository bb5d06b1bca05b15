/*
 * Gives typed access to the views of R.layout.activity_root_planner: an osmdroid MapView, an
 * EditText, a ProgressBar, a Guideline, card, image and text views, many ConstraintLayout
 * containers, and the included banner section. The inflate overloads produce the view tree and
 * always end in bind. bind resolves each of the 46 child ids, wraps the banner in a
 * BannerAdBinding, and then either constructs the binding or throws on the first id it cannot
 * find. Each bind call walks the tree again and returns a new instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

import org.osmdroid.views.MapView;

/**
 * Every field is public, final and set once by the private constructor, which only bind calls, so
 * an instance exists only after all 46 lookups passed their null checks.
 */
public final class RootPlannerBinding {
    /**
     * The layout's top view, kept private behind getRoot and getRootLayout; bind stores the same
     * object it was given after casting it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView addLocation;
    @NonNull
    public final TextView addLocation2;
    @NonNull
    public final ConstraintLayout addStop1;
    /**
     * R.id.backPress also appears in QrScannerBinding, where it is read as an ImageView; here the
     * same id names a ConstraintLayout, so code written against one screen's field type does not
     * carry over to the other.
     */
    @NonNull
    public final ConstraintLayout backPress;
    /**
     * A nested binding for the included banner section, built by BannerAdBinding.bind from the
     * view found under R.id.bannerAd.
     */
    @NonNull
    public final BannerAdBinding bannerAd;
    /**
     * A ConstraintLayout found under its own id, R.id.bannerIDb, separate from the bannerAd
     * include.
     */
    @NonNull
    public final ConstraintLayout bannerIDb;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final ConstraintLayout constraintLayout14;
    /**
     * Typed only as View, like constraintLayout454, constraintLayout654 and viewb, so only View
     * methods are reachable without a cast.
     */
    @NonNull
    public final View constraintLayout154;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final View constraintLayout454;
    @NonNull
    public final View constraintLayout654;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final ConstraintLayout createRoutsBtn;
    @NonNull
    public final TextView enteredLocation;
    /**
     * A ConstraintLayout Guideline, a helper that positions sibling views and draws nothing
     * itself.
     */
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView124;
    @NonNull
    public final ImageView imageView1366;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView42;
    @NonNull
    public final ImageView imageView424;
    @NonNull
    public final ImageView imageView43;
    @NonNull
    public final ImageView imageView49;
    @NonNull
    public final ImageView imageView724;
    @NonNull
    public final ConstraintLayout mainBtn;
    @NonNull
    public final ConstraintLayout mapStyleBtn1;
    @NonNull
    public final ConstraintLayout mapStyleBtn2;
    @NonNull
    public final ConstraintLayout mapStyleBtn3;
    /**
     * The osmdroid map, found under R.id.map_view rather than an id matching this field name.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ConstraintLayout myBottomLayer;
    @NonNull
    public final ProgressBar progressBar2;
    /**
     * The only editable text field in this binding; every other text field here is a plain
     * TextView.
     */
    @NonNull
    public final EditText searchClick;
    @NonNull
    public final ConstraintLayout speedometer;
    @NonNull
    public final ConstraintLayout startNavbtn;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView566;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final View viewb;
    @NonNull
    public final ConstraintLayout voicenavigation;

    /**
     * Takes its 47 arguments in field order and only assigns them. Many share a type, such as nine
     * TextViews, nine ImageViews and fifteen ConstraintLayout children, so swapping two of one
     * type still compiles; for example, swapping textView6 and textView7 leaves each field holding
     * the other's view with no error.
     */
    private RootPlannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addLocation,
            @NonNull TextView addLocation2, @NonNull ConstraintLayout addStop1,
            @NonNull ConstraintLayout backPress, @NonNull BannerAdBinding bannerAd,
            @NonNull ConstraintLayout bannerIDb, @NonNull CardView cardView,
            @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4,
            @NonNull ConstraintLayout constraintLayout14, @NonNull View constraintLayout154,
            @NonNull ConstraintLayout constraintLayout3, @NonNull View constraintLayout454,
            @NonNull View constraintLayout654, @NonNull ConstraintLayout constraintLayout8,
            @NonNull ConstraintLayout createRoutsBtn, @NonNull TextView enteredLocation,
            @NonNull Guideline guideline10, @NonNull ImageView imageView11,
            @NonNull ImageView imageView124, @NonNull ImageView imageView1366,
            @NonNull ImageView imageView24, @NonNull ImageView imageView42,
            @NonNull ImageView imageView424, @NonNull ImageView imageView43,
            @NonNull ImageView imageView49, @NonNull ImageView imageView724,
            @NonNull ConstraintLayout mainBtn, @NonNull ConstraintLayout mapStyleBtn1,
            @NonNull ConstraintLayout mapStyleBtn2, @NonNull ConstraintLayout mapStyleBtn3,
            @NonNull MapView mapView, @NonNull ConstraintLayout myBottomLayer,
            @NonNull ProgressBar progressBar2, @NonNull EditText searchClick,
            @NonNull ConstraintLayout speedometer, @NonNull ConstraintLayout startNavbtn,
            @NonNull TextView textView, @NonNull TextView textView16, @NonNull TextView textView566,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull View viewb, @NonNull ConstraintLayout voicenavigation) {
        // Each field is written exactly once, here, which is what allows them all to be final.
        this.rootView = rootView;
        this.addLocation = addLocation;
        this.addLocation2 = addLocation2;
        this.addStop1 = addStop1;
        this.backPress = backPress;
        this.bannerAd = bannerAd;
        this.bannerIDb = bannerIDb;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout154 = constraintLayout154;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout454 = constraintLayout454;
        this.constraintLayout654 = constraintLayout654;
        this.constraintLayout8 = constraintLayout8;
        this.createRoutsBtn = createRoutsBtn;
        this.enteredLocation = enteredLocation;
        this.guideline10 = guideline10;
        this.imageView11 = imageView11;
        this.imageView124 = imageView124;
        this.imageView1366 = imageView1366;
        this.imageView24 = imageView24;
        this.imageView42 = imageView42;
        this.imageView424 = imageView424;
        this.imageView43 = imageView43;
        this.imageView49 = imageView49;
        this.imageView724 = imageView724;
        this.mainBtn = mainBtn;
        this.mapStyleBtn1 = mapStyleBtn1;
        this.mapStyleBtn2 = mapStyleBtn2;
        this.mapStyleBtn3 = mapStyleBtn3;
        this.mapView = mapView;
        this.myBottomLayer = myBottomLayer;
        this.progressBar2 = progressBar2;
        this.searchClick = searchClick;
        this.speedometer = speedometer;
        this.startNavbtn = startNavbtn;
        this.textView = textView;
        this.textView16 = textView16;
        this.textView566 = textView566;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.viewb = viewb;
        this.voicenavigation = voicenavigation;
    }

    /**
     * Gives the root as a plain View; it is the same object getRootLayout returns.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Returns the root typed as ConstraintLayout, which bind guaranteed by its cast, so
     * layout-specific methods need no further cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent the new tree gets no layout
     * params from a container and stays unattached.
     */
    @NonNull
    public static RootPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater is told never to attach, so root serves only for layout params. Attaching is a
     * separate addView call, which needs root to be non-null when attachToRoot is true. Either way
     * bind receives the inflated view, so getRoot never returns root.
     */
    public static  RootPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the fixed layout resource; every id looked up in bind must exist in it, or every
        // inflate call throws.
        View view = inflater.inflate(R.layout.activity_root_planner, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // bind runs after any attaching, so if an id is missing the exception is thrown while the
        // new view may already be inside root.
        return bind(view);
    }
    /**
     * Accepts any tree that already contains these ids, not only one made by inflate; rootView
     * itself must be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static RootPlannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups run in lexicographic order of field name and stop at the first null, so with
        // several views missing only the earliest in that order is named. Example: if the first
        // ten are found and constraintLayout14 is not, id is R.id.constraintLayout14 and the
        // remaining 35 ids are never looked up.
        missingId: {
            id = R.id.addLocation;
            TextView addLocation = ViewFinder.findChildViewById(R.id.addLocation, rootView);
            if (addLocation == null) {
                break missingId;
            }

            id = R.id.addLocation2;
            TextView addLocation2 = ViewFinder.findChildViewById(R.id.addLocation2, rootView);
            if (addLocation2 == null) {
                break missingId;
            }

            id = R.id.addStop1;
            ConstraintLayout addStop1 = ViewFinder.findChildViewById(R.id.addStop1, rootView);
            if (addStop1 == null) {
                break missingId;
            }

            id = R.id.backPress;
            ConstraintLayout backPress = ViewFinder.findChildViewById(R.id.backPress, rootView);
            if (backPress == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            // The banner is fetched as a plain View because only its children are typed, by the
            // nested binding built next.
            View bannerAd = ViewFinder.findChildViewById(R.id.bannerAd, rootView);
            if (bannerAd == null) {
                break missingId;
            }
            // Built as soon as the banner view is found; if a later lookup fails, this
            // BannerAdBinding is dropped along with the rest of the partial work.
            BannerAdBinding bannerAdBinding = BannerAdBinding.bind(bannerAd);

            id = R.id.bannerIDb;
            ConstraintLayout bannerIDb = ViewFinder.findChildViewById(R.id.bannerIDb, rootView);
            if (bannerIDb == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewFinder.findChildViewById(R.id.cardView, rootView);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewFinder.findChildViewById(R.id.cardView2, rootView);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardView3;
            CardView cardView3 = ViewFinder.findChildViewById(R.id.cardView3, rootView);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.cardView4;
            CardView cardView4 = ViewFinder.findChildViewById(R.id.cardView4, rootView);
            if (cardView4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout14;
            ConstraintLayout constraintLayout14 = ViewFinder.findChildViewById(R.id.constraintLayout14, rootView);
            if (constraintLayout14 == null) {
                break missingId;
            }

            // Stored as View, so any view class under this id is accepted.
            id = R.id.constraintLayout154;
            View constraintLayout154 = ViewFinder.findChildViewById(R.id.constraintLayout154, rootView);
            if (constraintLayout154 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewFinder.findChildViewById(R.id.constraintLayout3, rootView);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout454;
            View constraintLayout454 = ViewFinder.findChildViewById(R.id.constraintLayout454, rootView);
            if (constraintLayout454 == null) {
                break missingId;
            }

            id = R.id.constraintLayout654;
            View constraintLayout654 = ViewFinder.findChildViewById(R.id.constraintLayout654, rootView);
            if (constraintLayout654 == null) {
                break missingId;
            }

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewFinder.findChildViewById(R.id.constraintLayout8, rootView);
            if (constraintLayout8 == null) {
                break missingId;
            }

            id = R.id.createRoutsBtn;
            ConstraintLayout createRoutsBtn = ViewFinder.findChildViewById(R.id.createRoutsBtn, rootView);
            if (createRoutsBtn == null) {
                break missingId;
            }

            id = R.id.enteredLocation;
            TextView enteredLocation = ViewFinder.findChildViewById(R.id.enteredLocation, rootView);
            if (enteredLocation == null) {
                break missingId;
            }

            // A Guideline is looked up like any other child and must exist in the layout just the
            // same, even though it draws nothing.
            id = R.id.guideline10;
            Guideline guideline10 = ViewFinder.findChildViewById(R.id.guideline10, rootView);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewFinder.findChildViewById(R.id.imageView11, rootView);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView124;
            ImageView imageView124 = ViewFinder.findChildViewById(R.id.imageView124, rootView);
            if (imageView124 == null) {
                break missingId;
            }

            id = R.id.imageView1366;
            ImageView imageView1366 = ViewFinder.findChildViewById(R.id.imageView1366, rootView);
            if (imageView1366 == null) {
                break missingId;
            }

            id = R.id.imageView24;
            ImageView imageView24 = ViewFinder.findChildViewById(R.id.imageView24, rootView);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.imageView42;
            ImageView imageView42 = ViewFinder.findChildViewById(R.id.imageView42, rootView);
            if (imageView42 == null) {
                break missingId;
            }

            id = R.id.imageView424;
            ImageView imageView424 = ViewFinder.findChildViewById(R.id.imageView424, rootView);
            if (imageView424 == null) {
                break missingId;
            }

            id = R.id.imageView43;
            ImageView imageView43 = ViewFinder.findChildViewById(R.id.imageView43, rootView);
            if (imageView43 == null) {
                break missingId;
            }

            id = R.id.imageView49;
            ImageView imageView49 = ViewFinder.findChildViewById(R.id.imageView49, rootView);
            if (imageView49 == null) {
                break missingId;
            }

            id = R.id.imageView724;
            ImageView imageView724 = ViewFinder.findChildViewById(R.id.imageView724, rootView);
            if (imageView724 == null) {
                break missingId;
            }

            id = R.id.mainBtn;
            ConstraintLayout mainBtn = ViewFinder.findChildViewById(R.id.mainBtn, rootView);
            if (mainBtn == null) {
                break missingId;
            }

            id = R.id.mapStyleBtn1;
            ConstraintLayout mapStyleBtn1 = ViewFinder.findChildViewById(R.id.mapStyleBtn1, rootView);
            if (mapStyleBtn1 == null) {
                break missingId;
            }

            id = R.id.mapStyleBtn2;
            ConstraintLayout mapStyleBtn2 = ViewFinder.findChildViewById(R.id.mapStyleBtn2, rootView);
            if (mapStyleBtn2 == null) {
                break missingId;
            }

            id = R.id.mapStyleBtn3;
            ConstraintLayout mapStyleBtn3 = ViewFinder.findChildViewById(R.id.mapStyleBtn3, rootView);
            if (mapStyleBtn3 == null) {
                break missingId;
            }

            // The id uses the name map_view while the field is mapView; renaming one does not
            // rename the other.
            id = R.id.map_view;
            MapView mapView = ViewFinder.findChildViewById(R.id.map_view, rootView);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.myBottomLayer;
            ConstraintLayout myBottomLayer = ViewFinder.findChildViewById(R.id.myBottomLayer, rootView);
            if (myBottomLayer == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewFinder.findChildViewById(R.id.progressBar2, rootView);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.searchClick;
            EditText searchClick = ViewFinder.findChildViewById(R.id.searchClick, rootView);
            if (searchClick == null) {
                break missingId;
            }

            id = R.id.speedometer;
            ConstraintLayout speedometer = ViewFinder.findChildViewById(R.id.speedometer, rootView);
            if (speedometer == null) {
                break missingId;
            }

            id = R.id.startNavbtn;
            ConstraintLayout startNavbtn = ViewFinder.findChildViewById(R.id.startNavbtn, rootView);
            if (startNavbtn == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewFinder.findChildViewById(R.id.textView, rootView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewFinder.findChildViewById(R.id.textView16, rootView);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView566;
            TextView textView566 = ViewFinder.findChildViewById(R.id.textView566, rootView);
            if (textView566 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewFinder.findChildViewById(R.id.textView6, rootView);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewFinder.findChildViewById(R.id.textView7, rootView);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewFinder.findChildViewById(R.id.textView8, rootView);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.viewb;
            View viewb = ViewFinder.findChildViewById(R.id.viewb, rootView);
            if (viewb == null) {
                break missingId;
            }

            // The last lookup; once it passes, every required id has been found.
            id = R.id.voicenavigation;
            ConstraintLayout voicenavigation = ViewFinder.findChildViewById(R.id.voicenavigation, rootView);
            if (voicenavigation == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Adding a view takes
            // five matching edits: a field, a constructor parameter, an assignment, a lookup block
            // and an argument here. Leaving out the lookup breaks compilation, but a misplaced
            // argument of the same type does not. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new RootPlannerBinding((ConstraintLayout) rootView, addLocation, addLocation2,
                    addStop1, backPress, bannerAdBinding, bannerIDb, cardView, cardView2, cardView3,
                    cardView4, constraintLayout14, constraintLayout154, constraintLayout3,
                    constraintLayout454, constraintLayout654, constraintLayout8, createRoutsBtn,
                    enteredLocation, guideline10, imageView11, imageView124, imageView1366,
                    imageView24, imageView42, imageView424, imageView43, imageView49, imageView724,
                    mainBtn, mapStyleBtn1, mapStyleBtn2, mapStyleBtn3, mapView, myBottomLayer,
                    progressBar2, searchClick, speedometer, startNavbtn, textView, textView16,
                    textView566, textView6, textView7, textView8, viewb, voicenavigation);
        }
        // Converts the failing numeric id into its package:id/entry resource name for the message;
        // for example, it ends in id/map_view when the map view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, which reaches bind's caller directly since nothing
        // here catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
