/*
 * Typed base binding holding a banner ViewPager2, an indicator LinearLayout, a RecyclerView and
 * four tab TextViews, plus one bindable BaseViewModel variable. The view fields are final and set
 * once by the constructor. The variable is a mutable field, left for the subclass's setter to
 * assign.
 */
package com.renbera.ykab.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renbera.ykab.base.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabEsports;

  @NonNull
  public final TextView tvTabMobile;

  @NonNull
  public final TextView tvTabPc;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Null until setM is called; it is protected so that the concrete subclass's setter can store
   * the value.
   */
  @Bindable
  protected BaseViewModel mM;

  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIndicator, RecyclerView recyclerView, TextView tvTabAll, TextView tvTabEsports,
      TextView tvTabMobile, TextView tvTabPc, ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.recyclerView = recyclerView;
    this.tvTabAll = tvTabAll;
    this.tvTabEsports = tvTabEsports;
    this.tvTabMobile = tvTabMobile;
    this.tvTabPc = tvTabPc;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract: the concrete subclass decides how a new model reaches the views, and a null model is
   * allowed.
   */
  public abstract void setM(@Nullable BaseViewModel m);
}
