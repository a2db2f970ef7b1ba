/*
 * Binds the item_folders layout: a title text view and an icon image view. inflate builds the view
 * from the layout and passes it to bind. bind finds both views by ID and constructs the binding
 * only when neither is missing; otherwise it throws, naming the first absent ID.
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

public final class ItemFoldersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView folderTitle;

  @NonNull
  public final ImageView icoFolder;

  private ItemFoldersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView folderTitle,
      @NonNull ImageView icoFolder) {
    this.rootView = rootView;
    this.folderTitle = folderTitle;
    this.icoFolder = icoFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout parameters; the view is added to it
    // below only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoldersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // folderTitle is looked up before icoFolder, so if both are absent, the message names
    // folderTitle.
    missingId: {
      id = R.id.folderTitle;
      TextView folderTitle = ViewBindings.findChildViewById(rootView, id);
      if (folderTitle == null) {
        break missingId;
      }

      id = R.id.icoFolder;
      ImageView icoFolder = ViewBindings.findChildViewById(rootView, id);
      if (icoFolder == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast additionally requires a
      // ConstraintLayout root.
      return new ItemFoldersBinding((ConstraintLayout) rootView, folderTitle, icoFolder);
    }
    // Turns the failing ID into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
