// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime): inflates and binds data-binding layouts through the app's mappers.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates a data-binding layout and asks each mapper in turn for its binding. The library reaches
 * the mappers through its generated androidx.databinding.DataBinderMapperImpl, but this stub loads
 * <package>.DataBinderMapperImpl by reflection, once per JVM, and throws IllegalStateException
 * when that class is missing.
 */
public class DataBindingUtil {
  private static final List<DataBinderMapper> sMappers = new ArrayList<>();
  private static final Set<Class<?>> sMapperClasses = new HashSet<>();

  private DataBindingUtil() {
  }

  /** No default component is ever set in this app, so bindings get null. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
    int before = parent != null && attachToParent ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (parent == null || !attachToParent) {
      return bind(component, view, layoutId);
    }
    int added = parent.getChildCount() - before;
    if (added == 1) {
      return bind(component, parent.getChildAt(before), layoutId);
    }
    View[] views = new View[added];
    for (int i = 0; i < added; i++) {
      views[i] = parent.getChildAt(before + i);
    }
    return bind(component, views, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
      int layoutId) {
    for (DataBinderMapper mapper : mappers(root.getContext())) {
      ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots,
      int layoutId) {
    for (DataBinderMapper mapper : mappers(roots[0].getContext())) {
      ViewDataBinding binding = mapper.getDataBinder(component, roots, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  /**
   * The app's own mapper is <application package>.DataBinderMapperImpl; the mappers it names in
   * collectDependencies (and theirs, once each) are asked after it.
   */
  private static synchronized List<DataBinderMapper> mappers(Context context) {
    if (sMappers.isEmpty()) {
      String name = context.getPackageName() + ".DataBinderMapperImpl";
      try {
        add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("No data-binding mapper " + name, e);
      }
    }
    return sMappers;
  }

  private static void add(DataBinderMapper mapper) {
    if (sMapperClasses.add(mapper.getClass())) {
      sMappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        add(dependency);
      }
    }
  }
}
