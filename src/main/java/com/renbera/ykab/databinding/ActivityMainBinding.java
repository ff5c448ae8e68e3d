/*
 * Typed base binding that holds four tab TextViews and a ViewPager2 as final, non-null fields. The
 * subclass finds each view and passes it to the constructor. The parameters are in alphabetical
 * order, so they differ from the slot numbers the subclass uses.
 */
package com.renbera.ykab.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabClass;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabRatio;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabClass, TextView tvTabHome, TextView tvTabMine, TextView tvTabRatio,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabClass = tvTabClass;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.tvTabRatio = tvTabRatio;
    this.viewPager = viewPager;
  }
}
