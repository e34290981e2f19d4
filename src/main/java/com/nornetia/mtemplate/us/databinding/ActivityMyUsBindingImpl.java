/*
 * Concrete binding with nothing of its own; component and root pass straight to NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyUsBindingImpl extends NoVariableBinding {
  public ActivityMyUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
