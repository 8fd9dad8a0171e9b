package uz.unical.reduz.order;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_TIME = "1670940313705";

  public static final String BASE_URL = "https://server.example/student-api/";

  public static final String BASE_URL_SOCKET = "https://server.example/";

  public static final String SOCKET_PART = "/student-api/socket.io";

  public static final String LIBRARY_PACKAGE_NAME = "uz.unical.reduz.order";
}
