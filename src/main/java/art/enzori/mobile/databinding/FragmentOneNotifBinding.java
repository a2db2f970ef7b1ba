/*
 * Holds direct references to the views of the fragment_one_notif layout: a scroll container, an
 * image view, and date, description and title text views. Each is found once by ID and stored in a
 * final field, so callers read the field instead of searching the view tree. Both inflate variants
 * build the hierarchy and pass its root to bind, which is the only route to the private
 * constructor. A caller that already has an inflated view can call bind directly. A binding exists
 * only when every required view was found; otherwise bind throws.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

public final class FragmentOneNotifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView aboutLayout;

  @NonNull
  public final TextView dateNotif;

  @NonNull
  public final TextView descNotif;

  @NonNull
  public final ImageView imgNotif;

  @NonNull
  public final TextView titleNotif;

  /**
   * Private so that bind is the only way to create an instance; bind calls it only after every
   * lookup has succeeded, which is why each public field can be marked non-null.
   */
  private FragmentOneNotifBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView aboutLayout, @NonNull TextView dateNotif, @NonNull TextView descNotif,
      @NonNull ImageView imgNotif, @NonNull TextView titleNotif) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.dateNotif = dateNotif;
    this.descNotif = descNotif;
    this.imgNotif = imgNotif;
    this.titleNotif = titleNotif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so the parent, when present, only supplies layout parameters;
    // attaching happens in the next step. With attachToParent true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_one_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneNotifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup leave through a single break to one shared error
    // path, and id always holds the ID of the lookup that just failed. Lookups run in the order
    // written, so if both dateNotif and titleNotif are missing, the message names dateNotif.
    missingId: {
      id = R.id.about_layout;
      ScrollView aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.dateNotif;
      TextView dateNotif = ViewBindings.findChildViewById(rootView, id);
      if (dateNotif == null) {
        break missingId;
      }

      id = R.id.descNotif;
      TextView descNotif = ViewBindings.findChildViewById(rootView, id);
      if (descNotif == null) {
        break missingId;
      }

      id = R.id.imgNotif;
      ImageView imgNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgNotif == null) {
        break missingId;
      }

      id = R.id.titleNotif;
      TextView titleNotif = ViewBindings.findChildViewById(rootView, id);
      if (titleNotif == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOneNotifBinding((ConstraintLayout) rootView, aboutLayout, dateNotif,
          descNotif, imgNotif, titleNotif);
    }
    // Converts the numeric ID into its resource name so the message says which view is absent; a
    // missing description view, for example, is reported by its descNotif entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
