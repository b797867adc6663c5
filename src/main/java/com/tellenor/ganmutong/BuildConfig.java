package com.tellenor.ganmutong;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellenor.ganmutong";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 24102803;
  public static final String VERSION_NAME = "1.7.7.24102803";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "33413343443034";
}
