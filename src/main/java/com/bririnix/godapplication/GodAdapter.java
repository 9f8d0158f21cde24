/*
 * Binds each God to a grid cell made from god_item, showing its drawable and its name string.
 */
package com.bririnix.godapplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class GodAdapter extends ArrayAdapter<God> {
	GridView mGv;
	int NUMBER_ROWS=7;
	private Context context;
	
	/**
	 * Stores the grid and the context; getView uses the context to get the layout inflater.
	 */
	public GodAdapter(Context context, int textViewResourceId, God[] objects,
			GridView gv) {
		super(context, textViewResourceId, objects);
		
		mGv = gv;
		this.context=context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		// Inflates a new cell only when the grid has no recycled view to offer, and fills the
		// reused view otherwise.
		if (view == null) {
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = vi.inflate(R.layout.god_item, parent, false);
		}

		ImageView iv = (ImageView) view.findViewById(R.id.godlogo);
		TextView tv = (TextView) view.findViewById(R.id.godname);

		God obj = getItem(position);
		iv.setImageResource(obj.resId);
		// nameid is a resource id, so the int overload of setText looks the text up from
		// resources.
		tv.setText(obj.nameid);

		return view;
	}
	
}
