/*
 * Reads and writes the current user's profile through a content provider at CONTENT_URI. Each
 * getter asks for one column via getInfo, and the numeric getters parse that text and fall back to
 * 0. The gold and new-experience counters are stored under keys suffixed with the username, so
 * they follow whichever account is bound. Writes read the current value first and then update, so
 * addGold and addNewExp depend on the value just read.
 */
package com.mivevan.usercenter.release;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class UserInfoProvider {
	public static final Uri CONTENT_URI=Uri.parse("content://com.mivevan.usercenter.provider/userinfo");	
	private Context context;
	
	public UserInfoProvider(Context context) {
		this.context=context;
	}
	
	public String getUsername(){
		return getInfo("username");
	}
	
	public int getUserId(){
		try {
			return Integer.parseInt(getInfo("userId"));
		} catch (Exception e) {
			return 0;
		}
	}
	
	public int getGold(){
		try {
			// The key is "localGold_" plus the username; with no bound user the concatenation
			// gives "localGold_null", and a missing or non-numeric value returns 0.
			return Integer.parseInt(getInfo("localGold_"+getUsername()));
		} catch (Exception e) {
			return 0;
		}
	}
	
	public boolean isBinding(){
		String str=getUsername();
		if(str!=null&&!"".equals(str.trim())){
			return true;
		}else{
			return false;
		}
	}
	
	public String getMood(){
		return getInfo("mood");
	}
	
	public int getExp(){
		try {
			return Integer.parseInt(getInfo("exp"));
		} catch (Exception e) {
			return 0;
		}
	}
	
	public int getLevels(){
		try {
			return Integer.parseInt(getInfo("levels"));
		} catch (Exception e) {
			return 0;
		}
	}
	
	public boolean addGold(int value){
		int oldGold=getGold();
		ContentValues values=new ContentValues();
		// Example: with 10 stored, addGold(5) writes 15 here, then raises new experience by the
		// same 5.
		values.put("localGold_"+getUsername(), oldGold+value);
		update(values);
		
		addNewExp(value);
		return true;
	}
	
	public boolean addNewExp(int value){
		int oldExp=getNewExp();
		ContentValues values=new ContentValues();
		values.put("newExp_"+getUsername(), oldExp+value);
		update(values);
		return true;
	}
	
	public int getNewExp(){
		try {
			return Integer.parseInt(getInfo("newExp_"+getUsername()));
		} catch (Exception e) {
			return 0;
		}
	}
	
	public Bitmap getPhoto(){
		try {
			ParcelFileDescriptor pfd=context.getContentResolver().openFileDescriptor(CONTENT_URI, "read");
			Bitmap bitMap=BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
			pfd.close();
			return bitMap;
		} catch (Exception e) {
			return null;
		}
	}
	
	private int update(ContentValues values){				
		return context.getContentResolver().update(CONTENT_URI, values, null, null);
	}
	
	private String getInfo(String attribute){
		Cursor cursor=null;
		try {
			cursor=context.getContentResolver().query(CONTENT_URI, new String[]{attribute}, null, null, null);
			// A null cursor throws at moveToNext and falls to the catch, so it also returns null;
			// only the first row's first column is read.
			if(cursor.moveToNext()&&cursor!=null){
				return cursor.getString(0);
			}else{
				return null;
			}
		} catch (Exception e) {
			return null;
		}finally{
			if(cursor!=null&&!cursor.isClosed()){
				try {
					cursor.close();
				} catch (Exception e2) {
				}
			}
		}
	}
}
