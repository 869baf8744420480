/*
 * Supplies list rows that each show one string: getView puts the item's rab text into a single
 * TextView, inflating the row layout only when no recycled view arrives.
 */
package quran.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalnodex.R;

import java.util.List;

import quran.beans.RowItem1Txt;

public class CustomListAdapter1Txt extends ArrayAdapter<RowItem1Txt> {
 
	Context context;
 
	public CustomListAdapter1Txt(Context context, int resourceId,
			List<RowItem1Txt> items) {
		super(context, resourceId, items);
		this.context = context;
	}
 
	/*private view holder class*/
	private class ViewHolder {
		TextView txtrab;
	}
 
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		RowItem1Txt rowItem = getItem(position);
 
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A null convertView means no row can be reused, so the layout is inflated and its
		// TextView looked up once; recycled rows read the cached holder back from the tag instead.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.ghusl_list_item, null);
			holder = new ViewHolder();
			
			holder.txtrab = (TextView) convertView.findViewById(R.id.rab);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();
 
		holder.txtrab.setText(rowItem.getrab());
		
 
		return convertView;
	}
}
