/*
 * Passes every touch on the attached view to one GestureDetector, which is built once per
 * listener. A fling that passes the checks calls one of two callbacks, and both do nothing unless
 * a subclass overrides them.
 */
package garsario.kidslearningwords;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Recognises a horizontal fling on the view it is attached to. Override onSwipeLeft (right to
 * left) and onSwipeRight (left to right).
 */
public class OnSwipeTouchListener implements View.OnTouchListener
{
	/**
	 * The distance is in raw pixels and the fling velocity in pixels per second, with no scaling
	 * for screen density.
	 */
	private static final int SWIPE_DISTANCE = 100;
	private static final int SWIPE_VELOCITY = 100;

	private final GestureDetector detector;

	public OnSwipeTouchListener(Context context)
	{
		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onDown(MotionEvent e)
			{
				// Claiming the down event keeps the rest of the gesture coming to the detector;
				// without it, onFling never fires.
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
			{
				// e1 can be null when the detector never saw the down event, so such a fling is
				// ignored.
				if (e1 == null)
					return false;
				float dx = e2.getX() - e1.getX();
				float dy = e2.getY() - e1.getY();
				// Only a mostly horizontal move, long and fast enough, counts as a swipe.
				if (Math.abs(dx) <= Math.abs(dy) || Math.abs(dx) < SWIPE_DISTANCE || Math.abs(velocityX) < SWIPE_VELOCITY)
					return false;
				// Dragging from x 400 to 100 gives dx -300, which calls onSwipeLeft.
				if (dx < 0)
					onSwipeLeft();
				else
					onSwipeRight();
				return true;
			}
		});
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		return detector.onTouchEvent(event);
	}

	public void onSwipeLeft()
	{
	}

	public void onSwipeRight()
	{
	}
}
