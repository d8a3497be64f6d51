/*
 * Ad runner that hands every listener set to BaseAdRunner and also keeps eventListeners itself.
 * This lets onEnded notify that set with a ListenerEvent carrying code 11.
 */
package app.media;

public final class ContentAdRunner extends BaseAdRunner {
   public final SetWrapper eventListeners;

   public ContentAdRunner(
      ClickListenerSet clickListeners,
      ImpressionListenerSet impressionListeners,
      AdEventListenerSet adEventListeners,
      LoadListenerSet loadListeners,
      MetadataListenerSet metadataListeners,
      AppEventListenerSet appEventListeners,
      LifecycleListenerSet lifecycleListeners,
      VideoListenerSet videoListeners,
      SetWrapper eventListeners,
      RewardListenerSet rewardListeners
   ) {
      super(clickListeners, impressionListeners, adEventListeners, loadListeners, metadataListeners, appEventListeners, lifecycleListeners, videoListeners, eventListeners, rewardListeners);
      // The same set object goes to the superclass and to this field, so onEnded dispatches to the
      // listeners the base class was given.
      this.eventListeners = eventListeners;
   }

   @Override
   public final void onEnded() {
      this.eventListeners.dispatch(new ListenerEvent(11));
   }
}
