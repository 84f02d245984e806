/*
 * Maps two animation names to integer resource identifiers that code reads statically at run time.
 */
package com.dallera.avi_go;

public final class R$anim {
  private R$anim() {}
  public static int slide_in_bottom=0x7f01002e;
  public static int slide_out_bottom=0x7f01002f;
}
