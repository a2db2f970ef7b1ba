/*
 * Keeps references to the two child views of the fragment_repertoire layout: a RecyclerView and a
 * ShimmerFrameLayout from the Facebook shimmer library. inflate creates the hierarchy and routes
 * it through bind. bind looks up both views and either builds the binding or throws, naming the
 * first ID it could not find.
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

public final class FragmentRepertoireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView repertoirePage;

  @NonNull
  public final ShimmerFrameLayout shimmerItemsListRep;

  private FragmentRepertoireBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView repertoirePage,
      @NonNull ShimmerFrameLayout shimmerItemsListRep) {
    this.rootView = rootView;
    this.repertoirePage = repertoirePage;
    this.shimmerItemsListRep = shimmerItemsListRep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepertoireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepertoireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters; addView runs
    // afterward only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repertoire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepertoireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If repertoirePage is missing, the break fires before the shimmer view is even looked up, so
    // the message never names the second ID in that case.
    missingId: {
      id = R.id.repertoirePage;
      RecyclerView repertoirePage = ViewBindings.findChildViewById(rootView, id);
      if (repertoirePage == null) {
        break missingId;
      }

      // The resource ID shimmer_itemsList_rep appears as the field shimmerItemsListRep; the two
      // spellings differ, so a rename in the layout has to be matched against the ID form, not the
      // field name.
      id = R.id.shimmer_itemsList_rep;
      ShimmerFrameLayout shimmerItemsListRep = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemsListRep == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentRepertoireBinding((ConstraintLayout) rootView, repertoirePage,
          shimmerItemsListRep);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
