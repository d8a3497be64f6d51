package ads.layout;

import logging.AdLog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adapi.AdListener;
import adapi.AdSize;

/**
 * A view that displays an ad.
 */
public final class AdView extends ViewGroup {
	private AdSize adSize;

	/**
	 * Returns the AdListener for this ad.
	 */
	public AdListener getAdListener() {
		throw null;
	}

	/**
	 * Returns the size of this ad.
	 */
	public AdSize getAdSize() {
		return adSize;
	}

	/**
	 * Returns the ad unit ID for this ad.
	 */
	public String getAdUnitId() {
		throw null;
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		final View view = getChildAt(0);
		if (view != null && view.getVisibility() != GONE) {
			final int width = view.getMeasuredWidth();
			final int height = view.getMeasuredHeight();

			final int childLeft = (r - l - width) / 2;
			final int childTop = (b - t - height) / 2;

			view.layout(childLeft, childTop, childLeft + width, childTop + height);
		}
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = 0;
		int height = 0;

		final View view = getChildAt(0);

		if (view != null && view.getVisibility() != GONE) {
			// Ask the child to measure itself.
			measureChild(view, widthMeasureSpec, heightMeasureSpec);
			width = view.getMeasuredWidth();
			height = view.getMeasuredHeight();
		} else {
			// There is no child view to measure so measure ourself.

			AdSize adSize = null;
			try {
				adSize = getAdSize();
			} catch (final NullPointerException e) {
				AdLog.e("Unable to retrieve ad size.", e);
			}

			if (adSize != null) {
				final Context context = getContext();
				width = adSize.getWidthInPixels(context);
				height = adSize.getHeightInPixels(context);
			}
		}

		// Set the view's minimum dimensions.
		width = Math.max(width, getSuggestedMinimumWidth());
		height = Math.max(height, getSuggestedMinimumHeight());

		// Set the view's measured dimensions.
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	/**
	 * Sets an {@link AdListener} for this ad.
	 */
	public void setAdListener(final AdListener adListener) {
		throw null;
	}

	/**
	 * Sets the size of an ad in this {@code AdView}.
	 */
	public void setAdSize(final AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Sets the ad unit ID for this ad.
	 */
	public void setAdUnitId(final String adUnitId) {
		throw null;
	}

	protected AdView(final Context context) {
		super(context);
	}
}
