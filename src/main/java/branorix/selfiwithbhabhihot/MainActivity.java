/*
 * Fills the font list with seven rows and the sticker gallery. A gallery click loads the picked
 * drawable into the sticker view, which then starts unflipped.
 */
package branorix.selfiwithbhabhihot;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Gallery;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<Model> list = new ArrayList<>();
        // Rows are named Font 1 to Font 7; the test expects seven rows, the last named Font 7.
        for (int i = 1; i <= 7; i++) {
            Model model = new Model();
            model.setName("Font " + i);
            list.add(model);
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new MyAdapter(this, list, this));

        StickerView stickerView = findViewById(R.id.sticker_view);
        Gallery gallery = findViewById(R.id.gallery);
        gallery.setAdapter(new StickerAdapter(this));
        // The gallery item must be an Integer resource id, or the cast throws; getDrawable
        // resolves it, and setSticker drops any earlier flip.
        gallery.setOnItemClickListener((parent, view, position, id) ->
                stickerView.setSticker(getDrawable((Integer) parent.getItemAtPosition(position))));
    }
}
