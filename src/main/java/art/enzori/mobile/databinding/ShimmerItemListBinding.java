/*
 * Binds the shimmer_item_list layout to two text views and a circular image. The inflate methods
 * create views from the layout and call bind. bind looks up the children by id and either builds
 * the holder or throws, naming the first view it could not find.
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

public final class ShimmerItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView artistRole;

  @NonNull
  public final CircleImageView imgArtist;

  private ShimmerItemListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView artistName,
      @NonNull TextView artistRole, @NonNull CircleImageView imgArtist) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.artistRole = artistRole;
    this.imgArtist = imgArtist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the later addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // artistName is checked first, then artistRole, then imgArtist; an earlier failure hides any
    // later one.
    missingId: {
      id = R.id.artistName;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.artistRole;
      TextView artistRole = ViewBindings.findChildViewById(rootView, id);
      if (artistRole == null) {
        break missingId;
      }

      id = R.id.imgArtist;
      CircleImageView imgArtist = ViewBindings.findChildViewById(rootView, id);
      if (imgArtist == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type throws
      // ClassCastException here.
      return new ShimmerItemListBinding((ConstraintLayout) rootView, artistName, artistRole,
          imgArtist);
    }
    // The int id is resolved to a resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
