/*
 * Binds the fragment_folders layout: a ScrollView root holding a RecyclerView (foldersPage) and a
 * ShimmerFrameLayout (shimmer_itemsList_folders). Both inflate overloads delegate to bind. bind
 * looks up each child in turn, reuses the root as scrollviewFolders, and builds the holder only
 * when all lookups succeed.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFoldersBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RecyclerView foldersPage;

    /**
     * Same object as the root ScrollView, kept as a named field alongside getRoot().
     */
    @NonNull
    public final ScrollView scrollviewFolders;

    /**
     * ShimmerFrameLayout found by id shimmer_itemsList_folders; it is non-null in any constructed
     * binding.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerItemsListFolders;

    private FragmentFoldersBinding(@NonNull ScrollView rootView,
                                   @NonNull RecyclerView foldersPage, @NonNull ScrollView scrollviewFolders,
                                   @NonNull ShimmerFrameLayout shimmerItemsListFolders) {
        this.rootView = rootView;
        this.foldersPage = foldersPage;
        this.scrollviewFolders = scrollviewFolders;
        this.shimmerItemsListFolders = shimmerItemsListFolders;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view tree is built detached, and the
        // caller must add it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_folders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the binding refers to the same view that now sits in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFoldersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // foldersPage is checked first, so a layout missing both children reports foldersPage.
            RecyclerView foldersPage = ViewBindings.findChildViewById(rootView, R.id.foldersPage);
            if (foldersPage == null) {
                id = R.id.foldersPage;
                break missingId;
            }

            ScrollView scrollviewFolders = (ScrollView) rootView;

            ShimmerFrameLayout shimmerItemsListFolders = ViewBindings.findChildViewById(rootView, R.id.shimmer_itemsList_folders);
            if (shimmerItemsListFolders == null) {
                id = R.id.shimmer_itemsList_folders;
                break missingId;
            }

            return new FragmentFoldersBinding((ScrollView) rootView, foldersPage, scrollviewFolders,
                    shimmerItemsListFolders);
        }
        // getResourceName gives the package:type/entry form, so the message reads "Missing
        // required view with ID: " followed by the package and id/foldersPage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
