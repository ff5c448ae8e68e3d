/*
 * Holds the content FrameLayout and the back and title TextViews of a toolbar layout, each set
 * once in the constructor. No inflate methods are declared, so instances come from a subclass
 * constructor.
 */
package com.renbera.ykab.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEngineToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  protected LayoutEngineToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }
}
