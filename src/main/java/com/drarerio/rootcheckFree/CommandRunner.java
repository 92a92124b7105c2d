/*
 * Starts a process from a RootCommand's argument array and returns its standard output as a list
 * of lines, in order. If the process cannot start, the method returns null rather than an empty
 * list. A read error stops collection but still returns the lines read so far. Both streams are
 * closed and the process is destroyed before returning.
 */
package com.drarerio.rootcheckFree;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

/*
 * Runs a shell command and collects its output lines.
 */

public class CommandRunner {
	
	private static String TAG = CommandRunner.class.getName();
	
	public ArrayList runCommand(RootCommand command){
		final ArrayList response = new ArrayList();
		Process process = null;
		try{
			process = Runtime.getRuntime().exec(command.commandArgs);
		}catch(Exception e){
			return null;
		}
		
		BufferedWriter outStream = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
		BufferedReader inStream = new BufferedReader(new InputStreamReader(process.getInputStream()));
		try{
			String line = "";
			while((line = inStream.readLine()) != null){
				Log.d(TAG, "--> Line received: " + line);
				response.add(line);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			try{
				outStream.close();
				inStream.close();
			}catch(Exception e){
				e.printStackTrace();
			}
			process.destroy();
		}
		Log.d(TAG, "--> Full response was: " + response);
		return response;
	}
}
