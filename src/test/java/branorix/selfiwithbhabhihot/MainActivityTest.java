/*
 * Starts the real activity under Robolectric and checks its three views, the seventh font row's
 * text, colour and typeface, and the gallery's count and drawable at position 20. It then drives
 * the sticker view with synthetic taps, checking its matrix: no flip without a sticker or off the
 * icon, a flip on the icon, and a return to identity on a second flip.
 */
package branorix.selfiwithbhabhihot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly created and resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsItsViews() {
        assertNotNull(activity.findViewById(R.id.list));
        assertNotNull(activity.findViewById(R.id.gallery));
        assertNotNull(activity.findViewById(R.id.sticker_view));
    }

    @Test
    public void fontRowShowsItsNameInWhiteInItsFont() {
        ListView list = activity.findViewById(R.id.list);
        assertEquals(7, list.getCount());
        // Position 6 is the seventh row, built without a recycled view.
        TextView name = list.getAdapter().getView(6, null, list).findViewById(R.id.textViewName);
        assertEquals("Font 7", name.getText().toString());
        assertEquals(Color.WHITE, name.getCurrentTextColor());
        // The adapter is expected to load the typeface from an asset path built from the row's
        // number.
        assertEquals("fonts/font_7.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void galleryCellShowsItsDrawable() {
        Gallery gallery = activity.findViewById(R.id.gallery);
        assertEquals(62, gallery.getCount());
        ImageView cell = (ImageView) gallery.getAdapter().getView(20, null, gallery);
        // Position 20 must map to this resource; the sticker test relies on the same pairing.
        assertEquals(R.drawable.s2_1, shadowOf(cell.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickedStickerFlipsOnlyByATapOnItsIcon() {
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        // No sticker is set yet, so DOWN is refused even at the icon's spot and nothing changes.
        tap(stickerView, 190, 10);
        assertTrue(stickerView.matrix.isIdentity());

        ((Gallery) activity.findViewById(R.id.gallery)).performItemClick(null, 20, 0);
        assertEquals(R.drawable.s2_1, shadowOf(stickerView.sticker).getCreatedFromResId());
        // (100,100) lies below the icon square, so the sticker stays unflipped.
        tap(stickerView, 100, 100);
        assertTrue(stickerView.matrix.isIdentity());

        tap(stickerView, 190, 10);
        float[] corner = {0, 0};
        stickerView.matrix.mapPoints(corner);
        // The corner lands at 200, which is 2*100 - 0, so the picked drawable's bounds are
        // centered at x 100 and (190,10) falls inside the icon.
        assertEquals(200, corner[0], 0.01);
        tap(stickerView, 190, 10);
        assertTrue(stickerView.matrix.isIdentity());
    }

    private static void tap(StickerView view, int x, int y) {
        // DOWN must come first, because it alone decides whether the UP reaches the flip event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }
}
