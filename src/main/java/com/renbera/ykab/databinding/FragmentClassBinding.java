/*
 * Typed base binding for a screen with a RecyclerView and four tab TextViews. The subclass finds
 * each view in the inflated tree and supplies it in the alphabetical order of these parameters.
 */
package com.renbera.ykab.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTab2026;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabSteam;

  @NonNull
  public final TextView tvTabSwitch;

  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTab2026, TextView tvTabAll, TextView tvTabSteam,
      TextView tvTabSwitch) {
    // A local field count of 0 from the subclass means the base observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTab2026 = tvTab2026;
    this.tvTabAll = tvTabAll;
    this.tvTabSteam = tvTabSteam;
    this.tvTabSwitch = tvTabSwitch;
  }
}
