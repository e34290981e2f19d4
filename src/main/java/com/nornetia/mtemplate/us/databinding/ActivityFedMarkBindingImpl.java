/*
 * Concrete binding adding no state or views; its constructor passes component and root straight to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFedMarkBindingImpl extends NoVariableBinding {
  public ActivityFedMarkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
