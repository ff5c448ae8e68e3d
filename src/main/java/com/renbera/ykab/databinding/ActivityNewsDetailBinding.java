/*
 * Typed base binding for a page with an ImageView, a back TextView and four text fields, all held
 * as final, non-null references. The subclass takes them from the inflated tree and passes them in
 * parameter order, which is alphabetical by field name.
 */
package com.renbera.ykab.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvBack, TextView tvDate, TextView tvDesc, TextView tvSource,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }
}
