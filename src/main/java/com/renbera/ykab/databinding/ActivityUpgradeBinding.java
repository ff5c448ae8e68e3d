/*
 * Typed base binding with no view fields; construction only passes its arguments to
 * ViewDataBinding.
 */
package com.renbera.ykab.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
