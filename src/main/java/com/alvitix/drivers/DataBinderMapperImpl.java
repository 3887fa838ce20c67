/*
 * Resolves views and layout IDs to binding objects for this module and lists the other modules'
 * mappers that can be asked as well. Both lookup tables for layouts start empty and nothing in
 * this class fills them. So layout-based lookups here end in null or 0. The only populated table
 * turns property IDs 0 to 4 back into their names, matching the constants in BR. Each nested
 * holder class builds its table when it is first touched, so no table exists until a method reads
 * it.
 */
package com.alvitix.drivers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries, so every get falls back to the default value 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the empty lookup this is 0 for any layoutId, so the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null means this mapper has no binding for the layout; the mappers from
    // collectDependencies remain available.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array is answered before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return keeps a null tag mapped to 0.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any tag yields null here and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown ID. For example, 3 gives "showSearch" and 7
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below. Each call builds a new list with new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.alvitix.driver.auth.DataBinderMapperImpl());
    result.add(new co.alvitix.driver.balance.DataBinderMapperImpl());
    result.add(new co.alvitix.driver.device.DataBinderMapperImpl());
    result.add(new co.alvitix.driver.home.DataBinderMapperImpl());
    result.add(new co.alvitix.driver.intro.DataBinderMapperImpl());
    result.add(new co.alvitix.driver.order.DataBinderMapperImpl());
    result.add(new co.alvitix.driver.profile.DataBinderMapperImpl());
    result.add(new co.alvitix.driver.service.DataBinderMapperImpl());
    result.add(new co.alvitix.driver.support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys mirror the BR constants, so the two must be changed together.
   */
  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
