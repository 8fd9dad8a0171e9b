package uz.unical.edusystem.student;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "uz.unical.edusystem.student";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "4.3.0";

  public static final int VERSION_CODE = 98;

  public static final String BASE_URL_SOCKET = "https://api.school-portal.example/";

  public static final String BUILD_TIME = "1751870516242";

  public static final String SOCKET_PART = "/student-api/socket.io";

  public static final String BASE_URL = "https://api.school-portal.example/student-api/";
}
