/*
 * Base type of the toolbar binding: it holds the four TextViews and the current
 * RootToolbarViewModel, while the subclass sets values on the views. inflate and bind use
 * DataBindingUtil's default component, and the binding is resolved through the mapper registered
 * for layout_toolbar_common. That mapper checks the root tag and builds the implementation.
 */
package com.melteren.componentd.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.R;
import com.melteren.componentd.data.toolbar.RootToolbarViewModel;

/**
 * Abstract binding for R.layout.layout_toolbar_common: back, title, right text and edit button.
 */
public abstract class LayoutToolbarCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setter, and read both on each rebind and when a view is clicked.
   */
  @Bindable
  public RootToolbarViewModel mToolbarViewModel;

  public LayoutToolbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvEdit, TextView tvRight, TextView tvTitle) {
    // _localFieldCount is the number of observables the subclass tracks, five for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvEdit = tvEdit;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind; it does not update the views
   * immediately.
   */
  public abstract void setToolbarViewModel(@Nullable RootToolbarViewModel toolbarViewModel);

  @Nullable
  public RootToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarCommonBinding>inflateInternal(inflater, R.layout.layout_toolbar_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is not yet added to any view group.
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarCommonBinding bind(@NonNull View view) {
    // Resolved through the mapper, so a view whose tag is not the layout_toolbar_common tag
    // throws.
    return (LayoutToolbarCommonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_common);
  }
}
