/*
 * Binds the fragment_history layout: a ConstraintLayout root with a ScrollView (about_layout),
 * three ImageViews (img_1 to img_3) and three TextViews (text_1 to text_3). bind resolves these
 * seven children one by one and passes them, with the cast root, to the private constructor. Every
 * public field is therefore set exactly once and never reassigned. The first missing id stops the
 * sequence and is reported by name.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ScrollView with id about_layout; the same id is used in fragment_one_artist, but each
     * binding searches only beneath its own root.
     */
    @NonNull
    public final ScrollView aboutLayout;

    /**
     * img1, img2 and img3 map to ids img_1, img_2 and img_3; the field names drop the underscore.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    /**
     * text1 to text3 map to text_1 to text_3 in the same way.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    /**
     * Private, so instances come only from bind, which ensures all seven views are non-null.
     */
    private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ScrollView aboutLayout, @NonNull ImageView img1,
                                   @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView text1,
                                   @NonNull TextView text2, @NonNull TextView text3) {
        this.rootView = rootView;
        this.aboutLayout = aboutLayout;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported: about_layout first, then img_1 to img_3,
            // then text_1 to text_3.
            ScrollView aboutLayout = ViewBindings.findChildViewById(rootView, R.id.about_layout);
            if (aboutLayout == null) {
                id = R.id.about_layout;
                break missingId;
            }

            ImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img_1);
            if (img1 == null) {
                id = R.id.img_1;
                break missingId;
            }

            ImageView img2 = ViewBindings.findChildViewById(rootView, R.id.img_2);
            if (img2 == null) {
                id = R.id.img_2;
                break missingId;
            }

            // Example: if img_3 is absent, about_layout, img_1 and img_2 were already found; id
            // becomes img_3 and the remaining checks are skipped, so no TextView is looked up.
            ImageView img3 = ViewBindings.findChildViewById(rootView, R.id.img_3);
            if (img3 == null) {
                id = R.id.img_3;
                break missingId;
            }

            TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text_1);
            if (text1 == null) {
                id = R.id.text_1;
                break missingId;
            }

            TextView text2 = ViewBindings.findChildViewById(rootView, R.id.text_2);
            if (text2 == null) {
                id = R.id.text_2;
                break missingId;
            }

            TextView text3 = ViewBindings.findChildViewById(rootView, R.id.text_3);
            if (text3 == null) {
                id = R.id.text_3;
                break missingId;
            }

            // The root cast happens last, after all seven lookups; a root that is not a
            // ConstraintLayout passes them all and fails only here.
            return new FragmentHistoryBinding((ConstraintLayout) rootView, aboutLayout, img1, img2,
                    img3, text1, text2, text3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
