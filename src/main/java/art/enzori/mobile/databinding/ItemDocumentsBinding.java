/*
 * Binds the item_documents layout: a title text view and an icon image view. inflate builds the
 * view from the layout and passes it to bind. bind looks up the two views by ID and constructs the
 * binding only if both are found; otherwise it throws, naming the first missing ID.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

public final class ItemDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ImageView icoDocument;

  private ItemDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView documentTitle, @NonNull ImageView icoDocument) {
    this.rootView = rootView;
    this.documentTitle = documentTitle;
    this.icoDocument = icoDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the addView below attaches only on request,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // documentTitle is checked before icoDocument, so an item missing both reports documentTitle.
    missingId: {
      id = R.id.documentTitle;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.icoDocument;
      ImageView icoDocument = ViewBindings.findChildViewById(rootView, id);
      if (icoDocument == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because a null lookup would already have left
      // through a break; the root must still be a ConstraintLayout.
      return new ItemDocumentsBinding((ConstraintLayout) rootView, documentTitle, icoDocument);
    }
    // id still names the lookup that failed, and getResourceName turns it into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
