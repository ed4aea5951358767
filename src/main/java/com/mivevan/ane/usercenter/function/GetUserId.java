/*
 * ActionScript handler that fetches the numeric user id from the context's shared provider, logs
 * it and returns it as an int FREObject. The call's arguments are ignored.
 */
package com.mivevan.ane.usercenter.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

public class GetUserId implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        int userId = up.getUserId();
        Log.i("ane","UsercenterFunction GetUserId "+userId);
        // Null is what the caller receives if FREWrongThreadException is thrown while wrapping the
        // id; the exception is only printed.
        FREObject retObj = null;
        try {
            retObj = FREObject.newObject(userId);
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return retObj;
    }
}
