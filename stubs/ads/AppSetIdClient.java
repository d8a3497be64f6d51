// Stand-in for the app-set-id client (a device service these machines lack): it keeps its context and options.
package ads;

import android.content.Context;

public class AppSetIdClient {
    public final Context context;
    public final AppSetIdOptions options;

    private AppSetIdClient(Context context, AppSetIdOptions options) {
        this.context = context;
        this.options = options;
    }

    public static AppSetIdClient create(Context context, AppSetIdOptions options) {
        return new AppSetIdClient(context, options);
    }
}
