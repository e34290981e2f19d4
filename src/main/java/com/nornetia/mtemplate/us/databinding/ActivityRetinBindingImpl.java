/*
 * Concrete binding adding no state; component and root view go directly to NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRetinBindingImpl extends NoVariableBinding {
  public ActivityRetinBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
