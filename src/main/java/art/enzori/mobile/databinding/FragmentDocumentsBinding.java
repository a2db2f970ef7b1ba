/*
 * Binds the fragment_documents layout, whose root is a ScrollView containing a RecyclerView
 * (docsPage) and a ShimmerFrameLayout (shimmer_itemsList_doc). bind checks both children and
 * exposes the root twice, through getRoot and as scrollviewDocs. It throws an exception naming the
 * first id it does not find.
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

public final class FragmentDocumentsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RecyclerView docsPage;

    /**
     * The root ScrollView itself, obtained by casting rather than by lookup, so it is identical to
     * what getRoot() returns.
     */
    @NonNull
    public final ScrollView scrollviewDocs;

    @NonNull
    public final ShimmerFrameLayout shimmerItemsListDoc;

    private FragmentDocumentsBinding(@NonNull ScrollView rootView,
                                     @NonNull RecyclerView docsPage, @NonNull ScrollView scrollviewDocs,
                                     @NonNull ShimmerFrameLayout shimmerItemsListDoc) {
        this.rootView = rootView;
        this.docsPage = docsPage;
        this.scrollviewDocs = scrollviewDocs;
        this.shimmerItemsListDoc = shimmerItemsListDoc;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root, so bind can cast
        // it.
        View root = inflater.inflate(R.layout.fragment_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            RecyclerView docsPage = ViewBindings.findChildViewById(rootView, R.id.docsPage);
            if (docsPage == null) {
                id = R.id.docsPage;
                break missingId;
            }

            // The cast happens between the two lookups, so a root that is not a ScrollView throws
            // ClassCastException only after docsPage was found.
            ScrollView scrollviewDocs = (ScrollView) rootView;

            ShimmerFrameLayout shimmerItemsListDoc = ViewBindings.findChildViewById(rootView, R.id.shimmer_itemsList_doc);
            // Example: a layout lacking shimmer_itemsList_doc passes the docsPage check, then
            // breaks here, and the message ends in id/shimmer_itemsList_doc.
            if (shimmerItemsListDoc == null) {
                id = R.id.shimmer_itemsList_doc;
                break missingId;
            }

            return new FragmentDocumentsBinding((ScrollView) rootView, docsPage, scrollviewDocs,
                    shimmerItemsListDoc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
