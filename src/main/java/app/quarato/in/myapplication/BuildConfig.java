package app.quarato.in.myapplication;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "app.quarato.in.myapplication";
    public static final String BUILD_TYPE = "release";
    public static final String RAZOR_PAY_WEB_KEY = "RAZORPAY_KEY_PLACEHOLDER";
    public static final String RAZOR_PAY_WEBVIEW_URL = "https://mobile.transit.example/pay/checkout.html?";
    public static final String CONTENT_AUTHORITY = "app.quarato.in.v2.db.provider.sdkdata";
    public static final String ENV = "RELEASE";
    public static final String URL_CITY_LIST = "https://cdn.transit.example/static/city_list.json";
    public static final String URL_ENDPOINT = "https://api.transit.example";
    public static final String URL_ENDPOINT_EPHEMERAL = "https://consumer-backend-ephemeral.transit-stage.example";
    public static final String URL_ENDPOINT_STAGING = "https://consumer-backend.transit-stage.example";
    public static final int VERSION_CODE = 10011;
    public static final String VERSION_NAME = "1.0.11";
}
