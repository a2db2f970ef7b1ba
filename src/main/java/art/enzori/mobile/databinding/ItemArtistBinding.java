/*
 * Binds one item_artist entry: name and role text views, a round image view from the hdodenhof
 * CircleImageView library, a progress bar and a RelativeLayout. inflate builds the entry from the
 * layout and sends its root to bind. bind looks up the five views in the order written and throws
 * at the first one that is missing; otherwise it calls the private constructor.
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

public final class ItemArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView artistRole;

  @NonNull
  public final CircleImageView imgArtist;

  /**
   * Filled from the resource ID progress_bar, not progressBar; the field name is the camel-case
   * form of that ID.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ItemArtistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView artistName,
      @NonNull TextView artistRole, @NonNull CircleImageView imgArtist,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.artistRole = artistRole;
    this.imgArtist = imgArtist;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view only when asked, so passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      // findChildViewById is generic, so the returned view is cast to the variable's type; a view
      // with this ID of another class would fail with ClassCastException at this assignment rather
      // than at the null check.
      CircleImageView imgArtist = ViewBindings.findChildViewById(rootView, id);
      if (imgArtist == null) {
        break missingId;
      }

      // The ID here is progress_bar, so a missing progress bar is reported under that name, not
      // under the field name.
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

      // Reached only when all five lookups found a view; the root must also be a ConstraintLayout,
      // or this cast throws.
      return new ItemArtistBinding((ConstraintLayout) rootView, artistName, artistRole, imgArtist,
          progressBar, relativeLayout);
    }
    // Converts the ID left in id by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
