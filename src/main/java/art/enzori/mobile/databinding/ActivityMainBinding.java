/*
 * Binds the activity_main layout: it either inflates the layout or takes an existing root view,
 * finds the required child by id, and returns a holder of typed references that never changes.
 * Both inflate overloads end in bind, so the root-type cast and the missing-view check live in one
 * place. bind throws rather than leave a field null.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final BottomNavigationView navView;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView) {
        this.rootView = rootView;
        this.container = container;
        this.navView = navView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the view is added, if at all, by the
        // explicit addView below; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.nav_view;
            // id is set before the lookup so the error path after the block can report nav_view by
            // its full resource name, which ends in id/nav_view.
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, container, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
