/*
 * An AdSession that also keeps the SetWrapper it passes to the superclass. notifyListeners always
 * hands that wrapper a ListenerEvent built with code 11.
 */
package app.media;

public final class ActionSession extends AdSession {
    /**
     * This is the same SetWrapper given to the superclass; it is kept here so notifyListeners can
     * dispatch through it.
     */
    public final SetWrapper dispatcher;

    public ActionSession(ImpressionListeners impressionListeners, AppEventListeners appEventListeners, AdListeners adListeners, LoadListeners loadListeners, FailureListeners failureListeners, SessionContext sessionContext, ExposureListeners exposureListeners, MetadataListeners metadataListeners, ClickListeners clickListeners, RewardListeners rewardListeners, SetWrapper setWrapper) {
        super(impressionListeners, appEventListeners, adListeners, loadListeners, failureListeners, sessionContext, exposureListeners, metadataListeners, clickListeners, rewardListeners, setWrapper);
        this.dispatcher = setWrapper;
    }

    @Override
    public final void notifyListeners() {
        this.dispatcher.dispatch(new ListenerEvent(11));
    }
}
