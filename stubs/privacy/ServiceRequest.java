// Stand-in for the privacy-service library's request: the calling SDK's name and whether the call is recorded.
package privacy;

public class ServiceRequest {
    public final String sdkName;
    public final boolean recordObservation;

    public ServiceRequest(String sdkName, boolean recordObservation) {
        this.sdkName = sdkName;
        this.recordObservation = recordObservation;
    }

    public static class Builder {
    }
}
