/*
 * Binds each RowItemTxt to a three-text row, putting the translation, transliteration and rab
 * strings into separate TextViews. A row layout is inflated only when no recycled view is passed
 * in, and its three looked-up views are cached in a holder kept as the view's tag.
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

import quran.beans.RowItemTxt;

public class CustomListAdapterTxt extends ArrayAdapter<RowItemTxt> {
 
	Context context;
 
	public CustomListAdapterTxt(Context context, int resourceId,
			List<RowItemTxt> items) {
		super(context, resourceId, items);
		this.context = context;
	}
 
	/*private view holder class*/
	private class ViewHolder {
		TextView txttranslation;
		TextView txttransliteration;
		TextView txtrab;
	}
 
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		RowItemTxt rowItem = getItem(position);
 
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent leaves the root's XML layout parameters unapplied; reused
		// rows skip both inflation and the findViewById calls.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.rabbana_list_item, null);
			holder = new ViewHolder();
			holder.txttranslation = (TextView) convertView.findViewById(R.id.translation);
			holder.txttransliteration = (TextView) convertView.findViewById(R.id.transliteration);
			holder.txtrab = (TextView) convertView.findViewById(R.id.rab);	
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();
 
		// All three fields are set on every call, new or recycled, so a reused row never keeps
		// text from the item it showed before.
		holder.txttranslation.setText(rowItem.gettranslation());
		holder.txttransliteration.setText(rowItem.gettransliteration());
		holder.txtrab.setText(rowItem.getrab());
		
 
		return convertView;
	}
}
