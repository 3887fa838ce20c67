package com.alvitix.drivers;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.alvitix.drivers";

  public static final String BUILD_TYPE = "release";

  public static final String APP_NAME = "Dish Runner";

  public static final int VERSION_CODE = 194;

  public static final String VERSION_NAME = "8.9.2";

  public static final String DATE_FORMAT = "yyyy-MM-dd";

  public static final int PAGINATION_DISHES_PER_PAGE = 20;

  public static final int PAGINATION_ITEMS_PER_PAGE = 25;

  public static final int PAGINATION_SYNC_THRESHOLD = 10;

  public static final String WEBPAGE_URL = "https://dishrunner.example";

  public static final Double EXPONENTIAL_BACKOFF_FACTOR = 1.5;

  public static final Long EXPONENTIAL_BACKOFF_MAX_VALUE = 5L;

  public static final Long EXPONENTIAL_BACKOFF_MIN_VALUE = 1L;

  public static final Long OK_HTTP_CONNECTION_TIMEOUT = 20000L;

  public static final Long OK_HTTP_READ_TIMEOUT = 25000L;

  public static final Long OK_HTTP_WRITE_TIMEOUT = OK_HTTP_CONNECTION_TIMEOUT;

  public static final String DATABASE_NAME = "alvitix-driver-v2";
}
