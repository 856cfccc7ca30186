/*
 * Downloads a file from a URL straight to disk, byte for byte, and reports either the saved path
 * or a failure through OnDownloadListener. The constructor rejects an empty URL and fixes the
 * target file under the app's external files directory. That file is named by the current time in
 * milliseconds plus the URL's extension, or ".m4a" when there is none. run then copies the
 * response into that file through a 1 KB buffer. The finally block closes both streams whether or
 * not the copy succeeded.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadVoiceTask implements Runnable {
	private final String fileUrl;
	private final OnDownloadListener mListener;
	private final Context context;
	private String extentionName=".m4a";
	private  File targetFile;

	public DownloadVoiceTask(Context context, String fileUrl, OnDownloadListener listener) {
		this.context = context;
		this.fileUrl = fileUrl;
		mListener = listener;

		if (TextUtils.isEmpty(fileUrl))
			throw new IllegalArgumentException("参数不对");


		int index = fileUrl.lastIndexOf(".");
		// With no '.' in the URL the constructor returns before targetFile is set, so run's
		// FileOutputStream call throws and the catch reports a failure.
		if(index==-1)return;

        // The extension is everything from a '.' in the last path segment, so ".../clip.mp3" gives ".mp3".
        if(index>fileUrl.lastIndexOf("/"))extentionName=fileUrl.substring(index);
        LogUtils.i( "DownloadVoiceTask--->",  ""+extentionName);
		String targetFileName=""+System.currentTimeMillis()+extentionName;;
		targetFile = new File(context.getExternalFilesDir(null).getAbsolutePath(), targetFileName );

	}

	@Override
	public void run() {
		Log.e("TAG", "1");
		byte[] buffer = new byte[1024];
        InputStream inputStream=null;
		OutputStream  outputStream=null;
		try {
			if (!TextUtils.isEmpty(fileUrl)) {
				Log.e("TAG", "fileUrl=" +fileUrl);
				URL myFileUrl = new URL(fileUrl);
				URLConnection conn = myFileUrl.openConnection();
				inputStream = conn.getInputStream();
				outputStream=new FileOutputStream(targetFile);

				int bytesRead;
				while ((bytesRead = inputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, bytesRead);
				}

               // Success is reported before the finally block flushes and closes the output file.
               if ( mListener!=null ) mListener.onDownloadSuccess( targetFile.getAbsolutePath() );
			}

		} catch (Exception e) {
			e.printStackTrace();
			if ( mListener!=null )
			mListener.onDownloadFailed();


		}finally {
			if( outputStream!=null)
			{
				// A failed flush or close also calls onDownloadFailed, so a listener can receive
				// it after onDownloadSuccess has already been called.
				try {
					outputStream.flush();
					outputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
					if ( mListener!=null )
					mListener.onDownloadFailed();
				}
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}

		}


	}

	public interface OnDownloadListener {
		/**
		 * Download success call back.
		 */
		void onDownloadSuccess(String filePath);

		/**
		 * Download failed call back.
		 */
		void onDownloadFailed();
	}
}
