/*
 * Declares the binding type for R.layout.item_app_select, exposing its ImageView and TextView as
 * public final fields. Unlike the fragment bindings, it declares no variable. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads in
 * ViewDataBinding.bind, with DataBindingUtil's default component unless one is passed.
 * ItemAppSelectBindingImpl supplies both views through the protected constructor.
 */
package com.renbera.ykab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.ykab.R;

public abstract class ItemAppSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  /**
   * Stores both views as passed. Their types differ, so a swapped argument fails to compile.
   */
  protected ItemAppSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppIcon, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only informs layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppSelectBinding>inflateInternal(inflater, R.layout.item_app_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppSelectBinding>inflateInternal(inflater, R.layout.item_app_select, null, false, component);
  }

  public static ItemAppSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts the result.
    return (ItemAppSelectBinding)bind(component, view, R.layout.item_app_select);
  }
}
