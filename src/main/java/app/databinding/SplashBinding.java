/*
 * Binds the splash layout's four required views: a button, two dot images and a
 * LottieAnimationView. inflate creates the tree from R.layout.activity_splash and passes its root
 * to bind. bind looks the views up in order and throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.live.earthmap.streetview.weather.maps.R;

import util.ViewFinder;

public final class SplashBinding {
    private final ConstraintLayout rootView;
    public final Button button2;
    public final ImageView simpleDotImg;
    public final ImageView simpleDotImg1;
    public final LottieAnimationView textView14;

    private SplashBinding(ConstraintLayout rootView, Button button2, ImageView simpleDotImg, ImageView simpleDotImg1, LottieAnimationView textView14) {
        this.rootView = rootView;
        this.button2 = button2;
        this.simpleDotImg = simpleDotImg;
        this.simpleDotImg1 = simpleDotImg1;
        this.textView14 = textView14;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back, and attaching happens by hand
        // below.
        View rootView = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static SplashBinding bind(View rootView) {
        ImageView simpleDotImg;
        int id2 = R.id.button2;
        Button button2 = ViewFinder.findChildViewById(id2, rootView);
        if (button2 != null) {
            int id3 = R.id.simpleDotImg;
            ImageView simpleDotImg2 = ViewFinder.findChildViewById(id3, rootView);
            // The simpleDotImg1 lookup is folded into the condition and first reassigns id3 to
            // that id, so when it fails, id3 already names simpleDotImg1.
            if (simpleDotImg2 != null && (simpleDotImg = ViewFinder.findChildViewById((id3 = R.id.simpleDotImg1), rootView)) != null) {
                int id4 = R.id.textView14;
                LottieAnimationView textView14 = ViewFinder.findChildViewById(id4, rootView);
                if (textView14 != null) {
                    return new SplashBinding((ConstraintLayout) rootView, button2, simpleDotImg2, simpleDotImg, textView14);
                }
                // A missing textView14 copies id4 into id3, so the failing id moves outward.
                id3 = id4;
            }
            // Any miss after button2 copies id3 into id2, the id the exception reports. Example:
            // with simpleDotImg present and simpleDotImg1 missing, id3 is R.id.simpleDotImg1, and
            // id2 becomes that id.
            id2 = id3;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
