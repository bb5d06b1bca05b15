/*
 * Binds the second compass screen layout, holding a reference to each required child plus the
 * root. inflate creates the view tree from the layout resource and passes it to bind. bind looks
 * up each child in a fixed order and, as it goes, wraps the two ad containers, admobAd and
 * bannerAd, in their own nested bindings. Every field is final and public, so state is fixed at
 * construction and callers read the views directly. The first absent child ends binding with a
 * NullPointerException whose message carries that child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class Compass2Binding {
    /**
     * Root given to bind; getRoot and getRootView both return it.
     */
    private final ConstraintLayout rootView;

    /**
     * Nested binding over the admobAd child rather than the raw view; the child's own views are
     * reached through it.
     */
    public final StreetViewNativeAdBinding admobAd;

    public final ConstraintLayout backeBtn;

    public final BannerAdBinding bannerAd;

    public final ConstraintLayout bannerID;

    public final ConstraintLayout bannerIDb;

    public final CardView cardView5;

    public final ConstraintLayout constraintLayout10;

    public final ImageView imageView17;

    public final TextView near;

    public final ProgressBar progressbar1;

    public final ProgressBar progressbar2;

    public final TextView textView31;

    public final TextView textView34;

    public final TextView textView35;

    /**
     * Declared as a ConstraintLayout, unlike the TextView fields beside it, so code that calls
     * TextView methods on it will not compile.
     */
    public final ConstraintLayout textView36;

    public final TextView textView361;

    public final View view;

    public final View viewb;

    /**
     * Private, so instances come only from bind, which has already null-checked every view it
     * looked up.
     */
    private Compass2Binding(ConstraintLayout rootView, StreetViewNativeAdBinding admobAd,
            ConstraintLayout backeBtn, BannerAdBinding bannerAd, ConstraintLayout bannerID,
            ConstraintLayout bannerIDb, CardView cardView5, ConstraintLayout constraintLayout10,
            ImageView imageView17, TextView near, ProgressBar progressbar1,
            ProgressBar progressbar2, TextView textView31, TextView textView34, TextView textView35,
            ConstraintLayout textView36, TextView textView361, View view, View viewb) {
        this.rootView = rootView;
        this.admobAd = admobAd;
        this.backeBtn = backeBtn;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.bannerIDb = bannerIDb;
        this.cardView5 = cardView5;
        this.constraintLayout10 = constraintLayout10;
        this.imageView17 = imageView17;
        this.near = near;
        this.progressbar1 = progressbar1;
        this.progressbar2 = progressbar2;
        this.textView31 = textView31;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView361 = textView361;
        this.view = view;
        this.viewb = viewb;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the inflated root gets no layout parameters from a
     * container and is not attached.
     */
    public static Compass2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Compass2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The attach argument is false here even when attaching is requested; the view is added
        // below instead, and bind runs on the same root either way.
        View root = inflater.inflate(R.layout.activity_compass2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if every view up to progressbar1 is found but progressbar2 is not, id was just set
     * to R.id.progressbar2, so control skips all remaining checks, leaves the labeled block, and
     * the exception reports progressbar2.
     */
    public static Compass2Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.admobAd;
            View admobAd = ViewFinder.findChildView(R.id.admobAd, rootView);
            if (admobAd != null) {
                // The nested binding is created right after its container is found, so any failure
                // inside StreetViewNativeAdBinding.bind happens before backeBtn is checked.
                StreetViewNativeAdBinding binding_admobAd = StreetViewNativeAdBinding.bind(admobAd);
                id = R.id.backeBtn;
                ConstraintLayout backeBtn = ViewFinder.findChildView(R.id.backeBtn, rootView);
                if (backeBtn != null) {
                    id = R.id.bannerAd;
                    View bannerAd = ViewFinder.findChildView(R.id.bannerAd, rootView);
                    if (bannerAd != null) {
                        // Same pattern for the banner container: its nested binding is built
                        // before bannerID is looked up.
                        BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);
                        id = R.id.bannerID;
                        ConstraintLayout bannerID = ViewFinder.findChildView(R.id.bannerID, rootView);
                        if (bannerID != null) {
                            id = R.id.bannerIDb;
                            ConstraintLayout bannerIDb = ViewFinder.findChildView(R.id.bannerIDb, rootView);
                            if (bannerIDb != null) {
                                id = R.id.cardView5;
                                CardView cardView5 = ViewFinder.findChildView(R.id.cardView5, rootView);
                                if (cardView5 != null) {
                                    id = R.id.constraintLayout10;
                                    ConstraintLayout constraintLayout10 = ViewFinder.findChildView(R.id.constraintLayout10, rootView);
                                    if (constraintLayout10 != null) {
                                        id = R.id.imageView17;
                                        ImageView imageView17 = ViewFinder.findChildView(R.id.imageView17, rootView);
                                        if (imageView17 != null) {
                                            id = R.id.near;
                                            TextView near = ViewFinder.findChildView(R.id.near, rootView);
                                            if (near != null) {
                                                id = R.id.progressbar1;
                                                ProgressBar progressbar1 = ViewFinder.findChildView(R.id.progressbar1, rootView);
                                                if (progressbar1 != null) {
                                                    id = R.id.progressbar2;
                                                    ProgressBar progressbar2 = ViewFinder.findChildView(R.id.progressbar2, rootView);
                                                    if (progressbar2 != null) {
                                                        id = R.id.textView31;
                                                        TextView textView31 = ViewFinder.findChildView(R.id.textView31, rootView);
                                                        if (textView31 != null) {
                                                            id = R.id.textView34;
                                                            TextView textView34 = ViewFinder.findChildView(R.id.textView34, rootView);
                                                            if (textView34 != null) {
                                                                id = R.id.textView35;
                                                                TextView textView35 = ViewFinder.findChildView(R.id.textView35, rootView);
                                                                if (textView35 != null) {
                                                                    id = R.id.textView36;
                                                                    ConstraintLayout textView36 = ViewFinder.findChildView(R.id.textView36, rootView);
                                                                    if (textView36 != null) {
                                                                        id = R.id.textView361;
                                                                        TextView textView361 = ViewFinder.findChildView(R.id.textView361, rootView);
                                                                        if (textView361 != null) {
                                                                            id = R.id.view;
                                                                            View view = ViewFinder.findChildView(R.id.view, rootView);
                                                                            if (view != null) {
                                                                                id = R.id.viewb;
                                                                                View viewb = ViewFinder.findChildView(R.id.viewb, rootView);
                                                                                if (viewb != null) {
                                                                                    // Innermost point, reached only when all lookups
                                                                                    // succeeded; the root cast throws ClassCastException
                                                                                    // if the layout's top element is not a
                                                                                    // ConstraintLayout.
                                                                                    return new Compass2Binding((ConstraintLayout) rootView, binding_admobAd, backeBtn, binding_bannerAd, bannerID, bannerIDb, cardView5, constraintLayout10, imageView17, near, progressbar1, progressbar2, textView31, textView34, textView35, textView36, textView361, view, viewb);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check falls through to here, and the break exits the block so the error
            // path below runs.
            break missingId;
        }
        // Resolves the ID into a resource name string, so the exception says which view is missing
        // instead of giving a bare number.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
