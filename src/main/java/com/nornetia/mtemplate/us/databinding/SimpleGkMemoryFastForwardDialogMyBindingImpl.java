/*
 * Binding for a dialog layout without variables; NoVariableBinding supplies its empty mapping,
 * empty variable handling and empty rebind behavior.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SimpleGkMemoryFastForwardDialogMyBindingImpl extends NoVariableBinding {
  public SimpleGkMemoryFastForwardDialogMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
