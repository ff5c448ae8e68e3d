/*
 * Typed binding base for a layout that exposes no child views; it only forwards construction to
 * ViewDataBinding.
 */
package com.renbera.ykab.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactBinding extends ViewDataBinding {
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
