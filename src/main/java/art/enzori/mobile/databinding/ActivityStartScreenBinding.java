/*
 * Binds the activity_start_screen layout, whose root must be a ConstraintLayout holding an
 * ImageView with id logo_icon. Either inflate overload or a direct bind call yields the same
 * holder, and a missing logo_icon stops binding with a NullPointerException that names the id.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

public final class ActivityStartScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the root by id logo_icon; it is never null once construction succeeds, because
     * bind throws instead.
     */
    @NonNull
    public final ImageView logoIcon;

    private ActivityStartScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoIcon) {
        this.rootView = rootView;
        this.logoIcon = logoIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is created detached and without layout parameters taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_start_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ImageView logoIcon = ViewBindings.findChildViewById(rootView, R.id.logo_icon);
            if (logoIcon == null) {
                id = R.id.logo_icon;
                break missingId;
            }

            // The cast runs only after the lookup has passed; a root of another type throws
            // ClassCastException here.
            return new ActivityStartScreenBinding((ConstraintLayout) rootView, logoIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
