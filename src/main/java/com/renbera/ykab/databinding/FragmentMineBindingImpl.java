/*
 * Concrete binding for R.layout.fragment_mine. mapBindings collects the root and five id-mapped
 * views into a six-slot array, and the private constructor passes them to FragmentMineBinding. The
 * first pass is queued through invalidateAll. A synchronized dirty-flag long tracks pending work:
 * it is set at construction, tested by hasPendingBindings and cleared by executeBindings. Variable
 * id 1 holds a BaseViewModel that no view reads.
 */
package com.renbera.ykab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.ykab.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root, so ids start at 1; for example, R.id.feed_container goes to slot 5.
    sViewsWithIds.put(R.id.rlClean, 1);
    sViewsWithIds.put(R.id.rlPrivacy, 2);
    sViewsWithIds.put(R.id.rlMessage, 3);
    sViewsWithIds.put(R.id.rlAbout, 4);
    sViewsWithIds.put(R.id.feed_container, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 6 covers the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The order follows the base constructor's parameters, not slot numbers. For example, rlAbout
    // receives bindings[4] and rlClean receives bindings[1].
    super(bindingComponent, root, 0
        , (com.csdn.roundview.RoundFrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag used during mapping; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with this one before the rebind request, which is enough for
        // hasPendingBindings to report true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only id 1. A non-null value of another type throws ClassCastException; any other id
    // returns false.
    if (1 == variableId) {
      setM((com.renbera.ykab.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without setting a dirty bit, so no rebind follows.
   */
  public void setM(@Nullable com.renbera.ykab.base.BaseViewModel M) {
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because zero local fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; no views are updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
