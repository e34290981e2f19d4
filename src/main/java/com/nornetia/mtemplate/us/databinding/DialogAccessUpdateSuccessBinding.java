/*
 * Holds the AccessInViewModel slot for this dialog's binding. The subclass implements
 * setViewModel, which stores the model and schedules a rebind. No inflate or bind factories are
 * declared here.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.usui.login.AccessInViewModel;

/**
 * Abstract binding for R.layout.dialog_access_update_success: the renamed-account tip and the
 * button that logs in again.
 */
public abstract class DialogAccessUpdateSuccessBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field, and each binding pass reads it.
   */
  @Bindable
  public AccessInViewModel mViewModel;

  public DialogAccessUpdateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccessInViewModel viewModel);
}
