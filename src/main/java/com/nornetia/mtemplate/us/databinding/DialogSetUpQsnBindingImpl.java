/*
 * A binding with nothing of its own; its constructor forwards the component and root view to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSetUpQsnBindingImpl extends NoVariableBinding {
  public DialogSetUpQsnBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
