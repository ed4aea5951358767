/*
 * Reports to ActionScript whether the shared provider says the user is bound, returning the flag
 * as a Boolean FREObject after logging it. Arguments are ignored.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

public class IsBinding implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        boolean isBinding = up.isBinding();
        Log.i("ane","UsercenterFunction IsBinding "+isBinding);
        // When FREWrongThreadException is thrown while wrapping the flag, the trace is printed and
        // null is returned instead of true or false.
        FREObject retObj = null;
        try {
            retObj = FREObject.newObject(isBinding);
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }
}
