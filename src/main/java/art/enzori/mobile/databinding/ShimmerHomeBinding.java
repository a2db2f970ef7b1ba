/*
 * Binds the shimmer_home layout to a button and three text views. The inflate methods build views
 * from the layout and route the root through bind. bind resolves the children by id in a fixed
 * order and either returns the holder or throws naming the first absent view.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

public final class ShimmerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyTicket;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTitle;

  private ShimmerHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuyTicket,
      @NonNull TextView tvEventLocation, @NonNull TextView tvEventTime,
      @NonNull TextView tvEventTitle) {
    this.rootView = rootView;
    this.btnBuyTicket = btnBuyTicket;
    this.tvEventLocation = tvEventLocation;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full inflate with a null parent, so nothing is attached and no container layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater but done below with addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The order is btnBuyTicket, tvEventLocation, tvEventTime, tvEventTitle; if the button is
    // missing, the text views are never looked up and only the button is reported.
    missingId: {
      id = R.id.btnBuyTicket;
      Button btnBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTicket == null) {
        break missingId;
      }

      id = R.id.tvEventLocation;
      TextView tvEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEventLocation == null) {
        break missingId;
      }

      id = R.id.tvEventTime;
      TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all four lookups, so a wrong root type shows up
      // only when every child exists.
      return new ShimmerHomeBinding((ConstraintLayout) rootView, btnBuyTicket, tvEventLocation,
          tvEventTime, tvEventTitle);
    }
    // id still holds the failed lookup's value, and getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
