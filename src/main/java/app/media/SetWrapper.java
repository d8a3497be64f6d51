/*
 * Adds nothing to SetHolder; the given set goes straight to its constructor.
 */
package app.media;

import java.util.Set;

public final class SetWrapper extends SetHolder {
	public SetWrapper(Set set) {
		super(set);
	}
}
