/*
 * Binds the item_notif layout to typed view fields. Both inflate methods build the view tree from
 * the layout and hand its root to bind. bind looks up each required child by id and builds the
 * holder, or throws naming the first missing view. Callers either inflate fresh views or call bind
 * on a root they already hold, and getRoot returns that root.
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

public final class ItemNotifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgNotif;

  @NonNull
  public final TextView notifDescr;

  @NonNull
  public final TextView notifTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ItemNotifBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imgNotif,
      @NonNull TextView notifDescr, @NonNull TextView notifTitle, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.imgNotif = imgNotif;
    this.notifDescr = notifDescr;
    this.notifTitle = notifTitle;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. Because of this, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in declaration order, so only the first absent view is reported: if notifDescr
    // and progress_bar are both missing, id still holds R.id.notifDescr when the block is left.
    missingId: {
      id = R.id.imgNotif;
      CircleImageView imgNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgNotif == null) {
        break missingId;
      }

      id = R.id.notifDescr;
      TextView notifDescr = ViewBindings.findChildViewById(rootView, id);
      if (notifDescr == null) {
        break missingId;
      }

      id = R.id.notifTitle;
      TextView notifTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifTitle == null) {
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

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ItemNotifBinding((ConstraintLayout) rootView, imgNotif, notifDescr, notifTitle,
          progressBar, relativeLayout);
    }
    // getResourceName turns the int id into its full resource name, such as one ending in
    // id/notifDescr, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
