/*
 * Binds the fragment_home layout: a ConstraintLayout root holding a TextView and an ImageView with
 * ids Afisha and AfishaLogo, a DotsIndicator, a logoUnder ImageView, a ShimmerFrameLayout and a
 * ViewPager2. inflate builds the view tree and delegates to bind. bind checks the six children in
 * a fixed order and builds the holder only when all are present. If the layout gives one of these
 * ids a different widget type, the assignment from findChildViewById throws ClassCastException.
 */
package art.enzori.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import art.enzori.mobile.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names keep the ids' capitalization as it stands, so Afisha and AfishaLogo start with
     * an uppercase letter, unlike the other fields.
     */
    @NonNull
    public final TextView Afisha;

    @NonNull
    public final ImageView AfishaLogo;

    /**
     * Found under the root like the other views; this binding does not link it to viewPagerAfisha,
     * so the caller must connect them.
     */
    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ImageView logoUnder;

    @NonNull
    public final ShimmerFrameLayout shimmerHome;

    /**
     * ViewPager2 with id viewPagerAfisha; it is looked up last, so its id is reported only when
     * the other five views exist.
     */
    @NonNull
    public final ViewPager2 viewPagerAfisha;

    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Afisha,
                                @NonNull ImageView AfishaLogo, @NonNull DotsIndicator dotsIndicator,
                                @NonNull ImageView logoUnder, @NonNull ShimmerFrameLayout shimmerHome,
                                @NonNull ViewPager2 viewPagerAfisha) {
        this.rootView = rootView;
        this.Afisha = Afisha;
        this.AfishaLogo = AfishaLogo;
        this.dotsIndicator = dotsIndicator;
        this.logoUnder = logoUnder;
        this.shimmerHome = shimmerHome;
        this.viewPagerAfisha = viewPagerAfisha;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here even when attachToParent is true, because the addView below does
        // the attaching once.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each check follows the same pattern: record the id, break out of missingId, and let
            // the code after the block turn the id into its name.
            TextView Afisha = ViewBindings.findChildViewById(rootView, R.id.Afisha);
            if (Afisha == null) {
                id = R.id.Afisha;
                break missingId;
            }

            ImageView AfishaLogo = ViewBindings.findChildViewById(rootView, R.id.AfishaLogo);
            if (AfishaLogo == null) {
                id = R.id.AfishaLogo;
                break missingId;
            }

            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, R.id.dotsIndicator);
            if (dotsIndicator == null) {
                id = R.id.dotsIndicator;
                break missingId;
            }

            ImageView logoUnder = ViewBindings.findChildViewById(rootView, R.id.logoUnder);
            if (logoUnder == null) {
                id = R.id.logoUnder;
                break missingId;
            }

            // Example: with shimmer_home missing, four views were already found; id is set to
            // shimmer_home and viewPagerAfisha is never looked up.
            ShimmerFrameLayout shimmerHome = ViewBindings.findChildViewById(rootView, R.id.shimmer_home);
            if (shimmerHome == null) {
                id = R.id.shimmer_home;
                break missingId;
            }

            ViewPager2 viewPagerAfisha = ViewBindings.findChildViewById(rootView, R.id.viewPagerAfisha);
            if (viewPagerAfisha == null) {
                id = R.id.viewPagerAfisha;
                break missingId;
            }

            return new FragmentHomeBinding((ConstraintLayout) rootView, Afisha, AfishaLogo,
                    dotsIndicator, logoUnder, shimmerHome, viewPagerAfisha);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
