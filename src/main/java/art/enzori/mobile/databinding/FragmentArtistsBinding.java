/*
 * Binds the fragment_artists layout: a ConstraintLayout root with a RecyclerView
 * (administrationPage) and a ShimmerFrameLayout (shimmer_itemsList_art). inflate creates the view
 * tree and hands it to bind. bind resolves each child in a fixed order and throws on the first one
 * absent, so callers get either every reference or none.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentArtistsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * RecyclerView looked up by id administrationPage; it is non-null in every constructed
     * instance.
     */
    @NonNull
    public final RecyclerView administrationPage;

    @NonNull
    public final ShimmerFrameLayout shimmerItemsListArt;

    private FragmentArtistsBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RecyclerView administrationPage, @NonNull ShimmerFrameLayout shimmerItemsListArt) {
        this.rootView = rootView;
        this.administrationPage = administrationPage;
        this.shimmerItemsListArt = shimmerItemsListArt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArtistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArtistsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to inflate only for layout parameters; attachment happens below
        // through addView, so bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.fragment_artists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArtistsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in declaration order: if both views are missing, the error names
            // administrationPage, not the shimmer.
            RecyclerView administrationPage = ViewBindings.findChildViewById(rootView, R.id.administrationPage);
            if (administrationPage == null) {
                id = R.id.administrationPage;
                break missingId;
            }

            ShimmerFrameLayout shimmerItemsListArt = ViewBindings.findChildViewById(rootView, R.id.shimmer_itemsList_art);
            if (shimmerItemsListArt == null) {
                id = R.id.shimmer_itemsList_art;
                break missingId;
            }

            return new FragmentArtistsBinding((ConstraintLayout) rootView, administrationPage,
                    shimmerItemsListArt);
        }
        // Reached only by a break; id then holds the failed lookup, which is turned into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
