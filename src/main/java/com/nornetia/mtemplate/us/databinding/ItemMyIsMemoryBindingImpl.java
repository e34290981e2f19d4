/*
 * Binding for a layout that declares no variables; its empty behavior comes entirely from
 * NoVariableBinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyIsMemoryBindingImpl extends NoVariableBinding {
  public ItemMyIsMemoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
