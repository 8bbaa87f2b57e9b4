/*
 * Keeps one sticker drawable and a matrix that holds its flips. onDraw draws the sticker through
 * the matrix and then a Flip square at the top right of its untransformed bounds. Touches are
 * judged on ACTION_DOWN: a gesture that starts inside that square is handed to the flip icon
 * event, whose up calls flipCurrentSticker back on this view, and any other gesture is refused.
 */
package branorix.selfiwithbhabhihot;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Draws the current sticker with its flip icon, which takes the touches that begin on it. */
public class StickerView extends View {
    private static final int ICON_SIZE = 60;

    Drawable sticker;
    /**
     * Package-private so the test can read it; identity means unflipped.
     */
    final Matrix matrix = new Matrix();
    private final StickerIconEvent flipIconEvent = new FlipHorizontallyEvent();
    private final Paint paint = new Paint();
    private boolean touchOnIcon;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(20);
    }

    public void setSticker(Drawable drawable) {
        // Bounds at the intrinsic size anchor both the flip center and the icon square; a null
        // drawable throws here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        sticker = drawable;
        // A new sticker starts unflipped, whatever flips the previous one had.
        matrix.reset();
        invalidate();
    }

    public void flipCurrentSticker(int direction) {
        if (sticker == null || direction != 1) {
            return;
        }
        // Mirrors about the vertical line through the bounds' center, applied before earlier
        // flips, so x becomes 2*cx - x. With cx 100 the left edge 0 maps to 200, and a second call
        // restores identity exactly.
        matrix.preScale(-1, 1, sticker.getBounds().exactCenterX(), 0);
        invalidate();
    }

    private Rect iconRect() {
        // The icon follows the untransformed right edge, so flipping never moves it; for width 200
        // it covers x 140 to 199 and y 0 to 59.
        int right = sticker.getBounds().right;
        return new Rect(right - ICON_SIZE, 0, right, ICON_SIZE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (sticker == null) {
            return;
        }
        // save and restore keep the matrix to the sticker alone, so the icon is drawn unflipped.
        canvas.save();
        canvas.concat(matrix);
        sticker.draw(canvas);
        canvas.restore();
        Rect icon = iconRect();
        paint.setColor(Color.WHITE);
        canvas.drawRect(icon, paint);
        paint.setColor(Color.BLACK);
        canvas.drawText("Flip", icon.left + 12, icon.centerY() + 7, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Only DOWN decides. Later events of the gesture follow that decision, and returning
            // false on DOWN means this view gets no more of that gesture.
            touchOnIcon = sticker != null && iconRect().contains((int) event.getX(), (int) event.getY());
        }
        if (!touchOnIcon) {
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            flipIconEvent.onActionDown(this, event);
        } else if (action == MotionEvent.ACTION_MOVE) {
            flipIconEvent.onActionMove(this, event);
        } else if (action == MotionEvent.ACTION_UP) {
            flipIconEvent.onActionUp(this, event);
        }
        return true;
    }
}
