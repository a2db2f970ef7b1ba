/*
 * Binds the fragment_setting layout: a RadioGroup, three radio buttons and a title text view, each
 * fetched by ID in bind and held in a public final field. inflate builds the views and passes the
 * root to bind. bind reaches the private constructor only if all five lookups return a view;
 * otherwise it throws, naming the first ID that is absent. Only view references are stored, so
 * reading or changing which button is checked is left to whoever holds this object.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

/**
 * Instances are immutable: every field is final and assigned once, so the binding cannot be
 * pointed at a different hierarchy after bind returns.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton themeDark;

  @NonNull
  public final RadioGroup themeGroup;

  @NonNull
  public final RadioButton themeLight;

  @NonNull
  public final RadioButton themeSystem;

  @NonNull
  public final TextView title;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton themeDark, @NonNull RadioGroup themeGroup,
      @NonNull RadioButton themeLight, @NonNull RadioButton themeSystem, @NonNull TextView title) {
    this.rootView = rootView;
    this.themeDark = themeDark;
    this.themeGroup = themeGroup;
    this.themeLight = themeLight;
    this.themeSystem = themeSystem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it only on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order written, not in the layout's visual order. themeDark is checked
    // before themeGroup, so a layout missing both reports themeDark.
    missingId: {
      id = R.id.themeDark;
      RadioButton themeDark = ViewBindings.findChildViewById(rootView, id);
      if (themeDark == null) {
        break missingId;
      }

      id = R.id.themeGroup;
      RadioGroup themeGroup = ViewBindings.findChildViewById(rootView, id);
      if (themeGroup == null) {
        break missingId;
      }

      id = R.id.themeLight;
      RadioButton themeLight = ViewBindings.findChildViewById(rootView, id);
      if (themeLight == null) {
        break missingId;
      }

      id = R.id.themeSystem;
      RadioButton themeSystem = ViewBindings.findChildViewById(rootView, id);
      if (themeSystem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor call is reachable only when none of the five breaks fired, so every
      // argument is non-null; the root must still be a ConstraintLayout, or the cast throws.
      return new FragmentSettingBinding((ConstraintLayout) rootView, themeDark, themeGroup,
          themeLight, themeSystem, title);
    }
    // id holds the ID that failed last, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
