/*
 * Wraps the city list screen layout: inflate turns the layout resource into a view tree, and bind
 * looks up each required child by ID and keeps the results in public final fields, so callers use
 * them without repeating the lookups. The banner ad child is wrapped in its own BannerAdBinding
 * during bind. Lookups run in a fixed order, and the first absent view aborts binding with a
 * NullPointerException naming its resource, so every looked-up view in a returned instance is
 * non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class CityListBinding {
    /**
     * Root passed to bind and cast to ConstraintLayout; bind throws ClassCastException if the root
     * is another type.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout backeBtn;

    public final BannerAdBinding bannerAd;

    public final ConstraintLayout bannerID;

    public final RecyclerView cityList;

    public final ConstraintLayout constraintLayout7;

    public final TextView near;

    public final TextView textView4;

    public final View view;

    private CityListBinding(ConstraintLayout rootView, ConstraintLayout backeBtn,
            BannerAdBinding bannerAd, ConstraintLayout bannerID, RecyclerView cityList,
            ConstraintLayout constraintLayout7, TextView near, TextView textView4, View view) {
        this.rootView = rootView;
        this.backeBtn = backeBtn;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.cityList = cityList;
        this.constraintLayout7 = constraintLayout7;
        this.near = near;
        this.textView4 = textView4;
        this.view = view;
    }

    /**
     * Returns the same object as getRootView, typed as a plain View.
     */
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static CityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent used only for layout parameters, because the attach flag is false,
     * then adds the view itself when asked; parent must therefore be non-null whenever
     * attachToParent is true, or addView throws.
     */
    public static CityListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CityListBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null, id still names that view
        // when control leaves the labeled block.
        missingId: {
            id = R.id.backeBtn;
            ConstraintLayout backeBtn = ViewFinder.findChildView(R.id.backeBtn, rootView);
            if (backeBtn != null) {
                id = R.id.bannerAd;
                View bannerAd = ViewFinder.findChildView(R.id.bannerAd, rootView);
                if (bannerAd != null) {
                    // The banner ad child is bound as a nested binding before the remaining
                    // lookups continue.
                    BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);
                    id = R.id.bannerID;
                    ConstraintLayout bannerID = ViewFinder.findChildView(R.id.bannerID, rootView);
                    if (bannerID != null) {
                        id = R.id.cityList;
                        RecyclerView cityList = ViewFinder.findChildView(R.id.cityList, rootView);
                        if (cityList != null) {
                            id = R.id.constraintLayout7;
                            ConstraintLayout constraintLayout7 = ViewFinder.findChildView(R.id.constraintLayout7, rootView);
                            if (constraintLayout7 != null) {
                                id = R.id.near;
                                TextView near = ViewFinder.findChildView(R.id.near, rootView);
                                if (near != null) {
                                    id = R.id.textView4;
                                    TextView textView4 = ViewFinder.findChildView(R.id.textView4, rootView);
                                    if (textView4 != null) {
                                        id = R.id.view;
                                        View view = ViewFinder.findChildView(R.id.view, rootView);
                                        if (view != null) {
                                            return new CityListBinding((ConstraintLayout) rootView, backeBtn, binding_bannerAd, bannerID, cityList, constraintLayout7, near, textView4, view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; the success path returns from inside
            // the nesting.
            break missingId;
        }
        // Turns the numeric ID into its full resource name, for example one ending in id/cityList
        // if the recycler view was absent, so the message is readable.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
