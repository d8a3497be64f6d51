package app.media;

import android.media.LoudnessCodecController;

//Listener for loudness codec updates
public final class LoudnessCodecListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {}
