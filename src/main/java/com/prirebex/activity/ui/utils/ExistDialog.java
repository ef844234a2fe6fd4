/*
 * Confirmation dialog. The caller passes an ExistPopUp at construction, and onCreate wires the two
 * buttons of R.layout.dialog_exist, calling the ExistPopUp only on the Yes path.
 */
package com.prirebex.activity.ui.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.prirebex.R;

/**
 * Asks whether to leave the app. Yes reports to the listener, both answers close the dialog.
 */
public class ExistDialog extends AppCompatDialog {

    private final ExistPopUp existPopUp;

    public ExistDialog(Context context, ExistPopUp existPopUp) {
        super(context);
        this.existPopUp = existPopUp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView adds content, or the window
        // rejects the request with an exception.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exist);

        findViewById(R.id.btnYes).setOnClickListener(view -> {
            existPopUp.onYesClicked();
            dismiss();
        });
        findViewById(R.id.btnNo).setOnClickListener(view -> dismiss());
    }

    public interface ExistPopUp {
        void onYesClicked();
    }
}
