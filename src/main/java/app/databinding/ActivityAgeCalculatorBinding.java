/*
 * Collects typed references to every view of the age calculator layout that the screen needs.
 * inflate builds the view tree from R.layout.activity_age_calculator, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each required child by id in a fixed order
 * and calls the private constructor only when every lookup returns a view. If any lookup misses,
 * it throws an exception naming the first missing id. All public fields are final and set once, so
 * a binding keeps pointing at the tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

public final class ActivityAgeCalculatorBinding {
    /**
     * Holds the nested binding built from the view with id bannerAd, not the raw view itself, so
     * the banner's own children are reached through it.
     */
    public final BannerAdBinding bannerAd;
    public final ConstraintLayout bannerID;
    public final Button btnCalculateAge;
    public final Button btnClear;
    public final ConstraintLayout constClinics;
    public final ConstraintLayout constraintLayout15;
    public final ConstraintLayout constraintLayout16;
    public final ConstraintLayout constraintLayout17;
    public final ConstraintLayout constraintLayout18;
    public final ImageView ivCalendar;
    /**
     * Held as a ConstraintLayout container, not an ImageView, and filled from the view under
     * iv_leftarrow.
     */
    public final ConstraintLayout ivLeftarrow;
    public final TextView near;
    /**
     * textView42 through textView50 are nine TextViews, each bound from the id of the same name.
     */
    public final TextView textView42;
    public final TextView textView43;
    public final TextView textView44;
    public final TextView textView45;
    public final TextView textView46;
    public final TextView textView47;
    public final TextView textView48;
    public final TextView textView49;
    public final TextView textView50;
    /**
     * The tv_ fields come from ids that mix case (tv_birthdate, tv_Days, tv_Months, tv_NextDays,
     * tv_NextMonths, tv_todaydate, tv_Years). The exact spelling matters when the layout ids are
     * changed.
     */
    public final TextView tvBirthdate;
    public final TextView tvDays;
    public final TextView tvMonths;
    public final TextView tvNextDays;
    public final TextView tvNextMonths;
    public final TextView tvTodaydate;
    public final TextView tvYears;
    /**
     * Root of the inflated tree. It is private and exposed only through getRoot and getRootLayout,
     * which return the same object.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so a binding can only come from bind, directly or through inflate. bind passes only
     * views whose lookup returned non-null.
     */
    private ActivityAgeCalculatorBinding(ConstraintLayout rootView, BannerAdBinding bannerAd, ConstraintLayout bannerID, Button btnCalculateAge, Button btnClear, ConstraintLayout constClinics, ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18, ImageView ivCalendar, ConstraintLayout ivLeftarrow, TextView near, TextView textView42, TextView textView43, TextView textView44, TextView textView45, TextView textView46, TextView textView47, TextView textView48, TextView textView49, TextView textView50, TextView tvBirthdate, TextView tvDays, TextView tvMonths, TextView tvNextDays, TextView tvNextMonths, TextView tvTodaydate, TextView tvYears) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.btnCalculateAge = btnCalculateAge;
        this.btnClear = btnClear;
        this.constClinics = constClinics;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.ivCalendar = ivCalendar;
        this.ivLeftarrow = ivLeftarrow;
        this.near = near;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.tvBirthdate = tvBirthdate;
        this.tvDays = tvDays;
        this.tvMonths = tvMonths;
        this.tvNextDays = tvNextDays;
        this.tvNextMonths = tvNextMonths;
        this.tvTodaydate = tvTodaydate;
        this.tvYears = tvYears;
    }

    /**
     * Same object as getRootLayout, typed as a plain View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no layout parent until
     * the caller adds it somewhere.
     */
    public static ActivityAgeCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAgeCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When it is true, the inflater returns the parent
        // instead of the layout's own root, and bind must receive and cast that root. The parent
        // is still passed so that the root gets layout params generated from it.
        View rootView = inflater.inflate(R.layout.activity_age_calculator, parent, false);
        // Attachment is done by hand after inflation, using the root the inflater returned.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Before each search, that view's id is stored in id2, and the search runs only if the
     * previous one succeeded. Control therefore falls out of the nested ifs with id2 holding the
     * first id whose lookup returned null. Example: if bannerAd through btnCalculateAge are found
     * but btn_Clear is not, id2 is R.id.btn_Clear when the throw is reached. Views later in the
     * order are never looked up.
     */
    public static ActivityAgeCalculatorBinding bind(View rootView) {
        int id2 = R.id.bannerAd;
        View bannerAd = ViewFinder.findChildViewById(id2, rootView);
        if (bannerAd != null) {
            // The banner's nested binding is built as soon as its view is found, before any other
            // lookup. Any exception BannerAdBinding.bind throws propagates ahead of the
            // missing-view check for views further down.
            BannerAdBinding bannerAd2 = BannerAdBinding.bind(bannerAd);
            id2 = R.id.bannerID;
            ConstraintLayout bannerID = ViewFinder.findChildViewById(id2, rootView);
            if (bannerID != null) {
                id2 = R.id.btn_calculateAge;
                Button btnCalculateAge = ViewFinder.findChildViewById(id2, rootView);
                if (btnCalculateAge != null) {
                    id2 = R.id.btn_Clear;
                    Button btnClear = ViewFinder.findChildViewById(id2, rootView);
                    if (btnClear != null) {
                        id2 = R.id.constClinics;
                        ConstraintLayout constClinics = ViewFinder.findChildViewById(id2, rootView);
                        if (constClinics != null) {
                            id2 = R.id.constraintLayout15;
                            ConstraintLayout constraintLayout15 = ViewFinder.findChildViewById(id2, rootView);
                            if (constraintLayout15 != null) {
                                id2 = R.id.constraintLayout16;
                                ConstraintLayout constraintLayout16 = ViewFinder.findChildViewById(id2, rootView);
                                if (constraintLayout16 != null) {
                                    id2 = R.id.constraintLayout17;
                                    ConstraintLayout constraintLayout17 = ViewFinder.findChildViewById(id2, rootView);
                                    if (constraintLayout17 != null) {
                                        id2 = R.id.constraintLayout18;
                                        ConstraintLayout constraintLayout18 = ViewFinder.findChildViewById(id2, rootView);
                                        if (constraintLayout18 != null) {
                                            id2 = R.id.iv_calendar;
                                            ImageView ivCalendar = ViewFinder.findChildViewById(id2, rootView);
                                            if (ivCalendar != null) {
                                                id2 = R.id.iv_leftarrow;
                                                ConstraintLayout ivLeftarrow = ViewFinder.findChildViewById(id2, rootView);
                                                if (ivLeftarrow != null) {
                                                    id2 = R.id.near;
                                                    TextView near = ViewFinder.findChildViewById(id2, rootView);
                                                    if (near != null) {
                                                        id2 = R.id.textView42;
                                                        TextView textView42 = ViewFinder.findChildViewById(id2, rootView);
                                                        if (textView42 != null) {
                                                            id2 = R.id.textView43;
                                                            TextView textView43 = ViewFinder.findChildViewById(id2, rootView);
                                                            if (textView43 != null) {
                                                                id2 = R.id.textView44;
                                                                TextView textView44 = ViewFinder.findChildViewById(id2, rootView);
                                                                if (textView44 != null) {
                                                                    id2 = R.id.textView45;
                                                                    TextView textView45 = ViewFinder.findChildViewById(id2, rootView);
                                                                    if (textView45 != null) {
                                                                        id2 = R.id.textView46;
                                                                        TextView textView46 = ViewFinder.findChildViewById(id2, rootView);
                                                                        if (textView46 != null) {
                                                                            id2 = R.id.textView47;
                                                                            TextView textView47 = ViewFinder.findChildViewById(id2, rootView);
                                                                            if (textView47 != null) {
                                                                                id2 = R.id.textView48;
                                                                                TextView textView48 = ViewFinder.findChildViewById(id2, rootView);
                                                                                if (textView48 != null) {
                                                                                    id2 = R.id.textView49;
                                                                                    TextView textView49 = ViewFinder.findChildViewById(id2, rootView);
                                                                                    if (textView49 != null) {
                                                                                        id2 = R.id.textView50;
                                                                                        TextView textView50 = ViewFinder.findChildViewById(id2, rootView);
                                                                                        if (textView50 != null) {
                                                                                            id2 = R.id.tv_birthdate;
                                                                                            TextView tvBirthdate = ViewFinder.findChildViewById(id2, rootView);
                                                                                            if (tvBirthdate != null) {
                                                                                                id2 = R.id.tv_Days;
                                                                                                TextView tvDays = ViewFinder.findChildViewById(id2, rootView);
                                                                                                if (tvDays != null) {
                                                                                                    id2 = R.id.tv_Months;
                                                                                                    TextView tvMonths = ViewFinder.findChildViewById(id2, rootView);
                                                                                                    if (tvMonths != null) {
                                                                                                        id2 = R.id.tv_NextDays;
                                                                                                        TextView tvNextDays = ViewFinder.findChildViewById(id2, rootView);
                                                                                                        if (tvNextDays != null) {
                                                                                                            id2 = R.id.tv_NextMonths;
                                                                                                            TextView tvNextMonths = ViewFinder.findChildViewById(id2, rootView);
                                                                                                            if (tvNextMonths != null) {
                                                                                                                id2 = R.id.tv_todaydate;
                                                                                                                TextView tvTodaydate = ViewFinder.findChildViewById(id2, rootView);
                                                                                                                if (tvTodaydate != null) {
                                                                                                                    id2 = R.id.tv_Years;
                                                                                                                    TextView tvYears = ViewFinder.findChildViewById(id2, rootView);
                                                                                                                    if (tvYears != null) {
                                                                                                                        // Every lookup succeeded. The root is cast to
                                                                                                                        // ConstraintLayout, so a layout whose root is
                                                                                                                        // another view type fails here with
                                                                                                                        // ClassCastException, not with the missing-view
                                                                                                                        // message.
                                                                                                                        return new ActivityAgeCalculatorBinding((ConstraintLayout) rootView, bannerAd2, bannerID, btnCalculateAge, btnClear, constClinics, constraintLayout15, constraintLayout16, constraintLayout17, constraintLayout18, ivCalendar, ivLeftarrow, near, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, tvBirthdate, tvDays, tvMonths, tvNextDays, tvNextMonths, tvTodaydate, tvYears);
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
        // Reached only when some lookup returned null. getResourceName turns the id recorded in
        // id2 into its full resource name for the message. The failure is raised as an unchecked
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
