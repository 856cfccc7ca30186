/*
 * Downloads an image from a URL on whatever thread runs this task and reports the result through
 * OnDownloadListener. run opens the URL, decodes the stream into a Bitmap and passes it to
 * ImageFileUtils.saveBitmap. It calls onDownloadSuccess only when decoding produced a bitmap, and
 * calls onDownloadFailed otherwise or on any exception. saveFile is a separate path: it writes a
 * given Bitmap as a JPEG into the app's external files directory and announces the new file.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

public  class DownloadPicThread implements Runnable {
	private final String filePath;
	private final OnDownloadListener mListener;
	private final Context context;
	/**
	 * Name of the file most recently written by saveFile; each call replaces it with a new random
	 * name.
	 */
	String fileName;

	public DownloadPicThread(Context context, String filePath, OnDownloadListener listener) {
		this.context = context;
		this.filePath = filePath;
		mListener = listener;
	}

	/**
	 * 保存图片到本地并通知系统更新相册
	 * @param bitmap
	 * @throws IOException
	 */
	public  void saveFile(Bitmap bitmap) throws IOException {
		File dir = new File(context.getExternalFilesDir(null).getPath());
		if (!dir.exists()) {
			dir.mkdir();
		}

		// A random UUID name keeps repeated saves from overwriting each other.
		fileName = UUID.randomUUID().toString()+".jpeg";

		File myCaptureFile = new File(context.getExternalFilesDir(null)+"/"+fileName);
		Log.i("downFile-->",myCaptureFile.getAbsolutePath()+"");
		BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
		// Quality 80 JPEG; the stream is flushed and closed before the length is read, so the
		// logged size is the size actually written.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
		bos.flush();
		bos.close();


		LogUtils.i( "fileSize--->",  myCaptureFile.length());

		ImageFileUtils.saveImage(context, myCaptureFile);
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(myCaptureFile);
		mediaScanIntent.setData(contentUri);
		// The listener gets the absolute path before the media-scan broadcast is sent;
		// onDownloadSuccess2 does nothing unless the listener overrides it.
		if(mListener!=null)
			mListener.onDownloadSuccess2(myCaptureFile.getAbsolutePath());
		context.sendBroadcast(mediaScanIntent);
	}
	@Override
	public void run() {
		Log.e("TAG", "1");
		try {
			Bitmap bitmap = null;

			// An empty URL leaves bitmap null, so the call ends in onDownloadFailed without any
			// network request.
			if (!TextUtils.isEmpty(filePath)) {
				Log.e("TAG", "filePath=" +filePath);
				URL myFileUrl = new URL(filePath);
				URLConnection conn = myFileUrl
						.openConnection();
				try (InputStream is = conn.getInputStream()) {
					// decodeStream returns null for data it cannot decode, which also leads to the
					// failure callback.
					bitmap = BitmapFactory.decodeStream(new BufferedInputStream(is));
				}
			}


			if( bitmap!=null ){
				ImageFileUtils.saveBitmap(context, bitmap);
				if ( mListener!=null ) mListener.onDownloadSuccess();
			}else {
				if ( mListener!=null )
				mListener.onDownloadFailed();
			}
		} catch (Exception e) {
			// Any exception, such as a malformed URL or an I/O error, is reported as a failure.
			e.printStackTrace();
			if ( mListener!=null )
			mListener.onDownloadFailed();
		}
	}

	public interface OnDownloadListener {

		void onDownloadSuccess();
		/**
		 * Download success call back.
		 */
		default void onDownloadSuccess2(String filePath){};

		/**
		 * Download failed call back.
		 */
		void onDownloadFailed();
	}
}
