/*
 * Copies the provider's user photo into a new AIR BitmapData for ActionScript, or returns null
 * when the provider has no photo. Pixels are first dumped into a heap buffer, then written one by
 * one into the locked BitmapData bits with their channel order changed.
 */
package com.mivevan.ane.usercenter.function;

import android.graphics.Bitmap;
import android.util.Log;

import com.adobe.fre.FREASErrorException;
import com.adobe.fre.FREBitmapData;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.mivevan.ane.usercenter.UsercenterContext;
import com.mivevan.usercenter.release.UserInfoProvider;

import java.nio.ByteBuffer;

public class GetPhoto implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        UserInfoProvider up = ((UsercenterContext) context).getUserProvider();
        Bitmap photo = up.getPhoto();
        if (photo == null) {
            return null;
        }
        FREBitmapData  retBitmapData = null;
        try {
            int width = photo.getWidth();
            int height = photo.getHeight();
            Log.i("ane","UsercenterFunction GetPhoto "+width+" "+height+" "+photo);

            // Counts every row's full byte width; for example, a 2x2 photo with 8 row bytes gives
            // 16 bytes, and the loop below makes four passes of four bytes each.
            int size = photo.getHeight()*photo.getRowBytes();
            // bitmap buffer
            ByteBuffer srcBB = ByteBuffer.allocate(size);
            // Copying leaves the buffer position at the end of the copied data, which is why the
            // position is reset before the reads below.
            photo.copyPixelsToBuffer(srcBB);

            // reset position
            srcBB.position(0);

            Byte[] fillColor = {15,15,15,15};

            retBitmapData = FREBitmapData.newBitmapData(width,height,true,fillColor);
            // The bits can only be read and written between acquire and release.
            retBitmapData.acquire();

            ByteBuffer destBB = retBitmapData.getBits();
            byte a,r,g,b;

            // The Bitmap hands each pixel over as red, green, blue, alpha; BitmapData takes
            // blue, green, red, alpha, so red and blue change places.
            for (int i = 0; i < size; i += 4) {
                r = srcBB.get();
                g = srcBB.get();
                b = srcBB.get();
                a = srcBB.get();

                destBB.put(b);
                destBB.put(g);
                destBB.put(r);
                destBB.put(a);
            }

            // Release hands the finished pixels back to the runtime before the object is returned.
            retBitmapData.release();

            return retBitmapData;
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        } catch (FREASErrorException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (FREInvalidObjectException e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception: this is null if creation failed, or the partly
        // filled BitmapData if the error came later.
        return retBitmapData;
    }
}
