/*
 * Binding for a layout with no variables, so NoVariableBinding's empty mapping and rebind hooks
 * are all it needs.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyIsMemoryFinishBindingImpl extends NoVariableBinding {
  public ItemMyIsMemoryFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
