package ads;

/**
 * Builds an AdIdProto. Writers call clear before each write: once a message is built, that
 * prepares a fresh copy, so a built message never changes.
 */
public final class AdIdProtoBuilder {
    public AdIdProto message;
    private boolean built;

    public AdIdProtoBuilder(AdIdProto message) {
        this.message = message;
    }

    public void clear() {
        if (this.built) {
            AdIdProto copy = new AdIdProto();
            copy.adId = this.message.adId;
            copy.limitAdTracking = this.message.limitAdTracking;
            copy.present = this.message.present;
            this.message = copy;
            this.built = false;
        }
    }

    public Object build() {
        this.built = true;
        return this.message;
    }
}
