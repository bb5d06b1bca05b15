/*
 * Gives access to the nine child views of the activity_tourist_video layout plus its root, without
 * nullability annotations. inflate builds the layout and passes its root to bind, which looks each
 * view up by ID and constructs the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing view. The view under bannerAd is kept only as a
 * BannerAdBinding. The root is available both as ConstraintLayout through getRootView and as View
 * through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class TouristVideoBinding {
    /**
     * The top-level view passed to bind, not found by ID.
     */
    private final ConstraintLayout rootView;

    /**
     * Built by BannerAdBinding.bind from the view under R.id.bannerAd; the raw view is not kept.
     */
    public final BannerAdBinding bannerAd;

    public final ConstraintLayout bannerIDb;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout imageView9;

    public final RecyclerView isdRecycler;

    public final TextView isdnoMatchFoundId;

    public final ProgressBar progressbar;

    public final TextView textView24;

    public final View viewb;

    private TouristVideoBinding(ConstraintLayout rootView, BannerAdBinding bannerAd,
            ConstraintLayout bannerIDb, ConstraintLayout constraintLayout,
            ConstraintLayout imageView9, RecyclerView isdRecycler, TextView isdnoMatchFoundId,
            ProgressBar progressbar, TextView textView24, View viewb) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerIDb = bannerIDb;
        this.constraintLayout = constraintLayout;
        this.imageView9 = imageView9;
        this.isdRecycler = isdRecycler;
        this.isdnoMatchFoundId = isdnoMatchFoundId;
        this.progressbar = progressbar;
        this.textView24 = textView24;
        this.viewb = viewb;
    }

    /**
     * Returns the same object as getRootView, only typed as View.
     */
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates with no parent, so there are no parent-derived layout parameters and no attachment.
     */
    public static TouristVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so inflate returns the new root, which bind needs; parent, if
     * given, only supplies layout parameters before addView. attachToParent true requires a
     * non-null parent.
     */
    public static TouristVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tourist_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested ifs replace the early breaks used in the other bind methods: each lookup runs only
     * when every earlier one returned non-null, and the innermost branch returns the binding. id
     * is reassigned before each lookup, so on any null it still holds the ID that failed.
     */
    public static TouristVideoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bannerAd;
            View bannerAd = ViewFinder.findChildView(R.id.bannerAd, rootView);
            if (bannerAd != null) {
                // Bound as soon as it is found, before the remaining lookups.
                BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);
                id = R.id.bannerIDb;
                ConstraintLayout bannerIDb = ViewFinder.findChildView(R.id.bannerIDb, rootView);
                if (bannerIDb != null) {
                    id = R.id.constraintLayout;
                    ConstraintLayout constraintLayout = ViewFinder.findChildView(R.id.constraintLayout, rootView);
                    if (constraintLayout != null) {
                        id = R.id.imageView9;
                        ConstraintLayout imageView9 = ViewFinder.findChildView(R.id.imageView9, rootView);
                        if (imageView9 != null) {
                            id = R.id.isdRecycler;
                            RecyclerView isdRecycler = ViewFinder.findChildView(R.id.isdRecycler, rootView);
                            if (isdRecycler != null) {
                                id = R.id.isdnoMatchFoundId;
                                TextView isdnoMatchFoundId = ViewFinder.findChildView(R.id.isdnoMatchFoundId, rootView);
                                if (isdnoMatchFoundId != null) {
                                    id = R.id.progressbar;
                                    ProgressBar progressbar = ViewFinder.findChildView(R.id.progressbar, rootView);
                                    if (progressbar != null) {
                                        id = R.id.textView24;
                                        TextView textView24 = ViewFinder.findChildView(R.id.textView24, rootView);
                                        if (textView24 != null) {
                                            id = R.id.viewb;
                                            View viewb = ViewFinder.findChildView(R.id.viewb, rootView);
                                            if (viewb != null) {
                                                // Only reached with all nine views found; the cast
                                                // requires rootView to be a ConstraintLayout.
                                                return new TouristVideoBinding((ConstraintLayout) rootView, binding_bannerAd, bannerIDb, constraintLayout, imageView9, isdRecycler, isdnoMatchFoundId, progressbar, textView24, viewb);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some lookup returned null, because success returns from the
            // innermost branch.
            break missingId;
        }
        // getResourceName gives package:id/entry for the recorded ID, e.g. a missing progressbar
        // yields a message ending in id/progressbar.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
