/*
 * Typed base binding that exposes one LinearLayout field, which the subclass supplies once it has
 * found that view in the inflated layout.
 */
package com.renbera.ykab.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }
}
