import com.valrarix.ams.lib.justinmikhail.FileLibrary;

//Example caller: prints where this file and FileLibrary were loaded from

public class Example {

	public static void main(String[] args) {
		FileLibrary lib = new FileLibrary();
		// Prints the folder holding the passed object's class, Example.
		System.out.println(lib.extrCurrentDir(new Example()));
		System.out.println(lib.extrCurrentDir());
	}
	
}
