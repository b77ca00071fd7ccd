/*
 * Checks three tools: environment lookups, reading a file's lines, and SQL queries against an
 * in-memory H2 database, including their failure cases.
 */
package org.brilevio.programmable.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ToolsTest {

	@Test
	public void envToolGetsSetVariableAndNullForUnset() {
		final EnvTool tool = new EnvTool();
		assertEquals(System.getenv("PATH"), tool.get("PATH"));
		// Passes only while no variable of this name is set in the test environment.
		assertNull(tool.get("PROGRAMMABLE_UNSET_VARIABLE"));
	}

	@Test
	public void fileToolReadsLinesAndThrowsOnMissingFile() throws IOException {
		final Path file = Files.createTempFile("tools", ".txt");
		Files.write(file, List.of("first", "second"));
		final FileTool tool = new FileTool();
		assertEquals(List.of("first", "second"), tool.readAllLines(file.toString()));
		Files.delete(file);
		// The file was just deleted, so the same path must now fail to read.
		assertThrows(IOException.class, () -> tool.readAllLines(file.toString()));
	}

	@Test
	public void sqlToolReturnsRowsWithNulls() throws SQLException {
		// ORDER BY fixes the row order, so the comparison below is deterministic.
		final List<List<String>> rows = new SqlTool().query(
			"SELECT * FROM (VALUES (1, 'a'), (2, NULL)) ORDER BY 1", "jdbc:h2:mem:", "sa", "");
		// Arrays.asList is used because List.of rejects null elements, and SQL NULL must come back
		// as null.
		assertEquals(List.of(List.of("1", "a"), Arrays.asList("2", null)), rows);
	}

	@Test
	public void sqlToolWithTimeoutThrowsOnBadSql() {
		// The misspelled keyword makes the statement fail to parse.
		assertThrows(SQLException.class, () -> new SqlTool().query("SELEC 1", "jdbc:h2:mem:", "sa", "", 5));
	}
}
