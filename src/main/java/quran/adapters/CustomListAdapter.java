/*
 * Binds RowItem objects into rows inflated from the layout resource passed in. getView inflates a
 * row only when no recycled view is given, caches its three child views in a ViewHolder stored as
 * the view's tag, and on a recycled row reads that holder back and rebinds it.
 */
package quran.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnodex.R;

import java.util.List;

import quran.beans.RowItem;

/**
 * Adapter that shows the image, title and description of each RowItem in a row of the layout it
 * is given.
 */
public class CustomListAdapter extends ArrayAdapter<RowItem> {

	Context context;
	int resourceId;

	public CustomListAdapter(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;
		this.resourceId = resourceId;
	}

	/*private view holder class*/
	private class ViewHolder {
		ImageView imageView;
		TextView txtTitle;
		TextView txtDesc;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		RowItem rowItem = getItem(position);

		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			// Inflating with a null parent means the row root's layout params are not resolved
			// against the ListView.
			convertView = mInflater.inflate(resourceId, null);
			holder = new ViewHolder();
			// The given layout must contain views with the ids icon, title and desc, or a holder
			// field stays null and binding it fails.
			holder.imageView = (ImageView) convertView.findViewById(R.id.icon);
			holder.txtTitle = (TextView) convertView.findViewById(R.id.title);
			holder.txtDesc = (TextView) convertView.findViewById(R.id.desc);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		// Every field is set on each call, so a recycled row never keeps the previous item's image
		// or text.
		holder.imageView.setImageResource(rowItem.getImageId());
		holder.txtTitle.setText(rowItem.getTitle());
		holder.txtDesc.setText(rowItem.getDesc());

		return convertView;
	}
}
