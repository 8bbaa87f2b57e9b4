/*
 * Serves a fixed list of drawable resource IDs as gallery items, each drawn in its own 200 by 200
 * ImageView. Count, item and view all read the same array by position, while every item ID is
 * zero.
 */
package branorix.selfiwithbhabhihot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class StickerAdapter extends BaseAdapter {
  /**
   * Array order is gallery order, and s5_1 appears three times, so that sticker shows at three
   * positions.
   */
  private Integer[] sticker = { 
    R.drawable.hello_1,R.drawable.hello_2, R.drawable.hello_3,
    R.drawable.hello_4,R.drawable.hello_5, R.drawable.hello_6,
    R.drawable.hello_7,R.drawable.hello_8, R.drawable.hello_9,
    R.drawable.hello_10,R.drawable.hello_11, R.drawable.hello_12,
    R.drawable.hello_13,R.drawable.hello_14, R.drawable.hello_15,
    R.drawable.hello_16,R.drawable.hello_17, R.drawable.hello_18,
    R.drawable.hello_19,R.drawable.hello_20, R.drawable.s2_1,
    R.drawable.s2_2,R.drawable.s2_3, R.drawable.s2_4,
    R.drawable.s2_5,R.drawable.s2_6, R.drawable.s2_7,
    R.drawable.s2_8,R.drawable.s2_9, R.drawable.s2_10,
    R.drawable.s2_11,R.drawable.s2_12, R.drawable.s2_13,
    R.drawable.s2_14,R.drawable.s2_15, R.drawable.s2_16,
    R.drawable.s2_17,R.drawable.s2_18, R.drawable.s2_19,
    R.drawable.s2_20,R.drawable.s2_21, R.drawable.s2_22,
    R.drawable.s2_23,R.drawable.s2_24, R.drawable.s2_25,
    R.drawable.s5_1,R.drawable.s5_2, R.drawable.s5_3,
    R.drawable.s5_1,R.drawable.s5_4, R.drawable.s5_5,
    R.drawable.s5_6,R.drawable.s5_7, R.drawable.s5_8,
    R.drawable.s5_9,R.drawable.s5_10, R.drawable.s5_1,
    R.drawable.s5_11,R.drawable.s5_12, R.drawable.s5_13,
    R.drawable.s5_14,R.drawable.s5_15};

  /**
   * Only used to construct each ImageView.
   */
  Context mContext;

  public StickerAdapter(Context c) {
    mContext = c;
  }

  public int getCount() {
    return sticker.length;
  }

  public Object getItem(int position) {
    // The item is the boxed resource ID, not an image.
    return sticker[position];
  }

  public long getItemId(int position) { 
    return 0;
  }

  public View getView(int position, View convertView, ViewGroup parent) {
    // A new ImageView is made on each call, and convertView is not reused.
    ImageView i = new ImageView(mContext);
    i.setImageResource(sticker[position]);
    // Gallery.LayoutParams takes pixel sizes, which fixes every sticker at 200 by 200.
    i.setLayoutParams(new Gallery.LayoutParams(200,200));
    return i;
  }

}
