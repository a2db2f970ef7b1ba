/*
 * Holds direct references to the views of the fragment_one_repertoire layout: a scroll container,
 * an image, a play button, name, role and description text views, and an included slider section.
 * inflate builds the hierarchy and hands its root to bind. bind finds each view by ID and throws
 * at the first one that is missing; otherwise it calls the private constructor. The slider section
 * is not kept as a plain view. It is wrapped by ItemSliderBinding.bind, so its inner views are
 * reached through the fields of sliderTask.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

public final class FragmentOneRepertoireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView aboutLayout;

  @NonNull
  public final TextView descRep;

  @NonNull
  public final Button idBtnPlay;

  @NonNull
  public final ImageView imgRep;

  @NonNull
  public final TextView nameRep;

  @NonNull
  public final TextView roleRep;

  /**
   * A nested binding for the included slider layout rather than a View. Its root is the view found
   * under the sliderTask ID.
   */
  @NonNull
  public final ItemSliderBinding sliderTask;

  private FragmentOneRepertoireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView aboutLayout, @NonNull TextView descRep, @NonNull Button idBtnPlay,
      @NonNull ImageView imgRep, @NonNull TextView nameRep, @NonNull TextView roleRep,
      @NonNull ItemSliderBinding sliderTask) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.descRep = descRep;
    this.idBtnPlay = idBtnPlay;
    this.imgRep = imgRep;
    this.nameRep = nameRep;
    this.roleRep = roleRep;
    this.sliderTask = sliderTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneRepertoireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneRepertoireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; it gets the view only when
    // attachToParent is true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.fragment_one_repertoire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneRepertoireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in the order written. The first null jumps past the return to the error
    // path with id still naming that view; for example, a layout lacking both roleRep and
    // sliderTask reports roleRep.
    missingId: {
      id = R.id.about_layout;
      ScrollView aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.descRep;
      TextView descRep = ViewBindings.findChildViewById(rootView, id);
      if (descRep == null) {
        break missingId;
      }

      id = R.id.idBtnPlay;
      Button idBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (idBtnPlay == null) {
        break missingId;
      }

      id = R.id.imgRep;
      ImageView imgRep = ViewBindings.findChildViewById(rootView, id);
      if (imgRep == null) {
        break missingId;
      }

      id = R.id.nameRep;
      TextView nameRep = ViewBindings.findChildViewById(rootView, id);
      if (nameRep == null) {
        break missingId;
      }

      id = R.id.roleRep;
      TextView roleRep = ViewBindings.findChildViewById(rootView, id);
      if (roleRep == null) {
        break missingId;
      }

      id = R.id.sliderTask;
      // Typed as a plain View because only its presence is checked here; its contents are bound in
      // the next step.
      View sliderTask = ViewBindings.findChildViewById(rootView, id);
      if (sliderTask == null) {
        break missingId;
      }
      // Runs only after the null check, so ItemSliderBinding.bind always receives a real view. An
      // exception thrown inside that call propagates from it directly and does not reach the error
      // path below, because only a break leads there.
      ItemSliderBinding binding_sliderTask = ItemSliderBinding.bind(sliderTask);

      return new FragmentOneRepertoireBinding((ConstraintLayout) rootView, aboutLayout, descRep,
          idBtnPlay, imgRep, nameRep, roleRep, binding_sliderTask);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
