package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

/** Stands in for the AIR runtime's Java API, which only the runtime supplies; not shipped in the jar. */
public abstract class FREContext {

    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    /** The runtime's part: hands the context the AIR app's activity. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();
}
