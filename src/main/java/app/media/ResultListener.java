package app.media;

public interface ResultListener {
    void onAdResult(AdResult adResult);
}
