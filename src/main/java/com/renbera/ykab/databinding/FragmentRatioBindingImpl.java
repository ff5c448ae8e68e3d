/*
 * Concrete binding for R.layout.fragment_ratio. mapBindings fills a 32-slot array with the root
 * and thirty-one id-mapped views, and the private constructor hands them to FragmentRatioBinding
 * in parameter order before queuing a first pass. A synchronized dirty-flag long marks pending
 * work: it is set at construction and by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings. Variable id 1 holds a BaseViewModel that no view reads.
 */
package com.renbera.ykab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.ykab.R;

public class FragmentRatioBindingImpl extends FragmentRatioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots follow the order of this table, not the field order. For example, R.id.tv_perc_low
    // takes slot 10 and R.id.tv_perc_high takes slot 16.
    sViewsWithIds.put(R.id.ll_game_select, 1);
    sViewsWithIds.put(R.id.tv_game_name, 2);
    sViewsWithIds.put(R.id.tv_phone_model, 3);
    sViewsWithIds.put(R.id.tv_auto_identify, 4);
    sViewsWithIds.put(R.id.tv_start_detect, 5);
    sViewsWithIds.put(R.id.feed_container, 6);
    sViewsWithIds.put(R.id.ll_performance_card, 7);
    sViewsWithIds.put(R.id.ll_perc, 8);
    sViewsWithIds.put(R.id.v_spacer_low, 9);
    sViewsWithIds.put(R.id.tv_perc_low, 10);
    sViewsWithIds.put(R.id.v_bar_low, 11);
    sViewsWithIds.put(R.id.v_spacer_med, 12);
    sViewsWithIds.put(R.id.tv_perc_med, 13);
    sViewsWithIds.put(R.id.v_bar_med, 14);
    sViewsWithIds.put(R.id.v_spacer_high, 15);
    sViewsWithIds.put(R.id.tv_perc_high, 16);
    sViewsWithIds.put(R.id.v_bar_high, 17);
    sViewsWithIds.put(R.id.v_spacer_ult, 18);
    sViewsWithIds.put(R.id.tv_perc_ult, 19);
    sViewsWithIds.put(R.id.v_bar_ult, 20);
    sViewsWithIds.put(R.id.tv_power_val, 21);
    sViewsWithIds.put(R.id.tv_power_state, 22);
    sViewsWithIds.put(R.id.tv_temp_val, 23);
    sViewsWithIds.put(R.id.tv_temp_state, 24);
    sViewsWithIds.put(R.id.tv_tag_low, 25);
    sViewsWithIds.put(R.id.tv_tag_med, 26);
    sViewsWithIds.put(R.id.tv_tag_high, 27);
    sViewsWithIds.put(R.id.tv_tag_ult, 28);
    sViewsWithIds.put(R.id.tv_tag_tip, 29);
    sViewsWithIds.put(R.id.iv_refresh, 30);
    sViewsWithIds.put(R.id.rv_notices, 31);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 32 is the root slot plus the 31 mapped ids. The highest slot used, 31 for
    // R.id.rv_notices, must stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private FragmentRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast follows the base constructor's parameter order. For example, the ninth argument is
    // bindings[16], because R.id.tv_perc_high maps to 16 and tvPercHigh is the ninth view
    // parameter. Zero local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (com.csdn.roundview.RoundFrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag used during mapping; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, since the rebind it schedules may read them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with this single one, which keeps hasPendingBindings true
        // until the next pass.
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
   * Stores the model without marking anything dirty, so no rebind follows.
   */
  public void setM(@Nullable com.renbera.ykab.base.BaseViewModel M) {
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no local fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no views are updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
