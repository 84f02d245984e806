/*
 * Holds three menu resource IDs, the integers MenuInflater.inflate takes when building a menu.
 */
package com.dallera.avi_go;

public final class R$menu {
  public static int menu_bottom = 0x7f0f0000;

  public static int menu_bottom_airline = 0x7f0f0001;

  public static int menu_bottom_broker = 0x7f0f0002;

  private R$menu() {}
}
