package com.valrarix.ams.lib.justinmikhail;

import java.util.Arrays;

//Class for various file-based utilities

public class FileLibrary {

	public String extrCurrentDir(Object obj) {
		//Return the code source location path of the given object's class, with %25 and %20 decoded
		String getlib = obj.getClass().getProtectionDomain().getCodeSource().getLocation().getPath();
		char[] cpath = getlib.toCharArray();
		char[] cpathnew = pathLoop(cpath);
		
		return String.valueOf(cpathnew);
	}

	private char[] pathLoop(char[] cpath) {
		char[] cpathnew = new char[cpath.length];
		//The first char (the leading '/' of the URL path) is skipped
		int y = 0;
		for (int x=1; x<cpath.length; x++, y++) {
			if (cpath[x] == '%' && cpath[x+1] == '2' && cpath[x+2] == '5') {
				cpathnew[y] = '%';
				// Together with the loop's x++, this steps past the whole three-char escape. Other
				// %xx escapes are copied unchanged.
				x+=2;
			} else if (cpath[x] == '%' && cpath[x+1] == '2' && cpath[x+2] == '0') {
				cpathnew[y] = ' ';
				x+=2;
			} else cpathnew[y] = cpath[x];
		}
		// y counts the chars written, and each escape turns three chars into one, so the copy is
		// trimmed. For example, "/a%20b" (6 chars) gives "a b" (3).
		return Arrays.copyOf(cpathnew, y);
	}
	
	public String extrCurrentDir() {
		//Return the code source location path of this class, with %25 and %20 decoded
		String getlib = this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath();
		char[] cpath = getlib.toCharArray();
		char[] cpathnew = new char[cpath.length];
		
		//The first char (the leading '/' of the URL path) is skipped
		int y = 0;
		for (int x=1; x<cpath.length; x++, y++) {
			if (cpath[x] == '%' && cpath[x+1] == '2' && cpath[x+2] == '5') {
				cpathnew[y] = '%';
				x+=2;
			} else if (cpath[x] == '%' && cpath[x+1] == '2' && cpath[x+2] == '0') {
				cpathnew[y] = ' ';
				x+=2;
			} else cpathnew[y] = cpath[x];
		}
		// Only the first y chars hold output, as in pathLoop.
		return String.valueOf(cpathnew, 0, y);
	}
	
}
