package com.nornetia.mtemplate.us;

/**
 * Holds the style ids, prefix 0x7F12 (2131886318 is 0x7F1200EE). Underscores stand for the dots in
 * style names.
 */
public final class R$style {
  public static final int Base_Widget_Design_TabLayout = 2131886318;

  public static final int LoginEditTextStyle = 2131886411;

  public static final int TextAppearance_Design_Tab = 2131886595;

  private R$style() {}
}
