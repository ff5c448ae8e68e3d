/*
 * Typed base binding for a dialog layout with cancel and confirm TextViews. Unlike the other base
 * classes here, it adds static inflate helpers, which inflate the layout with no parent and return
 * the binding the runtime creates for it.
 */
package com.renbera.ykab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.ykab.R;

public abstract class DialogPrivacyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogPrivacyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogPrivacyPermissionBinding>inflateInternal(inflater, R.layout.dialog_privacy_permission, null, false, component);
  }
}
