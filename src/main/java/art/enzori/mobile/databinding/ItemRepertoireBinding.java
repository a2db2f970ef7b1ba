/*
 * Binds the item_repertoire layout to typed fields for an image, a progress bar, a relative layout
 * and two text views. The inflate methods create views from the layout and pass the root to bind,
 * which is also usable on its own for an existing root. bind resolves each child by id beneath
 * that root and throws, naming the first view it cannot find.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRepertoireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgRep;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView repertoireName;

  @NonNull
  public final TextView repertoireRole;

  private ItemRepertoireBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgRep, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView repertoireName,
      @NonNull TextView repertoireRole) {
    this.rootView = rootView;
    this.imgRep = imgRep;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.repertoireName = repertoireName;
    this.repertoireRole = repertoireRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepertoireBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepertoireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by hand below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_repertoire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepertoireBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups stop at the first failure: if repertoireName and repertoireRole are both absent,
    // only repertoireName is reported, because the lookups before it succeeded and the one after
    // it never runs.
    missingId: {
      id = R.id.imgRep;
      CircleImageView imgRep = ViewBindings.findChildViewById(rootView, id);
      if (imgRep == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // The root is cast only once all five children exist, so a missing child is reported before
      // any mismatch in the root's type.
      return new ItemRepertoireBinding((ConstraintLayout) rootView, imgRep, progressBar,
          relativeLayout, repertoireName, repertoireRole);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
