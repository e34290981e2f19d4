/*
 * Concrete binding adding no state or views; its constructor hands component and root directly to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyMemoryBindingImpl extends NoVariableBinding {
  public ActivityMyMemoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
