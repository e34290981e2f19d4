/*
 * Binding for a layout with no variables; NoVariableBinding supplies all of its mapping and
 * binding behavior.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFedMarkBindingImpl extends NoVariableBinding {
  public ItemFedMarkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
