/*
 * Two connectivity checks. isNetWorkConnected asks ConnectivityManager about the active network.
 * ping runs the system ping command against a fixed host and returns true only when it exits with
 * status 0.
 */
package cotton.like.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class CheckNetWork {
	public static final int NETWORK_NO = -1;
	public static final int NETWORK_WIFI  = 0;
	public static final int NETWORK_MOBLIE = 1;
	

	
	/** 
	 * ping 固定主机，判断网络是否可达
	 * @return true if the ping succeeds
	 */  
	public boolean ping() {    
		Process process = null;
		// Used as the packet count (-c 3); -w 100 caps the whole run at 100 seconds.
		final int timeOut = 3 ;
		String testUrl = "www.baidu.com";
		String ip = testUrl;
	    try {    
	        process= Runtime.getRuntime()  
	        		.exec("ping -c " + timeOut + " -w 100 " + ip);    
	        InputStream in = process.getInputStream();
	        BufferedReader r = new BufferedReader(new InputStreamReader(in));    
	        StringBuffer returnVal = new StringBuffer();
	        String inline = "";
	        // Draining the output before waitFor keeps the child from stalling on a full pipe; the
	        // text is only logged, and the exit status alone decides the result.
	        while ((inline = r.readLine()) != null) {
	            returnVal.append(inline);
	        }
	        String logString = "";
	        logString = "result content : " + returnVal.toString();
	
	        Log.d("------ping-----", logString);  
	        int status = process.waitFor();    
	        if (status == 0) {
	        	Log.d("morse", "ping onSuccess");
	            return true;    
	        } else {    
	        	Log.d("morse", "ping onFailure");
	            return false;    
	        }    
	    } catch (IOException e) {    
	    	Log.d("morse", "ping onFailure");
	        return false;
	    } catch (InterruptedException e) {   
	    	Log.d("morse", "ping onFailure");
	        return false;     
	    } finally {
	        // Runs on every path, so the child process is destroyed whether ping succeeded, failed
	        // or threw.
	        if (process != null) {
	            process.destroy();
	        }
	    }
	}
	
	 public static boolean isNetWorkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // null when no network is active, which counts as not connected.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isAvailable() && ni.isConnected();
    }

}
