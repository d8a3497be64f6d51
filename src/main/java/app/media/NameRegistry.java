package app.media;

import java.util.ArrayList;
import java.util.List;

public final class NameRegistry {
    public static final List names = new ArrayList();

    private NameRegistry() {
    }
}
