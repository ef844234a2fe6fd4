/*
 * Application subclass that passes itself to Utils.init when the process starts.
 */
package com.prirebex;

import android.app.Application;

import com.prirebex.activity.ui.utils.Utils;

public class PrirebexApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
