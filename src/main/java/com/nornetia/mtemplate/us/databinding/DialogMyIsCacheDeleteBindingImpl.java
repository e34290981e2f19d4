/*
 * A binding that adds nothing of its own: its one constructor hands the component and root view to
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMyIsCacheDeleteBindingImpl extends NoVariableBinding {
  public DialogMyIsCacheDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
