/*
 * Turns an inflated layout into its typed binding for this module's two data-binding layouts. A
 * framework layout id is first mapped to a small local id. The root view's tag is then checked
 * against the tag expected for that layout, and the matching binding class is built. The other
 * lookups go the opposite way, from a tag to a layout id and from a BR id to a variable name. All
 * tables are filled once in static initialisers and only read afterwards.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.databinding.FragmentMyProfileDashboardBindingImpl;
import com.zentafen.matchlocal.databinding.FragmentNameDateCheckInBindingImpl;

import java.util.HashMap;

/**
  * The layout-to-binding mapper a data-binding build generates; DataBindingUtil creates it by name.
  */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout that belongs to another module.
     */
    private static final int LAYOUT_FRAGMENTMYPROFILEDASHBOARD = 1;

    private static final int LAYOUT_FRAGMENTNAMEDATECHECKIN = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_dashboard, LAYOUT_FRAGMENTMYPROFILEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_date_check_in, LAYOUT_FRAGMENTNAMEDATECHECKIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: an id not in the table gives 0, skips the switch and ends in the null return.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTMYPROFILEDASHBOARD: {
                    // The tag must match exactly; any other tag throws below instead of binding
                    // the wrong class.
                    if ("layout/fragment_my_profile_dashboard_0".equals(tag)) {
                        return new FragmentMyProfileDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_profile_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNAMEDATECHECKIN: {
                    if ("layout/fragment_name_date_check_in_0".equals(tag)) {
                        return new FragmentNameDateCheckInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_name_date_check_in is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout has a <merge> root, so there is no multi-root binding to create.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A null or unknown tag gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // An id missing from InnerBrLookup gives null.
        return tmpVal;
    }

    /**
     * As nested holder classes, each table is not built until its lookup is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(9, "profileProLiteViewModel");
            sKeys.put(12, "premiumBenefitsViewModel");
            sKeys.put(23, "profileQualityViewModel");
            sKeys.put(26, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_my_profile_dashboard_0", R.layout.fragment_my_profile_dashboard);
            sKeys.put("layout/fragment_name_date_check_in_0", R.layout.fragment_name_date_check_in);
        }
    }
}
