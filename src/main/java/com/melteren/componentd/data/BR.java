/*
 * Integer ids of the bindable variables; setVariable compares against them, and _all (0) stands
 * for the whole object.
 */
package com.melteren.componentd.data;

/** Binding ids of this module's layouts; the same numbers as the app's BR. */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
