/*
 * Gives typed, non-null access to the views of the activity_isdcode layout so callers avoid
 * repeated id lookups. Either inflate overload creates the layout and passes its root to bind, or
 * a caller passes an already inflated root to bind directly. bind resolves each required child by
 * id, nests the bannerAd child in its own BannerAdBinding, and builds the instance only when every
 * lookup succeeds. After that the object only holds the views; it keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

/**
 * The constructor is private, so every instance comes from bind, which guarantees that each field
 * refers to a view found under the same root.
 */
public final class IsdCodeBinding implements ViewBinding {
    /**
     * This is kept private and exposed only through getRoot, which fulfils the ViewBinding
     * contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a nested binding rather than a raw view, so callers reach the included banner
     * layout's own children through it.
     */
    @NonNull
    public final BannerAdBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final EditText edText;

    @NonNull
    public final CardView imageView10;

    @NonNull
    public final ImageView imageView34;

    @NonNull
    public final RecyclerView isdRecycler;

    @NonNull
    public final TextView isdnoMatchFoundId;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final View view;

    @NonNull
    public final View view6;

    /**
     * This only stores references and does no checks; bind has already rejected nulls for every
     * argument before calling it.
     */
    private IsdCodeBinding(@NonNull ConstraintLayout rootView, @NonNull BannerAdBinding bannerAd,
            @NonNull ConstraintLayout bannerID, @NonNull ConstraintLayout constraintLayout7,
            @NonNull EditText edText, @NonNull CardView imageView10, @NonNull ImageView imageView34,
            @NonNull RecyclerView isdRecycler, @NonNull TextView isdnoMatchFoundId,
            @NonNull ProgressBar progressbar, @NonNull TextView textView18, @NonNull TextView textView27,
            @NonNull TextView textView28, @NonNull TextView textView29, @NonNull View view,
            @NonNull View view6) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.constraintLayout7 = constraintLayout7;
        this.edText = edText;
        this.imageView10 = imageView10;
        this.imageView34 = imageView34;
        this.isdRecycler = isdRecycler;
        this.isdnoMatchFoundId = isdnoMatchFoundId;
        this.progressbar = progressbar;
        this.textView18 = textView18;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.view = view;
        this.view6 = view6;
    }

    /**
     * The return type is narrowed to ConstraintLayout, which is valid because bind casts the root
     * to that type before constructing the binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This builds a detached hierarchy with no parent and no attachment. The caller is then
     * responsible for placing the root, for example with setContentView(getRoot()).
     */
    @NonNull
    public static IsdCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static IsdCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that the returned view is the layout's own root rather
        // than the parent. A non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_isdcode, parent, false);
        // Attaching manually after inflation gives the same end result as inflating with
        // attachToParent true, while keeping root pointing at the layout's own root for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as any externally supplied view.
        return bind(root);
    }

    /**
     * The rootView passed in must be a ConstraintLayout, because the success path casts it when
     * constructing the binding.
     */
    @NonNull
    public static IsdCodeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the last id tried names the missing view.
        int id;
        // The lookups run in the order the fields are declared, and the chain stops at the first
        // null. The views after that point are never searched.
        id = R.id.bannerAd;
        View bannerAd = ViewFinder.findChildViewById(id, rootView);
        if (bannerAd != null) {
            // The included view is converted to its own binding before the remaining ids are
            // resolved, so the outer binding holds the typed wrapper instead of the bare view.
            BannerAdBinding binding_bannerAd = BannerAdBinding.bind(bannerAd);
            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewFinder.findChildViewById(id, rootView);
            if (bannerID != null) {
                id = R.id.constraintLayout7;
                ConstraintLayout constraintLayout7 = ViewFinder.findChildViewById(id, rootView);
                if (constraintLayout7 != null) {
                    id = R.id.edText;
                    EditText edText = ViewFinder.findChildViewById(id, rootView);
                    if (edText != null) {
                        id = R.id.imageView10;
                        CardView imageView10 = ViewFinder.findChildViewById(id, rootView);
                        if (imageView10 != null) {
                            id = R.id.imageView34;
                            ImageView imageView34 = ViewFinder.findChildViewById(id, rootView);
                            if (imageView34 != null) {
                                id = R.id.isdRecycler;
                                RecyclerView isdRecycler = ViewFinder.findChildViewById(id, rootView);
                                if (isdRecycler != null) {
                                    id = R.id.isdnoMatchFoundId;
                                    TextView isdnoMatchFoundId = ViewFinder.findChildViewById(id, rootView);
                                    if (isdnoMatchFoundId != null) {
                                        id = R.id.progressbar;
                                        ProgressBar progressbar = ViewFinder.findChildViewById(id, rootView);
                                        if (progressbar != null) {
                                            id = R.id.textView18;
                                            TextView textView18 = ViewFinder.findChildViewById(id, rootView);
                                            if (textView18 != null) {
                                                id = R.id.textView27;
                                                TextView textView27 = ViewFinder.findChildViewById(id, rootView);
                                                if (textView27 != null) {
                                                    id = R.id.textView28;
                                                    TextView textView28 = ViewFinder.findChildViewById(id, rootView);
                                                    if (textView28 != null) {
                                                        id = R.id.textView29;
                                                        TextView textView29 = ViewFinder.findChildViewById(id, rootView);
                                                        if (textView29 != null) {
                                                            id = R.id.view;
                                                            View view = ViewFinder.findChildViewById(id, rootView);
                                                            if (view != null) {
                                                                id = R.id.view6;
                                                                View view6 = ViewFinder.findChildViewById(id, rootView);
                                                                if (view6 != null) {
                                                                    // This is reached only when all fifteen child
                                                                    // lookups returned non-null, so the binding's
                                                                    // NonNull guarantees hold for every public field.
                                                                    return new IsdCodeBinding((ConstraintLayout) rootView,
                                                                        binding_bannerAd, bannerID, constraintLayout7,
                                                                        edText, imageView10, imageView34, isdRecycler,
                                                                        isdnoMatchFoundId, progressbar, textView18,
                                                                        textView27, textView28, textView29, view,
                                                                        view6);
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
        // For example, if edText is absent, id still holds R.id.edText, and getResourceName yields
        // a name of the form "package:id/edText" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that names the view, instead of a
        // later, anonymous null dereference in the calling code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
