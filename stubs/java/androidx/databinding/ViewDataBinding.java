// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime): base of generated data-binding classes; finds the tagged views and re-runs the bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private boolean mPendingRebind;

  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    if (hasPendingBindings()) {
      executeBindings();
    }
  };

  /** Included data-binding layouts; none of this app's layouts has one. */
  protected static class IncludedLayouts {
  }

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Nothing here can register a property callback, so there is no one to tell. */
  public void notifyPropertyChanged(int fieldId) {
  }

  /** Runs executeBindings once on the main thread, however many changes arrive before it. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    MAIN.post(mRebindRunnable);
  }

  /** Nothing looks a binding up from its root view in this app, so the root keeps its tag. */
  protected void setRootTag(View view) {
  }

  protected static boolean safeUnbox(Boolean value) {
    return value != null && value;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Slot of each view: the root's "layout/<name>_<n>" tag gives n, a "binding_<n>" tag gives n,
   * otherwise viewsWithIds maps the view's id to its slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    int index = -1;
    Object tag = view.getTag();
    if (tag instanceof String) {
      String text = (String) tag;
      if (isRoot && text.startsWith("layout")) {
        index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
      } else if (text.startsWith("binding_")) {
        index = Integer.parseInt(text.substring("binding_".length()));
      }
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }
}
