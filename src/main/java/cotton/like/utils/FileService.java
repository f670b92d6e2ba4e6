/*
 * Appends one line of text to a daily log file under the external storage root. method1 writes to
 * demoapp/log/log-yyyyMMdd.txt and method2 to demoapp/log/log-all-yyyyMMdd.txt. Each call rebuilds
 * the path from the current date and creates any missing folders and file. It then opens the file
 * in append mode, writes the text plus a newline, and closes it, holding nothing between calls.
 * Failures are printed, not thrown.
 */
package cotton.like.utils;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileService {

	/**
	 * 写入LOG
	 * @param result
	 */
	public static void method1(String result) {
		System.out.println("in-----method1");
		// A new formatter per call, since SimpleDateFormat is not thread-safe; the current date
		// picks the file, so a new day starts a new file.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		// 判断外部存储是否挂载
        String logPath;
        // Without mounted external storage, the line is dropped silently.
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
			logPath = Environment.getExternalStorageDirectory()
					.getPath()
					+ File.separator
					+ "demoapp"
					+ File.separator
					+ "log"
					+ File.separator
					+ "log-"
					+ formatter.format(new Date()) + ".txt";
		} else {
			return;
		}
        File logFile = new File(logPath);
        // If mkdirs or createNewFile fails here, the append stream below still tries to create the
        // file, and its failure is caught there.
        if (!logFile.exists()) {
            File file = new File(logFile.getParent());
            file.mkdirs();
            try {
                logFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

		BufferedWriter bw = null;
		try {

			// true opens in append mode, so earlier lines in the day's file are kept.
			bw = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(logPath, true)));
			/**
			 * 写入要写的内容
			 * 每记录都追加换行符
			 */
			bw.write(result + "\n");

		} catch (Exception e) {

			e.printStackTrace();

		} finally {

			// close flushes the buffered text, so the line reaches the file only here; a failed
			// close is printed.
			try {

				if (bw != null) {
					bw.close();
				}

			} catch (IOException e) {

				e.printStackTrace();

			}

		}

	}

	/**
	 * Same steps as method1; only the file name prefix differs, log-all- instead of log-.
	 */
	public static void method2(String result) {

		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		String logPath;
		// 判断外部存储是否挂载
		if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
			logPath = Environment.getExternalStorageDirectory()
					.getPath()
					+ File.separator
					+ "demoapp"
					+ File.separator
					+ "log"
					+ File.separator
					+ "log-all-"
					+ formatter.format(new Date()) + ".txt";

		} else {

			return;
		}
		File logFile = new File(logPath);
        if (!logFile.exists()) {
            File file = new File(logFile.getParent());
            file.mkdirs();
            try {
                logFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

		BufferedWriter bw = null;

        try {

			bw = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(logPath, true)));
			/**
			 * 写入要写的内容
			 * 
			 * 
			 * 每记录都追加换行符
			 */
			bw.write(result + "\n");

		} catch (Exception e) {

			e.printStackTrace();

		} finally {

			try {

				if (bw != null) {
					bw.close();
				}

			} catch (IOException e) {

				e.printStackTrace();

			}

		}

	}

}
