/*
 * Bottom sheet that lists day-range options as radio buttons. newInstance stores the current
 * choice in the fragment arguments, and onCreateView reads it back to set each button's checked
 * state and to wire each button to the listener given through setHomeClickedListener.
 */
package com.prirebex.activity.ui.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirebex.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Day-range picker. The option whose text equals the given value starts checked; a tap on any
 * option reports its text and closes the sheet.
 */
public class DaysFilterBottomSheet extends BottomSheetDialogFragment {

    private static final String ARG_SELECTED_VALUE = "selectedValue";
    /**
     * Held only on this instance, not in the arguments. A sheet that the system recreates starts
     * with this field null, and a tap then only closes the sheet.
     */
    private HomeClickedListener homeClickedListener;

    public static DaysFilterBottomSheet newInstance(String selectedValue) {
        DaysFilterBottomSheet fragment = new DaysFilterBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SELECTED_VALUE, selectedValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setHomeClickedListener(HomeClickedListener homeClickedListener) {
        this.homeClickedListener = homeClickedListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_days_filter, container, false);
        RadioGroup rgDays = view.findViewById(R.id.rgDays);
        String selectedValue = getArguments() != null ? getArguments().getString(ARG_SELECTED_VALUE) : null;

        // Every child of rgDays is cast to RadioButton, so any other view placed in the group
        // throws ClassCastException here. A null selected value, or one that matches no button's
        // text, leaves all options unchecked.
        for (int i = 0; i < rgDays.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) rgDays.getChildAt(i);
            String value = radioButton.getText().toString();
            radioButton.setChecked(value.equals(selectedValue));
            // value is captured separately for each button. Tapping the option that is already
            // checked still reports it.
            radioButton.setOnClickListener(v -> {
                if (homeClickedListener != null) {
                    homeClickedListener.onHomeClicked(value);
                }
                dismiss();
            });
        }
        return view;
    }

    public interface HomeClickedListener {
        void onHomeClicked(String selectedValue);
    }
}
