/*
 * Binds the fragment_container layout, which needs no child lookups: the root ConstraintLayout
 * itself is the only view exposed. bind therefore never reports a missing id. It fails only on a
 * null root or on a root that is not a ConstraintLayout.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import art.enzori.mobile.R;

public final class FragmentContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView; both fields refer to the inflated root.
     */
    @NonNull
    public final ConstraintLayout fragmentContainer;

    private FragmentContainerBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // When attaching is requested, it is done after inflation through addView; a true flag
        // with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check the binding would hold null in both
        // @NonNull fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

        return new FragmentContainerBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
