/*
 * Integer ids of binding variables; id 0 is _all, the name DataBinderMapperImpl returns for 0.
 */
package com.zenretro.suyue;

public class BR {
  public static final int _all = 0;

  public static final int bottomStore = 1;
}
