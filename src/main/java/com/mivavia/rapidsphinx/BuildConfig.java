package com.mivavia.rapidsphinx;

public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";

  public static final String LIBRARY_PACKAGE_NAME = "com.mivavia.rapidsphinx";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
