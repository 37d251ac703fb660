/*
 * Holds the data-binding variable id table, whose only entry is _all with id 0.
 */
package com.sdk.ads;

public class BR {
  public static final int _all = 0;
}
