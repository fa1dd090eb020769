package com.tt.dramatime;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.tt.dramatime";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 54;

  public static final String VERSION_NAME = "1.4.1";

  public static final String BASE_URL = "https://api.video-app.example/";

  public static final boolean FEATURE_FLAG = false;
}
