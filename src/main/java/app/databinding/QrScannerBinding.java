/*
 * Gives typed access to the views of R.layout.activity_qrscanner: a CodeScannerView, a Button,
 * text and image views, a CardView, ConstraintLayout containers and the included banner section.
 * Both inflate overloads create the tree and pass it to bind. bind resolves every child id in
 * turn, wraps the banner in its own BannerAdBinding, and then either builds an instance or throws
 * naming the first id it did not find. Callers then use the public final fields and reach the top
 * view through getRoot or getRootLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewFinder;

import com.budiyev.android.codescanner.CodeScannerView;
import com.live.earthmap.streetview.weather.maps.R;

public final class QrScannerBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final ImageView backPress;

    /**
     * Holds a nested binding, not a view: bind finds the included view by R.id.bannerAd and lets
     * BannerAdBinding.bind resolve the children inside it.
     */
    @NonNull
    public final BannerAdBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final Button btnScan;

    @NonNull
    public final CardView constraintLayout7;

    @NonNull
    public final ImageView copy;

    @NonNull
    public final ImageView pin;

    @NonNull
    public final ConstraintLayout resultConst;

    @NonNull
    public final TextView resultTXT;

    /**
     * Found under R.id.scanner_view, so the layout id and this field name differ; search the XML
     * for scanner_view when renaming either one.
     */
    @NonNull
    public final CodeScannerView scannerView;

    @NonNull
    public final TextView textView18;

    /**
     * Assigns arguments to fields without checks, so bind must pass them in this exact order;
     * several parameters share a type, such as the three ImageViews, and a swapped pair would
     * compile and bind the wrong view.
     */
    private QrScannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull ImageView backPress,
            @NonNull BannerAdBinding bannerAd, @NonNull ConstraintLayout bannerID,
            @NonNull Button btnScan, @NonNull CardView constraintLayout7, @NonNull ImageView copy,
            @NonNull ImageView pin, @NonNull ConstraintLayout resultConst,
            @NonNull TextView resultTXT, @NonNull CodeScannerView scannerView,
            @NonNull TextView textView18) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.backPress = backPress;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.btnScan = btnScan;
        this.constraintLayout7 = constraintLayout7;
        this.copy = copy;
        this.pin = pin;
        this.resultConst = resultConst;
        this.resultTXT = resultTXT;
        this.scannerView = scannerView;
        this.textView18 = textView18;
    }

    /**
     * Returns the same object as getRootLayout, widened to View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static QrScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The inflater always gets false for attaching, so root only supplies layout params to the new
     * view. Attaching happens through addView afterward, which needs a non-null root whenever
     * attachToRoot is true. The binding's root is the inflated view, never root itself.
     */
    public static  QrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_qrscanner, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
    @NonNull
    public static QrScannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the code after this block, so reaching it means id holds the
        // first missing id. Example: if appCompatTextView and backPress are found but bannerAd is
        // not, id is R.id.bannerAd and the message ends in id/bannerAd.
        missingId: {
            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = ViewFinder.findChildViewById(R.id.appCompatTextView, rootView);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.backPress;
            ImageView backPress = ViewFinder.findChildViewById(R.id.backPress, rootView);
            if (backPress == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            View bannerAd = ViewFinder.findChildViewById(R.id.bannerAd, rootView);
            if (bannerAd == null) {
                break missingId;
            }
            // Called only after the null check, so BannerAdBinding.bind never gets null.
            BannerAdBinding bannerAdBinding = BannerAdBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewFinder.findChildViewById(R.id.bannerID, rootView);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.btnScan;
            Button btnScan = ViewFinder.findChildViewById(R.id.btnScan, rootView);
            if (btnScan == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            CardView constraintLayout7 = ViewFinder.findChildViewById(R.id.constraintLayout7, rootView);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.copy;
            ImageView copy = ViewFinder.findChildViewById(R.id.copy, rootView);
            if (copy == null) {
                break missingId;
            }

            id = R.id.pin;
            ImageView pin = ViewFinder.findChildViewById(R.id.pin, rootView);
            if (pin == null) {
                break missingId;
            }

            id = R.id.resultConst;
            ConstraintLayout resultConst = ViewFinder.findChildViewById(R.id.resultConst, rootView);
            if (resultConst == null) {
                break missingId;
            }

            id = R.id.resultTXT;
            TextView resultTXT = ViewFinder.findChildViewById(R.id.resultTXT, rootView);
            if (resultTXT == null) {
                break missingId;
            }

            id = R.id.scanner_view;
            CodeScannerView scannerView = ViewFinder.findChildViewById(R.id.scanner_view, rootView);
            if (scannerView == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewFinder.findChildViewById(R.id.textView18, rootView);
            if (textView18 == null) {
                break missingId;
            }

            // The cast is not checked beforehand: a root that is not a ConstraintLayout throws
            // ClassCastException here, after every child was found.
            return new QrScannerBinding((ConstraintLayout) rootView, appCompatTextView, backPress,
                    bannerAdBinding, bannerID, btnScan, constraintLayout7, copy, pin, resultConst,
                    resultTXT, scannerView, textView18);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, which
        // makes the message readable; ids after the missing one are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
