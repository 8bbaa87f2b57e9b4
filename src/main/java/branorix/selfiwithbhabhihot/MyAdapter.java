/*
 * Builds list rows that each show one Model's name in white, set in a font taken from a fixed
 * asset list by the row's position. getCount follows the supplied list, while getItem and
 * getItemId both just echo the position.
 */
package branorix.selfiwithbhabhihot;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    Activity activity;
    private ArrayList<Model> mylist;
    private Context context;

    /**
     * Asset paths read directly by row position in getView, so row N uses entry N of this array.
     */
    private String[] Fonts = new String[]{
            "fonts/font_1.ttf",
            "fonts/font_2.ttf",
            "fonts/font_3.ttf",
            "fonts/font_4.ttf",
            "fonts/font_5.ttf",
            "fonts/font_6.ttf",
            "fonts/font_7.ttf"

    };

    /**
     * The inflater is taken from the activity, while the separate context is only used later to
     * open the font assets.
     */
    public MyAdapter(Activity act, ArrayList<Model> al,Context context) {
        inflater = (LayoutInflater) act
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        activity = act;
        mylist = al;
        this.context = context;

    }

    @Override
    public int getCount() {

        return mylist.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, with no parent and convertView ignored.
        View vi = inflater.inflate(R.layout.activity_mylist, null);
       TextView textViewname  = vi.findViewById(R.id.textViewName);

        textViewname.setText(mylist.get(position).getName());
        textViewname.setTextColor(Color.WHITE);

        //Create our Font from assets and apply it to our textView
        Typeface font = Typeface.createFromAsset(context.getAssets(),Fonts[position]);
        textViewname.setTypeface(font);
        return vi;
    }

}
