/*
 * Maps two font resource names to integer identifiers that are resolved to typefaces at run time.
 */
package com.dallera.avi_go;

public final class R$font {
  private R$font() {}
  public static int impact=0x7f090000;
  public static int typeface_impact=0x7f090001;
}
