/*
 * Holds a single public integer constant, _all, whose value is 0.
 */
package com.midaza.winzogoldearnmoney;

public class BR {
  public static final int _all = 0;
}
