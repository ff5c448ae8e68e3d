// Small stand-in for the androidx data-binding runtime (not served by any registry here), written from its callers.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  @NonNull
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void requestRebind() {
    // Runs the bindings at once, whereas androidx posts the rebind to run on the next frame.
    executePendingBindings();
  }

  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    // Fills only the root and the id-listed views. androidx also fills slots from views with
    // binding tags and from included layouts, and those slots stay null here.
    if (viewsWithIds != null && root instanceof ViewGroup) {
      mapChildren((ViewGroup) root, viewsWithIds, bindings);
    }
    return bindings;
  }

  private static void mapChildren(ViewGroup group, SparseIntArray viewsWithIds, Object[] bindings) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int slot = viewsWithIds.get(child.getId(), -1);
      if (slot > 0 && slot < bindings.length && bindings[slot] == null) {
        bindings[slot] = child;
      }
      if (child instanceof ViewGroup) {
        mapChildren((ViewGroup) child, viewsWithIds, bindings);
      }
    }
  }

  public static class IncludedLayouts {
  }
}
