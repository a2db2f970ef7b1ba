/*
 * Binds the fragment_notifications layout: a ConstraintLayout root with a RecyclerView (notifPage)
 * and a ShimmerFrameLayout (shimmer_itemsList_notif). Instances are built only through bind,
 * called directly or from either inflate overload. The result is either a holder with both
 * children set or a NullPointerException naming the missing id.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.enzori.mobile.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * RecyclerView found by id notifPage; it is non-null in every instance.
     */
    @NonNull
    public final RecyclerView notifPage;

    @NonNull
    public final ShimmerFrameLayout shimmerItemsListNotif;

    private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull RecyclerView notifPage,
                                         @NonNull ShimmerFrameLayout shimmerItemsListNotif) {
        this.rootView = rootView;
        this.notifPage = notifPage;
        this.shimmerItemsListNotif = shimmerItemsListNotif;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no parent is touched and the root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // notifPage is resolved before shimmer_itemsList_notif; if both are missing, only
            // notifPage is named.
            RecyclerView notifPage = ViewBindings.findChildViewById(rootView, R.id.notifPage);
            if (notifPage == null) {
                id = R.id.notifPage;
                break missingId;
            }

            ShimmerFrameLayout shimmerItemsListNotif = ViewBindings.findChildViewById(rootView, R.id.shimmer_itemsList_notif);
            if (shimmerItemsListNotif == null) {
                id = R.id.shimmer_itemsList_notif;
                break missingId;
            }

            // The root cast waits until both lookups pass; a root of another type throws
            // ClassCastException here.
            return new FragmentNotificationsBinding((ConstraintLayout) rootView, notifPage,
                    shimmerItemsListNotif);
        }
        // Java's definite-assignment rule is met here because every break sets id first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
