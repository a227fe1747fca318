package com.cyreto.humanresource;

/**
 * Data binding variable ids, with the same values as com.common.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int view = 2;

  public static final int viewModel = 3;
}
