/*
 * Three touch callbacks, for press, drag and release, each receiving the StickerView and its
 * MotionEvent.
 */
package branorix.selfiwithbhabhihot;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
