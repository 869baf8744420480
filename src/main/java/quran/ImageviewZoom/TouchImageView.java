package quran.ImageviewZoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that shows its image fitted to the view, zooms it by a two-finger pinch between that
 * fitted size and maxZoom times it, and pans the zoomed image by dragging.
 */
public class TouchImageView extends ImageView {
	private final Matrix matrix = new Matrix();
	private final float[] values = new float[9];
	private final PointF last = new PointF();
	private final ScaleGestureDetector scaleDetector;
	/** Zoom relative to the fitted size: 1 is fitted. */
	private float zoom = 1f;
	private float maxZoom = 3f;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						float newZoom = Math.max(1f,
								Math.min(maxZoom, zoom * detector.getScaleFactor()));
						float factor = newZoom / zoom;
						zoom = newZoom;
						matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
						return true;
					}
				});
	}

	public void setMaxZoom(float maxZoom) {
		this.maxZoom = maxZoom;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Fits the image inside the view, centred, and forgets any zoom.
		float fit = Math.min((float) w / getDrawable().getIntrinsicWidth(),
				(float) h / getDrawable().getIntrinsicHeight());
		zoom = 1f;
		matrix.setScale(fit, fit);
		keepInView();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			// A pinch belongs to the image, not to a pager around it.
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:
			if (!scaleDetector.isInProgress()) {
				matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// Drag on with the finger that stays down.
			int stays = event.getActionIndex() == 0 ? 1 : 0;
			last.set(event.getX(stays), event.getY(stays));
			keepInView();
			return true;
		}
		last.set(event.getX(), event.getY());
		keepInView();
		return true;
	}

	/**
	 * Lets a pager around the view swipe only once the zoomed image shows its edge on that side.
	 */
	@Override
	public boolean canScrollHorizontally(int direction) {
		matrix.getValues(values);
		float left = values[Matrix.MTRANS_X];
		float right = left + getDrawable().getIntrinsicWidth() * values[Matrix.MSCALE_X];
		return direction < 0 ? left < -0.5f : right > getWidth() + 0.5f;
	}

	/** Centres the image on an axis where it is smaller than the view, else keeps it covering it. */
	private void keepInView() {
		matrix.getValues(values);
		float scale = values[Matrix.MSCALE_X];
		float x = bound(values[Matrix.MTRANS_X], getWidth(), getDrawable().getIntrinsicWidth() * scale);
		float y = bound(values[Matrix.MTRANS_Y], getHeight(), getDrawable().getIntrinsicHeight() * scale);
		matrix.postTranslate(x - values[Matrix.MTRANS_X], y - values[Matrix.MTRANS_Y]);
		setImageMatrix(matrix);
	}

	private static float bound(float trans, float view, float content) {
		return content <= view ? (view - content) / 2 : Math.max(view - content, Math.min(0, trans));
	}
}
