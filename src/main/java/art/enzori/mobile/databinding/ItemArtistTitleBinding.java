/*
 * Binds the item_artist_title layout, whose only required child is a single text view. inflate
 * creates the view and passes it to bind, which checks for that view and builds the binding or
 * throws.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

public final class ItemArtistTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistName;

  private ItemArtistTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView artistName) {
    this.rootView = rootView;
    this.artistName = artistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation; it receives the view
    // only when attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.item_artist_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistTitleBinding bind(@NonNull View rootView) {
    // With only one view there is no chain of lookups, so the null check and the throw sit inline
    // instead of in a labeled block.
    int id = R.id.artistName;
    TextView artistName = ViewBindings.findChildViewById(rootView, id);
    if (artistName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
    // here.
    return new ItemArtistTitleBinding((ConstraintLayout) rootView, artistName);
  }
}
