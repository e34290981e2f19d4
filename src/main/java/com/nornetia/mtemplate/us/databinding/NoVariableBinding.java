/*
 * Base class for bindings of layouts that declare no variables. Every ViewDataBinding hook is
 * answered with nothing to do, so a rebind request finds no pending work and setVariable reports
 * every id as not applied.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that declares no variables (the screens outside this project): it maps
 * nothing and binds nothing. Each such layout's XxxBindingImpl extends it.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
  protected NoVariableBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    // Zero observed fields, so there is never a registration for onFieldChange to answer.
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void executeBindings() {
  }
}
