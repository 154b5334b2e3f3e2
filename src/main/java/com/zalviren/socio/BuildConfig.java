package com.zalviren.socio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "events.socio.app311";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app_311";
  public static final int VERSION_CODE = 500;
  public static final String VERSION_NAME = "20.2.0";
}
