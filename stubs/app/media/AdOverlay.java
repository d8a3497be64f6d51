// Stand-in for the host's ad overlay interface (a host these machines lack).
package app.media;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import wrapper.ObjectHandle;

public interface AdOverlay extends IInterface {
    boolean isFinishing();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onAttachedToWindow();

    void onBackPressed();

    void onCreate(Bundle savedState);

    void onDestroy();

    void onDetachedFromWindow();

    void onPause();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results);

    void onRestart();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    void onWindowFocusChanged(ObjectHandle window);
}
