package app.media;

import android.os.Build;

public final class Versions {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int version = SDK_INT;

    private Versions() {
    }
}
