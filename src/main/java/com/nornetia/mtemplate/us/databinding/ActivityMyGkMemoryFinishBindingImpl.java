/*
 * Concrete binding with no fields or bound views of its own; component and root go unchanged to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyGkMemoryFinishBindingImpl extends NoVariableBinding {
  public ActivityMyGkMemoryFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
