/*
 * Gives typed access to the item_homepage_ad layout, whose only exposed view is the FrameLayout
 * held in feedContainer. Both inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, which inflates the views and returns the binding for them.
 */
package com.renbera.ykab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.ykab.R;

public abstract class ItemHomepageAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout feedContainer;

  protected ItemHomepageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
  }

  @NonNull
  public static ItemHomepageAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless a default was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageAdBinding>inflateInternal(inflater, R.layout.item_homepage_ad, root, attachToRoot, component);
  }
}
