/*
 * Holds typed references to the views of the activity_voice_nav layout so callers avoid repeated
 * id lookups. Either inflate overload inflates that layout, optionally adds the result to a
 * parent, and hands it to bind. bind looks up each required id under the root in a fixed order,
 * wraps the view with id bannerAd in a BannerAdBinding, and passes every result to the private
 * constructor. A missing id stops bind with a NullPointerException naming that id, so a
 * constructed instance has every field non-null. Fields are final and set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

import org.osmdroid.views.MapView;

/**
 * Implements ViewBinding by returning from getRoot the ConstraintLayout that bind received. The
 * remaining public final fields are the views found under that root, one per looked-up id.
 */
public final class VoiceNavBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. bind fills it by casting the view it was
     * given, so that view has to be a ConstraintLayout or the cast throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backPress;

    /**
     * Holds the nested binding that bind builds from the view with id bannerAd, not that view
     * itself, so the included part is reached through BannerAdBinding.
     */
    @NonNull
    public final BannerAdBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final ConstraintLayout bikBtn;

    @NonNull
    public final TextView biketxt;

    @NonNull
    public final ConstraintLayout carBtn;

    @NonNull
    public final TextView carTxt;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Declared as plain View though its id reads like a layout, so callers need a cast for any
     * layout-specific call. bind looks it up without a narrower type.
     */
    @NonNull
    public final View constraintLayout154;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final TextView destinationTxt;

    @NonNull
    public final TextView enteredLocation;

    /**
     * A Guideline from ConstraintLayout, bound like the other views even though it only positions
     * siblings and draws nothing.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView123;

    @NonNull
    public final ImageView imageView124;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView132;

    @NonNull
    public final ImageView imageView1323;

    @NonNull
    public final ImageView imageView1366;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ConstraintLayout mapLayer;

    /**
     * The only field whose name differs from its id: bind fills it from R.id.map_view. It is an
     * osmdroid MapView, the sole view type here from outside the framework and AndroidX.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView micBtn;

    @NonNull
    public final ConstraintLayout micLayer;

    @NonNull
    public final ConstraintLayout myBottomLayer;

    @NonNull
    public final ConstraintLayout myMainRoutTypeLayer;

    /**
     * Typed as plain View, like constraintLayout154 and view, so no subtype methods are available
     * on it without a cast.
     */
    @NonNull
    public final View naviGateBtn;

    @NonNull
    public final ConstraintLayout sideLayer;

    @NonNull
    public final ConstraintLayout startNavbtn;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView566;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final View view;

    @NonNull
    public final ConstraintLayout voiceClick;

    @NonNull
    public final ConstraintLayout walkBtn;

    @NonNull
    public final TextView walkTxt;

    /**
     * Private, so instances come only from bind, which calls it once every lookup has returned
     * non-null. Each parameter is stored in the same-named final field, and nothing is checked
     * here.
     */
    private VoiceNavBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backPress,
            @NonNull BannerAdBinding bannerAd, @NonNull ConstraintLayout bannerID,
            @NonNull ConstraintLayout bikBtn, @NonNull TextView biketxt,
            @NonNull ConstraintLayout carBtn, @NonNull TextView carTxt, @NonNull CardView cardView,
            @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout,
            @NonNull View constraintLayout154, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout8,
            @NonNull TextView destinationTxt, @NonNull TextView enteredLocation,
            @NonNull Guideline guideline3, @NonNull ImageView imageView11,
            @NonNull ImageView imageView123, @NonNull ImageView imageView124,
            @NonNull ImageView imageView13, @NonNull ImageView imageView132,
            @NonNull ImageView imageView1323, @NonNull ImageView imageView1366,
            @NonNull ImageView imageView24, @NonNull ImageView imageView25,
            @NonNull ConstraintLayout mapLayer, @NonNull MapView mapView, @NonNull ImageView micBtn,
            @NonNull ConstraintLayout micLayer, @NonNull ConstraintLayout myBottomLayer,
            @NonNull ConstraintLayout myMainRoutTypeLayer, @NonNull View naviGateBtn,
            @NonNull ConstraintLayout sideLayer, @NonNull ConstraintLayout startNavbtn,
            @NonNull TextView textView, @NonNull TextView textView36, @NonNull TextView textView566,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull View view, @NonNull ConstraintLayout voiceClick,
            @NonNull ConstraintLayout walkBtn, @NonNull TextView walkTxt) {
        this.rootView = rootView;
        this.backPress = backPress;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.bikBtn = bikBtn;
        this.biketxt = biketxt;
        this.carBtn = carBtn;
        this.carTxt = carTxt;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.constraintLayout = constraintLayout;
        this.constraintLayout154 = constraintLayout154;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout8 = constraintLayout8;
        this.destinationTxt = destinationTxt;
        this.enteredLocation = enteredLocation;
        this.guideline3 = guideline3;
        this.imageView11 = imageView11;
        this.imageView123 = imageView123;
        this.imageView124 = imageView124;
        this.imageView13 = imageView13;
        this.imageView132 = imageView132;
        this.imageView1323 = imageView1323;
        this.imageView1366 = imageView1366;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.mapLayer = mapLayer;
        this.mapView = mapView;
        this.micBtn = micBtn;
        this.micLayer = micLayer;
        this.myBottomLayer = myBottomLayer;
        this.myMainRoutTypeLayer = myMainRoutTypeLayer;
        this.naviGateBtn = naviGateBtn;
        this.sideLayer = sideLayer;
        this.startNavbtn = startNavbtn;
        this.textView = textView;
        this.textView36 = textView36;
        this.textView566 = textView566;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.view = view;
        this.voiceClick = voiceClick;
        this.walkBtn = walkBtn;
        this.walkTxt = walkTxt;
    }

    /**
     * Returns the same root object bind received. That is either the view inflate created or a
     * view a caller passed to bind directly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attaching. With a null parent the
     * inflater has no parent to build layout params from, so the root's layout_ attributes from
     * XML are not applied until it is added somewhere.
     */
    @NonNull
    public static VoiceNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it. A null parent with attachToParent false is allowed and matches the
     * one-argument overload.
     */
    @NonNull
    public static VoiceNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted. A non-null parent still
        // supplies layout params, and the inflater then returns the layout's own root rather than
        // the parent, which is what bind needs to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_voice_nav, parent, false);
        // Attaching is done by hand after inflating so the returned view stays the layout root.
        // With attachToParent true the root is appended as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout whose ids do not all resolve makes bind throw here, so inflate never returns a
        // partial binding.
        return bind(root);
    }

    /**
     * Works on any view, not only one from inflate, as long as it is a ConstraintLayout containing
     * every required id. Lookups start from rootView, and each failed one ends the method with an
     * exception rather than a null field.
     */
    @NonNull
    public static VoiceNavBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so the error can name it.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with id
        // still set to the id that failed. On success the block never falls through, because its
        // last statement returns.
        missingId: {
            // Each step first stores the id in id, then looks it up, so id names the most recent
            // attempt. The first missing id in this order is the one reported, even if later ones
            // are missing too.
            id = R.id.backPress;
            ConstraintLayout backPress = ViewFinder.findView(id, rootView);
            if (backPress == null) {
                break missingId;
            }

            // Looked up as plain View because the result is not stored directly but passed to
            // BannerAdBinding.bind a few lines down.
            id = R.id.bannerAd;
            View bannerAd = ViewFinder.findView(id, rootView);
            if (bannerAd == null) {
                break missingId;
            }
            // Built right after its own null check and before later lookups, so any exception from
            // BannerAdBinding.bind surfaces ahead of a missing id further down.
            BannerAdBinding bindingBannerAd = BannerAdBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewFinder.findView(id, rootView);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.bikBtn;
            ConstraintLayout bikBtn = ViewFinder.findView(id, rootView);
            if (bikBtn == null) {
                break missingId;
            }

            id = R.id.biketxt;
            TextView biketxt = ViewFinder.findView(id, rootView);
            if (biketxt == null) {
                break missingId;
            }

            id = R.id.carBtn;
            ConstraintLayout carBtn = ViewFinder.findView(id, rootView);
            if (carBtn == null) {
                break missingId;
            }

            id = R.id.carTxt;
            TextView carTxt = ViewFinder.findView(id, rootView);
            if (carTxt == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewFinder.findView(id, rootView);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewFinder.findView(id, rootView);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewFinder.findView(id, rootView);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout154;
            View constraintLayout154 = ViewFinder.findView(id, rootView);
            if (constraintLayout154 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewFinder.findView(id, rootView);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewFinder.findView(id, rootView);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewFinder.findView(id, rootView);
            if (constraintLayout8 == null) {
                break missingId;
            }

            id = R.id.destinationTxt;
            TextView destinationTxt = ViewFinder.findView(id, rootView);
            if (destinationTxt == null) {
                break missingId;
            }

            id = R.id.enteredLocation;
            TextView enteredLocation = ViewFinder.findView(id, rootView);
            if (enteredLocation == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewFinder.findView(id, rootView);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewFinder.findView(id, rootView);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView123;
            ImageView imageView123 = ViewFinder.findView(id, rootView);
            if (imageView123 == null) {
                break missingId;
            }

            id = R.id.imageView124;
            ImageView imageView124 = ViewFinder.findView(id, rootView);
            if (imageView124 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewFinder.findView(id, rootView);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView132;
            ImageView imageView132 = ViewFinder.findView(id, rootView);
            if (imageView132 == null) {
                break missingId;
            }

            id = R.id.imageView1323;
            ImageView imageView1323 = ViewFinder.findView(id, rootView);
            if (imageView1323 == null) {
                break missingId;
            }

            id = R.id.imageView1366;
            ImageView imageView1366 = ViewFinder.findView(id, rootView);
            if (imageView1366 == null) {
                break missingId;
            }

            id = R.id.imageView24;
            ImageView imageView24 = ViewFinder.findView(id, rootView);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewFinder.findView(id, rootView);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.mapLayer;
            ConstraintLayout mapLayer = ViewFinder.findView(id, rootView);
            if (mapLayer == null) {
                break missingId;
            }

            // The id here is map_view while the local and field are mapView, so renaming either
            // side means changing this line by hand.
            id = R.id.map_view;
            MapView mapView = ViewFinder.findView(id, rootView);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.micBtn;
            ImageView micBtn = ViewFinder.findView(id, rootView);
            if (micBtn == null) {
                break missingId;
            }

            id = R.id.micLayer;
            ConstraintLayout micLayer = ViewFinder.findView(id, rootView);
            if (micLayer == null) {
                break missingId;
            }

            id = R.id.myBottomLayer;
            ConstraintLayout myBottomLayer = ViewFinder.findView(id, rootView);
            if (myBottomLayer == null) {
                break missingId;
            }

            id = R.id.myMainRoutTypeLayer;
            ConstraintLayout myMainRoutTypeLayer = ViewFinder.findView(id, rootView);
            if (myMainRoutTypeLayer == null) {
                break missingId;
            }

            id = R.id.naviGateBtn;
            View naviGateBtn = ViewFinder.findView(id, rootView);
            if (naviGateBtn == null) {
                break missingId;
            }

            id = R.id.sideLayer;
            ConstraintLayout sideLayer = ViewFinder.findView(id, rootView);
            if (sideLayer == null) {
                break missingId;
            }

            id = R.id.startNavbtn;
            ConstraintLayout startNavbtn = ViewFinder.findView(id, rootView);
            if (startNavbtn == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewFinder.findView(id, rootView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewFinder.findView(id, rootView);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.textView566;
            TextView textView566 = ViewFinder.findView(id, rootView);
            if (textView566 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewFinder.findView(id, rootView);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewFinder.findView(id, rootView);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewFinder.findView(id, rootView);
            if (textView8 == null) {
                break missingId;
            }

            // The id named view is looked up as plain View, so any kind of view with that id
            // satisfies the check.
            id = R.id.view;
            View view = ViewFinder.findView(id, rootView);
            if (view == null) {
                break missingId;
            }

            id = R.id.voiceClick;
            ConstraintLayout voiceClick = ViewFinder.findView(id, rootView);
            if (voiceClick == null) {
                break missingId;
            }

            id = R.id.walkBtn;
            ConstraintLayout walkBtn = ViewFinder.findView(id, rootView);
            if (walkBtn == null) {
                break missingId;
            }

            id = R.id.walkTxt;
            TextView walkTxt = ViewFinder.findView(id, rootView);
            if (walkTxt == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast of rootView to ConstraintLayout
            // happens here, after the lookups, so a wrong root type throws ClassCastException only
            // once every id has been found.
            return new VoiceNavBinding((ConstraintLayout) rootView, backPress, bindingBannerAd,
                    bannerID, bikBtn, biketxt, carBtn, carTxt, cardView, cardView2, constraintLayout,
                    constraintLayout154, constraintLayout3, constraintLayout5, constraintLayout8,
                    destinationTxt, enteredLocation, guideline3, imageView11, imageView123,
                    imageView124, imageView13, imageView132, imageView1323, imageView1366,
                    imageView24, imageView25, mapLayer, mapView, micBtn, micLayer, myBottomLayer,
                    myMainRoutTypeLayer, naviGateBtn, sideLayer, startNavbtn, textView, textView36,
                    textView566, textView6, textView7, textView8, view, voiceClick, walkBtn, walkTxt);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName gives
        // the full package:type/entry form, so a missing backPress yields a name ending in
        // :id/backPress.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a missing view fails at bind time, with its name,
        // instead of as a later null dereference. The message is the fixed prefix followed by that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
