/*
 * Binds the fragment_one_artist layout: a ConstraintLayout root with an about_layout ScrollView,
 * the TextViews descArtist, nameArtist and roleArtist, an ImageView imgArtist, and an included
 * sliderTask subtree. bind finds each child in turn. For sliderTask it calls
 * ItemSliderBinding.bind, so the included subtree gets its own typed holder, stored as a field of
 * the result. Any missing id stops binding with an exception naming it.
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

public final class FragmentOneArtistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScrollView aboutLayout;

    @NonNull
    public final TextView descArtist;

    @NonNull
    public final ImageView imgArtist;

    @NonNull
    public final TextView nameArtist;

    @NonNull
    public final TextView roleArtist;

    /**
     * A nested binding rather than a view: its root is the view found by id sliderTask, and its
     * own fields come from ItemSliderBinding.bind.
     */
    @NonNull
    public final ItemSliderBinding sliderTask;

    /**
     * Private, so only bind creates instances, after every lookup, including the nested bind, has
     * succeeded.
     */
    private FragmentOneArtistBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ScrollView aboutLayout, @NonNull TextView descArtist,
                                     @NonNull ImageView imgArtist, @NonNull TextView nameArtist, @NonNull TextView roleArtist,
                                     @NonNull ItemSliderBinding sliderTask) {
        this.rootView = rootView;
        this.aboutLayout = aboutLayout;
        this.descArtist = descArtist;
        this.imgArtist = imgArtist;
        this.nameArtist = nameArtist;
        this.roleArtist = roleArtist;
        this.sliderTask = sliderTask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOneArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOneArtistBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies only layout parameters during inflation; attachment follows
        // through addView.
        View root = inflater.inflate(R.layout.fragment_one_artist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOneArtistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // about_layout is also an id in fragment_history, but lookups here search only beneath
            // this binding's root.
            ScrollView aboutLayout = ViewBindings.findChildViewById(rootView, R.id.about_layout);
            if (aboutLayout == null) {
                id = R.id.about_layout;
                break missingId;
            }

            TextView descArtist = ViewBindings.findChildViewById(rootView, R.id.descArtist);
            if (descArtist == null) {
                id = R.id.descArtist;
                break missingId;
            }

            ImageView imgArtist = ViewBindings.findChildViewById(rootView, R.id.imgArtist);
            if (imgArtist == null) {
                id = R.id.imgArtist;
                break missingId;
            }

            TextView nameArtist = ViewBindings.findChildViewById(rootView, R.id.nameArtist);
            if (nameArtist == null) {
                id = R.id.nameArtist;
                break missingId;
            }

            TextView roleArtist = ViewBindings.findChildViewById(rootView, R.id.roleArtist);
            if (roleArtist == null) {
                id = R.id.roleArtist;
                break missingId;
            }

            // Fetched as a plain View because it is passed to ItemSliderBinding.bind rather than
            // stored directly.
            View sliderTask = ViewBindings.findChildViewById(rootView, R.id.sliderTask);
            if (sliderTask == null) {
                id = R.id.sliderTask;
                break missingId;
            }
            // Runs only after sliderTask was found; any failure inside ItemSliderBinding.bind
            // comes from that method, not from the missingId path here.
            ItemSliderBinding binding_sliderTask = ItemSliderBinding.bind(sliderTask);

            return new FragmentOneArtistBinding((ConstraintLayout) rootView, aboutLayout, descArtist,
                    imgArtist, nameArtist, roleArtist, binding_sliderTask);
        }
        // Example: with roleArtist absent, about_layout through nameArtist were found; id holds
        // roleArtist, and sliderTask is never bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
