/*
 * Exercises each function against the stub user center. setUp builds a context holding a
 * Robolectric activity, store seeds attributes through that activity's content resolver, and call
 * runs a function by name with that context. The tests cover text and number reads, zero for
 * missing or bad numbers, the binding rule, per-user counters, the two add functions and the
 * photo's pixel conversion.
 */
package com.mivevan.ane.usercenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.adobe.fre.FREBitmapData;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.mivevan.usercenter.provider.UserCenterProvider;
import com.mivevan.usercenter.release.UserInfoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Map;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class UsercenterFunctionsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FREContext context;
    private Map<String, FREFunction> functions;

    @Before
    public void setUp() {
        // The provider is registered before each test, so store and the functions reach the same
        // provider under this authority.
        Robolectric.setupContentProvider(UserCenterProvider.class, "com.mivevan.usercenter.provider");
        context = new UsercenterExtension().createContext("usercenter");
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        functions = context.getFunctions();
    }

    /** Puts attribute, value pairs into the user center, as its app would. */
    private void store(String... pairs) {
        ContentValues values = new ContentValues();
        // Arguments alternate name then value. An odd count throws ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        context.getActivity().getContentResolver().update(UserInfoProvider.CONTENT_URI, values, null, null);
    }

    private FREObject call(String name, FREObject... args) {
        // An unknown name throws NullPointerException, since get returns null.
        return functions.get(name).call(context, args);
    }

    @Test
    public void profileGivesTheUserCentersValues() throws Exception {
        store("username", "alice", "userId", "7", "mood", "happy", "exp", "120", "levels", "3");
        assertNull(call("init"));
        assertEquals("alice", call("getUsername").getAsString());
        assertEquals(7, call("getUserId").getAsInt());
        assertEquals("happy", call("getMood").getAsString());
        assertEquals(120, call("getExp").getAsInt());
        assertEquals(3, call("getLevels").getAsInt());
    }

    @Test
    public void missingOrNonNumericNumbersReadZero() throws Exception {
        // userId holds text that isn't a number and levels is never stored; both read as 0.
        store("userId", "seven");
        assertEquals(0, call("getUserId").getAsInt());
        assertEquals(0, call("getLevels").getAsInt());
    }

    @Test
    public void bindingNeedsANonBlankUsername() throws Exception {
        // Binding is false with no username stored yet and with one that is only a space.
        assertFalse(call("isBinding").getAsBool());
        store("username", " ");
        assertFalse(call("isBinding").getAsBool());
        store("username", "alice");
        assertTrue(call("isBinding").getAsBool());
    }

    @Test
    public void countersAreTheCurrentUsers() throws Exception {
        // Counters are keyed by the current username, so alice's localGold_alice and newExp_alice
        // are read and bob's 90 and 40 are ignored.
        store("username", "alice", "localGold_alice", "10", "newExp_alice", "4",
                "localGold_bob", "90", "newExp_bob", "40");
        assertEquals(10, call("getGold").getAsInt());
        assertEquals(4, call("getNewExp").getAsInt());
    }

    @Test
    public void addGoldRaisesGoldAndNewExpAddNewExpOnlyNewExp() throws Exception {
        store("username", "alice", "localGold_alice", "10", "newExp_alice", "4");
        // Adding 5 gold takes gold from 10 to 15 and new exp from 4 to 9. Adding 3 new exp then
        // takes new exp to 12 and leaves gold at 15.
        assertTrue(call("addGold", FREObject.newObject(5)).getAsBool());
        assertEquals(15, call("getGold").getAsInt());
        assertEquals(9, call("getNewExp").getAsInt());
        assertTrue(call("addNewExp", FREObject.newObject(3)).getAsBool());
        assertEquals(15, call("getGold").getAsInt());
        assertEquals(12, call("getNewExp").getAsInt());
        // A string argument fails getAsInt with a type mismatch, so addGold returns null and gold
        // stays 15.
        assertNull(call("addGold", FREObject.newObject("5")));
        assertEquals(15, call("getGold").getAsInt());
    }

    @Test
    public void photoIsCopiedPixelByPixel() throws Exception {
        // Before any photo path is stored, the stub provider's openFile has nothing to open, and
        // getPhoto gives null.
        assertNull(call("getPhoto"));
        // A 2x1 image: an opaque red pixel, then an opaque blue one.
        BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0xFFFF0000);
        image.setRGB(1, 0, 0xFF0000FF);
        File file = folder.newFile("face.png");
        ImageIO.write(image, "png", file);
        store("photo", file.getPath());

        // The result must be a BitmapData of the image's size, and its bytes are read between
        // acquire and release.
        FREBitmapData photo = (FREBitmapData) call("getPhoto");
        assertEquals(2, photo.getWidth());
        assertEquals(1, photo.getHeight());
        photo.acquire();
        ByteBuffer bits = photo.getBits();
        byte[] bytes = new byte[bits.remaining()];
        bits.get(bytes);
        photo.release();
        // the Bitmap's bytes with each pixel's red and blue swapped: Android gives red, green, blue, alpha,
        // BitmapData takes blue, green, red, alpha
        Bitmap source = BitmapFactory.decodeFile(file.getPath());
        ByteBuffer pixels = ByteBuffer.allocate(source.getByteCount());
        source.copyPixelsToBuffer(pixels);
        byte[] expected = pixels.array();
        // Swaps bytes 0 and 2 of each 4-byte pixel. The red pixel 255 0 0 255 becomes 0 0 255 255,
        // and the blue pixel 0 0 255 255 becomes 255 0 0 255.
        for (int i = 0; i < expected.length; i += 4) {
            byte red = expected[i];
            expected[i] = expected[i + 2];
            expected[i + 2] = red;
        }
        assertArrayEquals(expected, bytes);
    }
}
