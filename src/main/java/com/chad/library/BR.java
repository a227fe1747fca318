/*
 * Fixed integer ids, zero to three, each held as a public static constant.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int view = 2;

  public static final int viewModel = 3;
}
