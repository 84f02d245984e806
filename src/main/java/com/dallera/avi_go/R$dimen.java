/*
 * Maps dimension resource names to integer identifiers. dp_10 holds an identifier, not the number
 * 10, and the size in pixels comes from Android's getDimension or getDimensionPixelSize. Names
 * sort as strings, and identifiers follow that order.
 */
package com.dallera.avi_go;

public final class R$dimen {
  private R$dimen() {}
  public static int design_snackbar_padding_vertical=0x7f070086;
  public static int design_snackbar_padding_vertical_2lines=0x7f070087;
  public static int dp_0_5=0x7f070090;
  public static int dp_1=0x7f070091;
  public static int dp_10=0x7f070092;
  /**
   * String order puts dp_100 at 0x7f070093 before dp_12 at 0x7f070094, because the character '0'
   * sorts ahead of '2'.
   */
  public static int dp_100=0x7f070093;
  public static int dp_12=0x7f070094;
  public static int dp_120=0x7f070095;
  public static int dp_13=0x7f070096;
  public static int dp_15=0x7f070097;
  public static int dp_150=0x7f070098;
  public static int dp_16=0x7f070099;
  public static int dp_18=0x7f07009a;
  public static int dp_180=0x7f07009b;
  /**
   * For the same reason dp_2 comes after dp_180, and dp_8_neg sits between dp_8 and dp_9.
   */
  public static int dp_2=0x7f07009c;
  public static int dp_20=0x7f07009d;
  public static int dp_22=0x7f07009e;
  public static int dp_24=0x7f07009f;
  public static int dp_25=0x7f0700a0;
  public static int dp_3=0x7f0700a1;
  public static int dp_30=0x7f0700a2;
  public static int dp_35=0x7f0700a3;
  public static int dp_38=0x7f0700a4;
  public static int dp_4=0x7f0700a5;
  public static int dp_40=0x7f0700a6;
  public static int dp_42=0x7f0700a7;
  public static int dp_44=0x7f0700a8;
  public static int dp_45=0x7f0700a9;
  public static int dp_48=0x7f0700aa;
  public static int dp_5=0x7f0700ab;
  public static int dp_50=0x7f0700ac;
  public static int dp_55=0x7f0700ad;
  public static int dp_6=0x7f0700ae;
  public static int dp_60=0x7f0700af;
  public static int dp_66=0x7f0700b0;
  public static int dp_7=0x7f0700b1;
  public static int dp_8=0x7f0700b2;
  public static int dp_8_neg=0x7f0700b3;
  public static int dp_9=0x7f0700b4;
  public static int dp_90=0x7f0700b5;
  /**
   * text_size_10 at 0x7f07032e follows dp_90 at 0x7f0700b5, so the identifiers of the two groups
   * are not contiguous.
   */
  public static int text_size_10=0x7f07032e;
  public static int text_size_12=0x7f07032f;
  public static int text_size_13=0x7f070330;
  public static int text_size_14=0x7f070331;
  public static int text_size_15=0x7f070332;
  public static int text_size_16=0x7f070333;
  public static int text_size_17=0x7f070334;
  public static int text_size_18=0x7f070335;
  public static int text_size_19=0x7f070336;
  public static int text_size_20=0x7f070337;
  public static int text_size_22=0x7f070338;
  public static int text_size_24=0x7f070339;
  public static int text_size_26=0x7f07033a;
  public static int text_size_28=0x7f07033b;
  public static int text_size_30=0x7f07033c;
  /**
   * text_size_8 is last, at 0x7f07033d, because '8' sorts after the '3' of text_size_30.
   */
  public static int text_size_8=0x7f07033d;
}
