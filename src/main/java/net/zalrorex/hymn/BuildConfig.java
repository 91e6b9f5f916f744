package net.zalrorex.hymn;

public final class BuildConfig {
    public static final String APPLICATION_ID = "net.zalrorex.hymn";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final int VERSION_CODE = 12;
    public static final String VERSION_NAME = "1.5.8";
}
