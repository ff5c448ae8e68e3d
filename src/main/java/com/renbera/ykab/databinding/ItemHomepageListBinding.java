/*
 * Exposes the cover image and the title, description, date and view-count texts of the
 * item_homepage_list layout as fields fixed at construction. The static inflate methods pass that
 * layout id to ViewDataBinding.inflateInternal and return the resulting binding. The
 * three-argument form fills in DataBindingUtil's default component.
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

public abstract class ItemHomepageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Each view must arrive in the parameter for its own field. Four of them share the TextView
   * type, so a swapped argument still compiles and puts a title into tvDesc or a date into
   * tvViews.
   */
  protected ItemHomepageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvDate, TextView tvDesc, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageListBinding>inflateInternal(inflater, R.layout.item_homepage_list, root, attachToRoot, component);
  }
}
