/*
 * Declares the binding type for R.layout.item_game_library_list, exposing six views of that layout
 * as public final fields and holding no variable. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind.
 * DataBindingUtil's default component is used when none is given. A subclass fills the fields
 * through the protected constructor.
 */
package com.renbera.ykab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.ykab.R;

public abstract class ItemGameLibraryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final LinearLayout llTags;

  /**
   * tvDate, tvMcScore, tvTitle and tvUserRating share the TextView type, so only argument order
   * keeps them apart.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMcScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserRating;

  /**
   * Assigns the views in parameter order after the superclass is set up. Passing two of the four
   * TextViews in swapped positions compiles but binds the wrong views.
   */
  protected ItemGameLibraryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeart, LinearLayout llTags, TextView tvDate, TextView tvMcScore, TextView tvTitle,
      TextView tvUserRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeart = ivHeart;
    this.llTags = llTags;
    this.tvDate = tvDate;
    this.tvMcScore = tvMcScore;
    this.tvTitle = tvTitle;
    this.tvUserRating = tvUserRating;
  }

  @NonNull
  public static ItemGameLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameLibraryListBinding>inflateInternal(inflater, R.layout.item_game_library_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameLibraryListBinding>inflateInternal(inflater, R.layout.item_game_library_list, null, false, component);
  }

  public static ItemGameLibraryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameLibraryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts the result to
    // this type.
    return (ItemGameLibraryListBinding)bind(component, view, R.layout.item_game_library_list);
  }
}
