/*
 * Copies FileLibrary's class file into a temporary folder, loads it through its own class loader,
 * and checks that both extrCurrentDir forms report that folder.
 */
package com.valrarix.ams.lib.justinmikhail;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

public class FileLibraryTest {

	static String dir;
	static Object loaded;

	@BeforeClass
	public static void load() throws Exception {
		//FileLibrary's class file, copied into a folder whose name holds a space and a '%'
		File root = Files.createTempDirectory("lib dir%").toFile();
		File pkg = new File(root, "com/valrarix/ams/lib/justinmikhail");
		pkg.mkdirs();
		Files.copy(FileLibrary.class.getResourceAsStream("FileLibrary.class"), new File(pkg, "FileLibrary.class").toPath());
		// A null parent leaves only the bootstrap loader, so FileLibrary must come from the
		// temporary folder, not the test classpath.
		URLClassLoader loader = new URLClassLoader(new URL[] {root.toURI().toURL()}, null);
		loaded = loader.loadClass(FileLibrary.class.getName()).getConstructor().newInstance();
		// Drops the path's first character and adds a slash, e.g. "/tmp/a" becomes "tmp/a/".
		dir = root.getAbsolutePath().substring(1) + "/";
	}

	@Test
	public void extrCurrentDirOfObject() {
		assertEquals(dir, new FileLibrary().extrCurrentDir(loaded));
	}

	@Test
	public void extrCurrentDirOfOwnClass() throws Exception {
		// The loaded class differs from this test's FileLibrary, so its method is reached by
		// reflection.
		assertEquals(dir, loaded.getClass().getMethod("extrCurrentDir").invoke(loaded));
	}
	
}
