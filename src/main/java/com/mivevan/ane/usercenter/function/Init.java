/*
 * ActionScript handler that builds the user-info provider on the context; it takes no arguments
 * and always returns null.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.mivevan.ane.usercenter.UsercenterContext;

public class Init implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Log.i("ane","UsercenterFunction Init");
        try {
            ((UsercenterContext) context).init();
        } catch (IllegalStateException e) {
            // A failed init is only printed; the getters later build the provider lazily.
            e.printStackTrace();
        }
        Log.i("ane","UsercenterFunction Init finish");
        return null;
    }
}
