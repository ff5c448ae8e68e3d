/*
 * Integer ids for bindable property names, mirrored by the mapper's InnerBrLookup.
 */
package com.renbera.ykab;

public class BR {
  public static final int _all = 0;
  public static final int m = 1;
}
