/*
 * Binds the color flash screen layout to typed fields: inflate builds the view tree from the
 * layout resource and hands it to bind, which checks backIcon, imageView9 and textView24 in that
 * order. The flahCOlor field is not looked up; it is the root view itself, so it and getRootView
 * return the same object. A missing child stops binding with a NullPointerException carrying that
 * child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewFinder;

import com.live.earthmap.streetview.weather.maps.R;

public final class ColorFlashBinding {
    private final ConstraintLayout rootView;

    public final ImageView backIcon;

    public final ConstraintLayout flahCOlor;

    public final ConstraintLayout imageView9;

    public final TextView textView24;

    private ColorFlashBinding(ConstraintLayout rootView, ImageView backIcon,
            ConstraintLayout flahCOlor, ConstraintLayout imageView9, TextView textView24) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.flahCOlor = flahCOlor;
        this.imageView9 = imageView9;
        this.textView24 = textView24;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static ColorFlashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColorFlashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so bind works on the new root; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_color_flash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorFlashBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backIcon;
            ImageView backIcon = ViewFinder.findChildView(R.id.backIcon, rootView);
            if (backIcon != null) {
                // No lookup here, so id keeps backIcon's value; a failed cast shows up as a
                // ClassCastException, not as the missing-view message.
                ConstraintLayout flahCOlor = (ConstraintLayout) rootView;

                id = R.id.imageView9;
                ConstraintLayout imageView9 = ViewFinder.findChildView(R.id.imageView9, rootView);
                if (imageView9 != null) {
                    id = R.id.textView24;
                    TextView textView24 = ViewFinder.findChildView(R.id.textView24, rootView);
                    if (textView24 != null) {
                        return new ColorFlashBinding((ConstraintLayout) rootView, backIcon, flahCOlor, imageView9, textView24);
                    }
                }
            }
            break missingId;
        }
        // Only reached after a null lookup, with id naming that view.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
