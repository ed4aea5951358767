/*
 * Drives the extension from system properties, as the AIR runtime would. It seeds the stub user
 * center, builds the context and gives it a Robolectric activity. It then calls each listed
 * function with at most one int argument. The provider is registered first because the seeding
 * update goes through the content resolver to it. Dispose runs only when every call returns
 * without throwing.
 */
package com.mivevan.ane.usercenter;

import android.app.Activity;
import android.content.ContentValues;

import com.adobe.fre.FREBitmapData;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.mivevan.usercenter.provider.UserCenterProvider;
import com.mivevan.usercenter.release.UserInfoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Plays the AIR runtime's part: puts the record of -Duser into the user center, loads the
 * extension, takes the context of -Dtype and calls each function named in -Dcalls, printing one
 * line a call. README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

    @Test
    public void run() throws Exception {
        Robolectric.setupContentProvider(UserCenterProvider.class, "com.mivevan.usercenter.provider");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentValues user = new ContentValues();
        // -Duser is comma-separated key=value pairs; for example, username=alice,exp=120 stores
        // two attributes as strings. A pair with no '=', or one starting with '=', is skipped.
        for (String pair : System.getProperty("user", "").split(",")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                user.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        activity.getContentResolver().update(UserInfoProvider.CONTENT_URI, user, null, null);

        UsercenterExtension extension = new UsercenterExtension();
        extension.initialize();
        String type = System.getProperty("type", "usercenter");
        FREContext context = extension.createContext(type);
        if (context == null) {
            System.out.println("no context for type " + type);
            return;
        }
        context.setActivity(activity);
        Map<String, FREFunction> functions = context.getFunctions();
        // Each entry is a name or name:int, such as addGold:5. An empty -Dcalls still splits into
        // one empty name, so it prints ": no such function".
        for (String call : System.getProperty("calls", "").split(",")) {
            String[] nameAndArgument = call.split(":");
            FREFunction function = functions.get(nameAndArgument[0]);
            if (function == null) {
                System.out.println(nameAndArgument[0] + ": no such function");
                continue;
            }
            FREObject[] args = new FREObject[nameAndArgument.length - 1];
            String argument = "";
            if (args.length > 0) {
                argument = nameAndArgument[1];
                // Only the first argument is filled. A non-numeric one throws
                // NumberFormatException and ends the run, and name:1:2 leaves args[1] null.
                args[0] = FREObject.newObject(Integer.parseInt(argument));
            }
            System.out.println(nameAndArgument[0] + "(" + argument + ") = " + describe(function.call(context, args)));
        }
        context.dispose();
        extension.dispose();
    }

    /**
     * A non-bitmap result prints through toString, so a null result reads "null". A bitmap must be
     * acquired before getBits and is shown as its size plus the first pixel's four bytes as 0 to
     * 255.
     */
    private static String describe(FREObject result) throws Exception {
        if (!(result instanceof FREBitmapData)) {
            return String.valueOf(result);
        }
        FREBitmapData bitmap = (FREBitmapData) result;
        bitmap.acquire();
        ByteBuffer bits = bitmap.getBits();
        String described = "BitmapData " + bitmap.getWidth() + "x" + bitmap.getHeight() + ", first pixel "
                + (bits.get(0) & 0xFF) + " " + (bits.get(1) & 0xFF) + " " + (bits.get(2) & 0xFF) + " " + (bits.get(3) & 0xFF);
        bitmap.release();
        return described;
    }
}
