/*
 * Holds compile-time int ids for XML resources, all sharing the upper half 0x7f12 and rising from
 * 0x0000 to 0x0008 with 0x0007 absent.
 */
package com.welvovio.adklein;

public final class R$xml {
  public static final int bd_file_paths = 0x7f120000;

  public static final int file_paths = 0x7f120001;

  public static final int gdt_file_path = 0x7f120002;

  public static final int gdt_file_paths = 0x7f120003;

  public static final int klein_mimo_provider_paths = 0x7f120004;

  public static final int ksad_file_paths = 0x7f120005;

  public static final int ksad_wallpaper = 0x7f120006;

  public static final int tt_file_paths = 0x7f120008;
}
