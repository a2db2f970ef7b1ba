/*
 * Binds one row of the item_afisha layout: a button and three text views for the event title, time
 * and location. inflate creates the row from the layout and passes its root to bind, which looks
 * up the four views by ID in turn. bind builds the binding only if all four are found; otherwise
 * it throws, naming the first ID that is missing.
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

public final class ItemAfishaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held; no click listener is attached here, so any handler must be set on this
   * field by the caller.
   */
  @NonNull
  public final Button btnBuyTicket;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTitle;

  private ItemAfishaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuyTicket,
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
  public static ItemAfishaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfishaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only shapes layout parameters; passing attachToParent true
    // also adds the row to that parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_afisha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfishaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is looked up first, so a row missing the button and any text view reports
    // btnBuyTicket.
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

      // Reached only when none of the four breaks fired, so every argument is non-null; the cast
      // still requires a ConstraintLayout root.
      return new ItemAfishaBinding((ConstraintLayout) rootView, btnBuyTicket, tvEventLocation,
          tvEventTime, tvEventTitle);
    }
    // Runs only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
