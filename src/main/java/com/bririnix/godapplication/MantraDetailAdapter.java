/*
 * Binds an array of Mantra objects to list rows, showing each item's nameid in the row's
 * textView3, with rows built from the mantra_detail layout.
 */
package com.bririnix.godapplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MantraDetailAdapter extends ArrayAdapter<Mantra> {
	ListView mLv;
	private Context context;

	public MantraDetailAdapter(Context context, int textViewResourceId, Mantra[] objects,
			ListView lv) {
		super(context, textViewResourceId, objects);

		mLv = lv;
		// Kept so getView can fetch the layout inflater service.
		this.context=context;
	}

	/**
	 * A recycled convertView is reused, and mantra_detail is inflated only when none is given.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		if (view == null) {
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Passing parent with false applies the list's layout params without attaching the
			// row, since the ListView adds returned rows itself.
			view = vi.inflate(R.layout.mantra_detail, parent, false);
		}

		TextView tv = (TextView) view.findViewById(R.id.textView3);

		// Returns the array element at this position, the same array given to the constructor.
		Mantra obj = getItem(position);
		tv.setText(obj.nameid);

		return view;
	}

}
