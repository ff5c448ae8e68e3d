/*
 * Typed holder that keeps the layout's one id-bearing TextView as a final, non-null field, which
 * the concrete subclass supplies after finding it in the inflated tree.
 */
package com.renbera.ykab.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionName;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionName = versionName;
  }
}
