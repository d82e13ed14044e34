/*
 * Fills one country's girl grid from the list the activity passes in. Names come from that list,
 * but pictures come from Constants.images by position, so the two line up only by index.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telletor.girlwhatsappnumber.Activity.GirlListActivity;
import com.telletor.girlwhatsappnumber.R;

import constants.Constants;
import models.Girl;

import java.util.ArrayList;

/**
 * The girl grid: one cell a girl, with her picture and name.
 */
public class GirlAdapter extends BaseAdapter {
    public final GirlListActivity activity;
    public final ArrayList<Girl> girls;

    public GirlAdapter(GirlListActivity activity, ArrayList<Girl> girls) {
        this.activity = activity;
        this.girls = girls;
    }

    @Override
    public int getCount() {
        return girls.size();
    }

    @Override
    public Object getItem(int position) {
        return girls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps its child views; only a missing one is inflated, and both picture
        // and name are rebound every time. A list may hold no more girls than Constants.images has
        // pictures, three; the girl at position 2 gets profile_3.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_girl, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.girl_picture)).setImageResource(Constants.images[position]);
        ((TextView) convertView.findViewById(R.id.girl_name)).setText(girls.get(position).name);
        return convertView;
    }
}
