/*
 * Shows one zoomable image per fragment, as a single page. The id-taking constructor stores the
 * image resource id in the arguments bundle. onCreateView inflates the page layout, finds its
 * TouchImageView, sets that image and caps zoom at four times.
 */
package quran.adapters;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnodex.R;

import quran.ImageviewZoom.TouchImageView;

public class ViewPagerAdapter extends Fragment {
    // The system re-creates this fragment through the empty constructor after a rotation, so the
    // image id travels in the arguments, which it restores.
    public ViewPagerAdapter() {
    }

    public ViewPagerAdapter(int imageResourceId) {
        Bundle arguments = new Bundle();
        arguments.putInt("imageResourceId", imageResourceId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("Test", "hello");
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.viewpager_item, container, false);
        TouchImageView iv = (TouchImageView) rootView.findViewById(R.id.flag);
        // getArguments() is null when the fragment was built with the empty constructor and no
        // arguments were set, so this line depends on the id-taking constructor having stored the
        // id first.
        iv.setImageResource(getArguments().getInt("imageResourceId"));
        iv.setMaxZoom(4f);
        return rootView;
    }

}
