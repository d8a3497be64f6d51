package details;

import listeners.ResultListener;

/**
 * Receives the product-details result with the details list.
 */
public interface DetailsListener extends ResultListener {
}
