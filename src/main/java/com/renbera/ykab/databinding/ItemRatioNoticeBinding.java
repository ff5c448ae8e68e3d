/*
 * Holds the content, name, status and time TextViews of the item_ratio_notice layout in final
 * fields that the constructor sets once. Both inflate methods end in
 * ViewDataBinding.inflateInternal with that layout id. The shorter one supplies DataBindingUtil's
 * default component, which is null unless a default was set.
 */
package com.renbera.ykab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.ykab.R;

public abstract class ItemRatioNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All four parameters are TextViews, so swapped arguments would still compile and show text in
   * the wrong field.
   */
  protected ItemRatioNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRatioNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatioNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatioNoticeBinding>inflateInternal(inflater, R.layout.item_ratio_notice, root, attachToRoot, component);
  }
}
