/*
 * Binding for a fragment layout without variables; NoVariableBinding answers every binding hook
 * with nothing to do.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRetinFragmentBindingImpl extends NoVariableBinding {
  public ItemRetinFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
