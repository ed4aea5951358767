/*
 * The AIR runtime uses this entry point to create native contexts: the context type "usercenter"
 * yields a UsercenterContext, and any other type gets null. Initialize and dispose only log,
 * because DEBUG is fixed to true.
 */
package com.mivevan.ane.usercenter;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UsercenterExtension implements FREExtension {

    @Override
    public FREContext createContext(String contextType) {
        if (BuildConfig.DEBUG) {
            Log.i("ane", "UsercenterExtension contextType: " + contextType);
        }

        if ("usercenter".equals(contextType)) {
            return new UsercenterContext();

        }

        return null;
    }

    @Override
    public void dispose() {
        if (BuildConfig.DEBUG) {
            Log.i("ane", "UsercenterExtension dispose");
        }
    }

    @Override
    public void initialize() {
        if (BuildConfig.DEBUG) {
            Log.i("ane", "UsercenterExtension initialize");
        }
    }

}
