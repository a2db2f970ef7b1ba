/*
 * Binds the item_repertoire_right layout to an image and two text views. The inflate methods build
 * views from the layout and pass the root to bind. bind finds each child by id and builds the
 * holder, or throws with the name of the first view that is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRepertoireRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgRep;

  @NonNull
  public final TextView repertoireName;

  @NonNull
  public final TextView repertoireRole;

  private ItemRepertoireRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgRep, @NonNull TextView repertoireName,
      @NonNull TextView repertoireRole) {
    this.rootView = rootView;
    this.imgRep = imgRep;
    this.repertoireName = repertoireName;
    this.repertoireRole = repertoireRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepertoireRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepertoireRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_repertoire_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepertoireRightBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Three lookups run in order (imgRep, repertoireName, repertoireRole), and the first null
    // leaves the block with id still set to that view's id.
    missingId: {
      id = R.id.imgRep;
      CircleImageView imgRep = ViewBindings.findChildViewById(rootView, id);
      if (imgRep == null) {
        break missingId;
      }

      id = R.id.repertoireName;
      TextView repertoireName = ViewBindings.findChildViewById(rootView, id);
      if (repertoireName == null) {
        break missingId;
      }

      id = R.id.repertoireRole;
      TextView repertoireRole = ViewBindings.findChildViewById(rootView, id);
      if (repertoireRole == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type fails here
      // with ClassCastException.
      return new ItemRepertoireRightBinding((ConstraintLayout) rootView, imgRep, repertoireName,
          repertoireRole);
    }
    // The id is turned into a resource name so the exception names which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
