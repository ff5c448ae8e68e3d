/*
 * Declares the binding type for R.layout.fragment_ratio. It exposes thirty-one views of that
 * layout as public final fields and holds one BaseViewModel variable. Static factories inflate the
 * layout or bind an existing view; all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none is
 * given. FragmentRatioBindingImpl supplies the views through the protected constructor, so the
 * parameter order there must match the field assignments here.
 */
package com.renbera.ykab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundFrameLayout;
import com.renbera.ykab.R;
import com.renbera.ykab.base.BaseViewModel;

public abstract class FragmentRatioBinding extends ViewDataBinding {
  /**
   * Typed as the library's RoundFrameLayout. A view of another type in this slot fails at the cast
   * in the subclass, not here.
   */
  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llGameSelect;

  @NonNull
  public final LinearLayout llPerc;

  @NonNull
  public final LinearLayout llPerformanceCard;

  @NonNull
  public final RecyclerView rvNotices;

  @NonNull
  public final TextView tvAutoIdentify;

  @NonNull
  public final TextView tvGameName;

  /**
   * The tvPerc, tvTag, vBar and vSpacer groups each have High, Low, Med and Ult members. They are
   * declared and passed in that alphabetical order, not in the order the layout map assigns their
   * slots.
   */
  @NonNull
  public final TextView tvPercHigh;

  @NonNull
  public final TextView tvPercLow;

  @NonNull
  public final TextView tvPercMed;

  @NonNull
  public final TextView tvPercUlt;

  @NonNull
  public final TextView tvPhoneModel;

  @NonNull
  public final TextView tvPowerState;

  @NonNull
  public final TextView tvPowerVal;

  @NonNull
  public final TextView tvStartDetect;

  @NonNull
  public final TextView tvTagHigh;

  @NonNull
  public final TextView tvTagLow;

  @NonNull
  public final TextView tvTagMed;

  /**
   * tvTagTip has no matching member in the other groups, yet it sits between tvTagMed and tvTagUlt
   * in the parameter list. Callers counting positions must allow for it.
   */
  @NonNull
  public final TextView tvTagTip;

  @NonNull
  public final TextView tvTagUlt;

  @NonNull
  public final TextView tvTempState;

  @NonNull
  public final TextView tvTempVal;

  /**
   * Declared as plain View, so callers need a cast to use anything beyond View's own methods.
   */
  @NonNull
  public final View vBarHigh;

  @NonNull
  public final View vBarLow;

  @NonNull
  public final View vBarMed;

  @NonNull
  public final View vBarUlt;

  @NonNull
  public final View vSpacerHigh;

  @NonNull
  public final View vSpacerLow;

  @NonNull
  public final View vSpacerMed;

  @NonNull
  public final View vSpacerUlt;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Takes the binding component, root, local field count, then 31 views: one RoundFrameLayout, one
   * ImageView, three LinearLayouts, one RecyclerView, seventeen TextViews and eight Views. Because
   * so many parameters share a type, two swapped arguments still compile and leave fields pointing
   * at the wrong views.
   */
  protected FragmentRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, ImageView ivRefresh, LinearLayout llGameSelect,
      LinearLayout llPerc, LinearLayout llPerformanceCard, RecyclerView rvNotices,
      TextView tvAutoIdentify, TextView tvGameName, TextView tvPercHigh, TextView tvPercLow,
      TextView tvPercMed, TextView tvPercUlt, TextView tvPhoneModel, TextView tvPowerState,
      TextView tvPowerVal, TextView tvStartDetect, TextView tvTagHigh, TextView tvTagLow,
      TextView tvTagMed, TextView tvTagTip, TextView tvTagUlt, TextView tvTempState,
      TextView tvTempVal, View vBarHigh, View vBarLow, View vBarMed, View vBarUlt,
      View vSpacerHigh, View vSpacerLow, View vSpacerMed, View vSpacerUlt) {
    // The superclass is set up first, so the view fields below are only assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivRefresh = ivRefresh;
    this.llGameSelect = llGameSelect;
    this.llPerc = llPerc;
    this.llPerformanceCard = llPerformanceCard;
    this.rvNotices = rvNotices;
    this.tvAutoIdentify = tvAutoIdentify;
    this.tvGameName = tvGameName;
    this.tvPercHigh = tvPercHigh;
    this.tvPercLow = tvPercLow;
    this.tvPercMed = tvPercMed;
    this.tvPercUlt = tvPercUlt;
    this.tvPhoneModel = tvPhoneModel;
    this.tvPowerState = tvPowerState;
    this.tvPowerVal = tvPowerVal;
    this.tvStartDetect = tvStartDetect;
    this.tvTagHigh = tvTagHigh;
    this.tvTagLow = tvTagLow;
    this.tvTagMed = tvTagMed;
    this.tvTagTip = tvTagTip;
    this.tvTagUlt = tvTagUlt;
    this.tvTempState = tvTempState;
    this.tvTempVal = tvTempVal;
    this.vBarHigh = vBarHigh;
    this.vBarLow = vBarLow;
    this.vBarMed = vBarMed;
    this.vBarUlt = vBarUlt;
    this.vSpacerHigh = vSpacerHigh;
    this.vSpacerLow = vSpacerLow;
    this.vSpacerMed = vSpacerMed;
    this.vSpacerUlt = vSpacerUlt;
  }

  /**
   * Abstract so the subclass decides how a new model is stored.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // Returns null until setM has been called.
    return mM;
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, null, false, component);
  }

  public static FragmentRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts the result to
    // this type.
    return (FragmentRatioBinding)bind(component, view, R.layout.fragment_ratio);
  }
}
