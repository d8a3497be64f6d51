package app.media;

import android.os.Build;

public final class Versions {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Versions() {
    }
}
