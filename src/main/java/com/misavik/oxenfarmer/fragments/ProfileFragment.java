/*
 * Shows the signed-in user's stored name, email and login method on the profile screen and loads
 * the user's picture with Picasso when a picture URL is stored. All values are read from
 * Preferences each time the view is built, so a new view always reflects what is stored at that
 * moment.
 */
package com.misavik.oxenfarmer.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misavik.oxenfarmer.R;
import com.misavik.oxenfarmer.utils.Preferences;
import com.squareup.picasso.Picasso;

public class ProfileFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        ((TextView) view.findViewById(R.id.user_name)).setText(Preferences.getUserName(this));
        ((TextView) view.findViewById(R.id.user_email)).setText(Preferences.getUserEmail(this));
        ((TextView) view.findViewById(R.id.login_method)).setText(Preferences.getLoginMethod(this));

        String picUrl = Preferences.getUserPicUrl(this);
        // The picture is fetched only for a non-empty URL, because Picasso rejects an empty path;
        // when nothing is stored, the layout's own image stays in place.
        if (!picUrl.isEmpty()) {
            Picasso.with(getActivity()).load(picUrl).into((ImageView) view.findViewById(R.id.user_pic));
        }
        return view;
    }
}
