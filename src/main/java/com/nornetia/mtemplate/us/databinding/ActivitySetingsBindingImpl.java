/*
 * Concrete binding with no fields or views of its own; its constructor passes component and root
 * to NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySetingsBindingImpl extends NoVariableBinding {
  public ActivitySetingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
