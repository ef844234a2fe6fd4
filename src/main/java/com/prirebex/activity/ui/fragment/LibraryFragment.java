/*
 * Inflates the fragment_library layout and keeps the view and the host activity in fields; it
 * makes no requests and sets no listeners.
 */
package com.prirebex.activity.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prirebex.R;

public class LibraryFragment extends Fragment {

    Activity activity;
    private Context mContext;
    private static final String TAG = "LibraryFragment";
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_library, container, false);
        activity = getActivity();
        mContext = getActivity();
        return view;
    }
}
