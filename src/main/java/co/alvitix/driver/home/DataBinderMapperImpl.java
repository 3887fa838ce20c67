/*
 * Maps the home module's data binding layouts to binding classes, and only activity_home_header is
 * registered. A platform layout id becomes a local id through INTERNAL_LAYOUT_ID_LOOKUP, that
 * value picks the switch case, and the view's tag then selects the implementation class.
 * Tag-to-layout and BR-id-to-name tables serve the reverse lookups.
 */
package co.alvitix.driver.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.alvitix.driver.home.databinding.ActivityHomeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for unknown layouts, which
   * getDataBinder treats as not handled.
   */
  private static final int LAYOUT_ACTIVITYHOMEHEADER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.alvitix.driver.home.R.layout.activity_home_header, LAYOUT_ACTIVITYHOMEHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEHEADER: {
          // For R.layout.activity_home_header the lookup gives 1. A tag of
          // "layout/activity_home_header_0" then builds ActivityHomeHeaderBindingImpl, and any
          // other tag throws.
          if ("layout/activity_home_header_0".equals(tag)) {
            return new ActivityHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No case here handles several root views, so even a known layout id falls through to null
    // after the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse lookup: "layout/activity_home_header_0" yields the layout id, and a null
    // or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all" and 1 to 4 are property names. Ids outside 0 to 4 return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "searchExpanded");
      sKeys.put(2, "searchHintEnabled");
      sKeys.put(3, "showSearch");
      sKeys.put(4, "showToggle");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_home_header_0", co.alvitix.driver.home.R.layout.activity_home_header);
    }
  }
}
