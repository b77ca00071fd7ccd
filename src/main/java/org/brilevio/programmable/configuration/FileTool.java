package org.brilevio.programmable.configuration;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Tool to manage files in a light and convenient way.
 */
public class FileTool {

	/**
	 * Read all the lines of a text file.
	 *
	 * @param  filePath    Path of the file to read.
	 * @return             All the lines of the file.
	 * @throws IOException When an error occurred reading the file.
	 */
	public List<String> readAllLines(final String filePath) throws IOException {
		// Decodes the file as UTF-8 and loads it whole into memory. Bytes that are not valid UTF-8
		// raise an IOException, and an unparsable path string raises an unchecked
		// InvalidPathException.
		return Files.readAllLines(Paths.get(filePath));
	}
}
