/*
 * Concrete binding that declares nothing itself; the constructor forwards the binding component
 * and root view to NoVariableBinding unchanged.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyIsMemoryFinishNextBindingImpl extends NoVariableBinding {
  public ActivityMyIsMemoryFinishNextBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
