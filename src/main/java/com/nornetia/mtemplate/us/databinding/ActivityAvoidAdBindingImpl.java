/*
 * A concrete binding for a layout with no variables; it passes component and root straight to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAvoidAdBindingImpl extends NoVariableBinding {
  public ActivityAvoidAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
