/*
 * Turns a touch on the sticker's flip icon into a flip. Down and move do nothing, and only the up
 * event calls flipCurrentSticker with the direction the subclass gives.
 */
package branorix.selfiwithbhabhihot;

import android.view.MotionEvent;

/** On up, flips the current sticker in the direction that the subclass gives. */
public abstract class AbstractFlipEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }

    /**
     * StickerView acts only on 1 and ignores any other value.
     */
    protected abstract int getFlipDirection();
}
