/*
 * Fixed ids that bindings compare in setVariable and onFieldChange; _all means the whole object
 * changed.
 */
package com.nornetia.mtemplate.us;

/** Binding ids of the app's layouts. */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
